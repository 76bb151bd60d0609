/*
 * Realm-persisted form of a single relation note, keyed by its own primary key and linked to its
 * owning RealmRelation. Unlike the domain RelationNote, it stores the status as a plain string and
 * adds HTML content and an unread flag. Its realmGet$ and realmSet$ methods implement Realm's
 * proxy interface over the public fields.
 */
package pl.evdedex.module.relation.infrastructure.data.local.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_evdedex_module_relation_infrastructure_data_local_model_RealmRelationNoteRealmProxyInterface;

public class RealmRelationNote extends RealmObject
        implements pl_evdedex_module_relation_infrastructure_data_local_model_RealmRelationNoteRealmProxyInterface {
    /**
     * Key Realm uses for the stored note; it is separate from id, which carries no uniqueness
     * constraint.
     */
    @PrimaryKey
    public String pk;

    public String id;
    /**
     * Back-link to the owning relation, the counterpart of RealmRelation.relationNotes.
     */
    public RealmRelation parentRelation;
    public String contestTime;
    public String contestExtraTime;
    public long date;
    public int index;
    /**
     * Status kept as the enum's string key; RelationNoteStatus.fromRelationStatus maps any such
     * string, including null or unknown ones, back to a constant, falling back to NONE.
     */
    public String status;
    public boolean important;
    public String contentHtml;
    public boolean unread;

    /**
     * When the instance is a Realm proxy, this injects the object context into it; a plain new
     * RealmRelationNote skips the branch.
     */
    public RealmRelationNote() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return the raw fields; on a managed object Realm's proxy supplies the values
     * instead.
     */
    @Override
    public String realmGet$contentHtml() {
        return contentHtml;
    }

    @Override
    public String realmGet$contestExtraTime() {
        return contestExtraTime;
    }

    @Override
    public String realmGet$contestTime() {
        return contestTime;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$important() {
        return important;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public RealmRelation realmGet$parentRelation() {
        return parentRelation;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public boolean realmGet$unread() {
        return unread;
    }

    /**
     * Setters only assign the field, with no validation or copying.
     */
    @Override
    public void realmSet$contentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    @Override
    public void realmSet$contestExtraTime(String contestExtraTime) {
        this.contestExtraTime = contestExtraTime;
    }

    @Override
    public void realmSet$contestTime(String contestTime) {
        this.contestTime = contestTime;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$important(boolean important) {
        this.important = important;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    /**
     * Assigns only this side of the link; the note is not added to the parent's relationNotes list
     * here.
     */
    @Override
    public void realmSet$parentRelation(RealmRelation parentRelation) {
        this.parentRelation = parentRelation;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$unread(boolean unread) {
        this.unread = unread;
    }
}
