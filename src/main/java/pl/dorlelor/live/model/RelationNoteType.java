/*
 * Integer type codes for relation entries (date, head, relation header, note, loading, next
 * article, advert); values 5 to 9 are unassigned.
 */
package pl.dorlelor.live.model;

public class RelationNoteType {

    public static final int DATE = 1;
    public static final int HEAD = 2;
    public static final int RELATION_HEADER = 3;
    public static final int NOTE = 4;

    public static final int NEXT_ARTICLE = 11;
    public static final int LOADING = 10;
    public static final int DFP_ADVERT = 12;

}
