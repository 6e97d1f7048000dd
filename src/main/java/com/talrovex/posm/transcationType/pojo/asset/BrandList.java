/*
 * Maps a brand record from JSON with Gson and stores it in Room, with brandId as the only primary
 * key, so each brand is kept once whichever user fetched it. Most fields are copied as sent: the
 * supplier ids and dates are plain strings, createdBy is a number, and lastUpdatedBy is a string.
 * Only brandName is used for display, through toString.
 */
package com.talrovex.posm.transcationType.pojo.asset;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A brand of the user's company, shown by its name.
 */
@Entity
public class BrandList {

    /**
     * brandId alone is the key and must be non-null; companyId is stored but plays no part in the
     * key.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("brandId")
    @Expose
    private Long brandId;
    @SerializedName("companyId")
    @Expose
    private Long companyId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * The vendor and supplier ids are kept as strings, exactly as the reply holds them, and
     * nothing here parses them into numbers.
     */
    @SerializedName("trdPartyVendorId")
    @Expose
    private String trdPartyVendorId;
    @SerializedName("productionSupplierId")
    @Expose
    private String productionSupplierId;
    @SerializedName("distributionSupplierId")
    @Expose
    private String distributionSupplierId;
    @SerializedName("executionSupplierId")
    @Expose
    private String executionSupplierId;
    /**
     * statusId is a Long here, while AssetStatusList, TransactionType and CollectionTypes hold
     * statusId as an Integer.
     */
    @SerializedName("statusId")
    @Expose
    private Long statusId;
    @SerializedName("createdBy")
    @Expose
    private Long createdBy;
    /**
     * Dates stay as the raw text of the reply, and nothing in this class reads or compares them.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    /**
     * lastUpdatedBy is text while createdBy is a number, and both come straight from the reply.
     */
    @SerializedName("lastUpdatedBy")
    @Expose
    private String lastUpdatedBy;
    @SerializedName("lastUpdatedDate")
    @Expose
    private String lastUpdatedDate;
    /**
     * A Boolean wrapper: it is null when the reply omits kickOffCPA, so unboxing it would throw.
     */
    @SerializedName("kickOffCPA")
    @Expose
    private Boolean kickOffCPA;
    /**
     * The company name as text, stored beside companyId.
     */
    @SerializedName("company")
    @Expose
    private String company;

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getTrdPartyVendorId() {
        return trdPartyVendorId;
    }

    public void setTrdPartyVendorId(String trdPartyVendorId) {
        this.trdPartyVendorId = trdPartyVendorId;
    }

    public String getProductionSupplierId() {
        return productionSupplierId;
    }

    public void setProductionSupplierId(String productionSupplierId) {
        this.productionSupplierId = productionSupplierId;
    }

    public String getDistributionSupplierId() {
        return distributionSupplierId;
    }

    public void setDistributionSupplierId(String distributionSupplierId) {
        this.distributionSupplierId = distributionSupplierId;
    }

    public String getExecutionSupplierId() {
        return executionSupplierId;
    }

    public void setExecutionSupplierId(String executionSupplierId) {
        this.executionSupplierId = executionSupplierId;
    }

    public Long getStatusId() {
        return statusId;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public Boolean getKickOffCPA() {
        return kickOffCPA;
    }

    public void setKickOffCPA(Boolean kickOffCPA) {
        this.kickOffCPA = kickOffCPA;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Any view that prints the object as text shows brandName, which is null when the reply has
     * none.
     */
    @NonNull
    @Override
    public String toString() {
        return brandName;
    }
}
