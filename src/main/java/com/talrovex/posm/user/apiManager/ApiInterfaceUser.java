/*
 * Retrofit declarations of the POST calls that submit spec data. Each one takes a header map and a
 * body and returns an RxJava Observable of CommonResponse. The methods ending in an underscore
 * take the last path segment from the url argument, so one method can reach any endpoint under
 * mobile/spec/.
 */
package com.talrovex.posm.user.apiManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.PostSpecDetailGuestUser;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterfaceUser {



    //Post spec detail
    @POST("mobile/spec/Maintenance")
    Observable<CommonResponse> postUserMaintenance(@HeaderMap Map<String, String> headers, @Body PostSpecDetail data);

    @POST("mobile/spec/{url}")
    Observable<CommonResponse> postUserMaintenance_(@HeaderMap Map<String, String> headers, @Body PostSpecDetail data, @Path("url") String url);

    /**
     * The guest call is the only one here whose body is PostSpecDetailGuestUser.
     */
    @POST("mobile/spec/GuestUser")
    Observable<CommonResponse> postGuestUser(@HeaderMap Map<String, String> headers, @Body PostSpecDetailGuestUser data);

    @POST("mobile/spec/approveRejectSpecFromMobile")
    Observable<CommonResponse> postOtherUser(@HeaderMap Map<String, String> headers, @Body PostSpecDetail data);

    @POST("mobile/spec/{url}")
    Observable<CommonResponse> postOtherUser_(@HeaderMap Map<String, String> headers, @Body PostSpecDetail data, @Path("url") String url);

}
