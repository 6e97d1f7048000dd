/*
 * Stores the push token under the fcm_refresh_token preference key, which PrefLogin's FCM methods
 * share, so both classes see one value.
 */
package com.talrovex.posm.login.prefManager;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.common.PrefUtils;

public class PrefFCMToken {

    public String getFCMToken() {
        return PrefUtils.getString(PosMaTApplication.getAppContext(), "fcm_refresh_token", "");
    }

    public static void setFCMToken(String deviceToken) {
        PrefUtils.putString(PosMaTApplication.getAppContext(), "fcm_refresh_token", deviceToken);
    }
}
