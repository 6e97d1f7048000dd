/*
 * Maps the reply to an apply call: a Boolean isValid and message for the whole call, and a data
 * list pairing each record's guid with a Result that carries only a message.
 */
package com.talrovex.posm.sync.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The outcome of applying the records sent for offline sync, one Datum per record.
 */
public class SuccessApply {

    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no data key and empty when it sends an empty array, so both cases
     * need handling before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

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

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public static class Datum {

        /**
         * Matching an entry back to a sent record goes by guid; nothing here ties the list order
         * to the order the records were sent.
         */
        @SerializedName("guid")
        @Expose
        private String guid;
        @SerializedName("result")
        @Expose
        private Result result;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }
    }

    public static class Result {

        @SerializedName("message")
        @Expose
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
