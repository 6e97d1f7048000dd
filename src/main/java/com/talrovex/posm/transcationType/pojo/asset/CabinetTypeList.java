/*
 * Holds one cabinet type, an id and its name, as Gson maps them from JSON. toString returns the
 * name, so list views that render by toString show it, while the id identifies the choice.
 */
package com.talrovex.posm.transcationType.pojo.asset;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CabinetTypeList {

    @SerializedName("cabinetTypeId")
    @Expose
    private Long cabinetTypeId;
    @SerializedName("cabinetType")
    @Expose
    private String cabinetType;

    public Long getCabinetTypeId() {
        return cabinetTypeId;
    }

    public void setCabinetTypeId(Long cabinetTypeId) {
        this.cabinetTypeId = cabinetTypeId;
    }

    public String getCabinetType() {
        return cabinetType;
    }

    public void setCabinetType(String cabinetType) {
        this.cabinetType = cabinetType;
    }

    @NonNull
    @Override
    public String toString() {
        return cabinetType;
    }
}
