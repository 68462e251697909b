/*
 * Shows a gallery of downloaded media as two tabs, images then videos, in a ViewPager, with a
 * banner ad and an interstitial ad from AdsUtils. onCreate inflates the data-binding layout and
 * keeps a reference to the activity. It then applies the saved app language from
 * AppLangSessionManager through setLocale, starts the ads, and calls initViews, which wires the
 * pager, tabs, header and back button. FBInterstitialAdsINIT is a separate path: it builds its own
 * InterstitialAd whose listener shows the ad the moment it finishes loading, using
 * showFBInterstitial as the guard.
 */
package com.selbenia.instapro.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selbenia.instapro.R;
import com.selbenia.instapro.adapter.TabAdapter;
import com.selbenia.instapro.databinding.ActivityGalleryBinding;
import com.selbenia.instapro.fragment.TimelineDownloadedFragment;
import com.selbenia.instapro.fragment.VideoDownloadedFragment;
import com.selbenia.instapro.util.AdsUtils;
import com.selbenia.instapro.util.AppLangSessionManager;
import com.selbenia.instapro.util.Utils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Locale;

public class GalleryActivity extends AppCompatActivity {
    /**
     * The activity itself, kept so that anonymous listeners and helpers can use it as their
     * Context.
     */
    GalleryActivity activity;
    ActivityGalleryBinding binding;
    /**
     * Assigned only in FBInterstitialAdsINIT, so it is null until that method runs;
     * showFBInterstitial checks for this.
     */
    InterstitialAd interstitialAd;
    AppLangSessionManager appLangSessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        activity = this;
        appLangSessionManager = new AppLangSessionManager(activity);
        // The language is applied before initViews, so strings read there through getResources,
        // such as the header title and the tab labels, resolve in the chosen language.
        setLocale(appLangSessionManager.getLanguage());
        AdsUtils.showFBBannerAd(activity,binding.bannerContainer);
        AdsUtils.showFBInterstitialAds(activity);
        initViews();
    }

    public void initViews() {
        setupViewPager(binding.viewpager);
        // TabLayout builds one tab per page of the pager's adapter, so this must run after
        // setupViewPager has set the adapter.
        binding.tabs.setupWithViewPager(binding.viewpager);
        // Hides the profile block of the shared header and shows a plain title in its place.
        binding.head.RLHeadProfile.setVisibility(View.GONE);
        binding.head.tvHeaderTitle.setVisibility(View.VISIBLE);
        binding.head.tvHeaderTitle.setText(activity.getResources().getString(R.string.gallery_title));
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Utils.createFileFolder();
    }

    private void setupViewPager(ViewPager viewPager) {
        // With this behavior only the visible tab's fragment reaches RESUMED, and the off-screen
        // one stays STARTED. The order of the addFragment calls sets the tab order: images at
        // index 0 and videos at index 1.
        TabAdapter adapter = new TabAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.addFragment(new TimelineDownloadedFragment(), activity.getResources().getString(R.string.image));
        adapter.addFragment(new VideoDownloadedFragment(), activity.getResources().getString(R.string.video));
        viewPager.setAdapter(adapter);
    }

    /**
     * A null language falls back to "en", and "fr" would become new Locale("fr"). The shared
     * Configuration object is changed in place and then pushed back to this activity's Resources.
     */
    public void setLocale(String language) {
        if (language == null) {
            language = "en";
        }
        Locale myLocale = new Locale(language);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    public void FBInterstitialAdsINIT() {
        // The placement id comes from string resources, so it can be changed without editing code.
        interstitialAd = new InterstitialAd(activity, getResources().getString(R.string.fb_placement_interstitial_id));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("ContentValues", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("ContentValues", "Interstitial ad dismissed.");
            }

            // Load errors are ignored, so the ad stays created but unloaded, and
            // showFBInterstitial would skip it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
                // Shows the ad as soon as it is ready, so calling FBInterstitialAdsINIT alone is
                // enough to display it.
                showFBInterstitial();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("ContentValues", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("ContentValues", "Interstitial ad impression logged!");
            }
        });

        // Loading is asynchronous, and the listener is attached first so that onAdLoaded is
        // delivered to it.
        interstitialAd.loadAd();
    }

    private void showFBInterstitial() {
        // Prevents a crash or a wasted call when the ad was never created or has not loaded yet.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
