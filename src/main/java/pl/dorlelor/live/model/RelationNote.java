/*
 * Holds one row of a relation list. JSON fills only the four server fields, and a Parcel carries
 * those plus type, but none of the @Transient fields.
 */
package pl.dorlelor.live.model;

import org.parceler.Parcel;
import org.parceler.Transient;

import pl.dorlelor.live.model.realm.EntryItem;

/**
 * One row of a relation list. Notes from the server keep the NOTE type; the list's own rows (date,
 * head, header, loading, next entry, advert) get their type from RelationNoteType.
 */
@Parcel
public class RelationNote {

    public String xx;
    public String contentHtml;
    public long date;
    public boolean important;
    /**
     * Notes parsed from JSON stay NOTE because the JSON mapper never sets type. The parcel does
     * carry it, so a type set through setType survives a Parcel round trip.
     */
    public int type = RelationNoteType.NOTE;

    /**
     * These fields are left out of the Parcel and come back as false, 0 or null after a round
     * trip, so anything they held must be set again.
     */
    @Transient
    public boolean first;
    @Transient
    public boolean changed;
    @Transient
    public int advertType;
    @Transient
    public EntryItem nextEntryItem;
    @Transient
    public boolean firstSwipeItem;

    public String getXx() {
        return xx;
    }

    public String getContentHtml() {
        return contentHtml;
    }

    public void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public long getDate() {
        return date;
    }

    public boolean isImportant() {
        return important;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public int getAdvertType() {
        return advertType;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    public void setNextEntryItem(EntryItem nextEntryItem) {
        this.nextEntryItem = nextEntryItem;
    }

    public void setFirstSwipeItem(boolean firstSwipeItem) {
        this.firstSwipeItem = firstSwipeItem;
    }
}
