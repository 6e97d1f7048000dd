/*
 * Holds one brand detail row as Gson maps it from JSON. toString gives the brand name, so views
 * that render items by toString show that name while the id and code stay available.
 */
package com.talrovex.posm.transcationType.pojo.asset;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandDetailList {

    @SerializedName("brandDetailId")
    @Expose
    private Long brandDetailId;
    @SerializedName("brandCode")
    @Expose
    private String brandCode;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Because the element type is Object, Gson turns each JSON object in this array into a map and
     * each JSON number into a Double, so readers must cast with that in mind. The list is null
     * when the key is absent.
     */
    @SerializedName("projectSpecDeliveryBrands")
    @Expose
    private List<Object> projectSpecDeliveryBrands = null;

    public Long getBrandDetailId() {
        return brandDetailId;
    }

    public void setBrandDetailId(Long brandDetailId) {
        this.brandDetailId = brandDetailId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public List<Object> getProjectSpecDeliveryBrands() {
        return projectSpecDeliveryBrands;
    }

    public void setProjectSpecDeliveryBrands(List<Object> projectSpecDeliveryBrands) {
        this.projectSpecDeliveryBrands = projectSpecDeliveryBrands;
    }

    @NonNull
    @Override
    public String toString() {
        return brandName;
    }
}
