/*
 * Runs offline-sync requests from a data manager on RxJava and turns their results into LiveData
 * for the UI. Each request method subscribes, keeps its Disposable in one CompositeDisposable,
 * posts each emitted value to a LiveData field and maps any error to one integer code on the
 * shared errorResponse. The three sync-data requests all write the same list LiveData, so an
 * observer sees whichever finished last, not which call produced it. Subscriptions are disposed
 * only when the view model is cleared.
 */
package com.talrovex.posm.sync.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.NetworkError;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.sync.dataManager.DMSyncOffline;
import com.talrovex.posm.sync.dataManager.DMSyncOfflineImpl;
import com.talrovex.posm.user.pojo.PostSpecDetail;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.javatuples.Triplet;

public class VMSyncOfflineImpl extends AndroidViewModel implements VMSyncOffline {
    /**
     * Shared result holder for the normal, all-user-local and other-user requests. LiveData keeps
     * the last list, so a newly attached observer receives the previous result at once.
     */
    MutableLiveData<List<Triplet<String, String, String>>> SyncOfflineDataForNormalResponse = new MutableLiveData<>();
    /**
     * Receives one of the CommonUtils error constants from every request's onError. It is not
     * reset on success, so observers see the last error until a new one is posted.
     */
    private MutableLiveData<Integer> errorResponse = new MutableLiveData<>();
    private MutableLiveData<List<PostSpecDetail>> getDataForSyncResponse = new MutableLiveData<>();
    /**
     * Fed only by startOfflineSync, with each emission that casts to a Map.
     */
    MutableLiveData<Map<String, String>> mapperApplySuccess = new MutableLiveData<>();
    /**
     * Shared singleton data manager that every request method builds its Observable from.
     */
    private DMSyncOffline dm;
    /**
     * Collects every subscription made here so that onCleared can dispose them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    PosMaTDataBase dataBase;

    public VMSyncOfflineImpl(Application application) {
        super(application);
        dm = DMSyncOfflineImpl.getInstance();
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
    }

    @Override
    public void getSyncOfflineDataForNormalUser(String specId) {
        // subscribeOn moves the data manager's work to the io scheduler, so the callbacks arrive
        // on a background thread. That is why results use postValue, which may be called off the
        // main thread, instead of setValue.
        dm.syncOfflineDataNormal(specId).subscribeOn(Schedulers.io()).subscribe(new Observer<List<Triplet<String, String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(List<Triplet<String, String, String>> trip) {
                SyncOfflineDataForNormalResponse.postValue(trip);
            }

            @Override
            public void onError(Throwable e) {
                // The checks run in order and the first match wins: not found, then connection
                // failure, then server error, else OTHER_ERROR. Each check wraps the same
                // Throwable in a new NetworkError.
                if (new NetworkError(e).isNotFound())
                    errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                else if (new NetworkError(e).isConnectionFailure())
                    errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                else if (new NetworkError(e).isServer())
                    errorResponse.postValue(CommonUtils.SERVER_ERROR);
                else
                    errorResponse.postValue(CommonUtils.OTHER_ERROR);
            }

            // Completion posts nothing, so a stream that ends without emitting leaves the LiveData
            // holding whatever it had before.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getSyncOfflineDataForAllUserLocal() {
        // Takes no spec id. Its list goes to the same LiveData as the single-spec requests, so
        // observers cannot tell the two apart by the value alone.
        dm.syncOfflineDataAllUserLocal().subscribeOn(Schedulers.io()).subscribe(new Observer<List<Triplet<String, String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(List<Triplet<String, String, String>> trip) {
                SyncOfflineDataForNormalResponse.postValue(trip);
            }

            @Override
            public void onError(Throwable e) {
                if (new NetworkError(e).isNotFound())
                    errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                else if (new NetworkError(e).isConnectionFailure())
                    errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                else if (new NetworkError(e).isServer())
                    errorResponse.postValue(CommonUtils.SERVER_ERROR);
                else
                    errorResponse.postValue(CommonUtils.OTHER_ERROR);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public MutableLiveData<List<Triplet<String, String, String>>> SyncOfflineDataForNormalResponse() {
        return SyncOfflineDataForNormalResponse;
    }

    @Override
    public MutableLiveData<Map<String, String>> mapperApplySuccess() {
        return mapperApplySuccess;
    }

    @Override
    public void getSyncOfflineDataForOtherUser(String specId) {
        // The spec id is handed to the data manager unchanged.
        dm.syncOfflineData(specId).subscribeOn(Schedulers.io()).subscribe(new Observer<List<Triplet<String, String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(List<Triplet<String, String, String>> triplets) {
                // If two requests post before the main thread runs, LiveData delivers only the
                // later list.
                SyncOfflineDataForNormalResponse.postValue(triplets);
            }

            @Override
            public void onError(Throwable e) {
                if (new NetworkError(e).isNotFound())
                    errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                else if (new NetworkError(e).isConnectionFailure())
                    errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                else if (new NetworkError(e).isServer())
                    errorResponse.postValue(CommonUtils.SERVER_ERROR);
                else
                    errorResponse.postValue(CommonUtils.OTHER_ERROR);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void startOfflineSync() {
        // Unlike the other requests, this one has no subscribeOn, so the subscription runs on the
        // caller's thread unless the data manager's Observable switches schedulers itself. The raw
        // Observer type makes onNext receive Object, hence the cast below.
        dm.startOfflineSync().subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Object s) {
                // Only map results are forwarded; other emissions are ignored
                try {
                    // Because of erasure, the cast checks only that s is a Map. Key and value
                    // types are not verified until something reads them as Strings.
                    Map<String , String> mapper = (Map<String, String>) s;
                    mapperApplySuccess.postValue(mapper);
                } catch (ClassCastException e) {

                }
            }

            @Override
            public void onError(Throwable e) {
                if (new NetworkError(e).isNotFound())
                    errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                else if (new NetworkError(e).isConnectionFailure())
                    errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                else if (new NetworkError(e).isServer())
                    errorResponse.postValue(CommonUtils.SERVER_ERROR);
                else
                    errorResponse.postValue(CommonUtils.OTHER_ERROR);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public MutableLiveData<Integer> getErrorResponse() {
        return errorResponse;
    }

    @Override
    public MutableLiveData<List<PostSpecDetail>> getDataFromLocalDBForSyncResponse() {
        return getDataForSyncResponse;
    }

    @Override
    public void getDataFromLocalDBForSync() {
        // The records go to their own LiveData, but failures share errorResponse with every other
        // request, so an error code alone does not say which call failed.
        dm.getDataForSync().subscribeOn(Schedulers.io()).subscribe(new Observer<List<PostSpecDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(List<PostSpecDetail> postSpecDetails) {
                getDataForSyncResponse.postValue(postSpecDetails);
            }

            @Override
            public void onError(Throwable e) {
                if (new NetworkError(e).isNotFound())
                    errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                else if (new NetworkError(e).isConnectionFailure())
                    errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                else if (new NetworkError(e).isServer())
                    errorResponse.postValue(CommonUtils.SERVER_ERROR);
                else
                    errorResponse.postValue(CommonUtils.OTHER_ERROR);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Called by the framework when the owner is finished. clear, unlike dispose, keeps the
     * CompositeDisposable usable for later additions.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the calls still running when the screen that owns this view model is gone.
        disposables.clear();
    }
}
