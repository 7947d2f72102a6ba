/*
 * Receives interstitial events forwarded by AdToAppXamarinWrapper, each with the ad type and
 * provider strings the SDK reports.
 */
package com.galnelix.adtoappsdk;

public interface XamarinInterstitialListener {

    void onInterstitialStarted(String type, String source);

    void onInterstitialClosed(String type, String source);

    void onInterstitialClicked(String type, String source);

    void onFirstInterstitialLoad(String type, String source);
}
