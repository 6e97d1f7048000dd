/*
 * Gson model of one country, with an id and a display name.
 */
package com.talrovex.posm.login.pojo;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A country of the registration lookups, shown by its name.
 */
public class Country {

    @SerializedName("countryId")
    @Expose
    private Integer countryId;
    @SerializedName("countryName")
    @Expose
    private String countryName;

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Returns the name, so an ArrayAdapter or spinner built on these objects shows the country
     * name as the item text.
     */
    @NonNull
    @Override
    public String toString() {
        return countryName;
    }
}
