/*
 * Turns BLE scan results for one proximity UUID into enter and exit events for a listener. start
 * registers a battery receiver, chooses a Lollipop or KitKat scan cycler by API level, and cycles
 * only while Bluetooth is on. Each scan result refreshes a beacon's last-seen time and telemetry,
 * and at the end of each cycle, beacons unseen for longer than the configured threshold are
 * exited. Battery level, plugged-in state and the map of beacons inside are exposed to the cycler
 * through BeaconTrackingState. stop, Bluetooth turning off and an unrecoverable scanner state all
 * exit every tracked beacon.
 */
package com.pelvera.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import com.pelvera.internal.utilities.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps track of beacons that the device is inside of and notifies its listener
 * when a beacon is entered or exited.
 */
public class BeaconTracker implements BluetoothStateMonitor.Listener, BeaconTrackingState {

    private static final String TAG = "BeaconTracker";

    private Context mContext;
    private Listener mListener;

    private BleScanCycler mBleScanCycler;
    private BroadcastReceiver mPowerStatusReceiver;

    /**
     * Percentage from 0 to 100, assumed to be 100 until the first battery broadcast arrives.
     */
    private int mDeviceBatteryLevel;
    private boolean mDevicePluggedIn;

    /** Tracks when the beacons were last seen (entered). */
    private Map<Beacon, BeaconStatus> mBeaconToStatus;

    /** Tracks ongoing telemetry data about detected beacons */
    private Map<Beacon, BeaconTelemetry> mBeaconToTelemetry;

    /**
     * Scanner callbacks check this flag, so results that arrive after stop are ignored.
     */
    private boolean mEnabled;

    public BeaconTracker(Context context, Listener listener) {
        this.mContext = context;
        this.mListener = listener;

        mDeviceBatteryLevel = 100;
        mDevicePluggedIn = false;
    }

    /**
     * Starts reporting entered and exited beacons.
     * @param proximityUUID the UUID of the beacon installation we're tracking
     */
    public void start(UUID proximityUUID) {
        mBeaconToStatus = new HashMap<>();
        mBeaconToTelemetry = new HashMap<>();
        mPowerStatusReceiver = getPowerStatusReceiver();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state as soon as it is registered.
        mContext.registerReceiver(
            mPowerStatusReceiver,
            new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        mBleScanCycler = getScanCycler(proximityUUID);

        BluetoothStateMonitor.getInstance().addListener(this);
        // If Bluetooth is off, cycling starts later in bluetoothTurnedOn.
        if (BluetoothStateMonitor.getInstance().isBluetoothOn()) {
            mBleScanCycler.startCycling();
        }
        mEnabled = true;
    }

    /** Stops reporting entered and exited beacons. */
    public void stop() {
        // Calling stop when the tracker is not running does nothing.
        if (mEnabled) {
            BluetoothStateMonitor.getInstance().removeListener(this);
            mBleScanCycler.stopCycling();
            mBleScanCycler = null;

            // Iterates over a copy because exitBeacon removes entries from the map.
            for (Beacon beacon : new ArrayList<>(mBeaconToStatus.keySet())) {
                exitBeacon(beacon);
            }
            mContext.unregisterReceiver(mPowerStatusReceiver);
            mPowerStatusReceiver = null;
            // The telemetry map was already emptied by the exits above.
            mBeaconToStatus = null;
            mEnabled = false;
        }
    }

    @Override
    public void bluetoothTurnedOn() {
        DebugLog.w(TAG, "BT turned on, starting cycling");
        mBleScanCycler.startCycling();
    }

    @Override
    public void bluetoothTurnedOff() {
        DebugLog.w(TAG, "BT turned off, stopping cycling");
        mBleScanCycler.stopCycling();

        // Report all tracked beacons as exited, since we no longer have any info on beacon status.
        for (Beacon beacon : new ArrayList<>(mBeaconToStatus.keySet())) {
            exitBeacon(beacon);
        }
    }

    @Override
    public int getPower() {
        return mDeviceBatteryLevel;
    }

    @Override
    public boolean getPluggedIn() { return mDevicePluggedIn; }

    @Override
    public Map<Beacon, BeaconStatus> getBeaconsInside() {
        // Returns the live map rather than a copy; it is null after stop.
        return mBeaconToStatus;
    }

    /**
     * Returns a broadcast receiver which updates the battery level and plugged-in state
     * fields on battery change broadcasts.
     */
    private BroadcastReceiver getPowerStatusReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Battery level as a percentage of the scale
                int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int batteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                if (batteryLevel != -1) {
                    // Integer scaling, for example level 45 on a scale of 50 gives 90.
                    mDeviceBatteryLevel = batteryLevel * 100 / batteryScale;
                }
                int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                // Any nonzero value counts as plugged in, including the -1 default used when the
                // extra is missing.
                mDevicePluggedIn = (plugged != 0);
            }
        };
    }

    private BleScanCycler getScanCycler(UUID proximityUuid) {
        BleScanCycler.Callbacks scannerCallbacks = new BleScanCycler.Callbacks() {
            @Override
            public void scanResultReceived(Beacon beacon, BeaconTelemetry telemetry) {
                if (mEnabled) {
                    // The first sighting enters the beacon, and later sightings refresh its
                    // last-seen time and update its stored telemetry.
                    if (!mBeaconToStatus.containsKey(beacon)) {
                        enterBeacon(beacon, telemetry);
                    } else {
                        mBeaconToStatus.get(beacon).setLastSeenTimeNanos(System.nanoTime());
                        mBeaconToTelemetry.get(beacon).update(telemetry);
                    }
                }
            }

            @Override
            public void scanCycleCompleted() {
                if (mEnabled) {
                    reportExitedBeacons();
                }
            }

            @Override
            public void unrecoverableStateDetected() {
                DebugLog.e(TAG, "Bluetooth crashing excessively, disabling beacon tracking");
                new TrackedEvent("excessiveBluetoothCrashing").record();
                // Unregisters everything and exits all tracked beacons; mEnabled then blocks any
                // later callbacks.
                stop();
            }
        };

        // Lollipop and later use the Lollipop cycler, while KitKat devices fall back to the KitKat
        // cycler.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            ? new LollipopBleScanCycler(mContext, proximityUuid, this, scannerCallbacks)
            : new KitKatBleScanCycler(mContext, proximityUuid, this, scannerCallbacks);
    }

    private void reportExitedBeacons() {
        // Gather exited beacons first, then dispatch exit events.
        // Avoids ConcurrentModificationException on mBeaconToStatus.
        List<Beacon> beaconsToExit = new ArrayList<>();
        for (Map.Entry<Beacon, BeaconStatus> pair : mBeaconToStatus.entrySet()) {
            BeaconStatus status = pair.getValue();
            // With a 10-second threshold the limit is 10,000,000,000 ns, so a beacon last seen 12
            // s ago is exited. The long literal keeps this multiplication from overflowing an int.
            if (System.nanoTime() - status.getLastSeenTimeNanos()
                    > ConfigManager.getInstance().beaconExitThresholdSeconds * 1000000000L) {
                beaconsToExit.add(pair.getKey());
            }
        }
        for (Beacon beacon : beaconsToExit) {
            exitBeacon(beacon);
        }
    }

    private void enterBeacon(Beacon beacon, BeaconTelemetry telemetry) {
        BeaconStatus status = new BeaconStatus(System.nanoTime());
        // Both maps are filled before the listener is called, so the beacon already appears in
        // getBeaconsInside during the callback.
        mBeaconToStatus.put(beacon, status);
        mBeaconToTelemetry.put(beacon, telemetry);
        if (mListener != null) {
            mListener.enteredBeacon(beacon, mBeaconToTelemetry.get(beacon));
        }
    }

    private void exitBeacon(Beacon beacon) {
        if (mListener != null) {
            // The exit is reported before removal, so the listener still gets the last telemetry
            // and the beacon is still inside during the callback.
            mListener.exitedBeacon(beacon, mBeaconToTelemetry.get(beacon));
        }
        mBeaconToTelemetry.remove(beacon);
        mBeaconToStatus.remove(beacon);
    }

    public interface Listener {

        void enteredBeacon(Beacon beacon, BeaconTelemetry telemetry);

        void exitedBeacon(Beacon beacon, BeaconTelemetry telemetry);
    }
}
