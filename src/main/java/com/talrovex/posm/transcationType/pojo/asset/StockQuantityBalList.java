/*
 * Holds one stock balance row as Gson maps it from JSON: three Integer ids and a text column.
 * toString returns that column, so a view that renders items by toString shows only that text.
 */
package com.talrovex.posm.transcationType.pojo.asset;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockQuantityBalList {

    /**
     * These ids are Integer rather than Long. A JSON number beyond the int range makes Gson fail
     * the whole parse rather than truncate the value.
     */
    @SerializedName("objectId")
    @Expose
    private Integer objectId;
    @SerializedName("objectTypeId")
    @Expose
    private Integer objectTypeId;
    @SerializedName("statusId")
    @Expose
    private Integer statusId;
    @SerializedName("columnFirst")
    @Expose
    private String columnFirst;

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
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

    @NonNull
    @Override
    public String toString() {
        return columnFirst;
    }
}
