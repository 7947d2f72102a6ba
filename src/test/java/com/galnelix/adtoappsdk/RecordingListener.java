/*
 * Implements all three Xamarin listener interfaces, so one object can be handed to each wrapper
 * setter and every event lands in a single list.
 */
package com.galnelix.adtoappsdk;

import java.util.ArrayList;
import java.util.List;

/** Plays the app's C# listeners: records each event with its arguments. */
class RecordingListener implements XamarinInterstitialListener, XamarinRewardedAdListener, XamarinBannerListener {

    /**
     * Events in arrival order, each the method name then its arguments separated by spaces;
     * concatenation writes a null argument as null, which the tests compare against.
     */
    final List<String> events = new ArrayList<>();

    public void onInterstitialStarted(String type, String source) { events.add("onInterstitialStarted " + type + " " + source); }
    public void onInterstitialClosed(String type, String source) { events.add("onInterstitialClosed " + type + " " + source); }
    public void onInterstitialClicked(String type, String source) { events.add("onInterstitialClicked " + type + " " + source); }
    public void onFirstInterstitialLoad(String type, String source) { events.add("onFirstInterstitialLoad " + type + " " + source); }
    public void onRewardedStarted(String source) { events.add("onRewardedStarted " + source); }
    public void onRewardedDismissed(String source) { events.add("onRewardedDismissed " + source); }
    public void onRewardedCompleted(String source, String name, String value) { events.add("onRewardedCompleted " + source + " " + name + " " + value); }
    public void onFirstRewardedLoad(String source) { events.add("onFirstRewardedLoad " + source); }
    /**
     * Banner events carry no arguments, so only the name is recorded.
     */
    public void onBannerLoad() { events.add("onBannerLoad"); }
    public void onBannerFailedToLoad() { events.add("onBannerFailedToLoad"); }
    public void onBannerClicked() { events.add("onBannerClicked"); }
}
