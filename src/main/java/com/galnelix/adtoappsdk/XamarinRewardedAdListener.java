/*
 * Receives rewarded-ad events forwarded by AdToAppXamarinWrapper; completion also carries the
 * reward's currency name and value.
 */
package com.galnelix.adtoappsdk;

public interface XamarinRewardedAdListener {

    void onRewardedStarted(String source);

    void onRewardedDismissed(String source);

    void onRewardedCompleted(String source, String currencyName, String currencyValue);

    void onFirstRewardedLoad(String source);
}
