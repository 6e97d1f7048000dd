/*
 * Reply to the order lookup: the matching order rows and the spec types offered, each list filled
 * by Gson from its JSON key.
 */
package com.talrovex.posm.orderNumber.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOrderSpecDetail {

    /**
     * Left null when the reply has no orderList key, so callers must check it before use.
     */
    @SerializedName("orderList")
    @Expose
    private List<OrderSpecDetail> orderList = null;

    @SerializedName("specTypeList")
    @Expose
    private List<SpecType> specTypeList = null;

    public List<OrderSpecDetail> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderSpecDetail> orderList) {
        this.orderList = orderList;
    }

    public List<SpecType> getSpecTypeList() {
        return specTypeList;
    }

    public void setSpecTypeList(List<SpecType> specTypeList) {
        this.specTypeList = specTypeList;
    }
}
