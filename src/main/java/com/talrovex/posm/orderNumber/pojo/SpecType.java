/*
 * One spec type option, pairing a numeric id with its display text, as parsed from the lookup
 * reply's specTypeList.
 */
package com.talrovex.posm.orderNumber.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecType {

    /**
     * Matches OrderSpecDetail's specTypeId field, which uses the same JSON key.
     */
    @SerializedName("specTypeId")
    @Expose
    private Integer specTypeId;
    @SerializedName("specType")
    @Expose
    private String specType;

    public Integer getSpecTypeId() {
        return specTypeId;
    }

    public void setSpecTypeId(Integer specTypeId) {
        this.specTypeId = specTypeId;
    }

    public String getSpecType() {
        return specType;
    }

    public void setSpecType(String specType) {
        this.specType = specType;
    }
}
