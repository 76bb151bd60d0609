/*
 * Sends a setTags request whose tags object is first rewritten so that increment markers become
 * the resulting integer values.
 */
package com.pushwoosh.requests;

import com.pushwoosh.internal.network.PushRequest;
import com.pushwoosh.tags.Tags;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetTagsRequest extends PushRequest {
	public final JSONObject tags;

	public SetTagsRequest(JSONObject tags) {
		this.tags = tags;
	}

	@Override
	public void buildParams(JSONObject params) throws JSONException {
		Iterator<String> iter = tags.keys();
		while (iter.hasNext()) {
			String key = iter.next();

			// Values prefixed with "#pwinc#" are increments applied to the stored tag value
			String pw_incr = tags.optString(key);
			if (pw_incr != null && pw_incr.startsWith("#pwinc#")) {
				// The marker is 7 characters long, so "#pwinc#5" leaves "5", which parses to 5 and
				// is replaced by what Tags.incrementInt(key, 5) returns.
				String value = pw_incr.substring(7);

				// A non-numeric suffix makes parseInt throw NumberFormatException, which leaves
				// buildParams uncaught.
				int val = Integer.parseInt(value);
				// This overwrites the request's own tags object, so the marker is gone after one
				// build.
				tags.put(key, Tags.incrementInt(key, val));
			}

			tags.put(key, tags.opt(key));
		}

		params.put("tags", tags);
	}

	@Override
	public String getMethod() {
		return "setTags";
	}

	@Override
	public boolean shouldUseJitter() {
		return false;
	}
}
