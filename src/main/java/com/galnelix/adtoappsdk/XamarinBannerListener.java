/*
 * Receives banner load, load-failure and click events forwarded by AdToAppBannerProvider.
 */
package com.galnelix.adtoappsdk;

public interface XamarinBannerListener {

    void onBannerLoad();

    void onBannerFailedToLoad();

    void onBannerClicked();
}
