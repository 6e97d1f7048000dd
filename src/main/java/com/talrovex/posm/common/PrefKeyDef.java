/*
 * Holds the preference keys and their defaults for the app's stored settings as pairs of
 * constants, where each name ending in _K is the key string and the matching _V is the value to
 * fall back on. The _V type (boolean, Boolean-compatible, Long, Integer or String) matches the
 * kind of value the key holds. Several defaults are chained to earlier ones instead of written
 * out, so changing one changes the others.
 */
package com.talrovex.posm.common;

public class PrefKeyDef {

    public static  final String  IS_LOGGED_IN_K    = "isLoggedIn"     ;
    /**
     * Primitive boolean defaults fit straight into a getBoolean call.
     */
    public static  final boolean IS_LOGGED_IN_V    = false            ;

    public static  final String  USER_ID_K         = "userId"         ;
    public static  final Long    USER_ID_V         = 0L               ;

    public static  final String  COMPANY_ID_K      = "companyId"     ;
    /**
     * Equal to USER_ID_V, so both defaults are 0L, and editing USER_ID_V changes the company
     * default too.
     */
    public static  final Long    COMPANY_ID_V      = USER_ID_V        ;

    public static  final String  PROJECTSPEC_ID_K   = "projectSpecId"    ;
    /**
     * Head of a chain: SUB_PHASE_ID_V, NORMAL_USER_ID_V, ASSET_USER_ID_V, MODULE_TYPE_V and
     * MODULE_USER_TYPE_V all resolve to this 1L, so changing it to 2L makes all six defaults 2L.
     */
    public static  final Long    PROJECTSPEC_ID_V   = 1L                 ;

    public static  final String  SUB_PHASE_ID_K   = "projectSpecSubPhasesId"    ;
    public static  final Long    SUB_PHASE_ID_V   = PROJECTSPEC_ID_V     ;

    public static  final String  NORMAL_USER_ID_K  = "normal_user_id_k" ;
    public static  final Long    NORMAL_USER_ID_V  = SUB_PHASE_ID_V     ;

    public static  final String  ASSET_USER_ID_K   = "asset_user_id_k" ;
    public static  final Long    ASSET_USER_ID_V   = NORMAL_USER_ID_V ;

    public static  final String  MODULE_TYPE_K     = "module_type"     ;
    public static  final Long    MODULE_TYPE_V     = ASSET_USER_ID_V   ;

    public static  final String  MODULE_USER_TYPE_K     = "USER_module_type"     ;
    public static  final Long    MODULE_USER_TYPE_V     = MODULE_TYPE_V   ;

    public static  final String  FCM_REFRESH_TOKEN_K = "fcm_refresh_token" ;
    /**
     * Empty string is the default for the token keys and SPEC_ID_V.
     */
    public static  final String  FCM_REFRESH_TOKEN_V  = ""              ;

    public static  final String  JWT_TOKEN_K = "jwt_token" ;
    public static  final String  JWT_TOKEN_V  = ""              ;

    public static  final String  GUID_K      = "guid_k"              ;
    /**
     * Unlike the other String defaults, this one is a fixed non-empty string.
     */
    public static  final String  GUID_V      = "uifieytiuetyg"        ;

    public static  final String  REQUEST_VARIFICATION_TOKEN_K = "request_varification_token" ;
    public static  final String  REQUEST_VARIFICATION_TOKEN_V  = ""              ;

    public static  final String  SPEC_ID_K      = "spec_id_k"              ;
    public static  final String  SPEC_ID_V      = ""                   ;

    public static  final String  IS_MAINTENANCE_K  = "is_maintenance"  ;
    public static  final boolean IS_MAINTENANCE_V  = false             ;

    public static  final String  IS_STOCK_ASSESSMENT_K  = "is_stock_assessment"  ;
    public static  final boolean IS_STOCK_ASSESSMENT_V  = false             ;

    public static final String SUPER_USER_K = "SUPER_USER"              ;
    public static final boolean SUPER_USER_V = false                  ;

    public static final String IS_GUEST_USER_K = "IS_GUEST_USER_K"     ;
    public static final boolean IS_GUEST_USER_V = false                  ;

    public static  final String  VERSION_TRANSCATION_K  = "VersionTransction"  ;
    /**
     * Integer rather than Long, so this key holds an int: a putAll with this value goes through
     * putInt and must be read back with getInt.
     */
    public static  final Integer VERSION_TRANSCATION_V  =   0                  ;

    public static  final String  IS_OVER_UNDER_K  = "IS_OVER_UNDER"  ;
    public static  final boolean IS_OVER_UNDER_V  = false             ;
}
