/*
 * Stores user names in Room, keyed by transactionTypeId and userName, so a name appears at most
 * once per transaction type.
 */
package com.talrovex.posm.transcationType.pojo;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A user name offered for a transfer, collection, return or receipt, stored under that transaction
 * type id. Local only.
 */
@Entity(primaryKeys = {"transactionTypeId", "userName"})
public class UserTransactionList {

    // Public and not part of the primary key, so Room keeps it as an ordinary nullable column.
    public Long pId;

    @NonNull
    private Long transactionTypeId;
    @NonNull
    private String userName;

    public Long getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(Long transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
