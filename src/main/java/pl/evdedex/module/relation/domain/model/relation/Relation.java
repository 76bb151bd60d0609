/*
 * Domain model of one relation: identifying and display fields, a timestamp, a pending flag and
 * the list of its notes.
 */
package pl.evdedex.module.relation.domain.model.relation;

import java.util.List;

public class Relation {
    /**
     * The websocket handler passes this section id for every relation it saves.
     */
    public static final String DEFAULT_RELATION_SECTION_ID = "1";

    public String id;
    public String title;
    public String url;
    public String sectionId;
    public String category;
    public long date;
    public List<RelationNote> relationNotes;
    public boolean pending;
}
