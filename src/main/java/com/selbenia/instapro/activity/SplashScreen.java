/*
 * The launch screen. It first applies the stored language and night mode. It then asks Play for
 * update info: an allowed immediate update starts the update flow, and other outcomes go to
 * `HomeScreen`. `HomeScreen` waits 3 s, then opens `MainActivity` for a logged-in user, after
 * requesting the profile details that the observer stores in preferences, or `LoginActivity`
 * otherwise. `onResume` restarts an immediate update already in progress, and `onActivityResult`
 * continues to `HomeScreen` after the update flow. `onDestroy` disposes the observer and drops the
 * pending delayed navigation.
 */
package com.selbenia.instapro.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.selbenia.instapro.R;
import com.selbenia.instapro.api.CommonClassForAPI;
import com.selbenia.instapro.model.detail.FullDetailModel;
import com.selbenia.instapro.util.AppLangSessionManager;
import com.selbenia.instapro.util.SharePrefs;
import com.selbenia.instapro.util.Utils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import io.reactivex.observers.DisposableObserver;

import java.util.Locale;

public class SplashScreen extends AppCompatActivity {

    CommonClassForAPI commonClassForAPI;

    SplashScreen activity;
    Context context;
    AppUpdateManager appUpdateManager;
    AppLangSessionManager appLangSessionManager;
    /**
     * A single handler, so `onDestroy` can remove the delayed navigation posted by `HomeScreen`.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        activity = this;
        context = this;
        appLangSessionManager = new AppLangSessionManager(activity);
        // The locale is set first and again after the night mode in each branch. A null stored
        // language means "en".
        setLocale(appLangSessionManager.getLanguage());
        // Null and "no" both select light mode and "yes" selects dark. Any other value leaves the
        // default night mode, with only the locale from above applied.
        if (appLangSessionManager.isNightModeOn() == null) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setLocale(appLangSessionManager.getLanguage());
        } else if (appLangSessionManager.isNightModeOn().equals("no")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            setLocale(appLangSessionManager.getLanguage());
        } else if (appLangSessionManager.isNightModeOn().equals("yes")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            setLocale(appLangSessionManager.getLanguage());
        }
        commonClassForAPI = CommonClassForAPI.getInstance(activity);

        appUpdateManager = AppUpdateManagerFactory.create(context);

        UpdateApp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity = this;
        // Resumes an immediate update that is already running, for example when the user comes
        // back during one. Request code 101 matches the check in `onActivityResult`.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                            AppUpdateType.IMMEDIATE, activity, 101);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies the user's full name, username and HD profile picture URL into preferences for the
     * screen headers. A null anywhere in that chain is caught and only logged, which keeps the
     * earlier stored values.
     */
    private DisposableObserver<FullDetailModel> userDetailObserver = new DisposableObserver<FullDetailModel>() {
        @Override
        public void onNext(FullDetailModel value) {
            try {
                SharePrefs sharePrefs = SharePrefs.getInstance(activity);
                sharePrefs.putString(SharePrefs.FULLNAME, value.getUser_detail().getUser().getFull_name());
                sharePrefs.putString(SharePrefs.USERNAME, value.getUser_detail().getUser().getUsername());
                sharePrefs.putString(SharePrefs.PROFILEIMAGEURL, value.getUser_detail().getUser().getHdProfileModel().getUrl());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onComplete() {

        }
    };

    public void setLocale(String lang) {
        if (lang == null) {
            lang = "en";
        }
        // Logs the chosen code under the tag "Support".
        Log.d("Support", lang + "");
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * Waits 3000 ms on the shared handler, then branches on the stored login flag. `MainActivity`
     * is started right after the detail request is issued, without waiting for the observer. The
     * splash activity itself is not finished here.
     */
    public void HomeScreen() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (SharePrefs.getInstance(activity).getBoolean(SharePrefs.ISINSTALOGIN)) {
                    callUserDetailApi();
                    Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SplashScreen.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        }, 3000);
    }

    /**
     * Every outcome except a launched update flow leads to `HomeScreen`: no update, immediate type
     * not allowed, a failed launch intent, or a failed info task. A launched flow continues
     * through `onActivityResult`. An exception while registering the listeners is only logged.
     */
    public void UpdateApp() {
        try {
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
                @Override
                public void onSuccess(AppUpdateInfo appUpdateInfo) {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    activity,
                                    101);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            HomeScreen();
                        }
                    } else {
                        HomeScreen();
                    }
                }
            });

            appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    e.printStackTrace();
                    HomeScreen();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 is used by both update-flow calls. Any result code, success or not,
        // continues to `HomeScreen`.
        if (requestCode == 101) {
            if (resultCode != RESULT_OK) {
                HomeScreen();
            } else {
                HomeScreen();
            }
        }
    }

    /**
     * Requests details for the stored USERID, passing "" as the second argument. When offline it
     * shows a toast and sends no request, so the stored profile values stay as they were.
     */
    private void callUserDetailApi() {
        try {
            if (new Utils(activity).isNetworkAvailable()) {
                if (commonClassForAPI != null) {
                    commonClassForAPI.getFullDetailFeed(userDetailObserver, SharePrefs.getInstance(activity).getString(SharePrefs.USERID), "");
                }
            } else {
                Utils.setToast(activity, activity.getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the observer from writing preferences after the activity is gone.
        // Removing callbacks cancels a navigation that is still waiting out its 3 s.
        super.onDestroy();
        userDetailObserver.dispose();
        handler.removeCallbacksAndMessages(null);
    }
}
