/*
 * Gson model whose fields map to the JSON keys of the same names and are read and written through
 * plain accessors.
 */
package com.talrovex.posm.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of most calls: isValid tells success, message is shown to the user, data carries a value
 * some calls return (a number arrives as a Double).
 */
public class CommonResponse {

    /**
     * Boxed, so a missing key leaves null, and unboxing that null throws.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
