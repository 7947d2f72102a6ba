// Stand-in for the AdToApp ad SDK (an ad service, not rebuilt). It shows no ad: it records each call
// and keeps the listeners it is given, so that a run can read them back and raise SDK events through
// them. No ad is available until the run itself marks a content type available.
package com.galnelix.init;

import android.app.Activity;

import com.galnelix.adlisteners.ATABannerListener;
import com.galnelix.adlisteners.ATAInterstitialAdListener;
import com.galnelix.adlisteners.ATARewardedAdListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdToApp {

    /** Content types in the order they were initialised. */
    public static final List<String> initialized = new ArrayList<>();
    /** Ads asked to show: "interstitial", "interstitial:image", "interstitial:video" or "rewarded". */
    public static final List<String> shown = new ArrayList<>();
    /** Lifecycle calls: "onPause", "onResume" or "onDestroy". */
    public static final List<String> lifecycle = new ArrayList<>();
    /** The activity of the latest call that took one. */
    public static Activity activity;
    /** The latest setLogging value, null until it is called. */
    public static Boolean logging;
    public static ATAInterstitialAdListener interstitialListener;
    public static ATARewardedAdListener rewardedListener;
    public static ATABannerListener bannerListener;

    private static final Set<String> available = new HashSet<>();

    public static String getVersion() {
        return "stand-in-1.0";
    }

    public static void initializeSDK(Activity activity, String adContentType) {
        AdToApp.activity = activity;
        initialized.add(adContentType);
    }

    public static void setLogging(boolean logging) {
        AdToApp.logging = logging;
    }

    public static void showInterstitialAd() {
        shown.add("interstitial");
    }

    public static void showInterstitialAd(String adContentType) {
        shown.add("interstitial:" + adContentType);
    }

    public static void showRewardedAd() {
        shown.add("rewarded");
    }

    public static boolean isImageInterstitialAvailable() {
        return available.contains("image");
    }

    public static boolean isVideoInterstitialAvailable() {
        return available.contains("video");
    }

    public static boolean isRewardedAvailable() {
        return available.contains("reward");
    }

    public static void setInterstitialAdListener(ATAInterstitialAdListener listener, Activity activity) {
        AdToApp.activity = activity;
        interstitialListener = listener;
    }

    public static void setRewardedAdListener(ATARewardedAdListener listener, Activity activity) {
        AdToApp.activity = activity;
        rewardedListener = listener;
    }

    public static void setBannerAdListener(ATABannerListener listener) {
        bannerListener = listener;
    }

    public static void onPause(Activity activity) {
        AdToApp.activity = activity;
        lifecycle.add("onPause");
    }

    public static void onResume(Activity activity) {
        AdToApp.activity = activity;
        lifecycle.add("onResume");
    }

    public static void onDestroy(Activity activity) {
        AdToApp.activity = activity;
        lifecycle.add("onDestroy");
    }

    /** For a run only: marks "image", "video" or "reward" as having an ad ready, or not. */
    public static void setAvailable(String adContentType, boolean isAvailable) {
        if (isAvailable) {
            available.add(adContentType);
        } else {
            available.remove(adContentType);
        }
    }

    /** For a run only: forgets every call, listener and available type. */
    public static void reset() {
        initialized.clear();
        shown.clear();
        lifecycle.clear();
        available.clear();
        activity = null;
        logging = null;
        interstitialListener = null;
        rewardedListener = null;
        bannerListener = null;
    }
}
