/*
 * Is the Gson request body for a guest's spec report. It carries plain text fields about the guest
 * and the place, two ids that locate the spec and its sub-phase, and a list of SpecImageDetail
 * objects that is serialised as a nested array. It has no Room annotations, so it is not a stored
 * entity.
 */
package com.talrovex.posm.user.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import java.util.List;

/**
 * A guest's report on a spec: who and where, the comment, and the photos taken.
 */
public class PostSpecDetailGuestUser {

    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("store")
    @Expose
    private String store;
    /**
     * Held as text, not as a number, so the value is sent as a JSON string.
     */
    @SerializedName("number")
    @Expose
    private String number;
    /**
     * projectSpecsId and projectSpecSubPhasesId are Long wrappers; if they are left unset, Gson by
     * default omits them from the JSON instead of sending 0.
     */
    @SerializedName("projectSpecsId")
    @Expose
    private Long projectSpecsId;
    @SerializedName("projectSpecSubPhasesId")
    @Expose
    private Long projectSpecSubPhasesId;
    /**
     * Serialised as a JSON array under guestUserImageModel; an empty list gives [], and a null one
     * is left out by default.
     */
    @SerializedName("guestUserImageModel")
    @Expose
    private List<SpecImageDetail> guestUserImageModel;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Long getProjectSpecsId() {
        return projectSpecsId;
    }

    public void setProjectSpecsId(Long projectSpecsId) {
        this.projectSpecsId = projectSpecsId;
    }

    public Long getProjectSpecSubPhasesId() {
        return projectSpecSubPhasesId;
    }

    public void setProjectSpecSubPhasesId(Long projectSpecSubPhasesId) {
        this.projectSpecSubPhasesId = projectSpecSubPhasesId;
    }

    public List<SpecImageDetail> getGuestUserImageModel() {
        return guestUserImageModel;
    }

    public void setGuestUserImageModel(List<SpecImageDetail> guestUserImageModel) {
        this.guestUserImageModel = guestUserImageModel;
    }
}
