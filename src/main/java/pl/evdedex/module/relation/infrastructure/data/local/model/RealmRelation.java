/*
 * Realm-persisted form of a relation, mirroring the domain Relation's fields plus a separate
 * primary key. The realmGet$ and realmSet$ methods implement the proxy interface Realm uses for
 * field access. On a plain, unmanaged instance they simply read and write the public fields.
 */
package pl.evdedex.module.relation.infrastructure.data.local.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_evdedex_module_relation_infrastructure_data_local_model_RealmRelationRealmProxyInterface;

public class RealmRelation extends RealmObject
        implements pl_evdedex_module_relation_infrastructure_data_local_model_RealmRelationRealmProxyInterface {
    /**
     * Unique key Realm uses for the stored object; it is separate from id, which has no uniqueness
     * constraint, so two stored relations can share an id when their pk values differ.
     */
    @PrimaryKey
    public String pk;

    public String id;
    public String sectionId;
    public String title;
    public String url;
    public String category;
    public long date;
    /**
     * Notes belonging to this relation; each RealmRelationNote also points back through its own
     * parentRelation field.
     */
    public RealmList<RealmRelationNote> relationNotes;
    public boolean pending;

    /**
     * When the instance is a Realm proxy, this injects the object context into it; a plain new
     * RealmRelation skips the branch.
     */
    public RealmRelation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return the raw fields; on a managed object Realm's proxy supplies the values
     * instead.
     */
    @Override
    public String realmGet$category() {
        return category;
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
    public boolean realmGet$pending() {
        return pending;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public RealmList<RealmRelationNote> realmGet$relationNotes() {
        return relationNotes;
    }

    @Override
    public String realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    /**
     * Setters only assign the field, with no validation or copying.
     */
    @Override
    public void realmSet$category(String category) {
        this.category = category;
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
    public void realmSet$pending(boolean pending) {
        this.pending = pending;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$relationNotes(RealmList<RealmRelationNote> relationNotes) {
        this.relationNotes = relationNotes;
    }

    @Override
    public void realmSet$sectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
