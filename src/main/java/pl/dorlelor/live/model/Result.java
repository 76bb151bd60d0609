/*
 * Holds one competitor's line in a header's results, parsed leniently from JSON.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Result implements Serializable {
    private String country;
    private String name;
    private String currentScore;
    private int lp;

    public Result(JSONObject o) throws JSONException {
        // Missing text keys become empty strings, and lp stays 0 when it is absent or null, so no
        // key here is required.
        country = o.optString("c");
        name = o.optString("p");
        currentScore = o.optString("ps");
        if (!o.isNull("lp")) {
            lp = o.getInt("lp");
        }
    }

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public String getCurrentScore() {
        return currentScore;
    }

    public int getLp() {
        return lp;
    }
}
