/*
 * Declares the Retrofit endpoints for order specs and work-schedule deliveries. Each method takes
 * a header map from the caller and returns an RxJava Observable, and Retrofit builds the
 * implementation from these annotations.
 */
package com.talrovex.posm.orderNumber.apiManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.orderNumber.pojo.OrderSpecDetail;
import com.talrovex.posm.orderNumber.pojo.RequestWorkSchedule;
import com.talrovex.posm.orderNumber.pojo.ResponseOrderSpecDetail;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiManagerOrder {

    /**
     * Sends the OrderSpecDetail as a JSON body. The reply lists the matching order rows together
     * with the available spec types.
     */
    @POST("mobile/Spec/orderSpecDetails")
    Observable<ResponseOrderSpecDetail> fetchOrderDetail(@HeaderMap Map<String, String> headers,
                                                         @Body OrderSpecDetail orderSpecDetail);

    /**
     * Sends a delivery record plus its image list as one JSON body and gets a generic
     * CommonResponse back.
     */
    @POST("mobile/Spec/WorkScheduleSpecDelivery")
    Observable<CommonResponse> postWorkScheduleDetail(@HeaderMap Map<String, String> headers,
                                                          @Body RequestWorkSchedule requestGetSpecDetail);

    @GET("mobile/Spec/sendEmailForWorkScheduleDelivery")
    Observable<CommonResponse> sendEmailWorkScheduleDelivery(@HeaderMap Map<String, String> headers,
                                                                      @Query(value = "workScheduleProjectSpecDeliveryId") Integer workScheduleProjectSpecDeliveryId);

}
