/*
 * Turns grouped event rows into one JSON array string for upload. Each row's stored event text is
 * parsed as a JSON object. Its "t" field is then set to an array of that row's comma-separated
 * timestamps.
 */
package pl.prilenex.bigdata.v2.utils;

import android.content.ContentValues;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.prilenex.bigdata.v2.constants.BigDataConstants;
import pl.prilenex.bigdata.v2.databases.BigDataTable;

public final class BigDataJsonHelper {

    private BigDataJsonHelper() {
    }

    public static String putJsonObjectEventsIntoJSONArray(ArrayList<ContentValues> eventsList) throws JSONException {
        JSONArray arrJson = new JSONArray(); // one JSONObject per grouped event

        for (int i = 0; i < eventsList.size(); i++) {
            ContentValues vals = eventsList.get(i);


            JSONObject json = new JSONObject(vals.getAsString(BigDataTable.EVENT));
            // Reads the column under this suffixed alias, so rows must come from a query that
            // aggregates timestamps under that name; if the column is absent, the value is null
            // and split throws.
            String timeStampString = vals.getAsString(BigDataTable.TIMESTAMP + "_group_concat");
            String[] timeStampStringArray = timeStampString.split(",");
            long[] timeStampLongArray = new long[timeStampStringArray.length];

            for (int k = 0; k < timeStampStringArray.length; k++) {
                // For example, "100,250" becomes [100, 250]; a non-numeric piece throws
                // NumberFormatException.
                timeStampLongArray[k] = Long.parseLong(timeStampStringArray[k]);
            }

            json.put(BigDataConstants.EVENT_TIMESTAMP, new JSONArray(timeStampLongArray));
            arrJson.put(json);
        }

        return arrJson.toString();
    }
}
