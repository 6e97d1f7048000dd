/*
 * Holds the lookup reference data returned to the login module as a Gson model. Gson fills its
 * fields by reflection from a JSON object. Each field's JSON key comes from @SerializedName, so
 * the Java names can change without breaking parsing, but the annotation strings must match the
 * server exactly. Only countries, company and timeZone have element types. Every other field is
 * Object and receives whatever Gson builds for untyped JSON. The class holds no logic: getters
 * hand back the stored references and setters replace them.
 */
package com.talrovex.posm.login.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A key missing from the JSON leaves its field at its initial value, so callers must expect null
 * from any getter, including the three list getters.
 */
public class Lookup {

    /**
     * Gson converts each array element into a Country, so an element of the wrong shape makes the
     * whole fromJson call throw instead of staying raw.
     */
    @SerializedName("countries")
    @Expose
    private List<Country> countries = null;
    @SerializedName("statuses")
    @Expose
    private Object statuses;
    @SerializedName("companyTypes")
    @Expose
    private Object companyTypes;
    @SerializedName("vendorType")
    @Expose
    private Object vendorType;
    @SerializedName("subPhases")
    @Expose
    private Object subPhases;
    @SerializedName("brands")
    @Expose
    private Object brands;
    @SerializedName("thirdPartyDesignAgencyData")
    @Expose
    private Object thirdPartyDesignAgencyData;
    /**
     * The lowercase s in this key must match the incoming JSON. Renaming the field is harmless,
     * but editing the annotation string would leave the value null.
     */
    @SerializedName("thirdPartysupplierData")
    @Expose
    private Object thirdPartysupplierData;
    @SerializedName("distributionSupplierData")
    @Expose
    private Object distributionSupplierData;
    @SerializedName("executionSupplierData")
    @Expose
    private Object executionSupplierData;
    @SerializedName("singleCompanyData")
    @Expose
    private Object singleCompanyData;
    /**
     * As with countries, each element of this array becomes a Company, even though the key is
     * singular.
     */
    @SerializedName("company")
    @Expose
    private List<Company> company = null;

    @SerializedName("brand")
    @Expose
    private Object brand;
    @SerializedName("brandStackHolder")
    @Expose
    private Object brandStackHolder;

    @SerializedName("inactiveSpecs")
    @Expose
    private Object inactiveSpecs;

    /**
     * TimeZone is not imported, so this resolves to the TimeZone class in this package rather than
     * java.util.TimeZone.
     */
    @SerializedName("timeZone")
    @Expose
    private List<TimeZone> timeZone = null;


    /**
     * Because this is an Object, a JSON value of 20 arrives as the Double 20.0, so code needing an
     * int must convert it, for example with ((Number) getPageSize()).intValue().
     */
    @SerializedName("pageSize")
    @Expose
    private Object pageSize;


    /**
     * Month and year follow the same rule: a bare numeric 2 becomes the Double 2.0, while a quoted
     * "2" stays a String.
     */
    @SerializedName("month")
    @Expose
    private Object month;

    @SerializedName("year")
    @Expose
    private Object year;

    @SerializedName("user")
    @Expose
    private Object user;

    @SerializedName("clients")
    @Expose
    private Object clients;

    @SerializedName("transactionType")
    @Expose
    private Object transactionType;

    /**
     * The colour and font values below are also untyped, so their format is whatever the server
     * sends.
     */
    @SerializedName("sidebarColor")
    @Expose
    private Object sidebarColor;


    @SerializedName("contentColor")
    @Expose
    private Object contentColor;


    @SerializedName("headingColor")
    @Expose
    private Object headingColor;

    @SerializedName("pageColor")
    @Expose
    private Object pageColor;

    @SerializedName("font")
    @Expose
    private Object font;

    @SerializedName("unitClass")
    @Expose
    private Object unitClass;

    @SerializedName("productTypes")
    @Expose
    private Object productTypes;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it changes this Lookup
     * for every holder.
     */
    public List<Country> getCountries() {
        return countries;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getCountries.
     */
    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public Object getStatuses() {
        return statuses;
    }

    public void setStatuses(Object statuses) {
        this.statuses = statuses;
    }

    public Object getCompanyTypes() {
        return companyTypes;
    }

    public void setCompanyTypes(Object companyTypes) {
        this.companyTypes = companyTypes;
    }

    public Object getVendorType() {
        return vendorType;
    }

    public void setVendorType(Object vendorType) {
        this.vendorType = vendorType;
    }

    public Object getSubPhases() {
        return subPhases;
    }

    public void setSubPhases(Object subPhases) {
        this.subPhases = subPhases;
    }

    public Object getBrands() {
        return brands;
    }

    public void setBrands(Object brands) {
        this.brands = brands;
    }

    public Object getThirdPartyDesignAgencyData() {
        return thirdPartyDesignAgencyData;
    }

    public void setThirdPartyDesignAgencyData(Object thirdPartyDesignAgencyData) {
        this.thirdPartyDesignAgencyData = thirdPartyDesignAgencyData;
    }

    public Object getThirdPartysupplierData() {
        return thirdPartysupplierData;
    }

    public void setThirdPartysupplierData(Object thirdPartysupplierData) {
        this.thirdPartysupplierData = thirdPartysupplierData;
    }

    public Object getDistributionSupplierData() {
        return distributionSupplierData;
    }

    public void setDistributionSupplierData(Object distributionSupplierData) {
        this.distributionSupplierData = distributionSupplierData;
    }

    public Object getExecutionSupplierData() {
        return executionSupplierData;
    }

    public void setExecutionSupplierData(Object executionSupplierData) {
        this.executionSupplierData = executionSupplierData;
    }

    public Object getSingleCompanyData() {
        return singleCompanyData;
    }

    public void setSingleCompanyData(Object singleCompanyData) {
        this.singleCompanyData = singleCompanyData;
    }

    public List<Company> getCompany() {
        return company;
    }

    public void setCompany(List<Company> company) {
        this.company = company;
    }

    public Object getBrand() {
        return brand;
    }

    public void setBrand(Object brand) {
        this.brand = brand;
    }

    public Object getBrandStackHolder() {
        return brandStackHolder;
    }

    public void setBrandStackHolder(Object brandStackHolder) {
        this.brandStackHolder = brandStackHolder;
    }

    public Object getInactiveSpecs() {
        return inactiveSpecs;
    }

    public void setInactiveSpecs(Object inactiveSpecs) {
        this.inactiveSpecs = inactiveSpecs;
    }

    public List<TimeZone> getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(List<TimeZone> timeZone) {
        this.timeZone = timeZone;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public Object getMonth() {
        return month;
    }

    public void setMonth(Object month) {
        this.month = month;
    }

    public Object getYear() {
        return year;
    }

    public void setYear(Object year) {
        this.year = year;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public Object getClients() {
        return clients;
    }

    public void setClients(Object clients) {
        this.clients = clients;
    }

    public Object getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(Object transactionType) {
        this.transactionType = transactionType;
    }

    public Object getSidebarColor() {
        return sidebarColor;
    }

    public void setSidebarColor(Object sidebarColor) {
        this.sidebarColor = sidebarColor;
    }

    public Object getContentColor() {
        return contentColor;
    }

    public void setContentColor(Object contentColor) {
        this.contentColor = contentColor;
    }

    public Object getHeadingColor() {
        return headingColor;
    }

    public void setHeadingColor(Object headingColor) {
        this.headingColor = headingColor;
    }

    public Object getPageColor() {
        return pageColor;
    }

    public void setPageColor(Object pageColor) {
        this.pageColor = pageColor;
    }

    public Object getFont() {
        return font;
    }

    public void setFont(Object font) {
        this.font = font;
    }

    public Object getUnitClass() {
        return unitClass;
    }

    public void setUnitClass(Object unitClass) {
        this.unitClass = unitClass;
    }

    public Object getProductTypes() {
        return productTypes;
    }

    public void setProductTypes(Object productTypes) {
        this.productTypes = productTypes;
    }
}
