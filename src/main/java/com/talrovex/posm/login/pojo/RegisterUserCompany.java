/*
 * A one-field Gson bean naming the company; the id is text here although User.companyId is a Long,
 * so it has to be converted before being set.
 */
package com.talrovex.posm.login.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The company a registering user joins, by id as text.
 */
public class RegisterUserCompany {

    @SerializedName("companyId")
    @Expose
    private String companyId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
