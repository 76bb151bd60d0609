package pl.dorlelor.live.model;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * A live text relation as the base API and the live socket send it: its head data and notes.
 */
@Parcel
public class Relation {

    /**
     * Fields stay public because Relation$$Parcelable reads and writes them directly. Renaming one
     * means changing that class too.
     */
    public String xx;
    public String sectionId;
    public String title;
    public String url;
    public boolean pending;
    /**
     * May be null. The parcel keeps null apart from an empty list.
     */
    public ArrayList<RelationNote> relationNotes;

    public String getXx() {
        return xx;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public ArrayList<RelationNote> getRelationNotes() {
        return relationNotes;
    }
}
