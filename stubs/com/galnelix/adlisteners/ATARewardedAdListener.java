// Stand-in for the AdToApp ad SDK (an ad service, not rebuilt): its rewarded-ad events.
package com.galnelix.adlisteners;

public interface ATARewardedAdListener {

    void onRewardedStarted(String adProvider);

    void onRewardedDismissed(String adProvider);

    void onRewardedCompleted(String adProvider, String currencyName, String currencyValue);

    void onFirstRewardedLoad(String adProvider);
}
