/*
 * Gson model for a registration payload that pairs one RegisterUser with a list of
 * RegisterUserCompany entries and an order id string. The JSON keys come from each field's
 * @SerializedName. The accessors only return and replace the stored references, so a list passed
 * to setUserCompany is shared, not copied.
 */
package com.talrovex.posm.login.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterRequest {

    public RegisterUser getUser() {
        return user;
    }

    public void setUser(RegisterUser user) {
        this.user = user;
    }

    public List<RegisterUserCompany> getUserCompany() {
        return userCompany;
    }

    public void setUserCompany(List<RegisterUserCompany> userCompany) {
        this.userCompany = userCompany;
    }

    @SerializedName("user")
    @Expose
    private RegisterUser user;
    @SerializedName("userCompany")
    @Expose
    private List<RegisterUserCompany> userCompany = null;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @SerializedName("orderId")
    @Expose
    private String orderId;

}
