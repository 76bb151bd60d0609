/*
 * Parses a survey, with its question, answer texts and results, from JSON, either singly or as a
 * list.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.evtario.lib.JsonLib;

public class Survey implements Serializable {
    public int index;
    public String question;
    public String[] answers;
    public SurveyResults results;

    public Survey(JSONObject o) throws JSONException {
        // "x", "q", "a" and "r" are all required; any missing key throws JSONException.
        index = o.getInt("x");
        question = o.getString("q");
        answers = JsonLib.getStringArrayFromJson(o.getJSONArray("a"));
        results = new SurveyResults(o.getJSONObject("r"));
    }

    /**
     * Keeps the array's order. An empty array gives an empty list, and one malformed element makes
     * the whole call throw.
     */
    public static ArrayList<Survey> getArray(JSONArray arr) throws JSONException {
        ArrayList<Survey> ret = new ArrayList<Survey>();
        for (int i = 0; i < arr.length(); i++) {
            ret.add(new Survey(arr.getJSONObject(i)));
        }
        return ret;
    }
}
