/*
 * Background loader that turns a RichMedia into HTML data. onPreExecute calls the callback's
 * onStart. The worker then attaches the user's tags as strings, resolves a rich media that has no
 * url by its code from storage, downloads the resource unless it is cached, and maps it to HTML.
 * Each failure becomes a failed Result rather than a thrown exception. onPostExecute broadcasts
 * failures and then hands the Result to the callback.
 */
package com.pushwoosh.richmedia;

import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.pushwoosh.device.DeviceUtils;
import com.pushwoosh.event.RichMediaFailedEvent;
import com.pushwoosh.exception.RichMediaException;
import com.pushwoosh.function.Result;
import com.pushwoosh.geo.GeoUtils;
import com.pushwoosh.internal.event.EventBus;
import com.pushwoosh.internal.utils.JsonUtils;
import com.pushwoosh.internal.utils.PWLog;
import com.pushwoosh.manager.RichMediaManager;
import com.pushwoosh.model.RichMedia;
import com.pushwoosh.module.RichMediaModule;
import com.pushwoosh.repository.RepositoryModule;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class RichMediaLoadTask extends AsyncTask<Void, Void, Result> {

	public final RichMedia richMedia;
	public final RichMediaCallback callback;
	public final RichMediaManager inAppManager;

	public RichMediaLoadTask(@NonNull RichMedia richMedia, @NonNull RichMediaCallback callback) {
		inAppManager = RichMediaModule.getRichMediaManager();
		this.richMedia = richMedia;
		this.callback = callback;
	}

	@Override
	public final void onPreExecute() {
		super.onPreExecute();
		callback.onStart();
	}

	@WorkerThread
	@Override
	public final Result doInBackground(Void... voids) {
		JSONObject userTags = RepositoryModule.getNotificationPreferences().userTags.get();
		try {
			Map<String, Object> tags = JsonUtils.jsonToMap(userTags);

			enrichTags(tags);

			// tag values are stored as strings, null values are skipped
			Map<String, String> stringTags;
			// When no map comes back, the tags become an empty map.
			if (tags == null) {
				stringTags = Collections.emptyMap();
			} else {
				stringTags = new HashMap<>();
				for (Map.Entry<String, Object> entry : tags.entrySet()) {
					if (entry.getValue() != null) {
						// Values are converted with toString, so a number 5 is stored as "5".
						stringTags.put(entry.getKey(), entry.getValue().toString());
					}
				}
			}
			richMedia.tags = stringTags;
		} catch (JSONException e) {
			PWLog.error("Failed parse tags", e);
		}

		RichMediaManager manager = inAppManager;
		RichMedia resource = richMedia;
		PWLog.noise("mapToHtmlData for resource " + resource.code + " inApp is required: " + resource.required
				+ " inAppLoaded: " + manager.inAppsLoaded.get());

		// without a url the rich media is looked up by its code once in-apps are loaded
		if (resource.url == null && (manager.inAppsLoaded.get() || resource.required)) {
			// When in-apps are not loaded and the resource is not required, this block is skipped
			// and the passed resource is used as it is.
			try {
				if (!manager.inAppsLoaded.get()) {
					PWLog.noise("Wait until getInApps finished");
					// Polls at most 25 times at 200 ms, so it waits about 5 seconds before timing
					// out.
					for (int i = 0; !manager.inAppsLoaded.get() && i < 25; i++) {
						Thread.sleep(200L);
					}
					if (!manager.inAppsLoaded.get()) {
						throw new TimeoutException("InApp wait timeout");
					}
				}
				RichMedia stored = manager.storage.findByCode(resource.code);
				if (stored == null) {
					return Result.fromException(new RichMediaException("Rich media with code "
							+ resource.code + " does not exist."));
				}
				resource = stored;
			} catch (Exception e) {
				return Result.fromException(new RichMediaException("Can't download or update richMedia: "
						+ resource.code, e));
			}
		}

		// A download is tried only when the resource is not already cached; if the download
		// returns false, the load fails.
		if (!manager.resourceCache.contains(resource) && !manager.download(resource)) {
			return Result.fromException(new RichMediaException("Can't download or update richMedia: "
					+ resource.code));
		}
		try {
			return Result.fromData(manager.htmlMapper.map(resource));
		} catch (IOException e) {
			return Result.fromException(new RichMediaException("Can't mapping resource "
					+ resource.code + " to htmlData", e));
		}
	}

	@UiThread
	@Override
	public final void onPostExecute(Result result) {
		super.onPostExecute(result);

		// The failure event carries the richMedia that was passed in, not the copy looked up from
		// storage.
		if (!result.isSuccess()) {
			EventBus.sendEvent(new RichMediaFailedEvent(richMedia, result.getException()));
		}

		callback.onResult(result);
	}

	/**
	 * Adds OS version and device model tags when their collection is enabled and rewrites geo tags
	 * in place. A null map is ignored.
	 */
	public static void enrichTags(Map<String, Object> tags) {
		if(tags == null) {
			return;
		}

		if(RepositoryModule.getNotificationPreferences().collectOsVersion.get()) {
			tags.put("OS Version", Build.VERSION.RELEASE);
		}

		if(RepositoryModule.getNotificationPreferences().collectDeviceModel.get()) {
			tags.put("Device Model", DeviceUtils.getDeviceModel());
		}

		HashMap geoData = GeoUtils.geoData;
		try {
			if(tags.containsKey("Country")) {
				// Country is replaced by its short name, or removed when no short name is found.
				String countryShortName = GeoUtils.getCountryShortName(tags.get("Country").toString());

				if(countryShortName != null) {
					tags.put("Country", countryShortName);
				} else {
					tags.remove("Country");
				}
			}
			if(tags.containsKey("City")) {
				// City keeps only the text after its last ", ", so "A, B" becomes "B".
				String[] cityWithCountry = tags.get("City").toString().split(", ");
				tags.put("City", cityWithCountry[cityWithCountry.length - 1]);
			}
		} catch (Exception e) {
			PWLog.error("Failed converting geoTags", e);
		}
	}
}
