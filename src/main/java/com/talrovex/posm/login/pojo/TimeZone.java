/*
 * A Gson bean for one time-zone lookup entry: an Integer id, a display name and a standard name.
 */
package com.talrovex.posm.login.pojo;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A time zone of the registration lookups, shown by its name.
 */
public class TimeZone {

    @SerializedName("timeZoneId")
    @Expose
    private Integer timeZoneId;
    @SerializedName("timeZoneName")
    @Expose
    private String timeZoneName;
    @SerializedName("standardName")
    @Expose
    private String standardName;

    public Integer getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    /**
     * Any view that renders the object through toString, such as a spinner fed with these objects,
     * shows timeZoneName alone; the id and standardName must be read through their getters.
     */
    @NonNull
    @Override
    public String toString() {
        return timeZoneName;
    }
}
