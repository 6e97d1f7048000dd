/*
 * Gson model of the reply that carries the pending transfer: isValid and message give the outcome,
 * and data holds the DataGetTransfer details when there is one.
 */
package com.talrovex.posm.dashBoard.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The oldest transfer, collection or return waiting for this user's answer, when isValid.
 */
public class SuccessGetTransfer {

    /**
     * This is a boxed Boolean, so it stays null when the key is missing from the JSON and callers
     * must check for null before unboxing.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private DataGetTransfer data;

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

    public DataGetTransfer getData() {
        return data;
    }

    public void setData(DataGetTransfer data) {
        this.data = data;
    }
}
