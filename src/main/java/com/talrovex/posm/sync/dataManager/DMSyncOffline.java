/*
 * Contract for offline sync: downloading spec data into local storage, reading it back as
 * triplets, uploading pending records and applying them on the server.
 */
package com.talrovex.posm.sync.dataManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.sync.pojo.SuccessApply;
import com.talrovex.posm.user.pojo.PostSpecDetail;

import io.reactivex.Observable;

import java.util.List;

import org.javatuples.Triplet;

public interface DMSyncOffline {

    /**
     * Triplets are built by the implementation as brand name, product type and spec id, in that
     * order.
     */
    Observable<List<Triplet<String, String, String>>> syncOfflineDataNormal(String specId);

    Observable<List<Triplet<String, String, String>>> syncOfflineDataAllUserLocal();

    Observable<List<PostSpecDetail>> getDataForSync();

    Observable<List<Triplet<String, String, String>>> syncOfflineData(String specId);

    Observable<CommonResponse> postSyncSubmitted(PostSpecDetail postSpecDetail);

    Observable<SuccessApply> postApply(Long id);

    /*Entry Point in Offline Sync*/
    Observable startOfflineSync();


}
