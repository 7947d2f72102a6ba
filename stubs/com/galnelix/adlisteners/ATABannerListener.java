// Stand-in for the AdToApp ad SDK (an ad service, not rebuilt): its banner events.
package com.galnelix.adlisteners;

public interface ATABannerListener {

    void onBannerLoad();

    void onBannerFailedToLoad();

    void onBannerClicked();
}
