/*
 * Sends requests to the beacon service and hands the parsed JSON reply to the caller. The URL
 * joins the configured base URL, base path and the given path with a query string of device and
 * SDK parameters merged with the caller's; the body carries the pending tracked events and errors,
 * which go back to their managers if the request throws. A reply's config object is then passed to
 * the config helper. The single instance keeps the application key, debug flag and last
 * advertising id info across requests.
 */
package com.pelvera.internal;

import android.annotation.TargetApi;
import android.os.Build;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.pelvera.internal.utilities.DebugLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.KITKAT)
class Mothership {
	private static final String PLATFORM_STRING = "ANDROID";
	private static final String TAG = "Mothership";
	private static final String CONFIG_JSON_KEY = "config";

	public static Mothership getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * The instance is created when getInstance first touches this holder class.
	 */
	private static class SingletonHolder {
		private static Mothership INSTANCE = new Mothership();
	}

	private boolean mDebugMode;
	private String mApplicationKey;
	/**
	 * Kept so the last known id is still sent while the service is stopped or Play services fail.
	 */
	private AdvertisingIdClient.Info mCachedAdvertisingIdInfo;

	public void setApplicationKey(String applicationKey) {
		mApplicationKey = applicationKey;
	}

	public void setDebugMode(boolean debugMode) {
		mDebugMode = debugMode;
	}

	public interface MothershipCallbacks {
		public void onRequestComplete(JSONObject jsonContent);
		// triggered if the request failed or the returned json is malformed
		public void onRequestFailure(Exception e);
	}

	public void sendRequest(String path, Map<String, String> params, final MothershipCallbacks callbacks) {
		if (path == null || callbacks == null) {
			throw new NullPointerException("path and callbacks must not be null");
		}
		DebugLog.i(TAG, "Starting mothership request");

		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");

		Map<String, String> allParams = getBaseParams();

		// params may be null, in which case only the base parameters are sent.
		if (params != null) {
			// Caller parameters go in last, so they replace base parameters that have the same
			// key.
			allParams.putAll(params);
		}

		String url = buildRequestUrl(path, allParams);
		// Building the body takes the pending events and errors out of their managers, whatever
		// the path; if the request fails they are handed back.
		final JSONArray trackedEventsToSend = TrackedEventsManager.getInstance().fetchItemsToSend();
		final JSONArray trackedErrorsToSend = TrackedErrorsManager.getInstance().fetchItemsToSend();
		String requestBody = buildRequestBody(trackedEventsToSend, trackedErrorsToSend);

		WebRequestManager.getInstance().
				post(url, headers, requestBody, new WebRequestManager.WebCallback() {
					@Override
					public void onSuccess(String content, Map<String, List<String>> responseHeaders) {
						JSONObject jsonResponse;

						DebugLog.d(TAG, "Mothership Response: " + content);
						try {
							// A body that is not valid JSON is reported through onRequestFailure
							// and returns, so neither onRequestComplete nor the config update
							// runs.
							jsonResponse = new JSONObject(content);
						} catch (JSONException e) {
							callbacks.onRequestFailure(e);
							return;
						}
						callbacks.onRequestComplete(jsonResponse);
						// Runs after the caller's callback, so the caller sees the reply before
						// the config changes.
						processConfigResponse(jsonResponse);
					}

					@Override
					public void onException(Exception e) {
						TrackedEventsManager.getInstance().itemsFailedToSend(trackedEventsToSend);
						TrackedErrorsManager.getInstance().itemsFailedToSend(trackedErrorsToSend);
						callbacks.onRequestFailure(e);
					}
				}).send();
	}

	private Map<String, String> getBaseParams() {
		Map<String, String> params = new HashMap<String, String>();

		params.put("dev", mDebugMode ? "true" : "false");
		// Null until setApplicationKey is called; null values are left out of the URL.
		params.put("appId", mApplicationKey);
		params.put("platform", PLATFORM_STRING);
		params.put("sdkVersion", "1.1.3");
		params.put("manufacturer", Build.MANUFACTURER);
		params.put("model", Build.MODEL);
		params.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));

		String configVersion = ConfigManager.getInstance().configVersion;
		if (configVersion != null) {
			params.put("configVersion", configVersion);
		}

		if (!XoneService.getInstance().isStopped()) {
			try {
				// Refreshed on each request while the service runs; a failure keeps the previous
				// cached value.
				mCachedAdvertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(XoneService.getInstance());
			} catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
				DebugLog.e(TAG, "Google Play Servies not available,");
			}
		}

		AdvertisingIdClient.Info advertisingIdInfo = mCachedAdvertisingIdInfo;
		if (advertisingIdInfo != null) {
			if (advertisingIdInfo.getId() != null) {
				params.put("advertisingId", advertisingIdInfo.getId());
			}
			// Inverse of the limit-ad-tracking flag: limited tracking sends "false".
			params.put("trackingEnabled", advertisingIdInfo.isLimitAdTrackingEnabled() ? "false" : "true");
		}

		return params;
	}

	private String buildRequestUrl(String urlEndpoint, Map<String, String> params) {
		StringBuilder sb = new StringBuilder(ConfigManager.getInstance().beaconServiceBaseUrl);
		sb.append(ConfigManager.getInstance().beaconServiceBasePath);
		sb.append(urlEndpoint);

		// Each non-null pair is appended with a trailing "&" and the last character is removed at
		// the end. Example: {dev=true, appId=null} gives "?dev=true&", trimmed to "?dev=true"; if
		// every value were null, the lone "?" would be the character removed.
		if (params.size() > 0) {
			sb.append("?");

			for (String param : params.keySet()) {
				String value = params.get(param);
				if (value != null) {
					try {
						sb.append(URLEncoder.encode(param, "UTF-8"))
								.append("=")
								.append(URLEncoder.encode(value, "UTF-8"))
								.append("&");
					} catch (UnsupportedEncodingException e) {
						DebugLog.e(TAG, e.getMessage());
					}
				}
			}

			sb.setLength(sb.length() - 1);
		}

		return sb.toString();
	}

	private String buildRequestBody(JSONArray trackedEventsToSend, JSONArray trackedErrorsToSend) {
		String requestBody = null;
		try {
			// Both arrays are sent as URL-encoded JSON text under the form keys trackedEvents and
			// loggedErrors.
			requestBody = URLEncoder.encode("trackedEvents", "UTF-8") + "=" + URLEncoder.encode(trackedEventsToSend.toString(), "UTF-8") +
					"&" +
					URLEncoder.encode("loggedErrors", "UTF-8") + "=" + URLEncoder.encode(trackedErrorsToSend.toString(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// On failure the items go back to their managers and the method returns null.
			TrackedEventsManager.getInstance().itemsFailedToSend(trackedEventsToSend);
			TrackedErrorsManager.getInstance().itemsFailedToSend(trackedErrorsToSend);
			new TrackedError(e).record();
		}

		return requestBody;
	}

	private void processConfigResponse(JSONObject jsonResponse) {
		try {
			JSONObject configObject = jsonResponse.getJSONObject(CONFIG_JSON_KEY);
			// A reply without a config object throws JSONException here and leaves the
			// configuration unchanged.
			ConfigManagerHelper.updateConfig(configObject);
		} catch (JSONException e) {
			return;
		}
	}

}
