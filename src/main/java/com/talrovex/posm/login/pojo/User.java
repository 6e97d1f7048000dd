/*
 * Serves twice: Gson fills it from the login reply, and Room stores it as a row of the User table,
 * one row per userId, with a column for every field under the field's own name. Because the fields
 * are private, Room reads and writes them through the matching getters and setters, so a renamed
 * accessor breaks the mapping. Adding, removing or retyping a field changes the table as well,
 * which Room then needs a schema migration for.
 */
package com.talrovex.posm.login.pojo;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as the login answer gives it (SuccessLogin data.user), kept in the User table.
 */
@Entity
public class User {

    /**
     * Room treats this as a NOT NULL primary key, so every stored User needs a userId; a second
     * insert with the same id is handled by whatever conflict strategy that insert uses.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * password, salt and securityQuestionAnswer are mapped and stored like any other column;
     * nothing in this class transforms them.
     */
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Integer, like userTypeId, lastUpdatedBy, statusId and the other Integer ids: a JSON number
     * beyond 2147483647 makes Gson throw and the whole reply fails to parse, while the Long fields
     * such as createdBy accept it.
     */
    @SerializedName("salt")
    @Expose
    private Integer salt;
    @SerializedName("userTypeId")
    @Expose
    private Integer userTypeId;
    /**
     * securityQuestionId is text although the other ids in this class are numeric.
     */
    @SerializedName("securityQuestionId")
    @Expose
    private String securityQuestionId;
    @SerializedName("securityQuestionAnswer")
    @Expose
    private String securityQuestionAnswer;
    /**
     * loginBlocked and isDefault are text rather than Boolean, so they hold whatever string the
     * reply sends and must be compared as strings; a JSON true or false is read as the text "true"
     * or "false".
     */
    @SerializedName("loginBlocked")
    @Expose
    private String loginBlocked;
    @SerializedName("isDefault")
    @Expose
    private String isDefault;
    @SerializedName("createdBy")
    @Expose
    private Long createdBy;
    /**
     * createdDate, lastUpdatedDate and lastLoginDate stay in the text form the reply used; nothing
     * here parses them, so sorting or formatting them means parsing first.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("lastUpdatedBy")
    @Expose
    private Integer lastUpdatedBy;
    @SerializedName("lastUpdatedDate")
    @Expose
    private String lastUpdatedDate;
    @SerializedName("lastLoginDate")
    @Expose
    private String lastLoginDate;
    @SerializedName("pageScrollType")
    @Expose
    private String pageScrollType;
    /**
     * Stored as sent, and separate from the jwtToken and requestVerification that the login reply
     * carries beside the user.
     */
    @SerializedName("apiKey")
    @Expose
    private String apiKey;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * fullName arrives on its own; nothing here rebuilds it from firstName and lastName, so
     * changing either name through its setter leaves fullName as it was.
     */
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    /**
     * The time-zone id as text, with timeZoneName as its label; the TimeZone lookup keeps the same
     * pair as an Integer timeZoneId and a timeZoneName, so matching a stored user to a lookup
     * entry means converting one side.
     */
    @SerializedName("timeZone")
    @Expose
    private String timeZone;
    @SerializedName("timeZoneName")
    @Expose
    private String timeZoneName;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("statusId")
    @Expose
    private Integer statusId;
    @SerializedName("structureId")
    @Expose
    private Integer structureId;
    /**
     * Long here, while RegisterUserCompany carries the company id as text.
     */
    @SerializedName("companyId")
    @Expose
    private Long companyId;
    /**
     * companyName is stored beside companyId exactly as sent; nothing in this class looks it up
     * from the id.
     */
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("companyTypeId")
    @Expose
    private Integer companyTypeId;
    @SerializedName("street")
    @Expose
    private String street;
    /**
     * An Integer, unlike RegisterUser.country which is text; a country id sent as a quoted number
     * still parses, since Gson's Integer reading accepts numeric strings.
     */
    @SerializedName("country")
    @Expose
    private Integer country;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("postalCode")
    @Expose
    private String postalCode;
    /**
     * isPasswordLinkActive and isAccount are boxed Booleans: null when absent from the reply, and
     * stored by Room as integer 0 or 1 otherwise.
     */
    @SerializedName("isPasswordLinkActive")
    @Expose
    private Boolean isPasswordLinkActive;
    /**
     * profilePhoto and profilePhotoName are plain strings stored as received; no decoding or
     * loading happens in this class.
     */
    @SerializedName("profilePhoto")
    @Expose
    private String profilePhoto;
    @SerializedName("profilePhotoName")
    @Expose
    private String profilePhotoName;
    @SerializedName("securityRoleId")
    @Expose
    private Integer securityRoleId;
    @SerializedName("isAccount")
    @Expose
    private Boolean isAccount;
    @SerializedName("skyPrepUserId")
    @Expose
    private String skyPrepUserId;
    /**
     * Long, though the other type ids such as userTypeId and companyTypeId are Integer.
     */
    @SerializedName("moduleTypeId")
    @Expose
    private Long moduleTypeId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getSalt() {
        return salt;
    }

    public void setSalt(Integer salt) {
        this.salt = salt;
    }

    public Integer getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(Integer userTypeId) {
        this.userTypeId = userTypeId;
    }

    public String getSecurityQuestionId() {
        return securityQuestionId;
    }

    public void setSecurityQuestionId(String securityQuestionId) {
        this.securityQuestionId = securityQuestionId;
    }

    public String getSecurityQuestionAnswer() {
        return securityQuestionAnswer;
    }

    public void setSecurityQuestionAnswer(String securityQuestionAnswer) {
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    public String getLoginBlocked() {
        return loginBlocked;
    }

    public void setLoginBlocked(String loginBlocked) {
        this.loginBlocked = loginBlocked;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Integer lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getPageScrollType() {
        return pageScrollType;
    }

    public void setPageScrollType(String pageScrollType) {
        this.pageScrollType = pageScrollType;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public Integer getStructureId() {
        return structureId;
    }

    public void setStructureId(Integer structureId) {
        this.structureId = structureId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getCompanyTypeId() {
        return companyTypeId;
    }

    public void setCompanyTypeId(Integer companyTypeId) {
        this.companyTypeId = companyTypeId;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public Integer getCountry() {
        return country;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public Boolean getIsPasswordLinkActive() {
        return isPasswordLinkActive;
    }

    public void setIsPasswordLinkActive(Boolean isPasswordLinkActive) {
        this.isPasswordLinkActive = isPasswordLinkActive;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getProfilePhotoName() {
        return profilePhotoName;
    }

    public void setProfilePhotoName(String profilePhotoName) {
        this.profilePhotoName = profilePhotoName;
    }

    public Integer getSecurityRoleId() {
        return securityRoleId;
    }

    public void setSecurityRoleId(Integer securityRoleId) {
        this.securityRoleId = securityRoleId;
    }

    public Boolean getIsAccount() {
        return isAccount;
    }

    public void setIsAccount(Boolean isAccount) {
        this.isAccount = isAccount;
    }

    public String getSkyPrepUserId() {
        return skyPrepUserId;
    }

    public void setSkyPrepUserId(String skyPrepUserId) {
        this.skyPrepUserId = skyPrepUserId;
    }

    public Long getModuleTypeId() {
        return moduleTypeId;
    }

    public void setModuleTypeId(Long moduleTypeId) {
        this.moduleTypeId = moduleTypeId;
    }
}
