/*
 * Declares Realm's accessor pairs for a note within a relation. It holds String identity and
 * content fields, a long date, flags for important and unread, an int index, and a single link
 * back to its RealmRelation through parentRelation.
 */
package io.realm;

import pl.evdedex.module.relation.infrastructure.data.local.model.RealmRelation;

public interface pl_evdedex_module_relation_infrastructure_data_local_model_RealmRelationNoteRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$contestTime();
    public void realmSet$contestTime(String value);
    public String realmGet$contestExtraTime();
    public void realmSet$contestExtraTime(String value);
    public String realmGet$contentHtml();
    public void realmSet$contentHtml(String value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public boolean realmGet$important();
    public void realmSet$important(boolean value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public boolean realmGet$unread();
    public void realmSet$unread(boolean value);
    /**
     * parentRelation is an ordinary link that is set on its own. Writing it does not add the note
     * to that relation's relationNotes list, so both sides must be written to keep them
     * consistent.
     */
    public RealmRelation realmGet$parentRelation();
    public void realmSet$parentRelation(RealmRelation value);
}
