/*
 * Describes one photo taken for a spec, both as a Room table row and as a Gson-mapped JSON object
 * with the same field names. Getters and setters only move values.
 */
package com.talrovex.posm.getSpecDetail.pojo;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One photo of a spec: the Base64 JPEG with where and when it was taken. Keyed by the image string;
 * the date is shown under the photo and is not stored in the table.
 */
@Entity
public class SpecImageDetail {

    @SerializedName("guid")
    @Expose
    private String guid;
    /**
     * The image string itself is the key, so two rows with identical image data collide on insert.
     * Room requires the key to be non-null.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("imgString")
    @Expose
    private String imgString;
    /**
     * Boxed, so a missing coordinate can be null rather than 0.0.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("locationName")
    @Expose
    private String locationName;
    @SerializedName("suburb")
    @Expose
    private String suburb;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("cityState")
    @Expose
    private String cityState;
    /**
     * Room makes this column NOT NULL, so a row must carry its spec id before it is saved.
     */
    @NonNull
    @SerializedName("specId")
    @Expose
    private String specId;
    @Ignore
    @SerializedName("date")
    @Expose
    private String date;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getImgString() {
        return imgString;
    }

    public void setImgString(String imgString) {
        this.imgString = imgString;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCityState() {
        return cityState;
    }

    public void setCityState(String cityState) {
        this.cityState = cityState;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
