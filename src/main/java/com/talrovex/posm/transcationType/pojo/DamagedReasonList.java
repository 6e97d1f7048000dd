/*
 * Holds one damage reason as Gson maps it from JSON: its id and its text. toString returns that
 * text, so a list or spinner that renders items by toString shows the reason directly.
 */
package com.talrovex.posm.transcationType.pojo;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DamagedReasonList {

    @SerializedName("damagedReason1")
    @Expose
    private String damagedReason1;
    @SerializedName("damagedReasonId")
    @Expose
    private  Long damagedReasonId;
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getDamagedReasonId() {
        return damagedReasonId;
    }

    public void setDamagedReasonId(Long damagedReasonId) {
        this.damagedReasonId = damagedReasonId;
    }

    public String getDamagedReason1() {
        return damagedReason1;
    }

    public void setDamagedReason1(String damagedReason1) {
        this.damagedReason1 = damagedReason1;
    }

    @NonNull
    @Override
    public String toString() {
        return damagedReason1;
    }
}
