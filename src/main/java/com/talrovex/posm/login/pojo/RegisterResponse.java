/*
 * Gson model of a registration answer: a validity flag and a message.
 */
package com.talrovex.posm.login.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a registration.
 */
public class RegisterResponse {

    /**
     * Boxed, so it is null when the key is absent; check it before unboxing.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("message")
    @Expose
    private String message;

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
