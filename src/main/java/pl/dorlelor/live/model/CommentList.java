/*
 * Serializable page of comments parsed from JSON, holding the total count and the parsed comments.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentList implements Serializable {
    public ArrayList<Comment> comments;
    /**
     * Starts at 1 for every instance and is not read from JSON.
     */
    public int currentPage = 1;
    public int count;

    public CommentList(JSONObject o) throws JSONException {
        // Both "cnt" and "c" are required, and a missing key throws JSONException.
        this.count = o.getInt("cnt");
        this.comments = Comment.getArray(o.getJSONArray("c"));
    }

    public static ArrayList<CommentList> getArray(JSONArray arr)
            throws JSONException {
        ArrayList<CommentList> ret = new ArrayList<CommentList>();
        for (int i = 0; i < arr.length(); i++) {
            ret.add(new CommentList(arr.getJSONObject(i)));
        }
        return ret;
    }
}
