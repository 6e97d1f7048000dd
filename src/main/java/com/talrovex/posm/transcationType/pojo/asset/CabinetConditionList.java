/*
 * Holds one cabinet condition, an id and its label, as Gson maps them from JSON. toString returns
 * the label, so a list or spinner that shows items by toString displays the condition text, while
 * the id stays available for sending back.
 */
package com.talrovex.posm.transcationType.pojo.asset;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CabinetConditionList {

    @SerializedName("cabinetConditionId")
    @Expose
    private Long cabinetConditionId;
    @SerializedName("cabinetConditionType")
    @Expose
    private String cabinetConditionType;

    public Long getCabinetConditionId() {
        return cabinetConditionId;
    }

    public void setCabinetConditionId(Long cabinetConditionId) {
        this.cabinetConditionId = cabinetConditionId;
    }

    public String getCabinetConditionType() {
        return cabinetConditionType;
    }

    public void setCabinetConditionType(String cabinetConditionType) {
        this.cabinetConditionType = cabinetConditionType;
    }

    @NonNull
    @Override
    public String toString() {
        return cabinetConditionType;
    }
}
