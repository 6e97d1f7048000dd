/*
 * Maps a transaction type from JSON with Gson and stores it in Room, keyed by transactionTypeId
 * and userId.
 */
package com.talrovex.posm.transcationType.pojo;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A transaction type the user may record; userId is set locally so each user reads back his own list.
 */
@Entity(primaryKeys = {"transactionTypeId", "userId"})
public class TransactionType {

    // Has no JSON annotations, so it is filled in on the device before insert; as part of the key
    // it must not be null.
    @NonNull
    private Long userId;
    @NonNull
    @SerializedName("transactionTypeId")
    @Expose
    private Long transactionTypeId;
    @SerializedName("transactionTypeName")
    @Expose
    private String transactionTypeName;
    // statusId is kept as read and plays no part in the key.
    @SerializedName("statusId")
    @Expose
    private Integer statusId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(Long transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }

    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    // Rendered as text by transactionTypeName.
    @NonNull
    @Override
    public String toString() {
        return transactionTypeName;
    }
}
