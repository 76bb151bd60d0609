/*
 * Holds survey vote counts and percentages parsed from JSON.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import pl.evtario.lib.JsonLib;

public class SurveyResults implements Serializable {
    public int totalCount;
    public float[] percent;
    public int[] answerVotes;

    public SurveyResults(JSONObject o) throws JSONException {
        //        {"n":289,"p":[29.412,15.225,13.841,11.765,8.64,7.612,5.882],"a":[29,15,14,9,10,8,6]}
        totalCount = o.getInt("n");
        // All three keys are required. totalCount is stored as sent and is not summed from
        // answerVotes.
        percent = JsonLib.getFloatArrayFromJson(o.getJSONArray("p"));
        answerVotes = JsonLib.getIntArrayFromJson(o.getJSONArray("a"));
    }
}
