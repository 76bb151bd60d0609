/*
 * Models one event of a relation, parsed from server JSON on top of the fields that BaseEvent
 * reads. Besides parsing, it supports copying (getClone), refreshing from a Relation (updateWith)
 * and matching against a newer copy of itself (isTheSameAs). isTheSameAs compares indexes rather
 * than content.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import pl.evtario.lib.Debug;

public class RelationEvent extends BaseEvent implements Serializable {
    private String comment;
    private int sectionIndex;
    private int headerXx;

    /*
    h- obiekt header relacji. --- opcjonalnie ---
    r- true: relacja na żywo
    cm- comment
    s- pozycja sekcji
    hXx- header index
     */

    public RelationEvent(JSONObject o) throws JSONException {
        // super(o) runs first, so index, title and the other inherited fields are already set when
        // the log line below uses them.
        super(o);
        // "cm" is optional and becomes an empty string when missing, while "r" is required.
        comment = o.optString("cm");
        live = o.getBoolean("r");

        // Without "s" the section index stays 0. "h" is skipped both when it is absent and when it
        // is JSON null, which leaves header unchanged.
        if (o.has("s")) sectionIndex = o.getInt("s");
        if (!o.isNull("h")) header = new RelationEventHeader(o.getJSONObject("h"));

        headerXx = o.optInt("hXx", 0);

        if (live) {
            // Live events log at warning level and the others only at verbose level; the prefix
            // reads section.index.headerXx, for example 2.15.0.
            Debug.warn("----- Event: " + sectionIndex + "." + index + "." + headerXx + " live:" + live + " - " + title);
        } else {
            Debug.debugMore("----- Event: " + sectionIndex + "." + index + "." + headerXx + " live:" + live + " - " + title);
        }
    }

    private RelationEvent() {
    }

    public RelationEvent getClone() {
        // This is a shallow copy: the header object is shared with the original, not copied.
        RelationEvent clone = new RelationEvent();

        clone.comment = comment;
        clone.sectionIndex = sectionIndex;
        clone.headerXx = headerXx;

        clone.index = index;
        clone.title = title;
        clone.category = category;
        clone.timestamp = timestamp;
        clone.path = path;
        clone.url = url;

        clone.header = header;
        clone.live = live;

        return clone;
    }

    public String getComment() {
        return comment;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public int getHeaderXx() {
        return headerXx;
    }

    /**
     * Replaces the displayed state with the Relation's, but keeps comment, sectionIndex, headerXx
     * and index, so the event keeps the values that isTheSameAs compares.
     */
    public void updateWith(Relation newRelation) {
        live = newRelation.isLive();
        header = newRelation.getHeader();

        title = newRelation.getTitle();
        category = newRelation.getCategory();
        timestamp = newRelation.getTimestamp();
        path = newRelation.getPath();
        url = newRelation.getUrl();
    }

    public boolean isTheSameAs(RelationEvent newRe) {
        // Matches when the indexes are equal, or when one event's index equals the other's
        // headerXx. For example, index 7 against an event with index 12 and headerXx 7 counts as
        // the same.
        return index == newRe.index || index == newRe.headerXx || headerXx == newRe.index;
    }

    @Override
    public String toString() {
        return "RelationEvent{" +
                "comment='" + comment + '\'' +
                ", sectionIndex=" + sectionIndex +
                ", headerXx=" + headerXx +
                "} " + super.toString();
    }
}
