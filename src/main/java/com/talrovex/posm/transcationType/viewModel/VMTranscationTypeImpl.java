/*
 * Loads the transaction screen data from a remote call and from a local copy, then spreads each
 * result over several LiveData holders for the screen to observe. TranscationTypeData must run
 * first, because SelectedTranscationTypeData reads the last stored response to pick the list for a
 * chosen transaction id. Failures become one of four error codes on errorResponse. Running
 * subscriptions are kept in one container that is cleared when the view model goes away.
 */
package com.talrovex.posm.transcationType.viewModel;

import android.app.Application;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.NetworkError;
import com.talrovex.posm.transcationType.dataManager.DMTranscationType;
import com.talrovex.posm.transcationType.dataManager.DMTranscationTypeImpl;
import com.talrovex.posm.transcationType.pojo.DataTranscationType;
import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;
import com.talrovex.posm.transcationType.pojo.TransactionType;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VMTranscationTypeImpl extends AndroidViewModel implements VMTranscationType {

    private MutableLiveData<List<TransactionType>> transcationResponse = new MutableLiveData<>();
    private MutableLiveData<DataTranscationType> successTranscationTypeResponse = new MutableLiveData<>();
    private MutableLiveData<List<ElementList>> elementResponse = new MutableLiveData<>();
    private MutableLiveData<List<StoreDetailList>> storeListResponse =  new MutableLiveData<>();
    private MutableLiveData<Pair<String,List>> selectedTranscationResponse = new MutableLiveData<>();
    private MutableLiveData<Integer> errorResponse = new MutableLiveData<>();
    /**
     * Supplies both the remote stream and the local stream used below.
     */
    DMTranscationType dm = DMTranscationTypeImpl.getInstance();
    private CompositeDisposable disposables = new CompositeDisposable();

    public VMTranscationTypeImpl(Application application) {
        super(application);
    }

    @Override
    public void TranscationTypeData() {

        // The remote stream is published so it is subscribed once but used twice: as a source of
        // data and as the signal that ends the local stream. Local data is delivered until the
        // remote stream emits its first item, so the screen can show cached data first and then
        // the fresh data. mergeDelayError holds back an error from either side until the other
        // side has finished, so a failed remote call still lets local data through before onError
        // runs.
        getOnlineData()
                .publish(observable -> Observable.mergeDelayError(observable,
                        getOfflineData()
                                .takeUntil(observable)))
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DataTranscationType>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(DataTranscationType dataTranscationType) {
                        // Each response is posted whole and also split into three lists. When
                        // local data is followed by remote data this runs twice, and the later
                        // values replace the earlier ones.
                        successTranscationTypeResponse.postValue(dataTranscationType);
                        elementResponse.postValue(dataTranscationType.getElementList());
                        transcationResponse.postValue(dataTranscationType.getTransactionType());
                        storeListResponse.postValue(dataTranscationType.getStoreDetailList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The checks run in order and the first match wins, so an error that fits
                        // more than one kind is reported as not found before network or server.
                        if (new NetworkError(e).isNotFound()) {
                            errorResponse.postValue(CommonUtils.NOT_FOUND_ERROR);
                            Log.e("isNotFound", "**************************************************************");
                        } else if (new NetworkError(e).isConnectionFailure()) {
                            errorResponse.postValue(CommonUtils.NETWORK_ERROR);
                            Log.e("isConnectionFailure", "**************************************************************");
                        } else if (new NetworkError(e).isServer()) {
                            errorResponse.postValue(CommonUtils.SERVER_ERROR);
                            Log.e("isServer", "**************************************************************");
                        } else {
                            errorResponse.postValue(CommonUtils.OTHER_ERROR);
                            Log.e("error", "**************************************************************");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    @Override
    public void SelectedTranscationTypeData(Long seletedId) {
        // Reads the response with getValue, which only reflects posts the main thread has already
        // applied, so a value posted moments earlier may not be visible yet. For example, an id
        // equal to CommonUtils.DAMAGE yields the pair of "damagedReasonId" and the damage reason
        // list.
        if (seletedId.equals(CommonUtils.COLLECTION)){
            selectedTranscationResponse.postValue(new Pair<>("collectionUser",successTranscationTypeResponse.getValue().getUserCollectionList()));
        }
        else if (seletedId.equals(CommonUtils.TRANSFER)){
            selectedTranscationResponse.postValue(new Pair<>("transferredUser",successTranscationTypeResponse.getValue().getUserTransferList()));
        }
        else if (seletedId.equals(CommonUtils.RETURN)){
            selectedTranscationResponse.postValue(new Pair<>("returnedUser",successTranscationTypeResponse.getValue().getUserReturnList()));
        }
        else if (seletedId.equals(CommonUtils.DAMAGE)){
            selectedTranscationResponse.postValue(new Pair<>("damagedReasonId",successTranscationTypeResponse.getValue().getDamagedReasonList()));
        }
        else if (seletedId.equals(CommonUtils.RECEIVED)){
            selectedTranscationResponse.postValue(new Pair<>("receivedUser",successTranscationTypeResponse.getValue().getUserRecivedlist()));
        }
        else {
            // Any other id posts an empty list, so observers can clear what an earlier choice
            // showed.
            selectedTranscationResponse.postValue(new Pair<>("",new ArrayList()));
        }

    }

    private Observable<DataTranscationType> getOfflineData() {
        return dm.dataTransactionTypeLocal();
    }

    private Observable<DataTranscationType> getOnlineData() {
        return dm.dataTranscationType();
    }

    @Override
    public MutableLiveData<List<TransactionType>> getTranscationTypeResponse() {
        return transcationResponse;
    }

    @Override
    public MutableLiveData<DataTranscationType> getTranscationResponse() {
        return successTranscationTypeResponse;
    }

    @Override
    public MutableLiveData<List<ElementList>> getElementTypeResponse() {
        return elementResponse;
    }

    @Override
    public MutableLiveData<List<StoreDetailList>> getStoreListResponse() { return storeListResponse; }

    @Override
    public MutableLiveData<Pair<String, List>> selectedTranscationTypeDataResponse() {
        return selectedTranscationResponse;
    }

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
