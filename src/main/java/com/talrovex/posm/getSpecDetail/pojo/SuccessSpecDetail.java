/*
 * Gson model of the answer to a spec lookup: a validity flag, a message, and the spec data when
 * found.
 */
package com.talrovex.posm.getSpecDetail.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The spec found for a scanned id.
 */
public class SuccessSpecDetail {

    /**
     * Boxed, so it is null when the JSON lacks the key; unboxing it unchecked would throw.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the JSON lacks the key.
     */
    @SerializedName("data")
    @Expose
    private DataSpecDetail data;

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

    public DataSpecDetail getData() {
        return data;
    }

    public void setData(DataSpecDetail data) {
        this.data = data;
    }
}
