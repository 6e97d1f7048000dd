/*
 * Maps the reply envelope with Gson: isValid and message report the outcome, and data holds the
 * payload.
 */
package com.talrovex.posm.transcationType.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The lookups of the submission forms, with the version of that data.
 */
public class SuccessTranscationType {

    /**
     * A Boolean wrapper, so a reply without isValid leaves it null, and unboxing it to boolean
     * would then throw.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * An Integer, null when the reply carries no version.
     */
    @SerializedName("version")
    @Expose
    private Integer version;
    /**
     * Parsed as a nested object, and left null when the reply has no data.
     */
    @SerializedName("data")
    @Expose
    private DataTranscationType data;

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

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public DataTranscationType getData() {
        return data;
    }

    public void setData(DataTranscationType data) {
        this.data = data;
    }
}
