/*
 * Declares the view-model contract for the multi-step work-schedule flow: fetching an order by
 * number, holding its detail and photo list between steps, signalling step changes through
 * LiveData, and posting the finished schedule. Fragments share one instance and read or replace
 * its state through these methods.
 */
package com.talrovex.posm.orderNumber.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.base.BaseViewModel;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.orderNumber.pojo.OrderSpecDetail;

import java.util.List;

public abstract class VMWorkSchedule extends BaseViewModel {
    /**
     * Names of the spec types the flow recognises.
     */
    public final static String SPEC_TYPE_IMPLEMENT = "Implement";
    public final static String SPEC_TYPE_RETRACT = "Retract";
    public final static String SPEC_TYPE_RETRACT_SCRAP = "Retract Scrap";
    public final static String SPEC_TYPE_SCRAP = "Scrap";



    /**
     * Numbers for the four steps of the flow; steps 2 to 4 each have a matching moveToStep
     * LiveData below.
     */
    public final static int Step_1 = 1;
    public final static int Step_2 = 2;
    public final static int Step_3 = 3;
    public final static int Step_4 = 4;

    public abstract void fetchOrderDetail(String OrderNumber);

    public abstract void postWorkScheduleOnServer();

    public abstract void sendEmailWorkScheduleDelivery(Integer workScheduleId);

    public abstract MutableLiveData<OrderSpecDetail> live_order_detail();

    public abstract MutableLiveData<Boolean> moveToStep2();

    public abstract MutableLiveData<Boolean> moveToStep3();

    public abstract MutableLiveData<Boolean> moveToStep4();

    public abstract MutableLiveData<String> step1Error();

    public abstract MutableLiveData<CommonResponse> postSuccess();

    public abstract OrderSpecDetail getOrderDetail();

    /**
     * May return null before an order is fetched; callers fall back to an empty list.
     */
    public abstract List<SpecImageDetail> getSpecImageDetail();

    public abstract void updateSpecImageDetail(List<SpecImageDetail> listSpecImageDetail);

    public abstract void updateOrderDetail(OrderSpecDetail orderDetail);

    public abstract void updateSpecTypeId();





}
