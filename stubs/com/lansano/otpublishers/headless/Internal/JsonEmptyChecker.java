// Stand-in for the consent SDK's core (a helper), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonEmptyChecker {

    public static boolean isEmpty(JSONObject json) {
        return json == null || json.length() == 0;
    }

    public static boolean isEmpty(JSONArray json) {
        return json == null || json.length() == 0;
    }

    public static boolean isNullOrEmpty(JSONArray json) {
        return isEmpty(json);
    }
}
