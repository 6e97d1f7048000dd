/*
 * Retrofit declaration of one form-encoded POST for transaction setup data. The caller supplies
 * headers and form fields as maps and receives the parsed response as an Observable.
 */
package com.talrovex.posm.transcationType.apiManager;

import com.talrovex.posm.transcationType.pojo.SuccessTranscationType;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiInterfaceTranscationType {

    @FormUrlEncoded
    @POST("mobile/spec/getTransactionData")
    Observable<SuccessTranscationType> getTranscationType(@HeaderMap Map<String, String> headers, @FieldMap Map<String, Object> params);
}
