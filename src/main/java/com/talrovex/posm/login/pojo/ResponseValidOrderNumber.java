/*
 * Serves as both request and reply body, so the same three keys are used each way; on the request
 * side isValid and message can stay null.
 */
package com.talrovex.posm.login.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sent with the order id to check and read back as the answer to that check.
 */
public class ResponseValidOrderNumber {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * Boxed, so it is null when the reply has no isValid key, and unboxing it straight into a
     * boolean would then throw a NullPointerException.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("message")
    @Expose
    private String message;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
