/*
 * Persists a chosen server host in the app's shared preferences under one key, returning the
 * caller's default until setServerHost has stored a value.
 */
package com.telveto.trucker.module.switchenvir;

import android.content.SharedPreferences;

import com.telveto.trucker.util.AppUtil;

public class EnvirSpUtil {

    public static final String SP_KEY_SWITCH_ENVIRONMENT = "sp_key_switch_environment";


    public static String getServerHost(String defaultHost) {
        SharedPreferences preferences = AppUtil.getSharedPreferences();
        return preferences.getString(SP_KEY_SWITCH_ENVIRONMENT, defaultHost);
    }

    public static void setServerHost(String value) {
        AppUtil.setSharedPreferencesValue(SP_KEY_SWITCH_ENVIRONMENT, value);
    }
}
