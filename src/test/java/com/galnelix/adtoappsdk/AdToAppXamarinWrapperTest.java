/*
 * Robolectric tests that the wrapper passes calls and events on to the AdToApp SDK, whose static
 * recorded fields each test reads back. setUp resets that state, turns the wrapper's log on and
 * builds a fresh activity; tests that go through the main looper idle it before checking.
 * wrapperLog() is shared with the banner tests.
 */
package com.galnelix.adtoappsdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galnelix.init.AdToApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdToAppXamarinWrapperTest {

    private Activity activity;

    @Before
    public void setUp() {
        // The SDK's recorded fields are static, so without this reset calls and listeners from
        // earlier tests would still be counted.
        AdToApp.reset();
        AdToAppXamarinWrapper.setLogging(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static List<String> wrapperLog() {
        List<String> messages = new ArrayList<>();
        // ShadowLog keeps what was written through android.util.Log; only the text of entries
        // under the wrapper's tag is returned, in the order logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdToAppXamarinWrapper")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void getVersionGivesTheSdksVersion() {
        // The same fixed string AdToApp.getVersion returns, so the version passes through
        // unchanged.
        assertEquals("stand-in-1.0", AdToAppXamarinWrapper.getVersion());
    }

    @Test
    public void initializeStartsEachMatchedTypeOnceInTheSdksOrder() {
        // Each type found in the string starts once, in the fixed order reward, interstitial,
        // video, image rather than the string's order; imageimage adds no second image.
        AdToAppXamarinWrapper.initialize(activity, "image,video,reward_interstitial,imageimage");
        ShadowLooper.idleMainLooper();

        assertEquals(asList("reward", "interstitial", "video", "image"), AdToApp.initialized);
        assertSame(activity, AdToApp.activity);
        assertTrue(wrapperLog().contains("initializing IMAGE content type"));
    }

    @Test
    public void initializeMatchesNothingOrThrowsOnNull() {
        // banner matches none of the four types, and a null string throws NullPointerException, so
        // nothing starts.
        AdToAppXamarinWrapper.initialize(activity, "banner");
        assertThrows(NullPointerException.class, () -> AdToAppXamarinWrapper.initialize(activity, null));
        ShadowLooper.idleMainLooper();

        assertTrue(AdToApp.initialized.isEmpty());
    }

    @Test
    public void setLoggingStopsAndStartsTheWrapperLogAndTellsTheSdk() {
        // With logging off the wrapper writes nothing, not even the switch-off message, yet still
        // passes the value to the SDK.
        AdToAppXamarinWrapper.setLogging(false);
        AdToAppXamarinWrapper.showRewardedAd(activity);
        assertEquals(Boolean.FALSE, AdToApp.logging);
        assertFalse(wrapperLog().contains("showRewardedAd"));
        assertFalse(wrapperLog().contains("setLogging: false"));

        AdToAppXamarinWrapper.setLogging(true);
        AdToAppXamarinWrapper.showRewardedAd(activity);
        assertEquals(Boolean.TRUE, AdToApp.logging);
        assertTrue(wrapperLog().contains("setLogging: true"));
        assertTrue(wrapperLog().contains("showRewardedAd"));
    }

    @Test
    public void showInterstitialAdNeedsAnExactType() {
        // Only the exact lower-case image and video reach the SDK as typed interstitials and
        // reward shows a rewarded ad; Image, images, the empty string and interstitial show
        // nothing.
        for (String type : asList("image", "video", "reward", "Image", "images", "", "interstitial")) {
            AdToAppXamarinWrapper.showInterstitialAd(activity, type);
        }
        AdToAppXamarinWrapper.showInterstitialAd(activity);
        AdToAppXamarinWrapper.showRewardedAd(activity);
        assertThrows(NullPointerException.class, () -> AdToAppXamarinWrapper.showInterstitialAd(activity, null));
        ShadowLooper.idleMainLooper();

        assertEquals(asList("interstitial:image", "interstitial:video", "rewarded", "interstitial", "rewarded"),
                AdToApp.shown);
    }

    @Test
    public void availabilityFollowsTheSdk() {
        assertFalse(AdToAppXamarinWrapper.isInterstitialAvailable());
        assertFalse(AdToAppXamarinWrapper.isRewardedAvailable());

        // isInterstitialAvailable is true when image or video has an ad ready; here video alone
        // makes it true.
        AdToApp.setAvailable("video", true);
        assertTrue(AdToAppXamarinWrapper.isInterstitialAvailable());
        assertTrue(AdToAppXamarinWrapper.isVideoInterstitialAvailable());
        assertFalse(AdToAppXamarinWrapper.isImageInterstitialAvailable());

        AdToApp.setAvailable("video", false);
        AdToApp.setAvailable("image", true);
        AdToApp.setAvailable("reward", true);
        assertTrue(AdToAppXamarinWrapper.isInterstitialAvailable());
        assertTrue(AdToAppXamarinWrapper.isImageInterstitialAvailable());
        assertFalse(AdToAppXamarinWrapper.isVideoInterstitialAvailable());
        assertTrue(AdToAppXamarinWrapper.isRewardedAvailable());
    }

    @Test
    public void sdkEventsReachTheGivenListenersUnchanged() {
        RecordingListener listener = new RecordingListener();
        AdToAppXamarinWrapper.setInterstitialAdListeners(listener, activity);
        AdToAppXamarinWrapper.setRewardedAdListeners(listener, activity);
        AdToAppXamarinWrapper.setBannerListeners(listener, activity);
        // The listeners reach the SDK only once the main looper runs; the events below are raised
        // through the objects it then holds.
        ShadowLooper.idleMainLooper();

        AdToApp.interstitialListener.onFirstInterstitialLoad("image", "p1");
        AdToApp.interstitialListener.onInterstitialStarted("video", "p2");
        // A null provider passes through unchanged and is recorded as the text null.
        AdToApp.interstitialListener.onInterstitialClicked("image", null);
        AdToApp.interstitialListener.onInterstitialClosed("video", "p4");
        AdToApp.rewardedListener.onFirstRewardedLoad("r1");
        AdToApp.rewardedListener.onRewardedStarted("r2");
        AdToApp.rewardedListener.onRewardedCompleted("r3", "coins", "5");
        AdToApp.rewardedListener.onRewardedDismissed("r4");
        AdToApp.bannerListener.onBannerLoad();
        AdToApp.bannerListener.onBannerFailedToLoad();
        AdToApp.bannerListener.onBannerClicked();

        assertEquals(asList(
                "onFirstInterstitialLoad image p1", "onInterstitialStarted video p2",
                "onInterstitialClicked image null", "onInterstitialClosed video p4",
                "onFirstRewardedLoad r1", "onRewardedStarted r2", "onRewardedCompleted r3 coins 5",
                "onRewardedDismissed r4",
                "onBannerLoad", "onBannerFailedToLoad", "onBannerClicked"), listener.events);
    }

    @Test
    public void lifecycleCallsAreHandedToTheSdk() {
        AdToAppXamarinWrapper.onPause(activity);
        AdToAppXamarinWrapper.onResume(activity);
        AdToAppXamarinWrapper.onDestroy(activity);

        assertEquals(asList("onPause", "onResume", "onDestroy"), AdToApp.lifecycle);
        assertSame(activity, AdToApp.activity);
    }
}
