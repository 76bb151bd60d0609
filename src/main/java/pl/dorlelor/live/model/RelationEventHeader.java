/*
 * Parses the header object attached to a relation event: a type tag, a title, and optional
 * results, team details, link and path. Every key except "t" is optional. Absent or JSON null keys
 * leave the matching field null, so getters other than getType and getTitle can return null.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelationEventHeader implements Serializable {
    public static final String TYPE_INDIVIDUAL = "INDYWIDUALNE";
    public static final String TYPE_TEAM = "GG_DRUZYNOWE";

    private String type;
    private String title;
    private TeamDetails teamDetails;
    private Result[] results;
    private String url;
    private String[] path;

    public RelationEventHeader(JSONObject o) throws JSONException {
        // A missing "n" gives an empty title rather than null.
        title = o.optString("n", "");
        type = o.getString("t");
        if (o.has("r") && !o.isNull("r")) {
            JSONArray array = o.getJSONArray("r");
            // Results keep the server's order, and an empty "r" array yields an empty array rather
            // than null.
            results = new Result[array.length()];
            for (int i = 0; i < array.length(); i++) {
                results[i] = new Result(array.getJSONObject(i));
            }
        }
        if (o.has("d") && !o.isNull("d")) {
            teamDetails = new TeamDetails(o.getJSONObject("d"));
        }
        if (o.has("u") && !o.isNull("u")) {
            url = o.getString("u");
        }

        if (o.has("p") && !o.isNull("p")) {
            // "p" is a list of objects; only their "nazwa" values are kept
            JSONArray jsonPath = o.optJSONArray("p");
            if (jsonPath != null) { // if not - server error. sorry.
                path = new String[jsonPath.length()];
                for (int i = 0; i < jsonPath.length(); i++) {
                    // Each element must be an object with a "nazwa" key, or the whole constructor
                    // throws.
                    path[i] = jsonPath.getJSONObject(i).getString("nazwa");
                }
            }
        }

    }

    public String getType() {
        return type;
    }

    public TeamDetails getTeamDetails() {
        return teamDetails;
    }

    public Result[] getResults() {
        return results;
    }

    public String getUrl() {
        return url;
    }

    public String[] getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }
}
