/*
 * Keeps the login session and the user's current selections in app preferences, each under a fixed
 * string key, through PrefUtils and the application context. saveData records a login and sets the
 * logged-in flag, and saveDataSpec records the chosen spec, sub-phase and module types. removePref
 * clears most of these keys. Every reader passes a default, so a key that was never written yields
 * that default. Apart from key constants, the class has no fields, so instance and static calls
 * all read the same stored values.
 */
package com.talrovex.posm.login.prefManager;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.PrefKeyDef;
import com.talrovex.posm.common.PrefUtils;

public class PrefLogin {

    /**
     * This key is shared by getGUID, getDeviceId, setGUID and removeGUID. removePref does not
     * clear it, so the id survives removePref.
     */
    private static final String GUID = "guid_k";


    private static final String PREF_MODULE_TYPE = "module_type";
    private static final String PREF_MODULE_USER_TYPE = "USER_module_type";
    private static final String PREF_JWT_TOKEN = "jwt_token";
    private static final String PREF_VERSION_TRANSACTION = "VersionTransction";
    private static final String PREF_IS_MAINTENANCE = "is_maintenance";
    private static final String PREF_REQUEST_VARIFICATION_TOKEN = "request_varification_token";
    private static final String PREF_PROJECT_SPEC_ID = "projectSpecId";
    private static final String PREF_PROJECT_SPEC_SUB_PAHSES_ID = "projectSpecSubPhasesId";
    private static final String PREF_KEY_USER_ID = "userId";
    private static final String PREF_KEY_USER_COMPANY_ID = "companyId";
    private static final String IS_LOGGEN_IN = "isLoggedIn";
    private static final String PREF_KEY_SPEC_ID = "spec_id_k";
    private static final String IS_SUPER_USER = "SUPER_USER";
    private static final String IS_GUEST_USER = "IS_GUEST_USER_K";

    /**
     * Writes one login: the user id, the module type and both tokens, with each value in its own
     * put call. It also sets the logged-in flag to true and resets the maintenance flag to false.
     */
    public void saveData(Long loginId, String jwt_token, String request_varification_token, Long moduleType) {
        PrefUtils.putLong(PosMaTApplication.getAppContext(), PREF_MODULE_TYPE, moduleType);
        PrefUtils.putLong(PosMaTApplication.getAppContext(), PREF_KEY_USER_ID, loginId);
        PrefUtils.putBoolean(PosMaTApplication.getAppContext(), IS_LOGGEN_IN, true);
        PrefUtils.putBoolean(PosMaTApplication.getAppContext(), PREF_IS_MAINTENANCE, false);
        PrefUtils.putString(PosMaTApplication.getAppContext(), PREF_JWT_TOKEN, jwt_token);
        PrefUtils.putString(PosMaTApplication.getAppContext(), PREF_REQUEST_VARIFICATION_TOKEN, request_varification_token);
    }

    /**
     * Overwrites the module type saved by saveData, so whichever of the two ran last decides what
     * getModuleType returns.
     */
    public void saveDataSpec(Long projectSpecId, Long projectSpecSubPhasesId, Long moduleType,Long moduleUserType) {
        PrefUtils.putLong(PosMaTApplication.getAppContext(), PREF_PROJECT_SPEC_ID, projectSpecId);
        PrefUtils.putLong(PosMaTApplication.getAppContext(), PREF_PROJECT_SPEC_SUB_PAHSES_ID, projectSpecSubPhasesId);
        PrefUtils.putLong(PosMaTApplication.getAppContext(), PREF_MODULE_TYPE, moduleType);
        PrefUtils.putLong(PosMaTApplication.getAppContext(), PREF_MODULE_USER_TYPE, moduleUserType);
    }

    /**
     * Clears the session keys, the spec selection, the super-user and guest flags and the version
     * value. companyId, the user module type, IS_OVER_UNDER, the GUID and the FCM token are left
     * in place.
     */
    public static void removePref() {
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_MODULE_TYPE);
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_KEY_USER_ID);
        PrefUtils.remove(PosMaTApplication.getAppContext(), IS_LOGGEN_IN);
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_JWT_TOKEN);
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_IS_MAINTENANCE);
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_REQUEST_VARIFICATION_TOKEN);
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_PROJECT_SPEC_ID);
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_PROJECT_SPEC_SUB_PAHSES_ID);
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_MODULE_TYPE);
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_KEY_SPEC_ID);
        PrefUtils.remove(PosMaTApplication.getAppContext(), IS_SUPER_USER);
        PrefUtils.remove(PosMaTApplication.getAppContext(), IS_GUEST_USER);
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_VERSION_TRANSACTION);

    }

    /**
     * Returns false until saveData runs, and false again after removePref or setLoginOrNot.
     */
    public boolean isLogin() {
        return PrefUtils.getBoolean(PosMaTApplication.getAppContext(), IS_LOGGEN_IN,false);
    }

    /**
     * Only sets the logged-in flag to false. The tokens, user id and other saved values stay
     * stored.
     */
    public void setLoginOrNot() {
        PrefUtils.putBoolean(PosMaTApplication.getAppContext(), IS_LOGGEN_IN,false);
    }

    /**
     * Returns an empty string when no login has been saved or after removePref.
     */
    public static String getJWTToken() {
        return PrefUtils.getString(PosMaTApplication.getAppContext(), PREF_JWT_TOKEN, "");
    }

    public static String getVarificationToken() {
        return PrefUtils.getString(PosMaTApplication.getAppContext(), PREF_REQUEST_VARIFICATION_TOKEN, "");
    }

    /**
     * Falls back to PrefKeyDef.USER_ID_V when no id is stored, so an absent id shows up as that
     * constant.
     */
    public static Long getUserId() {
        return PrefUtils.getLong(PosMaTApplication.getAppContext(), PREF_KEY_USER_ID, PrefKeyDef.USER_ID_V);
    }

    public static void setUserId(Long id) {
        PrefUtils.putLong(PosMaTApplication.getAppContext(), PREF_KEY_USER_ID, id);
    }

    /**
     * Written only through setCompanyId, not by saveData, and kept through removePref.
     */
    public static Long getCompanyId() {
        return PrefUtils.getLong(PosMaTApplication.getAppContext(), PREF_KEY_USER_COMPANY_ID, PrefKeyDef.COMPANY_ID_V);
    }

    public static void setCompanyId(Long id) {
        PrefUtils.putLong(PosMaTApplication.getAppContext(), PREF_KEY_USER_COMPANY_ID, id);
    }

    public static boolean isGuestUserId() {
        return PrefUtils.getBoolean(PosMaTApplication.getAppContext(), IS_GUEST_USER, false);
    }

    public static void setGuestUserId(boolean isGuestUser) {
        PrefUtils.putBoolean(PosMaTApplication.getAppContext(), IS_GUEST_USER, isGuestUser);
    }

    /**
     * Kept under its own "IS_OVER_UNDER" key, apart from IS_GUEST_USER.
     */
    public static boolean isOverUnder() {
        return PrefUtils.getBoolean(PosMaTApplication.getAppContext(), "IS_OVER_UNDER", false);
    }
    public static void setOverUnder(boolean isOverUnder) {
        PrefUtils.putBoolean(PosMaTApplication.getAppContext(), "IS_OVER_UNDER", isOverUnder);
    }

    public static void removeSpecId() {
        PrefUtils.remove(PosMaTApplication.getAppContext(), PREF_KEY_SPEC_ID);
    }

    /**
     * Returns an empty string when unset. removeSpecId and removePref both delete this key.
     */
    public static String getSpecId() {
        return PrefUtils.getString(PosMaTApplication.getAppContext(), PREF_KEY_SPEC_ID, "");
    }

    public static void setSpecId(String specId) {
        PrefUtils.putString(PosMaTApplication.getAppContext(), PREF_KEY_SPEC_ID, specId);
    }

    /**
     * getGUID and getDeviceId read the same key with the same fixed fallback, so they always
     * agree, and until setGUID runs they return that fallback.
     */
    public static String getGUID() {
        return PrefUtils.getString(PosMaTApplication.getAppContext(), GUID, "uifieytiuetyg");

    }

    public static String getDeviceId() {
        return PrefUtils.getString(PosMaTApplication.getAppContext(), GUID, "uifieytiuetyg");

    }

    /**
     * Replaces any stored value with a fresh CommonUtils.getGUID() result on every call, so
     * calling it again changes what getDeviceId returns.
     */
    public static void setGUID() {
        PrefUtils.putString(PosMaTApplication.getAppContext(), GUID, CommonUtils.getGUID());
    }
    public static Boolean getSuperUser() {
        return PrefUtils.getBoolean(PosMaTApplication.getAppContext(), IS_SUPER_USER,false);
    }

    public static void setSuperUser(Boolean superUser) {
        PrefUtils.putBoolean(PosMaTApplication.getAppContext(), IS_SUPER_USER,superUser);
    }
    public static void setUserModuleTypeId(Long id) {
        PrefUtils.putLong(PosMaTApplication.getAppContext(), PREF_MODULE_USER_TYPE, id);
    }
    public static Long getUserModuleType() {
        return PrefUtils.getLong(PosMaTApplication.getAppContext(), PREF_MODULE_USER_TYPE,PrefKeyDef.MODULE_USER_TYPE_V);
    }
    public static void removeGUID() {
        PrefUtils.remove(PosMaTApplication.getAppContext(), GUID);
    }
    /**
     * Returns the value from whichever of saveData or saveDataSpec wrote last. It returns
     * PrefKeyDef.MODULE_TYPE_V when neither has run or after removePref.
     */
    public static Long getModuleType() {
        return PrefUtils.getLong(PosMaTApplication.getAppContext(), PREF_MODULE_TYPE, PrefKeyDef.MODULE_TYPE_V);
    }
    /**
     * Uses the same fcm_refresh_token key as PrefFCMToken, so a token set through either class is
     * read by both.
     */
    public String getFCMToken() {
        return PrefUtils.getString(PosMaTApplication.getAppContext(), "fcm_refresh_token", "");
    }

    public void setFCMToken(String deviceToken) {
        PrefUtils.putString(PosMaTApplication.getAppContext(), "fcm_refresh_token", deviceToken);
    }
    /**
     * Stores the value that gettVersionTransction reads back, which falls back to
     * PrefKeyDef.VERSION_TRANSCATION_V once removePref deletes it.
     */
    public static void setVersionTransction(Integer startEndRequired) {
        PrefUtils.putInt(PosMaTApplication.getAppContext(), PREF_VERSION_TRANSACTION,startEndRequired);
    }
    public static int gettVersionTransction() {
        return PrefUtils.getInt(PosMaTApplication.getAppContext(), PREF_VERSION_TRANSACTION, PrefKeyDef.VERSION_TRANSCATION_V);
    }
}
