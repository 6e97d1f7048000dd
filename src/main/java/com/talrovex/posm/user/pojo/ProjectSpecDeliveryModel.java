/*
 * Describes one delivery transaction nested inside a spec post: quantity, transaction type, the
 * users named for receipt, transfer, return or collection, a damage reason and over/under figures.
 * Gson maps each field to the key in its @SerializedName, and for the two spec ids that key
 * differs from the Java name. Every field is a nullable Long or String with a plain getter and
 * setter.
 */
package com.talrovex.posm.user.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectSpecDeliveryModel {

    @SerializedName("receivedUser")
    @Expose
    private String receivedUser;

    /**
     * The Java name carries a SpecDelivery suffix but the JSON key is projectSpecsId, so renaming
     * the field or its getter leaves the wire format alone, while changing the annotation would
     * change the key the service receives.
     */
    @SerializedName("projectSpecsId")
    @Expose
    private Long projectSpecsIdSpecDelivery;

    /**
     * Same pattern: this field is serialized as projectSpecSubPhasesId.
     */
    @SerializedName("projectSpecSubPhasesId")
    @Expose
    private Long projectSpecSubPhasesIdSpecDelivery;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * Boxed Long, so a missing quantity stays null, and unboxing it to long would throw
     * NullPointerException.
     */
    @SerializedName("quantity")
    @Expose
    private Long quantity;
    @SerializedName("createdBy")
    @Expose
    private Long createdBy;
    @SerializedName("transactionTypeId")
    @Expose
    private Long transactionTypeId;
    @SerializedName("transferredUser")
    @Expose
    private String transferredUser;
    @SerializedName("returnedUser")
    @Expose
    private String returnedUser;
    @SerializedName("collectionUser")
    @Expose
    private String collectionUser;
    /**
     * A String even though its name ends in Id, so Gson writes it as a JSON string.
     */
    @SerializedName("damagedReasonId")
    @Expose
    private String damagedReasonId;

    @SerializedName("guid")
    @Expose
    private String guid;

    @SerializedName("brandId")
    @Expose
    private Long brandId;

    /**
     * The JSON key starts with a capital M, matching the field name; Gson matches keys
     * case-sensitively, so a mobileOverUnder key would not fill it.
     */
    @SerializedName("MobileOverUnder")
    @Expose
    private Long MobileOverUnder;

    /**
     * This companion to MobileOverUnder is text, while quantity above is a Long; turning it into a
     * number is left to the caller.
     */
    @SerializedName("MobileOverUnderQty")
    @Expose
    private String MobileOverUnderQty;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getMobileOverUnder() {
        return MobileOverUnder;
    }

    /**
     * No this. prefix is needed because the capitalised field name differs from the lower-case
     * parameter.
     */
    public void setMobileOverUnder(Long mobileOverUnder) {
        MobileOverUnder = mobileOverUnder;
    }

    public String getMobileOverUnderQty() {
        return MobileOverUnderQty;
    }

    public void setMobileOverUnderQty(String mobileOverUnderQty) {
        MobileOverUnderQty = mobileOverUnderQty;
    }

    public String getReceivedUser() {
        return receivedUser;
    }

    public void setReceivedUser(String receivedUser) {
        this.receivedUser = receivedUser;
    }

    public Long getProjectSpecsIdSpecDelivery() {
        return projectSpecsIdSpecDelivery;
    }

    public void setProjectSpecsIdSpecDelivery(Long projectSpecsIdSpecDelivery) {
        this.projectSpecsIdSpecDelivery = projectSpecsIdSpecDelivery;
    }

    public Long getProjectSpecSubPhasesIdSpecDelivery() {
        return projectSpecSubPhasesIdSpecDelivery;
    }

    public void setProjectSpecSubPhasesIdSpecDelivery(Long projectSpecSubPhasesIdSpecDelivery) {
        this.projectSpecSubPhasesIdSpecDelivery = projectSpecSubPhasesIdSpecDelivery;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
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

    public Long getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(Long transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }

    public String getTransferredUser() {
        return transferredUser;
    }

    public void setTransferredUser(String transferredUser) {
        this.transferredUser = transferredUser;
    }

    public String getReturnedUser() {
        return returnedUser;
    }

    public void setReturnedUser(String returnedUser) {
        this.returnedUser = returnedUser;
    }

    public String getCollectionUser() {
        return collectionUser;
    }

    public void setCollectionUser(String collectionUser) {
        this.collectionUser = collectionUser;
    }

    public String getDamagedReasonId() {
        return damagedReasonId;
    }

    public void setDamagedReasonId(String damagedReasonId) {
        this.damagedReasonId = damagedReasonId;
    }
}
