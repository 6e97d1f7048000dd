/*
 * Implements the data-layer contract by delegating to a Retrofit proxy of ApiManagerOrder. Each
 * method adds headers and moves the network call onto the IO scheduler. Every call is wrapped in
 * Observable.defer, so the headers are read and the request is made only when subscribed, and
 * again on each new subscription.
 */
package com.talrovex.posm.orderNumber.dataManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GetRetrofitClient;
import com.talrovex.posm.orderNumber.apiManager.ApiManagerOrder;
import com.talrovex.posm.orderNumber.pojo.OrderSpecDetail;
import com.talrovex.posm.orderNumber.pojo.RequestWorkSchedule;
import com.talrovex.posm.orderNumber.pojo.ResponseOrderSpecDetail;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class DMWorkScheduleImpl implements DMWorkSchedule {

    /**
     * Built once per instance, in the field initializer, from the client that GetRetrofitClient
     * returns.
     */
    ApiManagerOrder apiManager = GetRetrofitClient.getClient().create(ApiManagerOrder.class);

    @Override
    public Observable<ResponseOrderSpecDetail> fetchOrderDetail(String orderId) {
        // Only orderId is filled in; every other field stays null except store, which starts as an
        // empty string.
        OrderSpecDetail orderSpecDetail = new OrderSpecDetail();
        orderSpecDetail.setOrderId(orderId);
        // The lookup uses the header set without a token, while the two write calls below use
        // getHeader_().
        return Observable.defer(() -> apiManager.fetchOrderDetail(CommonUtils.getHeaderWithoutToken(), orderSpecDetail)
                .subscribeOn(Schedulers.io()));
    }

    @Override
    public Observable<CommonResponse> updateWorkScheduleOnServer(RequestWorkSchedule requestWorkSchedule) {
        return Observable.defer(() -> apiManager.postWorkScheduleDetail(CommonUtils.getHeader_(), requestWorkSchedule)
                .subscribeOn(Schedulers.io()));
    }

    @Override
    public Observable<CommonResponse> sendEmailWorkScheduleDelivery(Integer workScheduleProjectSpecDeliveryId) {
        return Observable.defer(() -> apiManager.sendEmailWorkScheduleDelivery(CommonUtils.getHeader_(), workScheduleProjectSpecDeliveryId)
                .subscribeOn(Schedulers.io()));
    }

}
