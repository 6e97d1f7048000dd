/*
 * Implements the work-schedule view model on top of a data manager. fetchOrderDetail stores the
 * first order and the raw server response, resets the photo list and signals step 2. Later steps
 * read and replace the order and photos. updateSpecTypeId needs the stored response.
 * postWorkScheduleOnServer sends both and then requests the delivery email with the returned id.
 */
package com.talrovex.posm.orderNumber.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.base.BaseObserver;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.orderNumber.dataManager.DMWorkSchedule;
import com.talrovex.posm.orderNumber.dataManager.DMWorkScheduleImpl;
import com.talrovex.posm.orderNumber.pojo.OrderSpecDetail;
import com.talrovex.posm.orderNumber.pojo.RequestWorkSchedule;
import com.talrovex.posm.orderNumber.pojo.ResponseOrderSpecDetail;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VMWorkScheduleImpl extends VMWorkSchedule {

    DMWorkSchedule dataManager;
    MutableLiveData<OrderSpecDetail> orderDetails = new MutableLiveData<>();
    MutableLiveData<Boolean> moveToStep2 = new MutableLiveData<>();
    MutableLiveData<Boolean> moveToStep3 = new MutableLiveData<>();
    MutableLiveData<Boolean> moveToStep4 = new MutableLiveData<>();
    MutableLiveData<CommonResponse> postSuccess = new MutableLiveData<>();
    MutableLiveData<String> step1Error = new MutableLiveData<>();
    MutableLiveData<List<SpecImageDetail>> liveSpecImageDetail = new MutableLiveData<>();
    /**
     * Keeps the full fetch response so updateSpecTypeId can look up the spec-type list afterwards.
     */
    MutableLiveData<ResponseOrderSpecDetail> originalServerResponse = new MutableLiveData<>();

    public VMWorkScheduleImpl() {
        dataManager = new DMWorkScheduleImpl();
    }

    @Override
    public void fetchOrderDetail(String OrderNumber) {

        dataManager.fetchOrderDetail(OrderNumber).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ResponseOrderSpecDetail>(this, true) {
                    @Override
                    public void onNext(ResponseOrderSpecDetail response) {
                        super.onNext(response);
                        // Clears photos from any earlier order. setValue applies at once because
                        // this callback is observed on the main thread, so the list is already
                        // empty before step 2 is signalled.
                        liveSpecImageDetail.setValue(new ArrayList<>());
                        originalServerResponse.postValue(response);

                        // Success needs a non-empty order list whose first entry has a spec type.
                        // Anything else, including a null response, posts the not-found error
                        // instead.
                        if (response != null && response.getOrderList() != null && response.getOrderList().size() > 0 && response.getOrderList().get(0).getSpecType() != null) {
                            // The order is set synchronously before moveToStep2 is posted, so step
                            // 2 can read getOrderDetail as soon as it reacts.
                            orderDetails.setValue(response.getOrderList().get(0));
                            moveToStep2.postValue(true);
                        } else {
                            step1Error.postValue("Order Number not found.");
                        }

                    }
                });

    }

    @Override
    public void updateSpecTypeId() {
        // Runs synchronously on the calling thread. It needs a prior successful fetch, because
        // both getValue calls are dereferenced without checks.
        Observable
                .fromIterable(originalServerResponse.getValue().getSpecTypeList())
                .subscribe(
                        specType -> {
                            // Names match without regard to case. If several entries match, the
                            // last one's id is the one left, and with no match the id is
                            // unchanged.
                            if (specType.getSpecType().equalsIgnoreCase(orderDetails.getValue().getSpecType())) {
                                orderDetails.getValue().setSpecTypeId(specType.getSpecTypeId());
                            }
                        },
                        throwable -> {

                        }
                );

    }

    @Override
    public void postWorkScheduleOnServer() {
        RequestWorkSchedule requestWorkSchedule = new RequestWorkSchedule();
        requestWorkSchedule.setWorkScheduleDeliveryImageModel(liveSpecImageDetail.getValue());
        // The current user is stamped as creator on the held order object before it goes into the
        // request.
        orderDetails.getValue().setCreatedBy(PrefLogin.getUserId().intValue());
        requestWorkSchedule.setWorkScheduleProjectSpecDelivery(orderDetails.getValue());

        dataManager.updateWorkScheduleOnServer(requestWorkSchedule).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<CommonResponse>(this, true) {
                    @Override
                    public void onNext(CommonResponse response) {
                        super.onNext(response);
                        postSuccess.postValue(response);

                        // The returned id is read as a Double and narrowed. For example 1234.0
                        // becomes 1234L and then 1234, which is passed to the email request.
                        Double workScheduleIdDouble = (Double) response.getData();
                        Long workScheduleIdLong = workScheduleIdDouble.longValue();
                        sendEmailWorkScheduleDelivery(workScheduleIdLong.intValue());

                    }
                });
    }

    @Override
    public void sendEmailWorkScheduleDelivery(Integer workScheduleId) {

        // Starts from postWorkScheduleOnServer's success callback, so the email is requested only
        // after the schedule is stored.
        dataManager.sendEmailWorkScheduleDelivery(workScheduleId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<CommonResponse>(this, true) {
                    @Override
                    public void onNext(CommonResponse response) {
                        super.onNext(response);
                        System.out.println(response);
                    }
                });
    }

    @Override
    public MutableLiveData<OrderSpecDetail> live_order_detail() {
        return orderDetails;
    }

    @Override
    public MutableLiveData<Boolean> moveToStep2() {
        return moveToStep2;
    }

    @Override
    public MutableLiveData<Boolean> moveToStep3() {
        return moveToStep3;
    }

    @Override
    public MutableLiveData<Boolean> moveToStep4() {
        return moveToStep4;
    }

    @Override
    public MutableLiveData<CommonResponse> postSuccess() {
        return postSuccess;
    }

    @Override
    public MutableLiveData<String> step1Error() {
        return step1Error;
    }

    @Override
    public OrderSpecDetail getOrderDetail() {
        return orderDetails.getValue();
    }

    @Override
    public List<SpecImageDetail> getSpecImageDetail() {
        return liveSpecImageDetail.getValue();
    }

    @Override
    public void updateSpecImageDetail(List<SpecImageDetail> listSpecImageDetail) {
        liveSpecImageDetail.setValue(listSpecImageDetail);
    }

    @Override
    public void updateOrderDetail(OrderSpecDetail orderDetail) {
        orderDetails.setValue(orderDetail);
    }
}
