/*
 * Carries the personal and account fields a new user enters at registration as a flat bean that
 * Gson turns into JSON, with each JSON key equal to the field's own name. The @Expose marks only
 * matter when Gson is built to skip unmarked fields; every field here is marked, so all six are
 * mapped either way.
 */
package com.talrovex.posm.login.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user part of a registration request; country and timeZone hold the chosen ids as text.
 */
public class RegisterUser {

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * Text, unlike User.country which is an Integer; when left null, Gson's default settings leave
     * the key out of the JSON entirely.
     */
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("timeZone")
    @Expose
    private String timeZone;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
