/*
 * Holds one order spec row. It is the request body for the order lookup, an element of the lookup
 * reply's orderList, and the delivery payload inside RequestWorkSchedule. Gson maps each annotated
 * field to the JSON key named in its SerializedName. That key differs from the field name for Qty,
 * which maps to specQuantity, and for CreatedBy. The getters and setters only store and return
 * values, with no validation.
 */
package com.talrovex.posm.orderNumber.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderSpecDetail {

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("projectName")
    @Expose
    private String projectName;

    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("productSize")
    @Expose
    private String productSize;

    @SerializedName("specType")
    @Expose
    private String specType;

    /**
     * The wire key is "Qty", not "specQuantity"; the quantity is kept as a string, not a number.
     */
    @SerializedName("Qty")
    @Expose
    private String specQuantity;

    @SerializedName("specTypeId")
    @Expose
    private Integer specTypeId;

    @SerializedName("workScheduleProjectSpecId")
    @Expose
    private Integer workScheduleProjectSpecId;


    /**
     * The JSON key and the field name both start with a capital letter, unlike the other fields.
     */
    @SerializedName("CreatedBy")
    @Expose
    private Integer CreatedBy;

    private String orderId;

    /**
     * Defaults to an empty string rather than null, so a new object sends "store":"" unless set.
     */
    @SerializedName("store")
    @Expose
    private String store= "";

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductSize() {
        return productSize;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public String getSpecType() {
        return specType;
    }

    public void setSpecType(String specType) {
        this.specType = specType;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * DMWorkScheduleImpl calls this to build the lookup request from an order id.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSpecQuantity() {
        return specQuantity;
    }

    public void setSpecQuantity(String specQuantity) {
        this.specQuantity = specQuantity;
    }

    public Integer getSpecTypeId() {
        return specTypeId;
    }

    public void setSpecTypeId(Integer specTypeId) {
        this.specTypeId = specTypeId;
    }

    public Integer getWorkScheduleProjectSpecId() {
        return workScheduleProjectSpecId;
    }

    public void setWorkScheduleProjectSpecId(Integer workScheduleProjectSpecId) {
        this.workScheduleProjectSpecId = workScheduleProjectSpecId;
    }

    public Integer getCreatedBy() {
        return CreatedBy;
    }

    /**
     * The parameter has the field's name, so the explicit this. is what assigns the field.
     */
    public void setCreatedBy(Integer CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }
}
