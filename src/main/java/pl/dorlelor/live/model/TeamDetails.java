/*
 * Builds one match record between a host side and a guest side from a JSON object. Names, total
 * scores and both HTML descriptions are read with throwing getters, so a missing key makes the
 * constructor fail with JSONException. Status and the three per-part arrays are optional. Only
 * getters follow, so the values are set once, at construction.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Representation of one team details.
 *
 */
public class TeamDetails implements Serializable{

    private String hostName;
    private String guestName;
    private int hostScore;
    private int guestScore;
    /**
     * Read from "gs" with optInt, so it is 0 when the key is absent or not numeric.
     */
    private int status;

    /**
     * Stay null when their key is missing or JSON null. Each array takes its length from its own
     * JSON array, so nothing makes names and the two score arrays line up.
     */
    private String[] partsNames;
    private int[] hostPartsScores;
    private int[] guestPartsScores;
    private String hostHTMLDescription;
    private String guestHTMLDescription;

    public TeamDetails(JSONObject o) throws JSONException {
        this.hostName = o.getString("hn");
        this.guestName = o.getString("an");
        this.hostScore = o.getInt("hs");
        this.guestScore = o.getInt("as");
        this.status = o.optInt("gs");
        // The isNull check is needed because getJSONArray throws on an explicit JSON null. With
        // the check, such a value leaves the field null instead of failing construction.
        if(o.has("p") && !o.isNull("p")){
            JSONArray parts = o.getJSONArray("p");
            this.partsNames = new String[parts.length()];
            for(int i=0;i<parts.length();i++){
                this.partsNames[i] = parts.getString(i);
            }
        }
        
        if(o.has("hss") && !o.isNull("hss")){
            JSONArray hs = o.getJSONArray("hss");
            this.hostPartsScores = new int[hs.length()];
            for(int i=0;i<hs.length();i++){
                this.hostPartsScores[i] = hs.getInt(i);
            }
        }
        if(o.has("ass") && !o.isNull("ass")){
            JSONArray as = o.getJSONArray("ass");
            this.guestPartsScores = new int[as.length()];
            for(int i=0;i<as.length();i++){
                this.guestPartsScores[i] = as.getInt(i);
            }
        }

        // Read last, so a missing "hd" or "ad" aborts construction only after every other field
        // has parsed.
        this.hostHTMLDescription = o.getString("hd");
        this.guestHTMLDescription = o.getString("ad");
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public int getHostScore() {
        return hostScore;
    }

    public int getGuestScore() {
        return guestScore;
    }

    /**
     * Returns the stored array itself, which may be null when "p" was absent.
     */
    public String[] getPartsNames() {
        return partsNames;
    }

    public int[] getHostPartsScores() {
        return hostPartsScores;
    }

    public int[] getGuestPartsScores() {
        return guestPartsScores;
    }

    public String getHostHTMLDescription() {
        return hostHTMLDescription;
    }

    public String getGuestHTMLDescription() {
        return guestHTMLDescription;
    }

    public int getStatus() {
        return status;
    }



}
