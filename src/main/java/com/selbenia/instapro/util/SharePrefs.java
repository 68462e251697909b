/*
 * Thin wrapper over the private preferences file "prefs", with key constants for login state,
 * account fields, the account list and cookies. getInstance builds a new wrapper on every call,
 * but every instance reads and writes the same file. A missing string reads as "" and a missing
 * boolean as false, so an absent key looks the same as one set to those values. Writes use apply:
 * reads in the same process see the value at once, while the disk write happens in the background.
 */
package com.selbenia.instapro.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefs {
    public static final String ISINSTALOGIN = "login";
    public static final String USERID = "userId";
    public static final String FULLNAME = "fullName";
    public static final String USERNAME = "userName";
    public static final String PROFILEIMAGEURL = "profileImage";
    public static final String MULTIUSERLIST = "accounts";
    public static final String COOKIES = "cookies";

    private final SharedPreferences sharedPreferences;

    private SharePrefs(Context context) {
        sharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static SharePrefs getInstance(Context context) {
        return new SharePrefs(context);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }
}
