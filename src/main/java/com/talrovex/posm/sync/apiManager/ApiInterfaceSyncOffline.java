/*
 * Declares the Retrofit endpoints for offline sync, and each returns an RxJava Observable that
 * makes the call when it is subscribed. Two methods post the same form-encoded offline-detail
 * request but parse the reply into different response types. Submission sends a spec record as the
 * request body, and apply sends only the user id. Every call takes headers supplied by the caller.
 */
package com.talrovex.posm.sync.apiManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.sync.pojo.SuccessApply;
import com.talrovex.posm.sync.pojo.SuccessSyncOfflineNormal;
import com.talrovex.posm.sync.pojo.asset.SuccessSyncOffline;
import com.talrovex.posm.user.pojo.PostSpecDetail;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * A proxy for this interface is built at runtime by DMSyncOfflineImpl through the client's create
 * call, and form-encoded methods send each map entry as a form field.
 */
public interface ApiInterfaceSyncOffline {




    /*Offline Detail API*/
    @FormUrlEncoded
    @POST("mobile/spec/getOfflineDetail")
    Observable<SuccessSyncOffline> postSyncOffline(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, Object> params
    );

    /*Offline Detail API*/
    @FormUrlEncoded
    @POST("mobile/spec/getOfflineDetail")
    Observable<SuccessSyncOfflineNormal> postSyncOfflineNormal(
            @HeaderMap Map<String, String> header,
            @FieldMap Map<String, Object> params
    );

    /*Submission*/
    @POST("mobile/spec/submitOfflineSpecsDetail")
    Observable<CommonResponse> postSyncSubmitted(
            @HeaderMap Map<String, String> header,
            @Body PostSpecDetail postSpecDetail
    );

    /*Apply API*/
    @FormUrlEncoded
    @POST("mobile/spec/applyOfflineSpecsDetail")
    Observable<SuccessApply> postApply(
            @HeaderMap Map<String, String> header,
            @Field("userId") Long userId
    );

}
