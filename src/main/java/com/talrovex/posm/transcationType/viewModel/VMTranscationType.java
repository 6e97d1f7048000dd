/*
 * Declares the contract of the transaction type view model. One call loads the data, another picks
 * a user or reason list for a chosen transaction id, and the rest expose LiveData for results and
 * errors.
 */
package com.talrovex.posm.transcationType.viewModel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.transcationType.pojo.DataTranscationType;
import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;
import com.talrovex.posm.transcationType.pojo.TransactionType;

import java.util.List;

public interface VMTranscationType {

    void TranscationTypeData();

    void SelectedTranscationTypeData(Long seletedId);

    MutableLiveData<Integer> getErrorResponse();

    MutableLiveData<List<TransactionType>> getTranscationTypeResponse();

    MutableLiveData<DataTranscationType> getTranscationResponse();

    MutableLiveData<List<ElementList>> getElementTypeResponse();

    MutableLiveData<List<StoreDetailList>> getStoreListResponse();

    /**
     * The pair's first value names the chosen list and its second value holds the list itself.
     */
    MutableLiveData<Pair<String, List>> selectedTranscationTypeDataResponse();


}
