/*
 * Holds the data for a maintenance post: spec and sub-phase ids, comments, user, company, store
 * and images, each written to JSON under the key named in its @SerializedName.
 */
package com.talrovex.posm.user.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import java.util.List;

/**
 * Unlike PostSpecDetail, every id here is a String, so shared keys such as projectSpecsId and
 * userId go out as JSON strings rather than numbers.
 */
public class PostSpecMaintenanceDetail {

    @SerializedName("projectSpecsId")
    @Expose
    private String projectSpecsId;

    @SerializedName("projectSpecSubPhasesId")
    @Expose
    private String projectSpecSubPhasesId;

    /**
     * Uses the plural comments key, matching the comments field of PostSpecDetail.
     */
    @SerializedName("comments")
    @Expose
    private String comments;

    /**
     * Text, so a numeric user id must be turned into a string by the caller before it is set.
     */
    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("companyId")
    @Expose
    private String companyId;

    @SerializedName("store")
    @Expose
    private String store;

    /**
     * Starts null, and the getter and setter pass the list reference through unchanged, so an
     * absent imageModel key leaves it null.
     */
    @SerializedName("imageModel")
    @Expose
    private List<SpecImageDetail> imageModel = null;

    public List<SpecImageDetail> getImageModel() {
        return imageModel;
    }

    public void setImageModel(List<SpecImageDetail> imageModel) {
        this.imageModel = imageModel;
    }

    public String getProjectSpecsId() {
        return projectSpecsId;
    }

    public void setProjectSpecsId(String projectSpecsId) {
        this.projectSpecsId = projectSpecsId;
    }

    public String getProjectSpecSubPhasesId() {
        return projectSpecSubPhasesId;
    }

    public void setProjectSpecSubPhasesId(String projectSpecSubPhasesId) {
        this.projectSpecSubPhasesId = projectSpecSubPhasesId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
