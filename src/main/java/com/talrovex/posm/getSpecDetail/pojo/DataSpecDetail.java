/*
 * Holds one spec-detail record moving between JSON and Java. Gson maps each annotated field from
 * the JSON key named in its @SerializedName. Plain getters and setters expose those fields with no
 * checks or conversion. Object-typed fields stay null when their key is absent, while the two int
 * fields and the local online flag keep their defaults. No state is shared beyond the instance,
 * and no call order is required.
 */
package com.talrovex.posm.getSpecDetail.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds an instance through the implicit no-argument constructor, so the field initializers
 * below run before any JSON value is applied.
 */
public class DataSpecDetail {

    @SerializedName("companyId")
    @Expose
    private Long companyId;

    /**
     * Nullable Integer flag, unlike the primitive int used by isUnileverSA further down, so a
     * missing key gives null rather than zero.
     */
    @SerializedName("isUnileverUAEKSA")
    @Expose
    private Integer isUnileverUAEKSA;

    @SerializedName("projectSpecsId")
    @Expose
    private Long projectSpecsId;


    private boolean isOnline = false;


    @SerializedName("projectSpecSubPhasesId")
    @Expose
    private Long projectSpecSubPhasesId;
    @SerializedName("specId")
    @Expose
    private String specId;


    @SerializedName("brandName")
    @Expose
    private String brandName;


    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Both quantities are boxed and independent here; nothing in this class keeps
     * remainingQuantity at or below orderQuantity.
     */
    @SerializedName("orderQuantity")
    @Expose
    private Long orderQuantity;
    @SerializedName("remainingQuantity")
    @Expose
    private Long remainingQuantity;
    @SerializedName("unitClassId")
    @Expose
    private Long unitClassId;
    @SerializedName("unitClassName")
    @Expose
    private String unitClassName;

    @SerializedName("moduleTypeId")
    @Expose
    private Long moduleTypeId;

    @SerializedName("projectName")
    @Expose
    private String projectName;
    @SerializedName("projectId")
    @Expose
    private Long projectId;

    @SerializedName("projectCompanyId")
    @Expose
    private Long projectCompanyId;
    @SerializedName("projectNo")
    @Expose
    private Long projectNo;
    @SerializedName("projectCompanyName")
    @Expose
    private String projectCompanyName;


    @SerializedName("phaseName")
    @Expose
    private String phaseName;
    @SerializedName("subPhaseName")
    @Expose
    private String subPhaseName;
    @SerializedName("unitClassSubPhasesId")
    @Expose
    private Long unitClassSubPhasesId;
    @SerializedName("phaseId")
    @Expose
    private Long phaseId;
    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("leadTime")
    @Expose
    private Long leadTime;
    @SerializedName("superUser")
    @Expose
    private Boolean superUser;
    @SerializedName("statusName")
    @Expose
    private String statusName;

    /**
     * Held as text, unlike the Long orderQuantity; nothing here parses or validates it, so a JSON
     * value of "12" stays the string "12".
     */
    @SerializedName("newOrderQuantity")
    @Expose
    private String newOrderQuantity;


    @SerializedName("userBalance")
    @Expose
    private Long userBalance;

    @SerializedName("userModuleTypeId")
    @Expose
    private Long userModuleTypeId;


    /**
     * The initializer makes 1 the default, so a response without this key yields 1, while an
     * explicit 0 in the JSON overrides it.
     */
    @SerializedName("isUnileverSA")
    @Expose
    private int isUnileverSA = 1;


    /**
     * Primitive, so a response without this key leaves it at 0.
     */
    @SerializedName("overUnder")
    @Expose
    private int overUnder;


    /**
     * Returns the boxed value as stored; unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer getIsUnileverUAEKSA() {
        return isUnileverUAEKSA;
    }

    public void setIsUnileverUAEKSA(Integer isUnileverUAEKSA) {
        this.isUnileverUAEKSA = isUnileverUAEKSA;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * Bean-style pair for the property online; it reflects only what the Java side has set, since
     * the JSON mapping rules above normally leave it false.
     */
    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * Returns 1 unless the JSON or a setter supplied another value.
     */
    public int getIsUnileverSA() {
        return isUnileverSA;
    }

    public void setIsUnileverSA(int isUnileverSA) {
        this.isUnileverSA = isUnileverSA;
    }

    public int getOverUnder() {
        return overUnder;
    }

    public void setOverUnder(int overUnder) {
        this.overUnder = overUnder;
    }

    /**
     * Returns the raw string, possibly null or non-numeric, so callers must parse it themselves.
     */
    public String getNewOrderQuantity() {
        return newOrderQuantity;
    }

    public void setNewOrderQuantity(String newOrderQuantity) {
        this.newOrderQuantity = newOrderQuantity;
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

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null when the key was absent; arithmetic with remainingQuantity needs a null check on both
     * values first.
     */
    public Long getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(Long orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public Long getRemainingQuantity() {
        return remainingQuantity;
    }

    public void setRemainingQuantity(Long remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    public Long getUnitClassId() {
        return unitClassId;
    }

    public void setUnitClassId(Long unitClassId) {
        this.unitClassId = unitClassId;
    }

    public String getUnitClassName() {
        return unitClassName;
    }

    public void setUnitClassName(String unitClassName) {
        this.unitClassName = unitClassName;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Long getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(Long projectNo) {
        this.projectNo = projectNo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public Long getProjectCompanyId() {
        return projectCompanyId;
    }

    public void setProjectCompanyId(Long projectCompanyId) {
        this.projectCompanyId = projectCompanyId;
    }

    public String getProjectCompanyName() {
        return projectCompanyName;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        this.projectCompanyName = projectCompanyName;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public void setPhaseName(String phaseName) {
        this.phaseName = phaseName;
    }

    public String getSubPhaseName() {
        return subPhaseName;
    }

    public void setSubPhaseName(String subPhaseName) {
        this.subPhaseName = subPhaseName;
    }

    public Long getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(Long phaseId) {
        this.phaseId = phaseId;
    }

    public Long getUnitClassSubPhasesId() {
        return unitClassSubPhasesId;
    }

    public void setUnitClassSubPhasesId(Long unitClassSubPhasesId) {
        this.unitClassSubPhasesId = unitClassSubPhasesId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(Long leadTime) {
        this.leadTime = leadTime;
    }

    /**
     * Three states are possible: null, true or false; writing if (getSuperUser()) throws
     * NullPointerException when the key was missing.
     */
    public Boolean getSuperUser() {
        return superUser;
    }

    public void setSuperUser(Boolean superUser) {
        this.superUser = superUser;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }



    /**
     * Returned as stored, with no link to orderQuantity or remainingQuantity; it may be null.
     */
    public Long getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(Long userBalance) {
        this.userBalance = userBalance;
    }

    public Long getUserModuleTypeId() {
        return userModuleTypeId;
    }

    public void setUserModuleTypeId(Long userModuleTypeId) {
        this.userModuleTypeId = userModuleTypeId;
    }

    /**
     * moduleTypeId and userModuleTypeId are separate fields, and this class never compares them.
     */
    public Long getModuleTypeId() {
        return moduleTypeId;
    }

    public void setModuleTypeId(Long moduleTypeId) {
        this.moduleTypeId = moduleTypeId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * Stores the argument as given, including null; the last setter follows the same pass-through
     * pattern as every other accessor.
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }


}
