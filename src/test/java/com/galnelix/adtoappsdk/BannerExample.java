/*
 * Places one banner by position digits and one by margins with a size, prints each content child's
 * size, margins and gravity, then the SDK version and started types, and removes both; it asserts
 * nothing.
 */
package com.galnelix.adtoappsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galnelix.init.AdToApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The README's example: places two banners from an Activity, prints them, then removes them. */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdToAppXamarinWrapper.initialize(activity, "image,video");
        AdToAppXamarinWrapper.showBannerAtPosition(activity, "1;2");
        AdToAppXamarinWrapper.showBanner(activity, 0, 40, "300x250");
        // Idling applies the queued initialisation and banners before the content frame is read.
        ShadowLooper.idleMainLooper();

        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View banner = content.getChildAt(i);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
            // The first banner prints gravity 0x51, CENTER_HORIZONTAL with BOTTOM; the second,
            // placed by margins, prints 0x30 for TOP.
            System.out.printf("banner %s: size %s x %s px, left %d, top %d, gravity 0x%x%n", banner.getTag(),
                    size(params.width), size(params.height), params.leftMargin, params.topMargin, params.gravity);
        }
        System.out.println("SDK version " + AdToAppXamarinWrapper.getVersion() + ", initialised " + AdToApp.initialized);

        AdToAppXamarinWrapper.removeAllBanners(activity);
        ShadowLooper.idleMainLooper();
        System.out.println("banners left: " + content.getChildCount());
    }

    private static String size(int pixels) {
        // Only WRAP_CONTENT is named; MATCH_PARENT or a pixel count prints as a number.
        return pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "wrap_content" : String.valueOf(pixels);
    }
}
