/*
 * Runs once per process start, before any activity is created. It subscribes to a messaging topic,
 * starts the ads SDK, and applies the saved language and night mode.
 */
package com.selbenia.instapro;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatDelegate;

import com.selbenia.instapro.util.AppLangSessionManager;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;

public class MyApplication extends Application {

    private BroadcastReceiver mNetworkReceiver;

    AppLangSessionManager appLangSessionManager;

    @Override
    public void onCreate() {

        super.onCreate();

        // Subscribes to the Firebase Cloud Messaging topic "all" on every launch.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        AudienceNetworkAds.initialize(MyApplication.this);

        appLangSessionManager = new AppLangSessionManager(getApplicationContext());
        // Applies the saved language before night mode is chosen.
        setLocale(appLangSessionManager.getLanguage());
        // A null value means no preference was saved, and it is treated like "no". A value other
        // than null, "no" or "yes" leaves the default night mode unchanged. Each branch reapplies
        // the locale after changing night mode.
        if (appLangSessionManager.isNightModeOn() == null){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setLocale(appLangSessionManager.getLanguage());
        }else if (appLangSessionManager.isNightModeOn().equals("no")){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setLocale(appLangSessionManager.getLanguage());
        }else if (appLangSessionManager.isNightModeOn().equals("yes")){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            setLocale(appLangSessionManager.getLanguage());
        }

    }

    public void setLocale(String lang) {

        // A null language falls back to English, "en".
        if (lang == null){
          lang = "en";
        }

        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // Pushes the new locale into the app's resources, so strings looked up afterwards come
        // from that language.
        res.updateConfiguration(conf, dm);
    }
}
