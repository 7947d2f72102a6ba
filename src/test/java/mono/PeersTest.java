/*
 * Robolectric tests of the Xamarin peer classes: constructing a peer must register it with Runtime
 * once and add one TypeManager activation, its reference list must keep and drop objects, and an
 * SDK event must reach the rewarded peer's n_ methods. For that last check the
 * ManagedRewardedListener shadow replaces those methods and records each call.
 */
package mono;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.galnelix.adtoappsdk.AdToAppXamarinWrapper;
import com.galnelix.init.AdToApp;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.galnelix.adtoappsdk.XamarinBannerListenerImplementor;
import mono.com.galnelix.adtoappsdk.XamarinInterstitialListenerImplementor;
import mono.com.galnelix.adtoappsdk.XamarinRewardedAdListenerImplementor;
import mono.com.xone.XoneListenerImplementor;
import mono.com.xone.XoneTip_XoneTipListenerImplementor;
import mono.com.xone.internal.ActivityLifecycleManager_ListenerImplementor;
import mono.eu.janmuller.android.simplecropimage.MonitoredActivity_LifeCycleListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * instrumentedPackages makes Robolectric instrument classes under mono., which the shadow needs
 * before it can replace a peer's methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "mono.", shadows = PeersTest.ManagedRewardedListener.class)
public class PeersTest {

    /** Plays the managed side of the rewarded peer: records what reaches its native methods. */
    @Implements(XamarinRewardedAdListenerImplementor.class)
    public static class ManagedRewardedListener {
        /**
         * Static and shared by every instance, so the test clears it before raising events.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void n_onFirstRewardedLoad(String p0) { calls.add("n_onFirstRewardedLoad " + p0); }
        @Implementation
        protected void n_onRewardedStarted(String p0) { calls.add("n_onRewardedStarted " + p0); }
        @Implementation
        protected void n_onRewardedCompleted(String p0, String p1, String p2) { calls.add("n_onRewardedCompleted " + p0 + " " + p1 + " " + p2); }
        @Implementation
        protected void n_onRewardedDismissed(String p0) { calls.add("n_onRewardedDismissed " + p0); }
    }

    private static final List<Class<?>> PEERS = asList(
            XamarinBannerListenerImplementor.class, XamarinInterstitialListenerImplementor.class,
            XamarinRewardedAdListenerImplementor.class, XoneListenerImplementor.class,
            XoneTip_XoneTipListenerImplementor.class, ActivityLifecycleManager_ListenerImplementor.class,
            MonitoredActivity_LifeCycleListenerImplementor.class);

    /**
     * A subclass of a peer; constructing it is expected to add no activation.
     */
    static class SubclassedPeer extends XoneListenerImplementor {
    }

    /**
     * Reads a field declared on exactly that class, even a private one; pass null as owner for a
     * static field.
     */
    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void eachPeerRegistersOnceAndActivatesOnlyAsItsOwnClass() throws Exception {
        for (Class<?> peer : PEERS) {
            int activations = TypeManager.activated.size();
            Object instance = peer.getDeclaredConstructor().newInstance();

            List<Object[]> registrations = new ArrayList<>();
            // Registry entries are arrays with the class at index 1; exactly one must name this
            // peer.
            for (Object[] entry : Runtime.registered) {
                if (entry[1] == peer) registrations.add(entry);
            }
            assertEquals(peer.getName(), 1, registrations.size());
            // Index 2 of the registration must equal the peer's own static __md_methods.
            assertEquals(field(null, peer, "__md_methods"), registrations.get(0)[2]);

            // Construction adds exactly one activation at the end, whose first element matches the
            // registration's first.
            assertEquals(activations + 1, TypeManager.activated.size());
            Object[] activation = TypeManager.activated.get(activations);
            assertEquals(registrations.get(0)[0], activation[0]);
            // The second element is empty, the third is the new instance itself and the fourth
            // holds no arguments.
            assertEquals("", activation[1]);
            assertSame(instance, activation[2]);
            assertEquals(0, ((Object[]) activation[3]).length);
        }
        int activations = TypeManager.activated.size();
        new SubclassedPeer();
        assertEquals(activations, TypeManager.activated.size());
    }

    @Test
    public void eachPeerKeepsAndClearsReferences() throws Exception {
        for (Class<?> peer : PEERS) {
            IGCUserPeer instance = (IGCUserPeer) peer.getDeclaredConstructor().newInstance();
            // Cleared first so the list starts empty whatever the constructor left.
            instance.monodroidClearReferences();
            Object kept = new Object();
            instance.monodroidAddReference(kept);
            instance.monodroidAddReference(kept);
            instance.monodroidAddReference(null);
            // Duplicates and null are kept, in the order added, and clearing leaves an empty list
            // rather than null.
            assertEquals(asList(kept, kept, null), field(instance, peer, "refList"));

            instance.monodroidClearReferences();
            assertEquals(asList(), field(instance, peer, "refList"));
        }
    }

    @Test
    public void anSdkEventReachesTheRewardedPeersNativeMethods() throws Throwable {
        AdToApp.reset();
        ManagedRewardedListener.calls.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A real peer goes to the wrapper; its Java methods must hand each event to the matching
        // n_ method, which the shadow records.
        AdToAppXamarinWrapper.setRewardedAdListeners(new XamarinRewardedAdListenerImplementor(), activity);
        ShadowLooper.idleMainLooper();

        AdToApp.rewardedListener.onFirstRewardedLoad("p1");
        AdToApp.rewardedListener.onRewardedStarted("p2");
        AdToApp.rewardedListener.onRewardedCompleted("p3", "coins", "5");
        // A null provider arrives at the n_ method as null.
        AdToApp.rewardedListener.onRewardedDismissed(null);

        assertEquals(asList("n_onFirstRewardedLoad p1", "n_onRewardedStarted p2",
                "n_onRewardedCompleted p3 coins 5", "n_onRewardedDismissed null"), ManagedRewardedListener.calls);
    }
}
