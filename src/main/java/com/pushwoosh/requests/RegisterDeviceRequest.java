/*
 * Builds a registerDevice request from the superclass's base parameters, then adds the device
 * type, the stored application id, the push token, optional tags and the list of raw sound
 * resources.
 */
package com.pushwoosh.requests;

import android.text.TextUtils;

import com.pushwoosh.internal.platform.utils.GeneralUtils;
import com.pushwoosh.repository.RepositoryModule;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RegisterDeviceRequest extends BaseDeviceRequest {
	public final String token;
	public final String tags;
	public final int deviceType;
	public final String applicationId;

	public RegisterDeviceRequest(int deviceType, String pushToken, String tags) {
		this.token = pushToken;
		this.tags = tags;
		this.deviceType = deviceType;

		// Read once here, so the request keeps the application id stored at construction even if
		// the preference changes before sending.
		applicationId = RepositoryModule.getRegistrationPreferences().applicationId().get();
	}

	@Override
	public void buildParams(JSONObject params) throws JSONException {
		// Called first so that the keys put below replace any same key the superclass set, because
		// JSONObject.put overwrites.
		super.buildParams(params);

		params.put("device_type", deviceType);
		params.put("application", applicationId);

		// For these device types the push token is also sent as the hwid
		if (deviceType == 18) {
			params.put("hwid", token);
		} else if (deviceType == 21) {
			// For example, token abc becomes hwid whatsapp:abc.
			params.put("hwid", "whatsapp:" + token);
		}

		params.put("push_token", token);

		// tags must be a JSON object string: null or empty skips it, and malformed text makes
		// JSONObject throw JSONException out of buildParams.
		if (!TextUtils.isEmpty(tags)) {
			params.put("tags", new JSONObject(tags));
		}

		ArrayList<String> resources = GeneralUtils.getRawResourses();
		// A null list leaves sounds out entirely.
		if (resources != null) {
			params.put("sounds", new JSONArray(resources));
		}
	}

	@Override
	public String getMethod() {
		return "registerDevice";
	}
}
