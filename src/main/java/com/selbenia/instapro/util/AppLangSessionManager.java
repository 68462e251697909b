/*
 * Keeps the chosen language and night-mode setting as strings in the private preferences file
 * "AppLangSession". Both getters return null until a value is set, which tells "never chosen"
 * apart from any stored value. Writes use apply, so the disk write happens in the background.
 */
package com.selbenia.instapro.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppLangSessionManager {
    private static final String LANGUAGE = "Language";
    private static final String NIGHT_MODE = "NightMode";

    private final SharedPreferences sharedPreferences;

    public AppLangSessionManager(Context context) {
        sharedPreferences = context.getSharedPreferences("AppLangSession", Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        return sharedPreferences.getString(LANGUAGE, null);
    }

    public void setLanguage(String language) {
        sharedPreferences.edit().putString(LANGUAGE, language).apply();
    }

    /**
     * Returns the stored string, not a boolean, despite the name.
     */
    public String isNightModeOn() {
        return sharedPreferences.getString(NIGHT_MODE, null);
    }

    public void setNightMode(String nightMode) {
        sharedPreferences.edit().putString(NIGHT_MODE, nightMode).apply();
    }
}
