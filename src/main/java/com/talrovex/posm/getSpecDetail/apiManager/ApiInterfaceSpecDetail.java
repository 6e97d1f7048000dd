/*
 * Declares the two form-encoded POST calls of the spec screen, fetching a spec's detail for a user
 * and posting a comment, each sending caller-supplied headers and emitting the response through an
 * RxJava Observable.
 */
package com.talrovex.posm.getSpecDetail.apiManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.getSpecDetail.pojo.SuccessSpecDetail;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiInterfaceSpecDetail {


    @FormUrlEncoded
    @POST("mobile/spec/getSpecDetailsFromMobile")
    Observable<SuccessSpecDetail> specDetails(@HeaderMap Map<String, String> header, @Field("userId") Long userId, @Field("specId") String specId);

    /**
     * Each map entry becomes a form field; Retrofit rejects a null key or value in a FieldMap.
     */
    @FormUrlEncoded
    @POST("mobile/spec/addComment")
    Observable<CommonResponse> postAddComment(@HeaderMap Map<String, String> header, @FieldMap HashMap<String, Object> map);

}
