/*
 * Sends user submissions through a DMUser and turns each outcome into LiveData updates for the UI.
 * Each post method subscribes to the data manager's observable on the main thread and registers
 * its Disposable in one CompositeDisposable that onCleared clears. A successful CommonResponse is
 * posted to a response LiveData, and any failure is mapped to one integer code on the shared
 * errorResponse. Maintenance results go to the same LiveData as other-user results, and
 * getNormalUserMaintenanceResponse returns that object, so an observer of either sees both kinds.
 */
package com.talrovex.posm.user.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.NetworkError;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.user.dataManager.DMUser;
import com.talrovex.posm.user.dataManager.DMUserImpl;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.PostSpecDetailGuestUser;
import com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class VMUserImpl extends AndroidViewModel implements VMUser {

    private MutableLiveData<CommonResponse> postGuestUserDataResponse = new MutableLiveData<>();
    private MutableLiveData<CommonResponse> postOtherUserDataResponse = new MutableLiveData<>();

    //for error handling
    private MutableLiveData<Integer> errorResponse = new MutableLiveData<>();
    /**
     * Each view model creates its own DMUserImpl, the source of all three submission observables.
     */
    DMUser dm = new DMUserImpl();
    /**
     * Holds every active subscription so onCleared can cancel them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    PosMaTDataBase dataBase;

    public VMUserImpl(@NonNull Application application) {
        super(application);
        // The database is looked up through PosMaTApplication's static context, not the
        // Application argument.
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
    }

    /**
     * Starts the request at once; the response arrives on the guest LiveData, failures on
     * errorResponse.
     */
    @Override
    public void postGuestUserData(PostSpecDetailGuestUser postSpecDetailGuestUser) {
        dm.postGuestUser(postSpecDetailGuestUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable lets onCleared cancel a request that is still
                        // running.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        // postValue hands the value to the main thread; if two are posted before
                        // it runs, observers get only the later one.
                        postGuestUserDataResponse.postValue(commonResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Checks go in order: not found, connection failure, server, then anything
                        // else. The first match picks the code, so an error fitting none posts
                        // OTHER_ERROR.
                        if (new NetworkError(e).isNotFound()) {
                            errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                        } else if (new NetworkError(e).isConnectionFailure()) {
                            errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                        } else if (new NetworkError(e).isServer()) {
                            errorResponse.postValue(CommonUtils.SERVER_ERROR);
                        } else {
                            errorResponse.postValue(CommonUtils.OTHER_ERROR);
                        }

                    }

                    // Nothing to do on completion, since onNext already posted the result.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public MutableLiveData<CommonResponse> getPostGuestUserDataResponse() {
        return postGuestUserDataResponse;
    }

    @Override
    public void postOtherUserData(ProjectSpecDeliveryModel projectSpecDeliveryModel, PostSpecDetail postSpecDetail, String url) {

        // Same flow as the guest post, with results going to postOtherUserDataResponse.
        dm.postOtherUser(projectSpecDeliveryModel,postSpecDetail, url).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        postOtherUserDataResponse.postValue(commonResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (new NetworkError(e).isNotFound()) {
                            errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                        } else if (new NetworkError(e).isConnectionFailure()) {
                            errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                        } else if (new NetworkError(e).isServer()) {
                            errorResponse.postValue(CommonUtils.SERVER_ERROR);
                        } else {
                            errorResponse.postValue(CommonUtils.OTHER_ERROR);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public MutableLiveData<CommonResponse> getPostOtherUserDataResponse() {
        return postOtherUserDataResponse;
    }

    @Override
    public void postNormalUserMaintenanceData(PostSpecDetail postSpecDetail, String url) {

        dm.postUserMaintenance(postSpecDetail, url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        // An observer of only this flow must also expect other-user results on
                        // this LiveData.
                        postOtherUserDataResponse.postValue(commonResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (new NetworkError(e).isNotFound()) {
                            errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                        } else if (new NetworkError(e).isConnectionFailure()) {
                            errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                        } else if (new NetworkError(e).isServer()) {
                            errorResponse.postValue(CommonUtils.SERVER_ERROR);
                        } else {
                            errorResponse.postValue(CommonUtils.OTHER_ERROR);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public MutableLiveData<CommonResponse> getNormalUserMaintenanceResponse() {
        return postOtherUserDataResponse;
    }

    /**
     * One error stream serves all three requests, so a code does not tell which call failed.
     */
    @Override
    public MutableLiveData<Integer> getErrorResponse() {
        return errorResponse;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the calls still running when the screen that owns this view model is gone.
        disposables.clear();
    }
}
