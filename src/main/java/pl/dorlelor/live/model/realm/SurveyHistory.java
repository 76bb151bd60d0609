/*
 * Records one survey entry in Realm, identified by its long id as primary key. The accessors
 * delegate to realmGet$id and realmSet$id so a Realm proxy can supply the value.
 */
package pl.dorlelor.live.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_realm_SurveyHistoryRealmProxyInterface;

import org.parceler.Parcel;

@Parcel
public class SurveyHistory extends RealmObject implements pl_dorlelor_live_model_realm_SurveyHistoryRealmProxyInterface {

    @PrimaryKey
    public long id;

    public SurveyHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Does the same proxy setup as the no-argument constructor, then stores the id through
     * realmSet$id rather than the field.
     */
    public SurveyHistory(long id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
