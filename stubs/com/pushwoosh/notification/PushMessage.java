// Stand-in for the Pushwoosh push SDK 6.x, which the registry does not serve:
// a received push, made from the extras it arrived with.
package com.pushwoosh.notification;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushMessage {
    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    /** The push's extras as a JSON object. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (String key : extras.keySet()) {
            try {
                json.put(key, JSONObject.wrap(extras.get(key)));
            } catch (JSONException e) {
                // A value org.json cannot hold (NaN, infinite) is left out.
            }
        }
        return json;
    }
}
