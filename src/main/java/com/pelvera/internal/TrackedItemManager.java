package com.pelvera.internal;

import android.annotation.TargetApi;
import android.os.Build;

import com.pelvera.internal.utilities.DebugLog;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bounded FIFO of tracked items as JSON. Items leave only through fetchItemsToSend, and a caller
 * whose send fails hands them back via itemsFailedToSend.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
abstract class TrackedItemManager implements ConfigManager.ConfigListener {
	private static final String TAG = "TrackedItemManager";
	private Date mLastSendItemsSendDate;
	private boolean mPendingSend;
	private Future<?> mSendItemsFuture;

	private Deque<JSONObject> mTrackedItemJsonObjects = new ArrayDeque<JSONObject>();

	protected TrackedItemManager() {
		ConfigManager.getInstance().addListener(this);
	}

	protected abstract int getMaxItemsToRecord();

	public synchronized void record(TrackedItem trackedItem, boolean sendNow) {
		record(trackedItem, sendNow, true);
	}


	private synchronized void record(TrackedItem trackedItem, boolean sendNow, boolean handleErrors) {
		// A maximum of 0 or less disables recording. Dropping from the front first keeps the size
		// at or below the maximum.
		if (getMaxItemsToRecord() > 0 && trackedItem != null) {
			while (mTrackedItemJsonObjects.size() >= getMaxItemsToRecord()) {
				mTrackedItemJsonObjects.removeFirst();
			}
			try
			{
				mTrackedItemJsonObjects.addLast(trackedItem.toJson());
				trackedItem.setRecorded(true);

				if (sendNow) {
					// Sent from the service thread, so the request body, which takes both managers'
					// locks, is never built while this manager's lock is held.
					XoneService.runOnServiceThread(new Runnable() {
						public void run() {
							sendItems();
						}
					});
				} else {
					scheduleFutureSendOfItems();
				}
			} catch (Exception e) {
				// We're calling this method recursively in case of an Exception, but we only want to try to handle it once,
				// so that we don't infinitely recurse
				if (handleErrors) {
					TrackedError trackedError = new TrackedError(e);
					trackedError.getTrackedItemManager().record(trackedError, sendNow, false);
				}
			}
		}
	}

	public synchronized JSONArray fetchItemsToSend() {
		// Items are being taken now, so any scheduled send is cancelled. The send timestamp
		// restarts the background threshold window.
		if (mSendItemsFuture != null) {
			mSendItemsFuture.cancel(false);
			mSendItemsFuture = null;
			DebugLog.i(TAG, "Cancelled scheduled force event send");
		}
		mPendingSend = false;
		mLastSendItemsSendDate = new Date();
		JSONArray trackedItemJsonToSend = new JSONArray(mTrackedItemJsonObjects);
		mTrackedItemJsonObjects.clear();

		return trackedItemJsonToSend;
	}

	public synchronized void itemsFailedToSend(JSONArray failedItems) {
		scheduleFutureSendOfItems();
		// Failed items go back to the beginning of the deque; the oldest ones are dropped so that
		// the queued and failed items together don't exceed the maximum
		int overrun = Math.max(mTrackedItemJsonObjects.size() + failedItems.length() - getMaxItemsToRecord(), 0);

		for (int i = failedItems.length() - 1; i >= overrun; i--) {
			try {
				mTrackedItemJsonObjects.addFirst(failedItems.getJSONObject(i));
			} catch (JSONException e) {
				throw new RuntimeException(e);
			}
		}
	}

	protected void sendItems() {
		// Only one send is in flight at a time. The flag is reset only by fetchItemsToSend, which
		// the request body builder calls, so it is set only when there are items to send.
		synchronized (this) {
			if (mPendingSend) {
				return;
			}

			if (mTrackedItemJsonObjects.size() == 0) {
				return;
			}
			mPendingSend = true;
		}

		Mothership.getInstance().sendRequest("sendEvents", null, new Mothership.MothershipCallbacks() {
			@Override
			public void onRequestComplete(JSONObject jsonResponse) {
				DebugLog.i(TAG, "Events sent");
			}

			@Override
			public void onRequestFailure(Exception e) {
				DebugLog.e(TAG, "Events sent failure", e);
			}
		});
	}

	private void scheduleFutureSendOfItems() {
		long delayMilliseconds = 0;

		if (mLastSendItemsSendDate != null && XoneService.getInstance().isBackground()) {
			// In the background, sends wait until the threshold since the last send has passed.
			// Example: threshold 300 s, last send 100 s ago, buffer 5 s gives 200000 + 5000 =
			// 205000 ms.
			delayMilliseconds += (mLastSendItemsSendDate.getTime() + (ConfigManager.getInstance().eventSendBackgroundThresholdSeconds * 1000) - new Date().getTime());
		}

		delayMilliseconds += ConfigManager.getInstance().eventSendBufferSeconds * 1000;

		String action = "Scheduling";
		// Only one scheduled send exists; a new record pushes it back.
		if (mSendItemsFuture != null) {
			action = "Rescheduling";
			mSendItemsFuture.cancel(false);
			mSendItemsFuture = null;
		}
		DebugLog.i(TAG, action + " items to send in " + delayMilliseconds + " ms");
		mSendItemsFuture = XoneService.runOnServiceThread(new Runnable() {
			public void run() {
				sendItems();
			}
		}, delayMilliseconds, TimeUnit.MILLISECONDS);
	}

	@Override
	public void onChange(ConfigManager manager, ConfigManager oldConfigManager) {
		if (manager.eventSendBackgroundThresholdSeconds != oldConfigManager.eventSendBackgroundThresholdSeconds) {
			sendItems();
		}
	}
}
