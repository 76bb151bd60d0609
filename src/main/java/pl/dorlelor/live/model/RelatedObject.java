/*
 * Parses one related-content block from server JSON into a type tag, a position and a list whose
 * element class depends on the tag. The constructor fills at most one of four lists, and the
 * getters expose them. Callers check getType before choosing which list getter to read, since the
 * others return null.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelatedObject implements Serializable {
    public static final String POSITION_TOP = "top";
    @Deprecated
    public static final String POSITION_BOTTOM = "bottom";

    public static final String TYPE_ARTICLE = "article";
    public static final String TYPE_GAME_HEAD = "gameHead";
    public static final String TYPE_SURVEY = "survey";
    public static final String TYPE_COMMENTS = "comments";

    private String type;
    private String position;
    private ArrayList<LiveStreamNews> news;
    private ArrayList<Survey> surveys;
    private ArrayList<GameHead> gameHeads;
    private ArrayList<CommentList> commentLists;

    /**
     * "t", "p" and "l" are all required. "l" must be an array even for an unknown type, otherwise
     * JSONException is thrown.
     */
    public RelatedObject(JSONObject o) throws JSONException {
        type = o.getString("t");
        position = o.getString("p");
        JSONArray arr = o.getJSONArray("l");

        // Only the list that matches the type is set; the other three stay null, and an
        // unrecognised type leaves all four null.
        if (RelatedObject.TYPE_ARTICLE.equals(type)) news = LiveStreamNews.getArray(arr);
        else if (RelatedObject.TYPE_GAME_HEAD.equals(type)) gameHeads = GameHead.getArray(arr);
        else if (RelatedObject.TYPE_SURVEY.equals(type)) surveys = Survey.getArray(arr);
        else if (RelatedObject.TYPE_COMMENTS.equals(type)) commentLists = CommentList.getArray(arr);
    }

    public String getType() {
        return type;
    }

    public String getPosition() {
        return position;
    }

    public ArrayList<LiveStreamNews> getNews() {
        return news;
    }

    public ArrayList<Survey> getSurveys() {
        return surveys;
    }

    public ArrayList<GameHead> getGameHeads() {
        return gameHeads;
    }

    public ArrayList<CommentList> getCommentLists() {
        return commentLists;
    }
}
