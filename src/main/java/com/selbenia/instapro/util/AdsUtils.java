/*
 * Static helpers that start ad loads: a Google banner into an existing AdView, a Facebook banner
 * created and added to a given container, and a Facebook interstitial. Each call only starts a
 * load and attaches no listener.
 */
package com.selbenia.instapro.util;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selbenia.instapro.R;

public class AdsUtils {

    public static void showGoogleBannerAd(Activity activity, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void showFBBannerAd(Activity activity, LinearLayout bannerContainer) {
        // The placement id comes from a string resource, and the banner height is fixed at 50dp.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, activity.getString(R.string.util_fb_placement_banner_id), AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(adView);
        adView.loadAd();
    }

    public static void showFBInterstitialAds(Activity activity) {
        new InterstitialAd(activity, activity.getString(R.string.fb_placement_interstitial_id)).loadAd();
    }
}
