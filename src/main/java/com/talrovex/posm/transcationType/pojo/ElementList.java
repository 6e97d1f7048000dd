/*
 * Serves as the Gson record for a project element and also as a Room row. The same class is parsed
 * from the server response and stored in a table keyed by guid and elementId, so an element
 * appears at most once per guid.
 */
package com.talrovex.posm.transcationType.pojo;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An element of the spec's project, with the quantity entered for it. The guid ties the chosen elements
 * to one submission ("abc" marks the downloaded list).
 */
@Entity(primaryKeys = {"guid", "elementId"})
public class ElementList {

    // Has no JSON annotations, so it is filled in on the device before the row is stored; as part
    // of the primary key it must not be null.
    @NonNull
    private String guid;
    @SerializedName("quantity")
    @Expose
    private Long quantity;
    @SerializedName("description")
    @Expose
    private String description;
    // Together with guid it forms the key, so storing the same element twice under one guid
    // targets the same row.
    @NonNull
    @SerializedName("elementId")
    @Expose
    private Long elementId;
    @SerializedName("elementName")
    @Expose
    private String elementName;
    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("project")
    @Expose
    private String project;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getElementId() {
        return elementId;
    }

    public void setElementId(Long elementId) {
        this.elementId = elementId;
    }

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    // Shows elementName when the object is rendered as text, or null when the name is missing.
    @NonNull
    @Override
    public String toString() {
        return elementName;
    }
}
