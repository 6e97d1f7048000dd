/*
 * Holds one transfer record as Gson maps it: each @SerializedName gives the JSON key for its
 * field, and @Expose includes the field when Gson is set to honour that annotation. Every field is
 * a boxed Long or a String, so a key missing from the JSON leaves the field null rather than 0.
 * The getters and setters read and write the fields directly, with no checks or conversion.
 */
package com.talrovex.posm.dashBoard.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataGetTransfer {
    /**
     * Unboxing a null Long such as this one into a long throws NullPointerException, so callers
     * needing a primitive must test for null first.
     */
    @SerializedName("projectSpecDeliveryId")
    @Expose
    private Long projectSpecDeliveryId;
    @SerializedName("projectName")
    @Expose
    private String projectName;
    @SerializedName("projectSpecsId")
    @Expose
    private Long projectSpecsId;
    /**
     * Kept as a String while the other ids here are Long, so any code that matches it against
     * numeric ids has to convert one side.
     */
    @SerializedName("specId")
    @Expose
    private String specId;
    @SerializedName("projectSpecSubPhasesId")
    @Expose
    private Long projectSpecSubPhasesId;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * Dates stay as the raw JSON text; this class does no parsing or time zone handling, so any
     * date logic lives with the caller.
     */
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("quantity")
    @Expose
    private Long quantity;
    /**
     * The creator appears twice, as this id and as createdByName, and nothing keeps the two in
     * step; the same holds for transferredUserId and transferredUserName.
     */
    @SerializedName("createdBy")
    @Expose
    private Long createdBy;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("transactionTypeId")
    @Expose
    private Long transactionTypeId;
    @SerializedName("store")
    @Expose
    private String store;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("transferredUserId")
    @Expose
    private Long transferredUserId;
    @SerializedName("createdByName")
    @Expose
    private String createdByName;
    @SerializedName("transferredUserName")
    @Expose
    private String transferredUserName;

    /**
     * Returns the stored value as is, which may be null; the same holds for every getter below.
     */
    public Long getProjectSpecDeliveryId() {
        return projectSpecDeliveryId;
    }

    /**
     * Setters accept null and overwrite the value without any check.
     */
    public void setProjectSpecDeliveryId(Long projectSpecDeliveryId) {
        this.projectSpecDeliveryId = projectSpecDeliveryId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Long getProjectSpecsId() {
        return projectSpecsId;
    }

    public void setProjectSpecsId(Long projectSpecsId) {
        this.projectSpecsId = projectSpecsId;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public Long getProjectSpecSubPhasesId() {
        return projectSpecSubPhasesId;
    }

    public void setProjectSpecSubPhasesId(Long projectSpecSubPhasesId) {
        this.projectSpecSubPhasesId = projectSpecSubPhasesId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Long getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(Long transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Long getTransferredUserId() {
        return transferredUserId;
    }

    public void setTransferredUserId(Long transferredUserId) {
        this.transferredUserId = transferredUserId;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getTransferredUserName() {
        return transferredUserName;
    }

    public void setTransferredUserName(String transferredUserName) {
        this.transferredUserName = transferredUserName;
    }
}
