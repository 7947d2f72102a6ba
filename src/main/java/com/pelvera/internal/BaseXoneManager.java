/*
 * Holds the shared logic behind a manager facade: it checks whether the device can run the
 * framework (KitKat API level and BLE), keeps a disabled flag in SharedPreferences, and starts and
 * binds XoneService through the application context. Until the bind completes, a listener and one
 * listing request are parked in the static PendingServiceData, and onServiceConnected delivers
 * them and clears them. Auto tips go through a single AutoTipper, created on the first enable. The
 * configure and disable tip methods call canRunXoneService(null), so they rely on an earlier call
 * with a real context having cached the device check.
 */
package com.pelvera.internal;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.pelvera.LocationContext;
import com.pelvera.XoneListener;
import com.pelvera.XoneTip;
import com.pelvera.XoneTipStyle;
import com.pelvera.internal.utilities.DebugLog;

import java.lang.ref.WeakReference;

/** Base class for Xone Managers. */
public abstract class BaseXoneManager {

    private static final String TAG = "XoneManagerBase";

    private static final String XONEMANAGER_PREFERENCES_STRING = "com.pelvera.xonemanager";
    private static final String DISABLED_KEY = "DISABLED";
    /**
     * True from onServiceConnected until a disconnect or unbind; together with mXoneService it
     * decides whether calls go straight to the service or are parked.
     */
    private boolean mBound = false;
    // Set from bindService until unbindService, whether or not the service has connected since.
    private boolean mBindRequested = false;

    /**
     * Null until the preference is first read, then the in-memory copy of the persisted flag.
     */
    private Boolean mDisabled = null;
    private XoneService mXoneService;
    private AutoTipper mAutoTipper = null;
    /**
     * Result of the last device check; stays false until a check with a non-null context has run.
     */
    private boolean mCanRunXoneService = false;

    /**
     * Does nothing on unsupported devices. When the persisted flag says disabled, the service is
     * not started and only enableImpl can start it later; the key and debug mode go to the service
     * as intent extras.
     */
    protected void initImpl(Context context, String applicationKey, Boolean debugMode) {
        if (!canRunXoneService(context)) {
            return;
        }
        if (isDisabled(context)) {
            Log.i(TAG, "Xone Framework has been manually disabled");
        } else {
            startService(context, applicationKey, debugMode, false);
        }
    }

    /**
     * For example, an API 18 device returns false, and later calls with null also return false
     * until a context is passed again.
     */
    protected boolean canRunXoneService(Context context) {
        // With a null context the result of the last check is returned; otherwise the
        // device is checked again and the result cached.
        if (context == null) {
            return mCanRunXoneService;
        }
        mCanRunXoneService = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Log.i(TAG, "Device's Android OS is not compatible with the Xone Framework, " +
                    "Xone Framework not enabled.");
        } else if (!CapabilitiesManager.hasBLE(context)) {
            Log.i(TAG, "Device does not support BLE, Xone Framework not enabled");
        } else {
            mCanRunXoneService = true;
        }

        return mCanRunXoneService;
    }


    /**
     * Returns null while the service is unbound, still connecting or disconnected.
     */
    protected LocationContext getCurrentContextImpl() {
        return isServiceAvailable() ? mXoneService.getCurrentLocationContext() : null;
    }

    protected boolean isDisabled(Context context) {
        return getDisabledState(context);
    }

    /**
     * Acts only on a change from disabled to enabled. The flag is cleared even on unsupported
     * devices, but the service starts with a null key and debug mode and fromEnable set to true
     * only when the device passes the check.
     */
    protected synchronized void enableImpl(Context context) {
        if (isDisabled(context)) {
            saveDisabledState(context, false);
            if (canRunXoneService(context)) {
                startService(context, null, null, true);
            }
        }
    }

    /**
     * Saves the flag before stopping, so a later initImpl will not start the service. The disable
     * event is recorded through the service thread, not on the caller's thread.
     */
    protected synchronized void disableImpl(Context context) {
        if (!isDisabled(context)) {
            saveDisabledState(context, true);
            XoneService.runOnServiceThread(new Runnable() {
                @Override
                public void run() {
                    new TrackedEvent("disable").record();
                }
            });
            stopService(context);
        }
    }

    /**
     * When unbound, the listener replaces any listener already parked and is delivered on the next
     * connection.
     */
    protected void setListenerImpl(XoneListener listener) {
        if (isServiceAvailable()) {
            mXoneService.setListener(listener);
        } else {
            PendingServiceData.listener = listener;
        }
    }

    protected void showListingActivityImpl(LocationContext locationContext, Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Log.e(TAG, "showListingActivity called with API version " + Build.VERSION.SDK_INT +
                    ", requires at least API " + Build.VERSION_CODES.KITKAT);
            return;
        }

        if (locationContext == null || activity == null) {
            Log.e(TAG, "Null locationContext and/or activity provided to showListingActivity(), " +
                    "listing will not be shown");
            return;
        }

        if (activity.isFinishing() || activity.isDestroyed()) {
            Log.i(TAG, "Activity is finishing or destroyed - will not show listing");
            return;
        }

        // The listing is preloaded in both branches. When unbound, only the most recent context
        // and activity pair is kept and shown once the service connects, if that activity is live.
        if (isServiceAvailable()) {
            ((LocationContextImpl) locationContext).preloadListing();
            sendListingIntent(locationContext, activity);
        } else {
            ((LocationContextImpl) locationContext).preloadListing();
            PendingServiceData.locationContextForListing = (LocationContextImpl) locationContext;
            PendingServiceData.activityForListing = new WeakReference<Activity>(activity);
        }
    }

    /**
     * Rechecks the device with the given activity, which also refreshes the cached result used by
     * the other tip methods. The first call installs the AutoTipper as the service listener and
     * replaces any listener set earlier, while later calls only reconfigure the AutoTipper.
     */
    protected void enableAutoTipsImpl(Activity currentActivity, XoneTipStyle style,
            XoneTip.XoneTipListener listener) {
        if (!canRunXoneService(currentActivity)) {
            return;
        }
        if (style == null) {
            style = XoneTipStyle.newBuilder().build();
        }
        if (mAutoTipper == null) {
            mAutoTipper = new AutoTipper(currentActivity, style, listener);
            setListenerImpl(mAutoTipper);
        } else {
            mAutoTipper.configure(style, listener);
        }
    }

    protected XoneTipStyle getAutoTipStyleImpl() {
        return mAutoTipper == null ? null : mAutoTipper.getGlobalStyle();
    }

    protected void configureAutoTipStyleImpl(Class<? extends Activity> activityClass,
            XoneTipStyle style) {
        // Uses the cached device check. On unsupported or never-checked devices it returns quietly
        // before the state and argument checks, so neither exception is thrown.
        if (!canRunXoneService(null)) {
            return;
        }
        if (mAutoTipper == null) {
            throw new IllegalStateException(
                    "You must enable auto tips before configuring auto tip styles.");
        }
        if (activityClass == null) {
            throw new IllegalArgumentException("activityClass cannot be null");
        }

        mAutoTipper.configureActivity(activityClass, style);
    }

    protected void disableAutoTipsImpl(Class<? extends Activity> activityClass) {
        if (!canRunXoneService(null)) {
            return;
        }
        if (mAutoTipper == null) {
            throw new IllegalStateException(
                    "You must enable auto tips before disabling activities.");
        }
        if (activityClass == null) {
            throw new IllegalArgumentException("activityClass cannot be null");
        }

        mAutoTipper.disableActivity(activityClass);
    }

    public void disableAutoTipsPackageImpl(String pkg) {
        if (!canRunXoneService(null)) {
            return;
        }
        if (mAutoTipper == null) {
            throw new IllegalStateException(
                    "You must enable auto tips before disabling packages.");
        }
        if (pkg == null) {
            throw new IllegalArgumentException("pkg cannot be null");
        }
        mAutoTipper.disablePackage(pkg);
    }

    /**
     * The same instance has to be passed to unbindService for the binding to be released.
     */
    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // We've bound to XoneService, cast the IBinder and get the XoneService instance
            XoneService.ServiceBinder binder = (XoneService.ServiceBinder) service;
            mXoneService = binder.getService();
            mBound = true;

            // Send any data that was pending before the service was bound
            if (PendingServiceData.listener != null) {
                mXoneService.setListener(PendingServiceData.listener);
            }
            if (PendingServiceData.locationContextForListing != null) {
                // The activity is held weakly while parked; one that is gone, finishing or
                // destroyed gets no listing.
                Activity activity = PendingServiceData.activityForListing.get();
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    sendListingIntent(PendingServiceData.locationContextForListing, activity);
                }
            }
            // Cleared even when the activity was gone, so a later reconnect neither replays the
            // listing nor resends an old listener.
            PendingServiceData.clear();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            DebugLog.e(TAG, "XoneManager disconnected from XoneService");
            // mXoneService is kept, but isServiceAvailable now returns false, so calls are parked
            // again until the service reconnects.
            mBound = false;
        }
    };

    private void startService(Context context, String applicationKey, Boolean debugMode,
            boolean fromEnable) {
        // The application context keeps the binding apart from the caller, which may be a
        // short-lived Activity.
        context = context.getApplicationContext();
        Intent serviceIntent = new Intent(context, XoneService.class);
        serviceIntent.putExtra("applicationKey", applicationKey);
        serviceIntent.putExtra("fromEnable", fromEnable);
        serviceIntent.putExtra("debugMode", debugMode);
        // Started as well as bound, so the service keeps running after an unbind until stopService
        // is called.
        context.startService(serviceIntent);
        context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
        mBindRequested = true;
    }

    private void stopService(Context context) {
        context = context.getApplicationContext();
        if (isServiceAvailable()) {
            // Parks the current listener so that the next start and connection restore it.
            PendingServiceData.listener = mXoneService.getListener();
        }
        // Unbound even when the bind has not completed or the service disconnected, so the
        // auto-create binding does not keep it alive. unbindService does not call
        // onServiceDisconnected, so mBound is cleared here.
        if (mBindRequested) {
            context.unbindService(connection);
            mBindRequested = false;
            mBound = false;
        }

        Intent serviceIntent = new Intent(context, XoneService.class);
        context.stopService(serviceIntent);
    }

    /**
     * Static fields, so one pending set is shared by every manager instance; it holds at most one
     * listener and one listing request.
     */
    private static class PendingServiceData {

        private static XoneListener listener;
        private static LocationContextImpl locationContextForListing;
        private static WeakReference<Activity> activityForListing;

        private static void clear() {
            listener = null;
            locationContextForListing = null;
            activityForListing = null;
        }
    }

    /**
     * Reads the service through XoneService.getInstance() rather than mXoneService. The context is
     * cached in the service, and only its identifier goes into the intent.
     */
    private void sendListingIntent(LocationContext locationContext, Activity activity) {
        LocationContextImpl context = (LocationContextImpl) locationContext;
        XoneService.getInstance().cacheLocationContext(context);
        Intent intent = new Intent(XoneService.getInstance().getApplicationContext(),
                ListingActivity.class);
        intent.putExtra("contextIdentifier", context.getIdentifier());
        activity.startActivity(intent);
    }

    private boolean isServiceAvailable() {
        return mXoneService != null && mBound;
    }

    /**
     * The preference is read once; later calls return the cached value even if the stored
     * preference changes elsewhere.
     */
    private boolean getDisabledState(Context context) {
        if (mDisabled == null) {
            mDisabled = context.getApplicationContext()
                    .getSharedPreferences(XONEMANAGER_PREFERENCES_STRING, Context.MODE_PRIVATE)
                    .getBoolean(DISABLED_KEY, /*default=*/false);
        }
        return mDisabled;
    }

    /**
     * Memory is updated at once, while apply writes to disk asynchronously, so reads within this
     * process see the new value right away.
     */
    private void saveDisabledState(Context c, boolean disabled) {
        mDisabled = disabled;

        SharedPreferences sharedPreferences = c.getApplicationContext()
                .getSharedPreferences(XONEMANAGER_PREFERENCES_STRING, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(DISABLED_KEY, disabled);
        editor.apply();
    }
}
