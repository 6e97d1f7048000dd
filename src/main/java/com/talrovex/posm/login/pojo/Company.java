/*
 * Holds one company record parsed from JSON by Gson, with each field bound by @SerializedName to
 * the key of the same name. Typed fields get checked conversion, while the many Object fields take
 * whatever JSON type arrives. Every field starts null and stays null when its key is absent.
 * Callers read and replace values through plain getters and setters, and toString() yields the
 * company name.
 */
package com.talrovex.posm.login.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {

    @SerializedName("companyId")
    @Expose
    private Integer companyId;

    @SerializedName("companyTypeId")
    @Expose
    private Integer companyTypeId;

    /**
     * As a String, a JSON number or boolean is read as its text, so 42 becomes "42", but an object
     * or array makes the parse fail.
     */
    @SerializedName("companyName")
    @Expose
    private String companyName;


    @SerializedName("companyLogo")
    @Expose
    private String companyLogo;

    @SerializedName("companyLogoName")
    @Expose
    private String companyLogoName;

    @SerializedName("countryId")
    @Expose
    private Integer countryId;

    /**
     * Declared as Object, so Gson stores whatever the JSON holds: a string stays a String, a
     * number like 3 becomes the Double 3.0, an object becomes a map and an array a list. Callers
     * must check the type before casting.
     */
    @SerializedName("state")
    @Expose
    private Object state;

    @SerializedName("city")
    @Expose
    private Object city;

    @SerializedName("address")
    @Expose
    private Object address;

    @SerializedName("postalAddress")
    @Expose
    private Object postalAddress;

    @SerializedName("email")
    @Expose
    private Object email;

    @SerializedName("webSite")
    @Expose
    private Object webSite;

    @SerializedName("statusId")
    @Expose
    private Integer statusId;

    @SerializedName("trdPartyVendorTypeId")
    @Expose
    private Object trdPartyVendorTypeId;

    @SerializedName("primaryColor")
    @Expose
    private Object primaryColor;

    @SerializedName("secondaryColor")
    @Expose
    private Object secondaryColor;

    @SerializedName("companyNooshCode")
    @Expose
    private Object companyNooshCode;

    @SerializedName("thirdPartyClient")
    @Expose
    private String thirdPartyClient;

    @SerializedName("maintenanceEmail")
    @Expose
    private Object maintenanceEmail;

    /**
     * As a boxed Boolean, an absent key leaves null, so unboxing the getter result into a boolean
     * throws NullPointerException.
     */
    @SerializedName("isShowPSMR2")
    @Expose
    private Boolean isShowPSMR2;

    @SerializedName("isShowStoreStrike")
    @Expose
    private Boolean isShowStoreStrike;

    @SerializedName("companyMasterLogo")
    @Expose
    private Object companyMasterLogo;

    @SerializedName("companyMasterLogoName")
    @Expose
    private Object companyMasterLogoName;

    @SerializedName("headingColor")
    @Expose
    private Object headingColor;

    @SerializedName("pageColor")
    @Expose
    private Object pageColor;

    @SerializedName("pageBackImage")
    @Expose
    private Object pageBackImage;

    @SerializedName("pageBackImageName")
    @Expose
    private Object pageBackImageName;

    @SerializedName("font")
    @Expose
    private Object font;

    @SerializedName("inTradeDate")
    @Expose
    private Boolean inTradeDate;

    /**
     * Typed Object, unlike the Boolean flags beside it, so a JSON true arrives as a Boolean but a
     * quoted "true" stays a String; check the type before comparing.
     */
    @SerializedName("isShowDistribution")
    @Expose
    private Object isShowDistribution;

    @SerializedName("briefTemplate")
    @Expose
    private Boolean briefTemplate;

    @SerializedName("category")
    @Expose
    private Object category;

    @SerializedName("oneCpaPerBrand")
    @Expose
    private Object oneCpaPerBrand;

    @SerializedName("overUnder")
    @Expose
    private Object overUnder;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getCompanyTypeId() {
        return companyTypeId;
    }

    public void setCompanyTypeId(Integer companyTypeId) {
        this.companyTypeId = companyTypeId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyLogoName() {
        return companyLogoName;
    }

    public void setCompanyLogoName(String companyLogoName) {
        this.companyLogoName = companyLogoName;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    /**
     * Returns the raw parsed value with no conversion; a numeric value here is a Double, not an
     * Integer.
     */
    public Object getState() {
        return state;
    }

    /**
     * Accepts any object, so nothing limits it to the types Gson itself would produce; a later
     * serialization writes whatever is stored.
     */
    public void setState(Object state) {
        this.state = state;
    }

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(Object postalAddress) {
        this.postalAddress = postalAddress;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getWebSite() {
        return webSite;
    }

    public void setWebSite(Object webSite) {
        this.webSite = webSite;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public Object getTrdPartyVendorTypeId() {
        return trdPartyVendorTypeId;
    }

    public void setTrdPartyVendorTypeId(Object trdPartyVendorTypeId) {
        this.trdPartyVendorTypeId = trdPartyVendorTypeId;
    }

    public Object getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(Object primaryColor) {
        this.primaryColor = primaryColor;
    }

    public Object getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(Object secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public Object getCompanyNooshCode() {
        return companyNooshCode;
    }

    public void setCompanyNooshCode(Object companyNooshCode) {
        this.companyNooshCode = companyNooshCode;
    }

    public String getThirdPartyClient() {
        return thirdPartyClient;
    }

    public void setThirdPartyClient(String thirdPartyClient) {
        this.thirdPartyClient = thirdPartyClient;
    }

    public Object getMaintenanceEmail() {
        return maintenanceEmail;
    }

    public void setMaintenanceEmail(Object maintenanceEmail) {
        this.maintenanceEmail = maintenanceEmail;
    }

    /**
     * Returns the stored value unchanged, null included; a null-safe test is
     * Boolean.TRUE.equals(getIsShowPSMR2()).
     */
    public Boolean getIsShowPSMR2() {
        return isShowPSMR2;
    }

    public void setIsShowPSMR2(Boolean isShowPSMR2) {
        this.isShowPSMR2 = isShowPSMR2;
    }

    public Boolean getIsShowStoreStrike() {
        return isShowStoreStrike;
    }

    public void setIsShowStoreStrike(Boolean isShowStoreStrike) {
        this.isShowStoreStrike = isShowStoreStrike;
    }

    public Object getCompanyMasterLogo() {
        return companyMasterLogo;
    }

    public void setCompanyMasterLogo(Object companyMasterLogo) {
        this.companyMasterLogo = companyMasterLogo;
    }

    public Object getCompanyMasterLogoName() {
        return companyMasterLogoName;
    }

    public void setCompanyMasterLogoName(Object companyMasterLogoName) {
        this.companyMasterLogoName = companyMasterLogoName;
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

    public Object getPageBackImage() {
        return pageBackImage;
    }

    public void setPageBackImage(Object pageBackImage) {
        this.pageBackImage = pageBackImage;
    }

    public Object getPageBackImageName() {
        return pageBackImageName;
    }

    public void setPageBackImageName(Object pageBackImageName) {
        this.pageBackImageName = pageBackImageName;
    }

    public Object getFont() {
        return font;
    }

    public void setFont(Object font) {
        this.font = font;
    }

    public Boolean getInTradeDate() {
        return inTradeDate;
    }

    public void setInTradeDate(Boolean inTradeDate) {
        this.inTradeDate = inTradeDate;
    }

    /**
     * Returns an Object, so callers cannot use it as a condition without a type check and cast.
     */
    public Object getIsShowDistribution() {
        return isShowDistribution;
    }

    public void setIsShowDistribution(Object isShowDistribution) {
        this.isShowDistribution = isShowDistribution;
    }

    public Boolean getBriefTemplate() {
        return briefTemplate;
    }

    public void setBriefTemplate(Boolean briefTemplate) {
        this.briefTemplate = briefTemplate;
    }

    public Object getCategory() {
        return category;
    }

    public void setCategory(Object category) {
        this.category = category;
    }

    public Object getOneCpaPerBrand() {
        return oneCpaPerBrand;
    }

    public void setOneCpaPerBrand(Object oneCpaPerBrand) {
        this.oneCpaPerBrand = oneCpaPerBrand;
    }

    public Object getOverUnder() {
        return overUnder;
    }

    public void setOverUnder(Object overUnder) {
        this.overUnder = overUnder;
    }

    /**
     * Returns companyName alone, so a company prints as its name, for example in string
     * concatenation. A missing name gives null, which concatenation renders as "null", and two
     * companies with the same name print alike.
     */
    @Override
    public String toString() {
        return companyName;
    }
}
