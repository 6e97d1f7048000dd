/*
 * Holds a store parsed from JSON by Gson and stored by Room in a table keyed by storeId and
 * userId. The same store can therefore be kept once for each user.
 */
package com.talrovex.posm.transcationType.pojo;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A store the user can name on a form.
 */
@Entity(primaryKeys = {"storeId", "userId"})
public class StoreDetailList {

    @SerializedName("storeCode")
    @Expose
    private String storeCode;
    @SerializedName("storeAddress")
    @Expose
    private String storeAddress;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    // storeId and userId both come from the JSON and make up the key, so both must be non-null
    // before insert.
    @NonNull
    @SerializedName("storeId")
    @Expose
    private Long storeId;
    // Unlike TransactionType's userId, this one is read from the response rather than set on the
    // device.
    @NonNull
    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("companyId")
    @Expose
    private Long companyId;
    @SerializedName("moduleTypeId")
    @Expose
    private Long moduleTypeId;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getModuleTypeId() {
        return moduleTypeId;
    }

    public void setModuleTypeId(Long moduleTypeId) {
        this.moduleTypeId = moduleTypeId;
    }

    // Wherever the object is rendered as text, a store is shown by storeCode, not by its name.
    @NonNull
    @Override
    public String toString() {
        return storeCode;
    }
}
