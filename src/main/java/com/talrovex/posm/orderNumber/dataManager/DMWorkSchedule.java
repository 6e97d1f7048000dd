/*
 * Data-layer contract for looking up order specs and sending work-schedule deliveries, so that
 * callers never deal with Retrofit or request headers.
 */
package com.talrovex.posm.orderNumber.dataManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.orderNumber.pojo.RequestWorkSchedule;
import com.talrovex.posm.orderNumber.pojo.ResponseOrderSpecDetail;

import io.reactivex.Observable;

public interface DMWorkSchedule {

    /**
     * Takes only the order id; the implementation builds the request body from it.
     */
    Observable<ResponseOrderSpecDetail> fetchOrderDetail(String orderId);

    Observable<CommonResponse> updateWorkScheduleOnServer(RequestWorkSchedule requestWorkSchedule);

    Observable<CommonResponse> sendEmailWorkScheduleDelivery(Integer workScheduleProjectSpecDeliveryId);

}
