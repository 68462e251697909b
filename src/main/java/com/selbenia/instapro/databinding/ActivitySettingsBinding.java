/*
 * Base type for the settings screen's binding: six row layouts, a mode switch, a download location
 * text view, a header include and an ad banner, all fixed once the constructor runs. Callers get
 * it from inflate or bind, which rely on the default binding component to build the concrete
 * class.
 */
package com.selbenia.instapro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Language option row; this and the other LinearLayout fields are the settings rows found by
     * id.
     */
    public final android.widget.LinearLayout LLLanguageOption;
    public final android.widget.LinearLayout LLLogout;
    public final android.widget.LinearLayout LLMoreApp;
    public final android.widget.LinearLayout LLPrivacyPolicy;
    public final android.widget.LinearLayout LLRateApp;
    public final android.widget.LinearLayout LLShareApp;
    /**
     * Switch bound to the SWmode id.
     */
    public final android.widget.Switch SWmode;
    /**
     * Banner view from the Google Mobile Ads library.
     */
    public final com.google.android.gms.ads.AdView adView;
    public final LayoutHeaderBinding head;
    /**
     * Text view bound to the tvDownloadLocation id.
     */
    public final android.widget.TextView tvDownloadLocation;

    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout LLLanguageOption, android.widget.LinearLayout LLLogout, android.widget.LinearLayout LLMoreApp, android.widget.LinearLayout LLPrivacyPolicy, android.widget.LinearLayout LLRateApp, android.widget.LinearLayout LLShareApp, android.widget.Switch SWmode, com.google.android.gms.ads.AdView adView, LayoutHeaderBinding head, android.widget.TextView tvDownloadLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLLanguageOption = LLLanguageOption;
        this.LLLogout = LLLogout;
        this.LLMoreApp = LLMoreApp;
        this.LLPrivacyPolicy = LLPrivacyPolicy;
        this.LLRateApp = LLRateApp;
        this.LLShareApp = LLShareApp;
        this.SWmode = SWmode;
        this.adView = adView;
        this.head = head;
        this.tvDownloadLocation = tvDownloadLocation;
    }

    /**
     * Inflates activity_settings and returns its binding.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivitySettingsBinding) inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated activity_settings view tree.
     */
    public static ActivitySettingsBinding bind(View view) {
        return (ActivitySettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settings);
    }
}
