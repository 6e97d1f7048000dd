/*
 * Request body for posting a work-schedule delivery. It pairs one OrderSpecDetail with a list of
 * image records, each under the capitalised JSON key in its SerializedName.
 */
package com.talrovex.posm.orderNumber.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import java.util.List;

public class RequestWorkSchedule {

    /**
     * Sent under the key WorkScheduleProjectSpecDelivery and reuses the same shape as an order
     * row.
     */
    @SerializedName("WorkScheduleProjectSpecDelivery")
    @Expose
    private OrderSpecDetail workScheduleProjectSpecDelivery;

    /**
     * Starts as null, so unless it is set the body either carries a null value or leaves the key
     * out, depending on how Gson is set up.
     */
    @SerializedName("WorkScheduleDeliveryImageModel")
    @Expose
    private List<SpecImageDetail> workScheduleDeliveryImageModel = null;

    public OrderSpecDetail getWorkScheduleProjectSpecDelivery() {
        return workScheduleProjectSpecDelivery;
    }

    public void setWorkScheduleProjectSpecDelivery(OrderSpecDetail workScheduleProjectSpecDelivery) {
        this.workScheduleProjectSpecDelivery = workScheduleProjectSpecDelivery;
    }

    public List<SpecImageDetail> getWorkScheduleDeliveryImageModel() {
        return workScheduleDeliveryImageModel;
    }

    public void setWorkScheduleDeliveryImageModel(List<SpecImageDetail> workScheduleDeliveryImageModel) {
        this.workScheduleDeliveryImageModel = workScheduleDeliveryImageModel;
    }
}
