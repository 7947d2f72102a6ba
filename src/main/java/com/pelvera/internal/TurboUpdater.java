/*
 * Polls an update URL repeatedly and passes new HTML, content options or venue info to the
 * callback. Each request adds the SDK version and, once the server has sent one, the last
 * timestamp; a reply with retry set reissues at once, and a network or parse failure retries after
 * 5 s. mFuture holds the request or pending retry so start and stop can cancel it, and mStopped
 * ends the chain.
 */
package com.pelvera.internal;

import android.net.Uri;

import com.pelvera.internal.utilities.DebugLog;
import com.pelvera.internal.utilities.Json;
import com.pelvera.internal.utilities.SerializationException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

class TurboUpdater {
	public interface Callback {
		public void onUpdate(String html, Map<String, String> contentOptions, VenueResponse.VenueInfo venueInfo);
	}

	private static class TurboResponse
	{
		public Map<String, String> contentOptions;
		public boolean retry;
		public String html;
		public VenueResponse.VenueInfo venueDescription;
		public String timestamp;
	}

	private static final String TAG = "TurboUpdater";

	private Callback mCallback;
	/**
	 * Null until a reply carries a timestamp; after that every request sends the latest value
	 * back.
	 */
	private Long mTimestamp = null;
	private String mUpdateUrl;
	private Future<?> mFuture;
	private boolean mStopped = false;

	public TurboUpdater(String updateUrl, Callback callback) {
		if (updateUrl == null || updateUrl.isEmpty() || callback == null) {
			throw new IllegalArgumentException("Update URL and callback are required");
		}

		mUpdateUrl = updateUrl;
		mCallback = callback;

		mFuture = null;
	}

	public void start() {
		mStopped = false;
		// Cancels a request or retry still pending so that only one polling chain runs.
		if (mFuture != null && !mFuture.isDone()) {
			mFuture.cancel(true);
			mFuture = null;
		}

		issueRequest();
	}

	private void issueRequest() {
		if (mStopped) {
			return;
		}

		Uri.Builder urlBuilder = Uri.parse(mUpdateUrl).buildUpon();
		urlBuilder.appendQueryParameter("sdkVersion", "1.1.3");
		if (mTimestamp != null) {
			urlBuilder.appendQueryParameter("timestamp", String.valueOf(mTimestamp));
		}
		final String url = urlBuilder.build().toString();

		mFuture = WebRequestManager.getInstance().get(url, new WebRequestManager.WebCallback() {
			@Override
			public void onSuccess(String content, Map<String, List<String>> headers) {
				// Starts true, so the request is reissued at once unless the reply asks for no retry
				// or fails to parse, which retries after the same delay as a network failure.
				boolean retry = true;
				try {
					JSONObject responseObject = new JSONObject(content);
					TurboResponse turboResponse = Json.deserialize(TurboResponse.class, responseObject);

					// The callback runs only when the reply has HTML or venue info; a reply with
					// neither can still update the timestamp and retry.
					if (turboResponse.venueDescription != null || turboResponse.html != null) {
						DebugLog.i(TAG, "Got updated content from url: " + url);
						mCallback.onUpdate(turboResponse.html, turboResponse.contentOptions, turboResponse.venueDescription);
					}

					if (turboResponse.timestamp != null) {
						// A timestamp that is not a number throws NumberFormatException, caught
						// below, after onUpdate has already run.
						mTimestamp = Long.valueOf(turboResponse.timestamp);
					}

					retry = turboResponse.retry;
				} catch (SerializationException | JSONException | NumberFormatException e) {
					new TrackedError(e).record();
					// Cleared so the finally block does not reissue at once; onException schedules
					// the delayed retry instead.
					retry = false;
					onException(e);
				} finally {
					if (retry) {
						issueRequest();
					}
				}
			}

			@Override
			public void onException(Exception e) {
				DebugLog.e(TAG, "Could not load content from update url: " + mUpdateUrl, e);

				// Network failures retry after 5 s instead of at once. The retry is kept in mFuture
				// so that start and stop cancel it.
				mFuture = XoneService.runOnServiceThread(
						new Runnable() {
							@Override
							public void run() {
								issueRequest();
							}
						}, 5, TimeUnit.SECONDS);
			}
		}).
				withReadTimeout(ConfigManager.getInstance().turboReadTimeout).
				send();
	}

	public void stop() {
		if (mFuture != null && !mFuture.isDone()) {
			mFuture.cancel(true);
			mFuture = null;
		}

		// issueRequest checks this flag, so a reply or retry that arrives after stop does not
		// start a new request.
		mStopped = true;
	}

}
