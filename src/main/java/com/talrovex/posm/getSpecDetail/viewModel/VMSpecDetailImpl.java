/*
 * Loads a spec's detail map from a server and from a local store, saves image details and posts
 * comments, publishing each outcome to LiveData for the UI to observe. Every operation subscribes
 * on the io scheduler and hands its result over with postValue, which may be called off the main
 * thread. Failures are sorted by NetworkError into CommonUtils codes. Fetch and save errors share
 * one error LiveData, while comment errors get their own. The data manager singleton supplies
 * every Observable, and this class only combines them and routes their results.
 */
package com.talrovex.posm.getSpecDetail.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.NetworkError;
import com.talrovex.posm.getSpecDetail.dataManager.DMSpecDetail;
import com.talrovex.posm.getSpecDetail.dataManager.DMSpecDetailImpl;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;

public class VMSpecDetailImpl extends AndroidViewModel implements VMSpecDetail {

    /**
     * Holds the CommonUtils error code from failed loads and saves; getSpecDetail,
     * getSpecDetailLocalOnly and saveSpecDetail all write here.
     */
    private MutableLiveData<Integer> errorResponse;
    /**
     * Kept apart from errorResponse so a failed comment post can be told from a failed load.
     */
    private MutableLiveData<Integer> errorResponseAddComment;
    /**
     * Latest spec detail map; during getSpecDetail it may first hold local data and then be
     * overwritten by the online result.
     */
    private MutableLiveData<LinkedHashMap<String, String>> specDetailResponse;
    private MutableLiveData<Boolean> savespecDetailResponse;
    MutableLiveData<String> getAddCommentResponse;
    private DMSpecDetail dm;

    public VMSpecDetailImpl(Application application) {
        super(application);
        errorResponse = new MutableLiveData<>();
        errorResponseAddComment = new MutableLiveData<>();
        specDetailResponse = new MutableLiveData<>();
        savespecDetailResponse = new MutableLiveData<>();
        getAddCommentResponse = new MutableLiveData<>();
        // Shared data manager instance, fetched once when the view model is built.
        dm=DMSpecDetailImpl.getInstance();
    }

    @Override
    public void getSpecDetail(Long userId,String specId) {
        // Online data wins; local data is emitted only until the online source emits
        getOnlineData(userId,specId)
                .publish(liveObservable -> Observable.mergeDelayError(liveObservable, getOfflineData(userId,specId).takeUntil(liveObservable.onErrorResumeNext(Observable.empty()))))
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<LinkedHashMap<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LinkedHashMap<String, String> response) {

                        specDetailResponse.postValue(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The checks run in order and the first match wins: not found, then
                        // connection failure, then server, then everything else.
                        if (new NetworkError(e).isNotFound()) {
                            errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                        } else if (new NetworkError(e).isConnectionFailure()) {
                            // On a connection failure with nothing shown yet, this falls back to a
                            // local-only read; the network error code is posted either way.
                            if (specDetailResponse.getValue() == null)
                                getSpecDetailLocalOnly(userId,specId);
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
    public void getSpecDetailLocalOnly(Long userId,String specId) {
        // Reads only the local store, with the same error mapping as getSpecDetail but no
        // fallback.
        getOfflineData(userId,specId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<LinkedHashMap<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(LinkedHashMap<String, String> response) {
                            specDetailResponse.postValue(response);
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
    /**
     * Both sources come from the data manager: specDetailLocal is the local read and specDetail is
     * the server call.
     */
    private Observable<LinkedHashMap<String, String>> getOfflineData(Long userId,String specId){
        return dm.specDetailLocal(userId,specId);
    }
    private Observable<LinkedHashMap<String, String>> getOnlineData(Long userId,String specId){
        return dm.specDetail(userId, specId);

    }

    @Override
    public MutableLiveData<Integer> getErrorResponse() {
        return errorResponse;
    }
    @Override
    public MutableLiveData<Integer> getErrorResponseAddComment() {
        return errorResponseAddComment;
    }

    @Override
    public MutableLiveData<LinkedHashMap<String, String>> SpecDetailResponse() {
        return specDetailResponse;
    }

    @Override
    public void saveSpecDetail(List<SpecImageDetail> SpecImageDetails) {
        // Results are observed on the main thread; errors go to the shared errorResponse, not to a
        // save-specific LiveData.
        dm.saveSpecDetail(SpecImageDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean response) {

                        savespecDetailResponse.postValue(response);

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
    public MutableLiveData<Boolean> saveSpecDetailResponse() {
        return savespecDetailResponse;
    }

    @Override
    public MutableLiveData<String> getAddCommentResponse() {
        return getAddCommentResponse;
    }

    @Override
    public void postAddComment(String comment) {
        // Only the message string from the server reply, not the whole CommonResponse, is passed
        // to getAddCommentResponse.
        dm.postAddComment(comment)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        getAddCommentResponse.postValue(commonResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same code mapping as the other calls, but written to
                        // errorResponseAddComment.
                        if (new NetworkError(e).isNotFound()) {
                            errorResponseAddComment.postValue(CommonUtils.NOT_FOUND_ERROR);
                        } else if (new NetworkError(e).isConnectionFailure()) {
                            errorResponseAddComment.postValue(CommonUtils.NETWORK_ERROR);
                        } else if (new NetworkError(e).isServer()) {
                            errorResponseAddComment.postValue(CommonUtils.SERVER_ERROR);
                        } else {
                            errorResponseAddComment.postValue(CommonUtils.OTHER_ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
