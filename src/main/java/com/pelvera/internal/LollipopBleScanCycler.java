/*
 * Scans for Bluetooth LE beacon advertisements with the platform scanner, limited by two
 * manufacturer-data filters built once in the constructor. Each result that has a scan record is
 * posted to the service thread, where the crash resolver is told of the device and the raw record
 * goes to processScanResult. The base class drives the cycle through startScanning, stopScanning
 * and the two duration getters, whose values and the scan mode depend on charging, background
 * state and how long beacons have been inside. The adapter and scanner are fetched lazily and
 * cached, and mScanning keeps start and stop paired.
 */
package com.pelvera.internal;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.pelvera.internal.utilities.DebugLog;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopBleScanCycler extends BleScanCycler {
	private static final String TAG = "LollipopBleScanCycler";

	private static final int IBEACON_MANUFACTURER_ID = 0x4c;
	private static final int SBEACON_MANUFACTURER_ID = 0xf9;
	private static final byte[] IBEACON_MANUFACTURER_DATA_PREFIX = new byte[]{(byte) 0x02, (byte) 0x15};
	private static final byte[] IBEACON_MANUFACTURER_DATA_PREFIX_MASK = new byte[]{(byte) 0xff, (byte) 0xff};
	/**
	 * Used as both data and mask for the second filter; a zero mask compares no bits, so that
	 * filter selects on the manufacturer id alone.
	 */
	private static final byte[] ZERO_BYTE_ARRAY = new byte[]{(byte) 0x00};

	/**
	 * True only between a startScan that returned normally and the next stopScanning.
	 */
	private boolean mScanning = false;
	private ScanCallback mScanCallback;
	private List<ScanFilter> mScanFilters;
	private BluetoothLeScanner mScanner;
	private BluetoothAdapter mBluetoothAdapter;

	public LollipopBleScanCycler(Context context, UUID proximityUUID, BeaconTrackingState beaconTrackingState,
			Callbacks callbacks) {
		super(context, proximityUUID, beaconTrackingState, callbacks);

		mScanFilters = createScanFilters(proximityUUID);
		enableCrashResolving();

		mScanCallback = new ScanCallback() {
			@Override
			public void onScanResult(int callbackType, final ScanResult result) {
				// Results without a scan record carry no bytes to parse, so they are dropped
				// before any work is posted.
				if (result.getScanRecord() == null) {
					return;
				}

				// Moves the processing onto the service thread instead of the thread that
				// delivered the scan callback.
				XoneService.runOnServiceThread(new Runnable() {
					@Override
					public void run() {
						notifyCrashResolverOfDevice(result.getDevice());
						processScanResult(result.getDevice(), result.getScanRecord().getBytes());
					}
				});
			}

			@Override
			public void onBatchScanResults(List<ScanResult> results) {
				// Batches arrive only when the settings set a report delay, and getScanSettings
				// never sets one.
				Log.e(TAG, "onBatchScanResults called unexpectedly");
			}

			@Override
			public void onScanFailed(int errorCode) {
				Log.e(TAG, "Scan Failed: " + errorCode);
			}
		};
	}

	@Override
	protected void startScanning() {
		if (mScanning) {
			Log.e(TAG, "StartScanning called on an already scanning cycler");
			return;
		}

		// Settings are rebuilt on every start, so the scan mode follows the current charging
		// state.
		ScanSettings scanSettings = getScanSettings();

		// Null while Bluetooth is off or unavailable; mScanning then stays false, so a later cycle
		// can try again.
		if (getScanner() == null) {
			return;
		}

		try {
			getScanner().startScan(mScanFilters, scanSettings, mScanCallback);
			// Set only after startScan returns, so a start that throws leaves the cycler free to
			// start again.
			mScanning = true;
		} catch (NullPointerException e) {
			DebugLog.e(TAG, "Null pointer exception in startScan(): " + e.toString());
		}
	}

	@Override
	protected void stopScanning() {
		if (mScanning) {
			BluetoothLeScanner scanner = getScanner();
			if (scanner != null) {
				try {
					scanner.stopScan(mScanCallback);
				} catch (NullPointerException e) {
					DebugLog.e(TAG, "Null pointer exception in stopScan(): " + e.toString());
				}
			}

			// Cleared even when the scanner was gone or stopScan threw, so a later startScanning
			// is not refused.
			mScanning = false;
		}
	}

	@Override
	protected int getScanDurationMilliseconds() {
		int scanDurationMilliseconds;

		if (!mBeaconTrackingState.getPluggedIn() && XoneService.getInstance().isBackground()) {
			// Example on battery in the background: a longest stay of 75 s gives 2000 ms, exactly
			// 60 s gives 4000 ms because the test is strictly greater, and 0 gives 60000 ms.
			int maxBeaconInsideSeconds = getMaxBeaconInsideSeconds();

			// A beacon has been inside for more than a minute: short scans
			if (maxBeaconInsideSeconds > 60){
				scanDurationMilliseconds = 2000;
			}
			// Any beacon inside at all: 4 second scans
			else if (maxBeaconInsideSeconds > 0) {
				scanDurationMilliseconds = 4000;
			} else { // No beacons inside at all: one minute scans
				scanDurationMilliseconds = 60000;
			}

		} else { // Plugged in or app is foregrounded
			scanDurationMilliseconds = 10000;
		}
		return scanDurationMilliseconds;
	}


	@Override
	protected int getBetweenScanDurationMilliseconds() {
		int betweenScanDurationMilliseconds;
		// Checked in order, so charging wins over foreground: charging 2 s, foreground on battery
		// 4 s, background with no beacons inside 0 s so scans run back to back, otherwise 10 s.
		if (mBeaconTrackingState.getPluggedIn()) {
			betweenScanDurationMilliseconds = 2000;
		}
		else if (!XoneService.getInstance().isBackground()) {
			betweenScanDurationMilliseconds = 4000;
		}
		else if (mBeaconTrackingState.getBeaconsInside().size() == 0) {
			betweenScanDurationMilliseconds = 0;
		}
		else {
			betweenScanDurationMilliseconds = 10000;
		}
		return betweenScanDurationMilliseconds;
	}


	/**
	 * Returns null when there is no BluetoothManager or adapter, or the adapter is not in
	 * STATE_ON; the adapter is cached once found, and the scanner is cached the first time it is
	 * fetched while Bluetooth is on.
	 */
	private BluetoothLeScanner getScanner() {

		BluetoothLeScanner scanner = null;
		BluetoothManager bluetoothManager;

		if (mBluetoothAdapter == null) {
			bluetoothManager =
					(BluetoothManager) mContext.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);

			if (bluetoothManager == null) {
				DebugLog.e(TAG, "bluetoothManager is null");
				return scanner;
			}

			mBluetoothAdapter = bluetoothManager.getAdapter();
			if (mBluetoothAdapter == null) {
				DebugLog.e(TAG, "BluetoothAdapter is null");
				return scanner;
			}
		}

		// getBluetoothLeScanner returns null while Bluetooth is off, so the scanner is fetched
		// only in STATE_ON.
		if (mBluetoothAdapter.getState() != BluetoothAdapter.STATE_ON) {
			DebugLog.i(TAG, "Bluetooth is disabled");
		} else {
			if (mScanner == null) {
				mScanner = mBluetoothAdapter.getBluetoothLeScanner();
			}
			scanner = mScanner;
		}

		return scanner;
	}

	private List<ScanFilter> createScanFilters(UUID proximityUUID) {
		if (mScanFilters == null) {
			ScanFilter serviceDataFilter;

			if (proximityUUID == null) {
				// If we aren't scanning for specific iBeacon UUIDs, don't filter by them.
				serviceDataFilter =
						new ScanFilter.Builder().setManufacturerData(IBEACON_MANUFACTURER_ID,
								IBEACON_MANUFACTURER_DATA_PREFIX, IBEACON_MANUFACTURER_DATA_PREFIX_MASK).build();
			} else {
				// The UUID is written as 16 big-endian bytes, most significant half first, which
				// is ByteBuffer's default order.
				ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
				bb.putLong(proximityUUID.getMostSignificantBits());
				bb.putLong(proximityUUID.getLeastSignificantBits());
				byte[] uuidData = bb.array();

				byte[] uuidMask = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
						(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
						(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
						(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};

				// Data is the 2-byte prefix followed by the 16 UUID bytes, 18 in all, and every
				// mask byte is 0xFF, so only advertisements with this exact prefix and UUID pass.
				byte[] manufacturerData = new byte[IBEACON_MANUFACTURER_DATA_PREFIX.length + uuidData.length];
				System.arraycopy(IBEACON_MANUFACTURER_DATA_PREFIX, 0, manufacturerData, 0,
						IBEACON_MANUFACTURER_DATA_PREFIX.length);
				System.arraycopy(uuidData, 0, manufacturerData, IBEACON_MANUFACTURER_DATA_PREFIX.length, uuidData.length);

				byte[] manufacturerMask = new byte[IBEACON_MANUFACTURER_DATA_PREFIX_MASK.length + uuidMask.length];
				System.arraycopy(IBEACON_MANUFACTURER_DATA_PREFIX_MASK, 0, manufacturerMask, 0,
						IBEACON_MANUFACTURER_DATA_PREFIX_MASK.length);
				System.arraycopy(uuidMask, 0, manufacturerMask, IBEACON_MANUFACTURER_DATA_PREFIX_MASK.length, uuidMask.length);

				serviceDataFilter =
						new ScanFilter.Builder().setManufacturerData(IBEACON_MANUFACTURER_ID, manufacturerData,
								manufacturerMask).build();
			}

			ScanFilter sbeaconServiceDatafilter =
					new ScanFilter.Builder().setManufacturerData(SBEACON_MANUFACTURER_ID, ZERO_BYTE_ARRAY,
							ZERO_BYTE_ARRAY).build();
			// The scanner reports a result that matches either filter.
			mScanFilters = new ArrayList<ScanFilter>();
			mScanFilters.add(serviceDataFilter);
			mScanFilters.add(sbeaconServiceDatafilter);
		}
		return mScanFilters;
	}

	private ScanSettings getScanSettings() {
		ScanSettings.Builder builder = new ScanSettings.Builder();

		if (mBeaconTrackingState.getPluggedIn()) {
			builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
		} else {
			builder.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);
		}

		return builder.build();
	}

	private int getMaxBeaconInsideSeconds() {
		// Zero when no beacon is inside, which selects the 60 s scan in
		// getScanDurationMilliseconds.
		int maxBeaconInsideSeconds = 0;
		for (BeaconStatus status : mBeaconTrackingState.getBeaconsInside().values()) {
			int secondsInside = status.getSecondsInside();
			if (secondsInside > maxBeaconInsideSeconds) {
				maxBeaconInsideSeconds = secondsInside;
			}
		}
		return maxBeaconInsideSeconds;
	}

}
