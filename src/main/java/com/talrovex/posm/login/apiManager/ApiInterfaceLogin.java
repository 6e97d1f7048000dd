/*
 * Declares the Retrofit endpoints for lookup, login, password, order validation, registration,
 * transfer, logout and token calls, each returning an RxJava Observable that the caller subscribes
 * to. Headers are supplied per call through a map. Methods marked FormUrlEncoded send their
 * arguments as form fields, and the rest send a serialized request body. Paths are relative to the
 * base URL of the Retrofit instance that builds this interface.
 */
package com.talrovex.posm.login.apiManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.dashBoard.pojo.SuccessGetTransfer;
import com.talrovex.posm.login.pojo.Lookup;
import com.talrovex.posm.login.pojo.LookupRequest;
import com.talrovex.posm.login.pojo.RegisterRequest;
import com.talrovex.posm.login.pojo.RegisterResponse;
import com.talrovex.posm.login.pojo.ResponseValidOrderNumber;
import com.talrovex.posm.login.pojo.SuccessLogin;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiInterfaceLogin {

    /**
     * The lookup request object is serialized as the request body.
     */
    @POST("lookup/lookups")
    Observable<Lookup> fetchLookup(@HeaderMap Map<String, String> header, @Body LookupRequest request);


    /**
     * Credentials arrive as a ready-made field map, so the caller chooses the form field names.
     */
    @FormUrlEncoded
    @POST("mobile/mUserAuthentication/loginFromMobile")
    Observable<SuccessLogin> userLogin(@HeaderMap Map<String, String> header, @FieldMap Map<String, String> request);


    @FormUrlEncoded
    @POST("mobile/mUserAuthentication/changePasswordFromMobile")
    Observable<CommonResponse> changePassword(@HeaderMap Map<String, String> header, @Field("userId") Long userId, @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST("mobile/mUserAuthentication/forgetPasswordFromMobile")
    Observable<CommonResponse> forgotPassword(@HeaderMap Map<String, String> header, @Field("contactNo") String contactNo);


    /**
     * The same ResponseValidOrderNumber type is used both as the request body and as the parsed
     * response.
     */
    @POST("mobile/mUserAuthentication/validateOrderid")
    Observable<ResponseValidOrderNumber> validateOrderNumber(@HeaderMap Map<String, String> header, @Body ResponseValidOrderNumber request);


    @POST("mobile/mUserAuthentication/userRegistration")
    Observable<RegisterResponse> registerUser(@HeaderMap Map<String, String> header, @Body RegisterRequest request);

    @FormUrlEncoded
    @POST("mobile/spec/GetTransferReturnConfirmation")
    Observable<SuccessGetTransfer> getTransfer (@HeaderMap Map<String,String> header,@Field("userId") String userId);



    /**
     * Map values are Objects, and Retrofit writes each one into the form body in its string form.
     */
    @FormUrlEncoded
    @POST("mobile/spec/TransferReturn")
    Observable<CommonResponse> postTransferStatus (@HeaderMap Map<String,String> header, @FieldMap Map<String,Object> map);



    /**
     * Sends only headers, with no body.
     */
    @POST("mobile/mUserAuthentication/logoutFromMobile")
    Observable<CommonResponse> logout (@HeaderMap Map<String,String> headers);

    @FormUrlEncoded
    @POST("mobile/mUserAuthentication/refreshFCMToken")
    Observable<CommonResponse> updateRefreshToken (@HeaderMap Map<String,String> headers, @FieldMap Map<String,String> map);


}
