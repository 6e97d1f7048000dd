/*
 * Carries one spec record between the app and a JSON service. Each field's wire key is fixed by
 * @SerializedName, so renaming a Java field leaves the JSON unchanged. The record nests one
 * ProjectSpecDeliveryModel and holds lists of ElementList and SpecImageDetail, the same list types
 * this package's Room converters turn into JSON text. Besides the exposed keys, it keeps a pending
 * flag and a status message that have no annotations. Apart from message, reference fields start
 * null, and clone gives a shallow copy whose nested objects are shared with the original.
 */
package com.talrovex.posm.user.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.transcationType.pojo.ElementList;

import java.io.Serializable;
import java.util.List;

/**
 * Without Cloneable, the inherited Object.clone used below would throw CloneNotSupportedException.
 */
public class PostSpecDetail implements Serializable, Cloneable {

    @SerializedName("storeCode")
    @Expose
    private String storeCode;

    @SerializedName("suburb")
    @Expose
    private String suburb;

    /**
     * Starts null, not empty, and a parsed record without this key leaves it null, so check for
     * null before iterating.
     */
    @SerializedName("projectSpecDeliveryElementModel")
    @Expose
    private List<ElementList> projectSpecDeliveryElementModel = null;

    @SerializedName("specId")
    @Expose
    private String specId;

    /**
     * This and the other Boolean fields are boxed, so each may be null when its key is missing;
     * unboxing a null in a condition throws NullPointerException.
     */
    @SerializedName("isMaintanance")
    @Expose
    private Boolean isMaintanance;

    @SerializedName("guid")
    @Expose
    private String guid;

    @SerializedName("isStockAssessment")
    @Expose
    private Boolean isStockAssessment;

    @SerializedName("assetNumber")
    @Expose
    private String assetNumber;

    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;

    @SerializedName("barcodeNumber")
    @Expose
    private String barcodeNumber;

    /**
     * Held as a String, unlike the Long id fields around it, so Gson writes it as a quoted JSON
     * string.
     */
    @SerializedName("assetStatusId")
    @Expose
    private String assetStatusId;

    /**
     * Also a String despite the is- prefix, and its accessors are getIsAssetTracker and
     * setIsAssetTracker rather than boolean-style names.
     */
    @SerializedName("isAssetTracker")
    @Expose
    private String isAssetTracker;

    /**
     * The numeric ids are boxed Long, so an unset id is null, and a default Gson leaves null
     * fields out of its output.
     */
    @SerializedName("locationId")
    @Expose
    private Long locationId;

    @SerializedName("projectSpecsId")
    @Expose
    private Long projectSpecsId;

    @SerializedName("projectSpecSubPhasesId")
    @Expose
    private Long projectSpecSubPhasesId;

    /**
     * comments and the later comment field are two separate JSON keys with their own accessors;
     * setting one does not touch the other.
     */
    @SerializedName("comments")
    @Expose
    private String comments;

    @SerializedName("storeAddress")
    @Expose
    private String storeAddress;

    @SerializedName("brandname")
    @Expose
    private String brandname;

    /**
     * Lookup ids kept as Long; this class does not check them against any list of valid values.
     */
    @SerializedName("cabinetTypeId")
    @Expose
    private Long cabinetTypeId;

    @SerializedName("cabinetConditionId")
    @Expose
    private Long cabinetConditionId;

    @SerializedName("otherBrandName")
    @Expose
    private String otherBrandName;

    @SerializedName("storeDetailId")
    @Expose
    private Long storeDetailId;

    @SerializedName("userId")
    @Expose
    private Long userId;

    /**
     * A single nested object, which Gson writes as a JSON object under this key using the keys
     * declared in ProjectSpecDeliveryModel.
     */
    @SerializedName("projectSpecDeliveryModel")
    @Expose
    private ProjectSpecDeliveryModel projectSpecDeliveryModel;

    /**
     * Two image lists under different keys; the setters store the caller's list reference, so
     * later changes to that list show up here.
     */
    @SerializedName("projectSpecDeliveryImagesModel")
    @Expose
    private List<SpecImageDetail> projectSpecDeliveryImagesModel = null;

    @SerializedName("imageModel")
    @Expose
    private List<SpecImageDetail> imageModel = null;

    /**
     * Plain text carried as received; nothing here parses it into a time zone.
     */
    @SerializedName("timeZoneName")
    @Expose
    private String timeZoneName;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("companyId")
    @Expose
    private Long companyId;

    @SerializedName("moduleTypeId")
    @Expose
    private Long moduleTypeId;

    @SerializedName("superUser")
    @Expose
    private Boolean superUser;

    @SerializedName("store")
    @Expose
    private String store;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("isRejected")
    @Expose
    private Boolean isRejected;
    private boolean statusPending;

    /**
     * Package-private and unannotated like statusPending; it starts with an offline-submission
     * message that setMessage can replace, including with null.
     */
    String message = "Data Submitted Offline";
    /**
     * The only Integer id in the class, so a JSON number above Integer.MAX_VALUE cannot be held
     * here, unlike the Long ids.
     */
    @SerializedName("qtyStockBalanceId")
    @Expose
    private Integer qtyStockBalanceId;

    public boolean isStatusPending() {
        return statusPending;
    }

    public void setStatusPending(boolean statusPending) {
        this.statusPending = statusPending;
    }


    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public Long getModuleTypeId() {
        return moduleTypeId;
    }

    public void setModuleTypeId(Long moduleTypeId) {
        this.moduleTypeId = moduleTypeId;
    }

    public Boolean getMaintanance() {
        return isMaintanance;
    }

    public void setMaintanance(Boolean maintanance) {
        isMaintanance = maintanance;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Stored as given; nothing here generates it or checks its format.
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

    public Boolean getStockAssessment() {
        return isStockAssessment;
    }

    public void setStockAssessment(Boolean stockAssessment) {
        isStockAssessment = stockAssessment;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this record.
     */
    public List<ElementList> getProjectSpecDeliveryElementModel() {
        return projectSpecDeliveryElementModel;
    }

    public void setProjectSpecDeliveryElementModel(List<ElementList> projectSpecDeliveryElementModel) {
        this.projectSpecDeliveryElementModel = projectSpecDeliveryElementModel;
    }

    public String getAssetNumber() {
        return assetNumber;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getBarcodeNumber() {
        return barcodeNumber;
    }

    public void setBarcodeNumber(String barcodeNumber) {
        this.barcodeNumber = barcodeNumber;
    }

    public String getAssetStatusId() {
        return assetStatusId;
    }

    public void setAssetStatusId(String assetStatusId) {
        this.assetStatusId = assetStatusId;
    }

    public String getIsAssetTracker() {
        return isAssetTracker;
    }

    public void setIsAssetTracker(String isAssetTracker) {
        this.isAssetTracker = isAssetTracker;
    }

    public Long getLocationId() {
        return locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public Long getCabinetConditionId() {
        return cabinetConditionId;
    }

    public void setCabinetConditionId(Long cabinetConditionId) {
        this.cabinetConditionId = cabinetConditionId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public Long getStoreDetailId() {
        return storeDetailId;
    }

    public void setStoreDetailId(Long storeDetailId) {
        this.storeDetailId = storeDetailId;
    }

    public String getOtherBrandName() {
        return otherBrandName;
    }

    public void setOtherBrandName(String otherBrandName) {
        this.otherBrandName = otherBrandName;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public Long getCabinetTypeId() {
        return cabinetTypeId;
    }

    public void setCabinetTypeId(Long cabinetTypeId) {
        this.cabinetTypeId = cabinetTypeId;
    }

    public List<SpecImageDetail> getImageModel() {
        return imageModel;
    }

    public void setImageModel(List<SpecImageDetail> imageModel) {
        this.imageModel = imageModel;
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

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public ProjectSpecDeliveryModel getProjectSpecDeliveryModel() {
        return projectSpecDeliveryModel;
    }

    public void setProjectSpecDeliveryModel(ProjectSpecDeliveryModel projectSpecDeliveryModel) {
        this.projectSpecDeliveryModel = projectSpecDeliveryModel;
    }

    public List<SpecImageDetail> getProjectSpecDeliveryImagesModel() {
        return projectSpecDeliveryImagesModel;
    }

    public void setProjectSpecDeliveryImagesModel(List<SpecImageDetail> projectSpecDeliveryImagesModel) {
        this.projectSpecDeliveryImagesModel = projectSpecDeliveryImagesModel;
    }


    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }


    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Boolean getSuperUser() {
        return superUser;
    }

    public void setSuperUser(Boolean superUser) {
        this.superUser = superUser;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the boxed value, which is null if it was never set or parsed.
     */
    public Boolean getIsRejected() {
        return isRejected;
    }

    public void setIsRejected(Boolean isRejected) {
        this.isRejected = isRejected;
    }

    /**
     * Returns the offline message set at construction until setMessage is called.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Object.clone copies each field by value, so both copies share the same lists, nested
     * ProjectSpecDeliveryModel and image objects; changing a list element through either copy
     * shows in both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public Integer getQtyStockBalanceId() {
        return qtyStockBalanceId;
    }

    public void setQtyStockBalanceId(Integer qtyStockBalanceId) {
        this.qtyStockBalanceId = qtyStockBalanceId;
    }
}
