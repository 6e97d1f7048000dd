/*
 * Maps a location option from JSON with Gson and stores it in Room, one row per locationId.
 */
package com.talrovex.posm.transcationType.pojo.asset;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A location option, shown by its location text.
 */
@Entity
public class LocationList {

    /**
     * Must be non-null before insert, since it is the only key.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("locationId")
    @Expose
    private Long locationId;
    @SerializedName("location")
    @Expose
    private String location;

    public Long getLocationId() {
        return locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Rendered as text by its location string.
     */
    @NonNull
    @Override
    public String toString() {
        return location;
    }
}
