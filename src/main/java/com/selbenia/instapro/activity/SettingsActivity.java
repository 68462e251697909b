/*
 * A settings screen that puts the shared header into title mode and wires each row to an action.
 * The night-mode switch first shows the stored "yes"/"no" choice. A toggle stores the new value,
 * applies the night mode after 400 ms and starts `MainActivity`. The language row opens a bottom
 * sheet whose English and Hindi choices apply a locale to the resources, start `MainActivity` and
 * store the code. `SplashScreen` reads both stored values at launch. Privacy policy opens a web
 * view; logout, rating, more apps and sharing go to `Utils`.
 */
package com.selbenia.instapro.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.selbenia.instapro.R;
import com.selbenia.instapro.databinding.ActivitySettingsBinding;
import com.selbenia.instapro.util.AdsUtils;
import com.selbenia.instapro.util.AppLangSessionManager;
import com.selbenia.instapro.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Locale;

public class SettingsActivity extends AppCompatActivity {
    ActivitySettingsBinding binding;
    SettingsActivity activity;
    /**
     * Holds the stored night-mode and language strings that `SplashScreen` also reads at startup.
     */
    AppLangSessionManager appLangSessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        activity = this;
        appLangSessionManager = new AppLangSessionManager(activity);
        AdsUtils.showGoogleBannerAd(activity, binding.adView);
        initViews();
    }

    public void initViews() {
        // The header is shared with profile screens. Here the profile block is hidden and a plain
        // title is shown instead.
        binding.head.RLHeadProfile.setVisibility(View.GONE);
        binding.head.tvHeaderTitle.setVisibility(View.VISIBLE);
        binding.head.tvHeaderTitle.setText(activity.getResources().getString(R.string.setings_title));
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A null or "no" value leaves the switch off and "yes" turns it on. Any other value leaves
        // the layout's default. This runs before the change listener is attached, so setting the
        // initial state does not store a value or restart anything.
        if (appLangSessionManager.isNightModeOn() == null) {
            binding.SWmode.setChecked(false);
        } else if (appLangSessionManager.isNightModeOn().equals("no")) {
            binding.SWmode.setChecked(false);
        } else if (appLangSessionManager.isNightModeOn().equals("yes")) {
            binding.SWmode.setChecked(true);
        }
        // Concatenating with "" turns the path into text, and shows "null" if none is set.
        binding.tvDownloadLocation.setText(Utils.RootDirectoryInstaShow + "");
        binding.LLLanguageOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeLanguage();
            }
        });

        binding.LLPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WebviewAcitivity.class);
                // `WebviewAcitivity` receives the page to load under "URL" and its header text
                // under "Title".
                intent.putExtra("URL", Utils.PrivacyPolicyUrl);
                intent.putExtra("Title", getResources().getString(R.string.privacy_policy));
                startActivity(intent);
            }
        });
        binding.LLLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.Logout(activity);
            }
        });

        binding.SWmode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The 400 ms delay runs on a new Handler bound to this thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isChecked) {
                            // The value is stored before the mode is applied so the next launch,
                            // through `SplashScreen`, sees the same choice.
                            appLangSessionManager.setNightMode("yes");
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                            // `MainActivity` is started on top, and this activity is not finished.
                            Intent intent = new Intent(activity, MainActivity.class);
                            startActivity(intent);
                        } else {
                            appLangSessionManager.setNightMode("no");
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                            Intent intent = new Intent(activity, MainActivity.class);
                            startActivity(intent);
                        }
                    }
                }, 400);
            }
        });
        binding.LLRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.RateApp(activity);
            }
        });
        binding.LLMoreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.MoreApp(activity);
            }
        });
        binding.LLShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.ShareApp(activity);
            }
        });
    }

    /**
     * The dialog is created and shown before its views get listeners. `findViewById` only finds
     * them after `setContentView`. Each language choice calls `setLocale`, which starts
     * `MainActivity`, and then stores the language code.
     */
    public void ChangeLanguage() {
        BottomSheetDialog dialogLanguage = new BottomSheetDialog(activity, R.style.SheetDialog);
        dialogLanguage.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogLanguage.setContentView(R.layout.dialog_language);
        TextView tv_english = dialogLanguage.findViewById(R.id.tv_english);
        TextView tv_hindi = dialogLanguage.findViewById(R.id.tv_hindi);
        TextView tv_cancel = dialogLanguage.findViewById(R.id.tv_cancel);
        dialogLanguage.show();

        tv_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocale("en");
                appLangSessionManager.setLanguage("en");
            }
        });
        tv_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLocale("hi");
                appLangSessionManager.setLanguage("hi");
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLanguage.dismiss();
            }
        });
    }

    /**
     * A null code falls back to "en". The new locale is written into the current Resources
     * configuration. `MainActivity` is then started so its screens are inflated with strings in
     * that language.
     */
    public void setLocale(String lang) {
        if (lang == null) {
            lang = "en";
        }
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(activity, MainActivity.class);
        startActivity(refresh);

    }
}
