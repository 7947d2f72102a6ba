/*
 * Places banner containers over an activity's content and removes them again, with every view
 * change posted to the UI thread. Four public entry points turn coordinates or gravity names, plus
 * an optional size, into FrameLayout.LayoutParams and hand them to the private showBanner, which
 * adds a tagged BannerAdContainer with addContentView. removeAllBanners finds those containers by
 * the shared tag and detaches them, so the tag is the only link between showing and removing.
 * Failed checks are logged and the call returns without showing anything, while null or unknown
 * gravity names throw.
 */
package com.galnelix.adtoappsdk;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galnelix.adbanner.BannerAdContainer;
import com.galnelix.adlisteners.ATABannerListener;
import com.galnelix.init.AdToApp;

import java.util.ArrayList;

class AdToAppBannerProvider {

    /**
     * Marks every banner container; removeAllBanners finds containers only by this value, compared
     * with equals.
     */
    private static final String BannerViewTag = "adToApp:banner";

    public static void showBanner(final Activity activity, final int x, final int y)
    {
        AdToAppXamarinWrapper.logDebugMessage("showBanner x=" + x + " y=" + y);
        if (validatePosition(x, y) == true) {

            // Full width and content height; x and y become pixel margins from the top-left and
            // are not scaled by density.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP;
            layoutParams.topMargin = y;
            layoutParams.leftMargin = x;
            showBanner(activity, layoutParams);
        }
    }

    public static void showBanner(final Activity activity, final int x, final int y, final int width, final int height)
    {
        AdToAppXamarinWrapper.logDebugMessage("showBanner x=" + x + " y=" + y + " width=" + width + " height=" + height);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        if (validateSize(width, height) == true &&
                validatePosition(x, y) == true)
        {
            // Width and height are in dp and scaled by density, while x and y stay in pixels; for
            // example density 2.0 turns 320 into 640 px, so x=100 on a 720-px-wide display gives
            // 740 and the banner is rejected.
            if (x + Math.round(width * metrics.density) > metrics.widthPixels) {
                AdToAppXamarinWrapper.logDebugMessage("banner width must not exceed the activity's display width");
                return;
            }

            // Same bound vertically, measured against the display metrics' height.
            if (y + Math.round(height * metrics.density) > metrics.heightPixels) {
                AdToAppXamarinWrapper.logDebugMessage("banner height must not exceed the activity's display height");
                return;
            }

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Math.round(width * metrics.density), Math.round(height * metrics.density));
            layoutParams.gravity = Gravity.TOP;
            layoutParams.topMargin = y;
            layoutParams.leftMargin = x;
            showBanner(activity, layoutParams);
        }
    }

    /**
     * Both strings go through parseGravityString and are OR-ed, so either argument may carry the
     * vertical or the horizontal name; a null or unknown name throws before anything is posted.
     */
    public static void showBannerAtPosition(final Activity activity, final String positionX, final String positionY)
    {
        AdToAppXamarinWrapper.logDebugMessage("showBannerAtPosition positionX=" + positionX + " positionY=" + positionY);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = parseGravityString(positionX) | parseGravityString(positionY);
        showBanner(activity, layoutParams);
    }

    public static void showBannerAtPosition(final Activity activity, final String positionX, final String positionY, final int width, final int height)
    {
        AdToAppXamarinWrapper.logDebugMessage("showBannerAtPosition positionX=" + positionX + " positionY=" + positionY + " width= " + width + " height=" + height);
        // Only sizes accepted by validateSize are shown, and no check against the display bounds
        // is made here.
        if (validateSize(width, height) == true)
        {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Math.round(width * metrics.density), Math.round(height * metrics.density));
            layoutParams.gravity = parseGravityString(positionX) | parseGravityString(positionY);
            showBanner(activity, layoutParams);
        }
    }

    public static void setBannerListeners(final XamarinBannerListener listener, final Activity activity) {
        // Registration runs on the UI thread; the adapter forwards each of the three banner
        // callbacks to the supplied listener unchanged.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdToApp.setBannerAdListener(new ATABannerListener() {
                    @Override
                    public void onBannerLoad()  {
                        listener.onBannerLoad();
                    }

                    @Override
                    public void onBannerFailedToLoad()  {
                        listener.onBannerFailedToLoad();
                    }

                    @Override
                    public void onBannerClicked() {
                        listener.onBannerClicked();
                    }
                });
            }
        });
    }

    public static void removeAllBanners(final Activity activity)
    {
        AdToAppXamarinWrapper.logDebugMessage("removeAllBanners");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // All tagged views are collected first and removed afterwards, so no parent's
                // child list changes while getViewsByTag is walking it.
                ArrayList<View> bannerViews =
                        getViewsByTag((ViewGroup)activity.getWindow().getDecorView(), BannerViewTag);

                for (int i = 0; i < bannerViews.size(); i++) {
                    View bannerView = bannerViews.get(i);
                    // Each match was found as a child of a ViewGroup during the walk, so the cast
                    // holds for it.
                    ViewGroup vg = (ViewGroup)bannerView.getParent();
                    vg.removeView(bannerView);
                    AdToAppXamarinWrapper.logDebugMessage("banner has been removed");
                }
            }
        });
    }

    /**
     * Each call adds a new container without removing earlier ones, so repeated calls stack
     * banners until removeAllBanners runs.
     */
    private static void showBanner(final Activity activity, final ViewGroup.LayoutParams layoutParams) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BannerAdContainer bannerContainer = new BannerAdContainer(activity);
                bannerContainer.setLayoutParams(layoutParams);
                // Bottom gravity and vertical orientation govern how the container lays out its
                // own children, separate from the gravity in layoutParams that places the
                // container itself.
                bannerContainer.setGravity(Gravity.BOTTOM);
                bannerContainer.setOrientation(LinearLayout.VERTICAL);
                // This tag is what removeAllBanners searches for.
                bannerContainer.setTag(BannerViewTag);
                activity.getWindow().addContentView(bannerContainer, layoutParams);
                AdToAppXamarinWrapper.logDebugMessage("banner initialized");
            }
        });
    }

    /**
     * Zero is allowed; a negative x or y is logged and rejected.
     */
    private static boolean validatePosition(int x, int y) {
        if (x < 0 || y < 0) {
            AdToAppXamarinWrapper.logDebugMessage("x and y must be non-negative numbers");
            return false;
        }

        return true;
    }

    /**
     * Accepts exactly seven pairs: 320x50, 320x250, 300x50, 300x250, 728x90, 768x90 and 1024x90;
     * any other pair returns false after a log message.
     */
    private static boolean validateSize(int width, int height) {
        // checking for supported banner sizes
        switch (width) {
            case 320:
                if (height == 50)
                    return true;
                if (height == 250)
                    return true;
                break;
            case 300:
                if (height == 50)
                    return true;
                if (height == 250)
                    return true;
                break;
            case 768:
                if (height == 90)
                    return true;
                break;
            case 728:
                if (height == 90)
                    return true;
                break;
            case 1024:
                if (height == 90)
                    return true;
                break;
        }

        // Chooses the log text: 320x100 reports an unsupported size, while 320x0 or -1x50 reports
        // the non-positive rule.
        if(width > 0 && height > 0){
            AdToAppXamarinWrapper.logDebugMessage(String.format("width %s and height %s are not supported", width, height));
        }
        else {
            AdToAppXamarinWrapper.logDebugMessage("width and height must be positive numbers");
        }

        return false;
    }

    /**
     * Matching is case-insensitive through toUpperCase, so "bottom" and "Bottom" both give
     * Gravity.BOTTOM.
     */
    private static int parseGravityString(String gravity) {
        if(gravity == null) {
            throw new NullPointerException("gravity must not be null");
        }

        if(gravity.toUpperCase().equals("TOP"))
            return Gravity.TOP;
        if(gravity.toUpperCase().equals("CENTER_VERTICAL"))
            return Gravity.CENTER_VERTICAL;
        if(gravity.toUpperCase().equals("BOTTOM"))
            return Gravity.BOTTOM;
        if(gravity.toUpperCase().equals("LEFT"))
            return Gravity.LEFT;
        if(gravity.toUpperCase().equals("CENTER_HORIZONTAL"))
            return Gravity.CENTER_HORIZONTAL;
        if(gravity.toUpperCase().equals("RIGHT"))
            return Gravity.RIGHT;

        // Reached for any other text, including an empty string.
        throw new IllegalArgumentException("specified gravity isn't supported");
    }

    /**
     * Depth-first: a group's tagged descendants are added before the group itself, and the search
     * continues inside tagged containers too.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }
            final Object tagObj = child.getTag();
            // Views without a tag are skipped.
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }
        }

        return views;
    }
}
