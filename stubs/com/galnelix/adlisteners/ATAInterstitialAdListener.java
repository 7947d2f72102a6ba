// Stand-in for the AdToApp ad SDK (an ad service, not rebuilt): its interstitial events.
package com.galnelix.adlisteners;

public interface ATAInterstitialAdListener {

    void onInterstitialStarted(String adType, String provider);

    void onInterstitialClosed(String adType, String provider);

    void onInterstitialClicked(String adType, String provider);

    void onFirstInterstitialLoad(String adType, String provider);
}
