/*
 * Robolectric tests of the banner calls: each test drives AdToAppXamarinWrapper or
 * AdToAppBannerProvider on a fresh Activity, then checks the FrameLayout layout params of the
 * views tagged with TAG and the wrapper's log. The helpers form a chain: banners() idles the main
 * looper and gathers tagged views in tree order, onlyBanner() insists on exactly one, and
 * assertPlaced() checks size, margins and gravity. Banners pile up within a test until it calls
 * removeAllBanners, so counts include every earlier placement.
 */
package com.galnelix.adtoappsdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galnelix.adbanner.BannerAdContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdToAppBannerTest {

    /**
     * Banners are recognised only by this view tag; collect() compares with equals, so views
     * without a tag never match.
     */
    private static final String TAG = "adToApp:banner";

    private Activity activity;

    @Before
    public void setUp() {
        AdToAppXamarinWrapper.setLogging(true);
        // setup() takes the activity through to resumed and visible, so its content FrameLayout
        // exists for banners to join.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private List<View> banners() {
        // Idling first runs whatever is queued on the main looper, so banners added or removed
        // through it are in place before the search.
        ShadowLooper.idleMainLooper();
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    /**
     * Depth-first, parent before children, so banners come back in the order they joined the
     * content frame; sizesAreScaledByDensity relies on that order.
     */
    private static void collect(View view, List<View> found) {
        if (TAG.equals(view.getTag())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    private View onlyBanner() {
        List<View> found = banners();
        // Fails on zero or on several, so tests that place banners one after another clear them
        // first.
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void assertPlaced(View banner, int width, int height, int left, int top, int gravity) {
        // The cast holds only because banners join the content FrameLayout; any other parent type
        // would fail here with ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(width, params.width);
        assertEquals(height, params.height);
        assertEquals(left, params.leftMargin);
        assertEquals(top, params.topMargin);
        assertEquals(gravity, params.gravity);
    }

    private List<String> log() {
        return AdToAppXamarinWrapperTest.wrapperLog();
    }

    @Test
    public void showBannerPlacesAFullWidthTaggedContainerAtTheMargins() {
        // Without a size the banner fills the width and wraps its height, and x and y become the
        // left and top margins.
        AdToAppXamarinWrapper.showBanner(activity, 10, 20);

        View banner = onlyBanner();
        assertTrue(banner instanceof BannerAdContainer);
        assertSame(activity.findViewById(android.R.id.content), banner.getParent());
        assertPlaced(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 10, 20, Gravity.TOP);
        // The mask keeps only the vertical bits, so the container's horizontal gravity is not
        // checked.
        assertEquals(Gravity.BOTTOM, ((LinearLayout) banner).getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) banner).getOrientation());
        assertTrue(log().contains("banner initialized"));
    }

    @Test
    public void aNegativePositionShowsNothing() {
        // One negative coordinate is enough to show nothing; both overloads check it, each logging
        // the message once, so two in all.
        AdToAppXamarinWrapper.showBanner(activity, -1, 0);
        AdToAppXamarinWrapper.showBanner(activity, 0, -1, "320x50");

        assertTrue(banners().isEmpty());
        assertEquals(2, log().stream().filter("x and y must be non-negative numbers"::equals).count());
    }

    @Test
    public void showBannerWithASizeSetsItsPixelsAndMargins() {
        // At the default density one dp is one pixel, so 300x250 gives 300 by 250 pixels.
        AdToAppXamarinWrapper.showBanner(activity, 0, 30, "300x250");

        assertPlaced(onlyBanner(), 300, 250, 0, 30, Gravity.TOP);
    }

    @Test
    public void aBannerPastTheDisplayShowsNothing() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // widthPixels - 319 plus 320 ends one pixel past the edge and is refused; the next line
        // does the same with the height of 50.
        AdToAppXamarinWrapper.showBanner(activity, metrics.widthPixels - 319, 0, "320x50");
        AdToAppXamarinWrapper.showBanner(activity, 0, metrics.heightPixels - 49, "320x50");
        assertTrue(banners().isEmpty());
        assertTrue(log().contains("banner width must not exceed the activity's display width"));
        assertTrue(log().contains("banner height must not exceed the activity's display height"));

        // Ending exactly on the right and bottom edges is allowed, since x + 320 equals
        // widthPixels.
        AdToAppXamarinWrapper.showBanner(activity, metrics.widthPixels - 320, metrics.heightPixels - 50, "320x50");
        assertEquals(1, banners().size());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void theBoundsUseTheScaledSize() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        AdToAppXamarinWrapper.showBanner(activity, metrics.widthPixels - 639, 0, "320x50");
        assertTrue(banners().isEmpty());
        assertEquals("banner width must not exceed the activity's display width", log().get(log().size() - 1));

        // 250 tall becomes 500 pixels, so a top of heightPixels - 499 overflows by one.
        AdToAppXamarinWrapper.showBanner(activity, 0, metrics.heightPixels - 499, "300x250");
        assertTrue(banners().isEmpty());
        assertEquals("banner height must not exceed the activity's display height", log().get(log().size() - 1));

        // 640 by 100 pixels fits exactly in the far corner; the margins are kept in raw pixels,
        // not scaled.
        AdToAppXamarinWrapper.showBanner(activity, metrics.widthPixels - 640, metrics.heightPixels - 100, "320x50");
        assertPlaced(onlyBanner(), 640, 100, metrics.widthPixels - 640, metrics.heightPixels - 100, Gravity.TOP);
    }

    @Test
    public void aMalformedSizeThrows() {
        // A size with no x throws ArrayIndexOutOfBoundsException; a letter O inside a number, or
        // an uppercase X, throws NumberFormatException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AdToAppXamarinWrapper.showBanner(activity, 0, 0, "320"));
        assertThrows(NumberFormatException.class, () -> AdToAppXamarinWrapper.showBanner(activity, 0, 0, "32Ox50"));
        assertThrows(NumberFormatException.class, () -> AdToAppXamarinWrapper.showBannerAtPosition(activity, "0;0", "320X50"));
    }

    @Test
    public void onlyTheSevenSupportedSizesShow() {
        List<String> sizes = asList("320x50", "320x250", "300x50", "300x250", "728x90", "768x90", "1024x90");
        for (String size : sizes) {
            AdToAppXamarinWrapper.showBannerAtPosition(activity, "0;0", size);
        }
        assertEquals(7, banners().size());

        // Near misses, other pairings of the supported widths and heights, and the swapped 50x320
        // are all refused and none throws.
        for (String size : asList("320x51", "321x50", "300x90", "728x50", "768x250", "1024x250", "1023x90", "50x320")) {
            AdToAppXamarinWrapper.showBannerAtPosition(activity, "0;0", size);
        }
        // Zero and negative widths log the positive-number message instead, once each.
        AdToAppXamarinWrapper.showBannerAtPosition(activity, "0;0", "0x50");
        AdToAppXamarinWrapper.showBannerAtPosition(activity, "0;0", "-320x50");
        assertEquals(7, banners().size());
        assertTrue(log().contains("width 1023 and height 90 are not supported"));
        assertEquals(2, log().stream().filter("width and height must be positive numbers"::equals).count());
    }

    @Test
    public void positionDigitsGiveGravity() {
        // Index i of each array is the gravity that digit i gives; the first digit picks
        // horizontal, the second vertical.
        int[] horizontal = { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT };
        int[] vertical = { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                AdToAppXamarinWrapper.removeAllBanners(activity);
                AdToAppXamarinWrapper.showBannerAtPosition(activity, x + ";" + y);
                // With no size both dimensions wrap and both margins are zero, unlike showBanner
                // without a size, which fills the width.
                assertPlaced(onlyBanner(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        0, 0, horizontal[x] | vertical[y]);
            }
        }
        AdToAppXamarinWrapper.removeAllBanners(activity);
        AdToAppXamarinWrapper.showBannerAtPosition(activity, "2;0", "728x90");
        // A size replaces wrap_content with pixels while the digits still give gravity: 2;0 is
        // RIGHT and TOP.
        assertPlaced(onlyBanner(), 728, 90, 0, 0, Gravity.RIGHT | Gravity.TOP);
    }

    @Test
    public void aBadPositionDigitThrowsAndAnUnsupportedSizeShowsNothing() {
        // A digit of 3 throws NullPointerException in either position, with or without a size,
        // whereas an unsupported size is refused without throwing.
        assertThrows(NullPointerException.class, () -> AdToAppXamarinWrapper.showBannerAtPosition(activity, "3;0"));
        assertThrows(NullPointerException.class, () -> AdToAppXamarinWrapper.showBannerAtPosition(activity, "0;3", "320x50"));
        AdToAppXamarinWrapper.showBannerAtPosition(activity, "1;1", "320x100");

        assertTrue(banners().isEmpty());
    }

    @Test
    public void gravityNamesMatchInAnyCase() {
        AdToAppBannerProvider.showBannerAtPosition(activity, "center_Horizontal", "bottom");
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,
                ((FrameLayout.LayoutParams) onlyBanner().getLayoutParams()).gravity);

        // A null name throws NullPointerException and an unknown name such as MIDDLE throws
        // IllegalArgumentException; neither adds a banner, so the count stays one.
        assertThrows(NullPointerException.class, () -> AdToAppBannerProvider.showBannerAtPosition(activity, null, "TOP"));
        assertThrows(IllegalArgumentException.class, () -> AdToAppBannerProvider.showBannerAtPosition(activity, "LEFT", "MIDDLE"));
        assertEquals(1, banners().size());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void sizesAreScaledByDensity() {
        // At xhdpi 320x50 becomes 640 by 100 pixels, yet the top margin of 6 is kept as given.
        AdToAppXamarinWrapper.showBanner(activity, 0, 6, "320x50");
        AdToAppXamarinWrapper.showBannerAtPosition(activity, "1;2", "300x250");

        List<View> found = banners();
        assertPlaced(found.get(0), 640, 100, 0, 6, Gravity.TOP);
        assertPlaced(found.get(1), 600, 500, 0, 0, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    @Test
    public void removeAllBannersRemovesEveryTaggedViewAndNothingElse() {
        // Decoys: an untagged view, and a holder tagged other whose child carries the banner tag,
        // so three tagged views exist below.
        View plain = new View(activity);
        FrameLayout holder = new FrameLayout(activity);
        View nested = new View(activity);
        nested.setTag(TAG);
        holder.addView(nested);
        holder.setTag("other");
        activity.addContentView(plain, new ViewGroup.LayoutParams(10, 10));
        activity.addContentView(holder, new ViewGroup.LayoutParams(10, 10));
        AdToAppXamarinWrapper.showBanner(activity, 0, 0);
        AdToAppXamarinWrapper.showBannerAtPosition(activity, "0;2");
        assertEquals(3, banners().size());

        AdToAppXamarinWrapper.removeAllBanners(activity);

        assertTrue(banners().isEmpty());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, plain.getParent());
        assertSame(content, holder.getParent());
        // The nested tagged child is taken out of its own parent while that untagged parent stays;
        // one removal message is logged per removed view.
        assertEquals(0, holder.getChildCount());
        assertEquals(3, log().stream().filter("banner has been removed"::equals).count());
    }
}
