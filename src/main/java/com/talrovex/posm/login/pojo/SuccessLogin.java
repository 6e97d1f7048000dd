/*
 * Maps the login reply: a Boolean isValid and a message at the top, and a nested Data object with
 * the User and the jwtToken and requestVerification strings. Gson fills Data.user with the same
 * User class that Room keeps as a table row, so the parsed user can be stored without copying
 * fields.
 */
package com.talrovex.posm.login.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The login answer: on success data holds the user and the two tokens later requests carry.
 */
public class SuccessLogin {

    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null whenever the reply carries no data object, so it has to be checked before getUser or
     * either token is read.
     */
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        @SerializedName("user")
        @Expose
        private User user;
        /**
         * Kept as the raw string from the reply; nothing in this class decodes or checks it.
         */
        @SerializedName("jwtToken")
        @Expose
        private String jwtToken;
        @SerializedName("requestVerification")
        @Expose
        private String requestVerification;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public String getJwtToken() {
            return jwtToken;
        }

        public void setJwtToken(String jwtToken) {
            this.jwtToken = jwtToken;
        }

        public String getRequestVerification() {
            return requestVerification;
        }

        public void setRequestVerification(String requestVerification) {
            this.requestVerification = requestVerification;
        }
    }
}
