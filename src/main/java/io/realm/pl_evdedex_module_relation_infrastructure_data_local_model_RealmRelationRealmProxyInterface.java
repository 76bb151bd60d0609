/*
 * Declares Realm's accessor pairs for a relation: String pk, id, sectionId, category, title and
 * url, a pending flag, a long date, and a RealmList of its notes.
 */
package io.realm;

import pl.evdedex.module.relation.infrastructure.data.local.model.RealmRelationNote;

public interface pl_evdedex_module_relation_infrastructure_data_local_model_RealmRelationRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public boolean realmGet$pending();
    public void realmSet$pending(boolean value);
    public long realmGet$date();
    public void realmSet$date(long value);
    /**
     * relationNotes is a list of links kept in stored order, and adding a note here does not set
     * that note's parentRelation.
     */
    public RealmList<RealmRelationNote> realmGet$relationNotes();
    public void realmSet$relationNotes(RealmList<RealmRelationNote> value);
}
