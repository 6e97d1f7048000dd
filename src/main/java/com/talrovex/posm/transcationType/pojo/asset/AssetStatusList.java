/*
 * Maps an asset status option from JSON with Gson and stores it in Room, one row per
 * assetStatusId.
 */
package com.talrovex.posm.transcationType.pojo.asset;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An asset status option, shown by its assetStatus text.
 */
@Entity
public class AssetStatusList {

    /**
     * The only key, so unlike the two-column keys of TransactionType or StoreDetailList it is not
     * split by user.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("assetStatusId")
    @Expose
    private Integer assetStatusId;
    @SerializedName("assetStatus")
    @Expose
    private String assetStatus;
    @SerializedName("statusId")
    @Expose
    private Integer statusId;

    public Integer getAssetStatusId() {
        return assetStatusId;
    }

    public void setAssetStatusId(Integer assetStatusId) {
        this.assetStatusId = assetStatusId;
    }

    public String getAssetStatus() {
        return assetStatus;
    }

    public void setAssetStatus(String assetStatus) {
        this.assetStatus = assetStatus;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    /**
     * Rendered as text by assetStatus.
     */
    @NonNull
    @Override
    public String toString() {
        return assetStatus;
    }
}
