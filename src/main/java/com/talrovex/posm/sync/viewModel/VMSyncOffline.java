/*
 * Contract for the offline-sync view model. The void methods start sync or local-database
 * requests, and the MutableLiveData getters give observers the resulting lists, a string-to-string
 * map and an integer error code.
 */
package com.talrovex.posm.sync.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.user.pojo.PostSpecDetail;

import java.util.List;
import java.util.Map;

import org.javatuples.Triplet;

public interface VMSyncOffline {

    void getSyncOfflineDataForNormalUser(String specId);

    void getSyncOfflineDataForAllUserLocal();

    MutableLiveData<List<Triplet<String,String,String>>> SyncOfflineDataForNormalResponse();
    MutableLiveData<Map<String, String>> mapperApplySuccess();
    void startOfflineSync();
    void getSyncOfflineDataForOtherUser(String specId);
    MutableLiveData<Integer> getErrorResponse();
    void getDataFromLocalDBForSync();
    MutableLiveData<List<PostSpecDetail>> getDataFromLocalDBForSyncResponse();
}
