/*
 * Holds one collection-type record read from JSON by Gson, with its ids, status and display text.
 */
package com.talrovex.posm.transcationType.pojo;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An over/under choice of a collection, shown by its columnFirst text.
 */
public class CollectionTypes {

    /**
     * Wrapper types let Gson leave an id or the status null when the JSON lacks it.
     */
    @SerializedName("objectId")
    @Expose
    private Long objectId;
    @SerializedName("objectTypeId")
    @Expose
    private Integer objectTypeId;
    @SerializedName("statusId")
    @Expose
    private Integer statusId;
    @SerializedName("columnFirst")
    @Expose
    private String columnFirst;

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public Integer getObjectTypeId() {
        return objectTypeId;
    }

    public void setObjectTypeId(Integer objectTypeId) {
        this.objectTypeId = objectTypeId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public String getColumnFirst() {
        return columnFirst;
    }

    public void setColumnFirst(String columnFirst) {
        this.columnFirst = columnFirst;
    }

    /**
     * Anything that renders this object as a string shows columnFirst, and it returns null when
     * columnFirst was absent from the JSON.
     */
    @NonNull
    @Override
    public String toString() {
        return columnFirst;
    }
}
