/*
 * Static entry points for a host app: SDK initialization, interstitial and rewarded ads, banners,
 * availability queries and lifecycle forwarding, delegated to the AdToApp class or to
 * AdToAppBannerProvider. Initialize, show and listener calls are posted to the activity's UI
 * thread, while null checks and string parsing run on the caller's thread so their exceptions
 * reach the caller. Banner strings such as "320x50" and "1;2" are decoded here into numbers and
 * gravity names before the provider sees them. The static _debugLog flag gates the debug output of
 * both classes.
 */
package com.galnelix.adtoappsdk;

import android.app.Activity;
import android.util.Log;
import android.util.Pair;

import com.galnelix.adlisteners.ATAInterstitialAdListener;
import com.galnelix.adlisteners.ATARewardedAdListener;
import com.galnelix.init.AdToApp;

public class AdToAppXamarinWrapper {

    /**
     * Read by every logDebugMessage call from this class and AdToAppBannerProvider; starts true,
     * so messages are logged until setLogging(false).
     */
    private static Boolean _debugLog = true;

    public static String getVersion() {
        return AdToApp.getVersion();
    }

    public static void initialize(final Activity activity, final String adContentType) {
        logDebugMessage("initialize: " + adContentType);

        // Checked before posting, so a null argument throws on the caller's thread rather than
        // inside the Runnable.
        if(adContentType == null) {
            throw new NullPointerException("adContentType cannot be null");
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Substring tests, not equality: "image,video" initializes image and video with
                // two separate initializeSDK calls, made in the order reward, interstitial, video,
                // image, and a string matching none does nothing.
                if (adContentType.contains("reward")) {
                    AdToApp.initializeSDK(activity, "reward");
                    logDebugMessage("initializing REWARDED content type");
                }

                if (adContentType.contains("interstitial")) {
                    AdToApp.initializeSDK(activity, "interstitial");
                    logDebugMessage("initializing INTERSTITIAL content type");
                }

                if (adContentType.contains("video")) {
                    AdToApp.initializeSDK(activity, "video");
                    logDebugMessage("initializing VIDEO content type");
                }

                if (adContentType.contains("image")) {
                    AdToApp.initializeSDK(activity, "image");
                    logDebugMessage("initializing IMAGE content type");
                }
            }
        });
    }

    public static void setLogging(boolean logging) {
        // The local flag is updated before logging, so this message already obeys the new setting;
        // the same value then goes to the SDK.
        _debugLog = logging;
        logDebugMessage("setLogging: " + logging);
        AdToApp.setLogging(logging);
    }

    public static void showInterstitialAd(final Activity activity, final String adContentType) {
        logDebugMessage("showInterstitialAd: " + adContentType);

        if (adContentType == null) {
            throw new NullPointerException("adContentType cannot be null");
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Exact matches only, unlike initialize: "reward" is routed to the rewarded ad,
                // and combined or unknown strings show nothing.
                if (adContentType.equals("image")) {
                    AdToApp.showInterstitialAd("image");
                } else if (adContentType.equals("video")) {
                    AdToApp.showInterstitialAd("video");
                } else if (adContentType.equals("reward")) {
                    AdToApp.showRewardedAd();
                }
            }
        });
    }

    public static void showInterstitialAd(Activity activity) {
        logDebugMessage("showInterstitialAd");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The no-argument SDK call picks the interstitial kind itself.
                AdToApp.showInterstitialAd();
            }
        });
    }

    public static void setInterstitialAdListeners(final XamarinInterstitialListener listener, final Activity activity) {
        logDebugMessage("setInterstitialAdListeners");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The adapter forwards all four callbacks with the ad type and provider strings
                // unchanged, and the activity is passed to the SDK with it.
                AdToApp.setInterstitialAdListener(new ATAInterstitialAdListener() {
                    @Override
                    public void onInterstitialStarted(String adType, String provider) {
                        listener.onInterstitialStarted(adType, provider);
                    }

                    @Override
                    public void onInterstitialClosed(String adType, String provider) {
                        listener.onInterstitialClosed(adType, provider);
                    }

                    @Override
                    public void onInterstitialClicked(String adType, String provider) {
                        listener.onInterstitialClicked(adType, provider);
                    }

                    @Override
                    public void onFirstInterstitialLoad(String adType, String provider) {
                        listener.onFirstInterstitialLoad(adType, provider);
                    }
                }, activity);
            }
        });
    }

    public static void showRewardedAd(final Activity activity) {
        logDebugMessage("showRewardedAd");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdToApp.showRewardedAd();
            }
        });
    }

    public static void setRewardedAdListeners(final XamarinRewardedAdListener listener, final Activity activity) {
        logDebugMessage("setRewardedAdListeners");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each callback is forwarded unchanged; completion carries the currency name and
                // value through as strings.
                AdToApp.setRewardedAdListener(new ATARewardedAdListener() {
                    @Override
                    public void onRewardedStarted(String adProvider) {
                        listener.onRewardedStarted(adProvider);
                    }

                    @Override
                    public void onRewardedDismissed(String adProvider) {
                        listener.onRewardedDismissed(adProvider);
                    }

                    @Override
                    public void onRewardedCompleted(String adProvider, String currencyName, String currencyValue) {
                        listener.onRewardedCompleted(adProvider, currencyName, currencyValue);
                    }

                    @Override
                    public void onFirstRewardedLoad(String adProvider) {
                        listener.onFirstRewardedLoad(adProvider);
                    }
                }, activity);
            }
        });
    }

    public static boolean isInterstitialAvailable() {
       // True when either interstitial kind is ready; rewarded ads are not included and are
       // checked by isRewardedAvailable.
       return AdToApp.isVideoInterstitialAvailable() || AdToApp.isImageInterstitialAvailable();
    }

    public static boolean isImageInterstitialAvailable() {
        return AdToApp.isImageInterstitialAvailable();
    }

    public static boolean isVideoInterstitialAvailable() {
        return AdToApp.isVideoInterstitialAvailable();
    }

    public static boolean isRewardedAvailable() {
        return AdToApp.isRewardedAvailable();
    }

    public static void showBanner(final Activity activity, final int x, final int y) {
        AdToAppBannerProvider.showBanner(activity, x, y);
    }

    public static void showBanner(final Activity activity, final int x, final int y, final String bannerSize) {
        // The size string is parsed here, so a malformed one throws before the provider validates
        // the numbers.
        Pair<Integer,Integer> size = parseBannerSize(bannerSize);
        AdToAppBannerProvider.showBanner(activity, x, y, size.first, size.second);
    }

    public static void showBannerAtPosition(final Activity activity, final String bannerPosition) {
        // An unknown digit in bannerPosition yields two nulls, which make parseGravityString throw
        // NullPointerException.
        Pair<String, String> position = parsePosition(bannerPosition);
        AdToAppBannerProvider.showBannerAtPosition(activity, position.first, position.second);
    }

    public static void showBannerAtPosition(final Activity activity, final String bannerPosition, final String bannerSize) {
        // Size is parsed before position, so when both strings are malformed the size error
        // surfaces.
        Pair<Integer,Integer> size = parseBannerSize(bannerSize);
        Pair<String, String> position = parsePosition(bannerPosition);

        AdToAppBannerProvider.showBannerAtPosition(activity, position.first, position.second, size.first, size.second);
    }

    public static void setBannerListeners(final XamarinBannerListener listener, final Activity activity) {
        AdToAppBannerProvider.setBannerListeners(listener, activity);
    }

    public static void removeAllBanners(final Activity activity) {
        AdToAppBannerProvider.removeAllBanners(activity);
    }

    /***
     * Call this to manage audiences' lifecycle onPause
     */
    public static void onPause(Activity activity) {
        AdToApp.onPause(activity);
    }

    /***
     * Call this to manage audiences' lifecycle onResume
     */
    public static void onResume(Activity activity) {
        AdToApp.onResume(activity);
    }

    /***
     * Call this to manage audiences' lifecycle onDestroy
     */
    public static void onDestroy(Activity activity) {
        AdToApp.onDestroy(activity);
    }

    public static void logDebugMessage(String message) {
        if(_debugLog) {
            // Uses the fixed log tag "AdToAppXamarinWrapper" at debug level.
            Log.d("AdToAppXamarinWrapper", message);
        }
    }

    /**
     * Splits on lowercase x only: "320x50" gives (320, 50), "320X50" throws NumberFormatException,
     * "320" throws ArrayIndexOutOfBoundsException, and parts after the second are ignored.
     */
    private static Pair<Integer,Integer> parseBannerSize(String size)
    {
        String[] sizeParts = size.split("x");
        int width = Integer.parseInt(sizeParts[0]);
        int height = Integer.parseInt(sizeParts[1]);
        return Pair.create(width, height);
    }

    /**
     * Expects "horizontal;vertical" with digits 0 to 2 and reads only each part's first character,
     * so "1;2" gives CENTER_HORIZONTAL and BOTTOM and "10;2" reads the same. Any other digit
     * returns a pair of nulls, and a missing or empty part throws.
     */
    private static Pair<String, String> parsePosition(String position)
    {
        String[] positionParts = position.split(";");
        // The vertical digit comes second in the string but is checked first.
        Character verticalPosition = positionParts[1].charAt(0);
        Character horizontalPosition = positionParts[0].charAt(0);

        String positionY, positionX;
        switch (verticalPosition) {
            case '0':
                positionY = "TOP";
                break;
            case '1':
                positionY = "CENTER_VERTICAL";
                break;
            case '2':
                positionY = "BOTTOM";
                break;
            default:
                return Pair.create(null, null);
        }

        switch (horizontalPosition) {
            case '0':
                positionX = "LEFT";
                break;
            case '1':
                positionX = "CENTER_HORIZONTAL";
                break;
            case '2':
                positionX = "RIGHT";
                break;
            default:
                return Pair.create(null, null);
        }

        // Horizontal name first, matching the positionX parameter of showBannerAtPosition.
        return Pair.create(positionX, positionY);
    }
}
