/*
 * Stores one integer counter per type code as a Realm object, and the COLUMN constants give query
 * names that match the persisted fields. Every accessor goes through a realmGet$/realmSet$ pair,
 * so a Realm-managed subclass can redirect reads and writes to the database.
 */
package pl.dorlelor.live.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_realm_CounterRealmProxyInterface;

public class Counter extends RealmObject implements pl_dorlelor_live_model_realm_CounterRealmProxyInterface {

    @Ignore
    public static final String COLUMN_TYPE = "type";
    @Ignore
    public static final String COLUMN_TYPE_NAME = "typeName";
    @Ignore
    public static final String COLUMN_COUNTER = "counter";

    /**
     * These are int codes stored in type; nothing here checks that type holds one of them.
     */
    public class CounterType {
        public static final int APP_START_COUNTER = 0;
        public static final int ENTER_SETTINGS_COUNTER = 1;
        public static final int ENTER_VIEW_STYLE_SETTINGS_COUNTER = 2;
    }

    private int type;
    private String typeName;
    private int counter;

    public Counter() {
        // Only a managed proxy subclass passes this test; a plain new Counter stays an unmanaged,
        // in-memory object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(final int type) {
        realmSet$type(type);
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    public void setTypeName(final String typeName) {
        realmSet$typeName(typeName);
    }

    public int getCounter() {
        return realmGet$counter();
    }

    public void setCounter(final int counter) {
        realmSet$counter(counter);
    }

    /**
     * On an unmanaged object these read and write the plain fields directly.
     */
    @Override
    public int realmGet$counter() {
        return counter;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$counter(int counter) {
        this.counter = counter;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }
}
