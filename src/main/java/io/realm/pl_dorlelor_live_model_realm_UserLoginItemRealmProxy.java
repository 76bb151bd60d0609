/*
 * Binds the UserLoginItem model to a Realm table of seven string columns, with pk as the primary
 * key that every lookup here searches by. Managed instances reach their row through a ProxyState
 * that is filled from the thread's BaseRealm.objectContext, so each place that builds a proxy sets
 * that context, calls the constructor, then clears it. The static methods move data in: from
 * org.json objects, from a JsonReader stream, from unmanaged objects through OsObjectBuilder, or
 * straight into native table cells by insert and insertOrUpdate. They also move data out, through
 * createDetachedCopy. The cache maps passed between these calls make an object met twice in one
 * operation resolve to the same row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.model.realm.UserLoginItem;

/**
 * Each managed UserLoginItem is an instance of this subclass. Its realmGet$/realmSet$ accessors
 * read and write the bound row's cells instead of Java fields, so its values are those of the row
 * at the Realm's current state.
 */
@SuppressWarnings("all")
public class pl_dorlelor_live_model_realm_UserLoginItemRealmProxy extends UserLoginItem implements RealmObjectProxy, pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface {

    /**
     * Holds the column keys of the seven UserLoginItem columns, resolved against a live schema, so
     * the accessors and bulk writers can address cells without looking names up again.
     */
    static final class UserLoginItemColumnInfo extends ColumnInfo {
        /**
         * Each key is set once from the schema, or copied from another instance, and is then
         * passed to every Row and Table call that touches that column.
         */
        long pkColKey;
        long userNameColKey;
        long userEmailColKey;
        long userPhotoUrlColKey;
        long serviceTypeColKey;
        long tokenTypeColKey;
        long accessTokenColKey;

        /**
         * Finds the object schema registered as "UserLoginItem" and records the key of each named
         * column. The schema must contain every one of these names for the keys to be resolved.
         */
        UserLoginItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserLoginItem");
            this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.userEmailColKey = addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            this.userPhotoUrlColKey = addColumnDetails("userPhotoUrl", "userPhotoUrl", objectSchemaInfo);
            this.serviceTypeColKey = addColumnDetails("serviceType", "serviceType", objectSchemaInfo);
            this.tokenTypeColKey = addColumnDetails("tokenType", "tokenType", objectSchemaInfo);
            this.accessTokenColKey = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
        }

        /**
         * The superclass constructor copies the shared state, and copy(src, this) then fills in
         * the seven key fields that belong only to this subclass.
         */
        UserLoginItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used through the ColumnInfo contract to get an independent holder with the requested
         * mutability. It delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserLoginItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be UserLoginItemColumnInfo, or the casts throw
         * ClassCastException. Any column added to this class must also be copied here, or copied
         * holders would keep a stale key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserLoginItemColumnInfo src = (UserLoginItemColumnInfo) rawSrc;
            final UserLoginItemColumnInfo dst = (UserLoginItemColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.userEmailColKey = src.userEmailColKey;
            dst.userPhotoUrlColKey = src.userPhotoUrlColKey;
            dst.serviceTypeColKey = src.serviceTypeColKey;
            dst.tokenTypeColKey = src.tokenTypeColKey;
            dst.accessTokenColKey = src.accessTokenColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and read by every accessor. It is null on an instance
     * that has not been injected.
     */
    private UserLoginItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its BaseRealm and Row and carries the construction flag, the
     * default-value flag and the excluded fields. A non-null value also marks the context as
     * already injected.
     */
    private ProxyState<UserLoginItem> proxyState;

    /**
     * proxyState must already be non-null when this line runs, since it is dereferenced directly.
     * Once construction is marked finished, the realmSet$ methods stop taking their
     * under-construction branch and start writing through the live row.
     */
    pl_dorlelor_live_model_realm_UserLoginItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the object
     * context held by the current thread. For the result to be usable, that context must have been
     * set before construction, as newProxyInstance and the lookup paths in this file do.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes injection run only once, so a second call cannot rebind an existing proxy to
        // whatever context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is held per thread, so the values read here are the ones the
        // caller set on this same thread just before building the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserLoginItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserLoginItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the pk cell of the bound row. The result
     * may be null, because the column is declared as nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.pkColKey);
    }

    /**
     * The primary key is fixed when the row is created, for example by createRowWithPrimaryKey or
     * createObjectInternal, so this setter never writes it.
     */
    @SuppressWarnings("cast")
    public void realmSet$pk(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check comes first, so a call on a closed Realm fails with that error
        // instead of the primary key message. On an open Realm the call always throws.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    /**
     * Returns the userName cell of the bound row after the validity check. A null value in the
     * cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * Has two modes. While the proxy is being constructed, it writes through the Table with the
     * default flag set, and only when defaults are accepted. After construction, it checks
     * validity and writes through the Row. Null clears the cell in both modes.
     */
    @SuppressWarnings("cast")
    public void realmSet$userName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookup paths in this file set acceptDefaultValue to false,
            // so any field initialisers that run during construction are dropped rather than
            // overwriting stored data.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value. It goes through Table
                // with the row's object key, because the proxy has not finished construction at
                // this point.
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // This point is reached only after construction, so a write on a closed Realm fails here
        // before any change is made.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
        }
    }

    /**
     * Same pattern as the userName getter, applied to the userEmail column.
     */
    @SuppressWarnings("cast")
    public String realmGet$userEmail() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.userEmailColKey);
    }

    /**
     * Same two-mode logic as realmSet$userName: a default-flagged write while under construction,
     * which is skipped unless defaults are accepted, and a checked Row write afterwards.
     */
    @SuppressWarnings("cast")
    public void realmSet$userEmail(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.userEmailColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.userEmailColKey, value);
        }
    }

    /**
     * Reads the userPhotoUrl cell after the validity check, returning null when the cell holds
     * none.
     */
    @SuppressWarnings("cast")
    public String realmGet$userPhotoUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.userPhotoUrlColKey);
    }

    /**
     * Same rules as the other nullable setters. A null argument clears the cell instead of storing
     * an empty string.
     */
    @SuppressWarnings("cast")
    public void realmSet$userPhotoUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userPhotoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userPhotoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.userPhotoUrlColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.userPhotoUrlColKey, value);
        }
    }

    /**
     * Reads serviceType from the bound row. Any non-null String the setters stored is returned
     * unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$serviceType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.serviceTypeColKey);
    }

    /**
     * Mirrors realmSet$userName for the serviceType column, including the silent skip during
     * construction when defaults are not accepted.
     */
    @SuppressWarnings("cast")
    public void realmSet$serviceType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.serviceTypeColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.serviceTypeColKey, value);
        }
    }

    /**
     * Returns the tokenType cell of the current row after checking that the Realm is still valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$tokenType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.tokenTypeColKey);
    }

    /**
     * Mirrors the other string setters for tokenType. After construction, each call writes the
     * cell immediately.
     */
    @SuppressWarnings("cast")
    public void realmSet$tokenType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.tokenTypeColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.tokenTypeColKey, value);
        }
    }

    /**
     * Reads the accessToken cell after the validity check. Like every column here it is nullable,
     * so callers must handle null.
     */
    @SuppressWarnings("cast")
    public String realmGet$accessToken() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.accessTokenColKey);
    }

    /**
     * Same two-mode write as the other setters, targeting accessToken. The validity check guards
     * only the post-construction path.
     */
    @SuppressWarnings("cast")
    public void realmSet$accessToken(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accessTokenColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.accessTokenColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.accessTokenColKey, value);
        }
    }

    /**
     * Describes the model the code expects: the class name, then the seven string properties in
     * the same order that UserLoginItemColumnInfo resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserLoginItem", false, 7, 0);
        // pk is the only property whose first flag is true. That sets it apart from the six
        // payload columns, matching its use as the lookup key throughout the file.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userPhotoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tokenType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accessToken", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load. The same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new holder of column keys from the given schema. The schema must already contain
     * the UserLoginItem table.
     */
    public static UserLoginItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserLoginItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the column info uses to look up the schema, so the two must be
     * kept in step.
     */
    public static String getSimpleClassName() {
        return "UserLoginItem";
    }

    /**
     * Exposes that table name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserLoginItem";
    }

    /**
     * With update true, it first looks for a row whose pk matches the JSON and reuses it when one
     * is found. Otherwise it creates a row keyed by the JSON's pk. It then copies only the keys
     * present in the JSON, so absent fields keep their stored values, while explicit JSON nulls
     * clear them.
     */
    @SuppressWarnings("cast")
    public static UserLoginItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserLoginItem obj = null;
        // With update false, the lookup is skipped and a new object is always requested, even if a
        // row with the same pk already exists.
        if (update) {
            Table table = realm.getTable(UserLoginItem.class);
            UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) realm.getSchema().getColumnInfo(UserLoginItem.class);
            long pkColKey = columnInfo.pkColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. So with no "pk" key, the
            // search looks for the row whose pk is null, and if none exists the missing key is
            // reported just below.
            if (json.isNull("pk")) {
                rowIndex = table.findFirstNull(pkColKey);
            } else {
                rowIndex = table.findFirstString(pkColKey, json.getString("pk"));
            }
            // On a match, the proxy is wrapped around the existing row instead of creating a new
            // one, so the setters below change that row in place.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off default values, so field initialisers run by the constructor
                    // cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserLoginItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_dorlelor_live_model_realm_UserLoginItemRealmProxy();
                } finally {
                    // Clearing in finally makes sure that even a failed construction leaves no
                    // context on this thread for the next proxy to pick up.
                    objectContext.clear();
                }
            }
        }
        // obj is still null either because update was false or because no row matched. Both cases
        // need a new row.
        if (obj == null) {
            // The key must be present here, even if its value is JSON null. For example,
            // {"userName":"a"} with update false throws at this point.
            if (!json.has("pk")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            // A JSON null pk creates the row keyed by null. An explicit null value is therefore
            // accepted, which is not the same as a missing key.
            if (json.isNull("pk")) {
                obj = (io.realm.pl_dorlelor_live_model_realm_UserLoginItemRealmProxy) realm.createObjectInternal(UserLoginItem.class, null, true, excludeFields);
            } else {
                obj = (io.realm.pl_dorlelor_live_model_realm_UserLoginItemRealmProxy) realm.createObjectInternal(UserLoginItem.class, json.getString("pk"), true, excludeFields);
            }
        }
        final pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface objProxy = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) obj;
        // has() and isNull() together cover three cases for each field: a missing key leaves the
        // cell alone, a JSON null clears it, and any other value is stored as a string.
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("userEmail")) {
            if (json.isNull("userEmail")) {
                objProxy.realmSet$userEmail(null);
            } else {
                objProxy.realmSet$userEmail((String) json.getString("userEmail"));
            }
        }
        if (json.has("userPhotoUrl")) {
            if (json.isNull("userPhotoUrl")) {
                objProxy.realmSet$userPhotoUrl(null);
            } else {
                objProxy.realmSet$userPhotoUrl((String) json.getString("userPhotoUrl"));
            }
        }
        if (json.has("serviceType")) {
            if (json.isNull("serviceType")) {
                objProxy.realmSet$serviceType(null);
            } else {
                objProxy.realmSet$serviceType((String) json.getString("serviceType"));
            }
        }
        if (json.has("tokenType")) {
            if (json.isNull("tokenType")) {
                objProxy.realmSet$tokenType(null);
            } else {
                objProxy.realmSet$tokenType((String) json.getString("tokenType"));
            }
        }
        if (json.has("accessToken")) {
            if (json.isNull("accessToken")) {
                objProxy.realmSet$accessToken(null);
            } else {
                objProxy.realmSet$accessToken((String) json.getString("accessToken"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a fresh unmanaged UserLoginItem, then copies it into the Realm
     * with copyToRealmOrUpdate, so an existing row with the same pk is updated instead of
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static UserLoginItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the realmSet$ calls below set values on that object rather
        // than on any table row.
        final UserLoginItem obj = new UserLoginItem();
        final pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface objProxy = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) obj;
        // Tracks whether a "pk" key appeared at all, since a pk whose value is null is still
        // valid.
        boolean hasPk = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact, case-sensitive name. For each of them a JSON null is
            // consumed with skipValue and turned into a null field.
            if (name.equals("pk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // The null token must be consumed before the setter runs, or the reader would
                    // still sit on it when nextName is called next.
                    objProxy.realmSet$pk(null);
                }
                hasPk = true;
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
            } else if (name.equals("userEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userEmail(null);
                }
            } else if (name.equals("userPhotoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userPhotoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userPhotoUrl(null);
                }
            } else if (name.equals("serviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceType(null);
                }
            } else if (name.equals("tokenType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tokenType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tokenType(null);
                }
            } else if (name.equals("accessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessToken(null);
                }
            } else {
                // Unknown keys, including nested objects and arrays, are skipped whole, so extra
                // JSON content does not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so the reader has already
        // moved past the object when this throws.
        if (!hasPk) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The unmanaged object is handed over, and the managed result that comes back is the one
        // returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The row must already belong to the given Realm,
     * because the column info is taken from that Realm's schema.
     */
    static pl_dorlelor_live_model_realm_UserLoginItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted here, so the constructor leaves the row's stored cells
        // untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserLoginItem.class), false, Collections.<String> emptyList());
        io.realm.pl_dorlelor_live_model_realm_UserLoginItemRealmProxy obj = new io.realm.pl_dorlelor_live_model_realm_UserLoginItemRealmProxy();
        // Clears the thread's context once the constructor has consumed it, so a later proxy
        // construction cannot bind to this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. An object that is already managed by this Realm's
     * path comes back as is. An object that was already cached comes back as its cached proxy.
     * Otherwise, with update true, a row with the same pk is overwritten through update, and in
     * every other case copy builds a new row.
     */
    public static UserLoginItem copyOrUpdate(Realm realm, UserLoginItemColumnInfo columnInfo, UserLoginItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from the same file is copied
        // like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's Realm is rejected outright, because its row
                // cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object is already stored here, so no
                // copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so an
        // object reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserLoginItem) cachedRealmObject;
        }
        io.realm.pl_dorlelor_live_model_realm_UserLoginItemRealmProxy realmObject = null;
        // The pk of the source decides the target. For example, with pk "u1" and an existing row
        // keyed "u1", that row is reused, and with no match a new row is created.
        if (update) {
            Table table = realm.getTable(UserLoginItem.class);
            long pkColKey = columnInfo.pkColKey;
            pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface liveObject = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) object;
            String value = liveObject.realmGet$pk();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColKey);
            } else {
                rowIndex = table.findFirstString(pkColKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_dorlelor_live_model_realm_UserLoginItemRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no existing row to overwrite, the update flag is dropped so the call falls
                // back to copy, which inserts a new row.
                update = false;
            }
        }

        // update receives the proxy found above, while copy creates the row itself. Both return
        // the managed object.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding all seven of the source's values, pk included, and returns a proxy
     * bound to it. update is not used by this method.
     */
    public static UserLoginItem copy(Realm realm, UserLoginItemColumnInfo columnInfo, UserLoginItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy, so no second row is
        // created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserLoginItem) cachedRealmObject;
        }

        pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface realmObjectSource = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) newObject;

        Table table = realm.getTable(UserLoginItem.class);
        // The builder collects every value first and then creates the row in one step, so the
        // primary key and the other fields are set together.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.userEmailColKey, realmObjectSource.realmGet$userEmail());
        builder.addString(columnInfo.userPhotoUrlColKey, realmObjectSource.realmGet$userPhotoUrl());
        builder.addString(columnInfo.serviceTypeColKey, realmObjectSource.realmGet$serviceType());
        builder.addString(columnInfo.tokenTypeColKey, realmObjectSource.realmGet$tokenType());
        builder.addString(columnInfo.accessTokenColKey, realmObjectSource.realmGet$accessToken());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row with defaults disabled, so the values just written
        // are not overwritten.
        io.realm.pl_dorlelor_live_model_realm_UserLoginItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so later references to newObject in the same operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table cells and returns the object key of its row.
     * Unlike copyOrUpdate it creates no proxy, and it rejects a pk that already exists instead of
     * updating that row.
     */
    public static long insert(Realm realm, UserLoginItem object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm's path is not written again. The key of its
        // current row is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserLoginItem.class);
        long tableNativePtr = table.getNativePtr();
        UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) realm.getSchema().getColumnInfo(UserLoginItem.class);
        long pkColKey = columnInfo.pkColKey;
        pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface object_ = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, primaryKeyValue);
        }
        // A row is created only when the pk is not found, so a new row always carries the caller's
        // primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
        } else {
            // A pk that is already present, including a second null pk, makes this call throw, and
            // no field of the existing row is changed.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the row exists, so the caller's cache reflects this object even if a
        // later write fails.
        cache.put(object, rowIndex);
        String realmGet$userName = object_.realmGet$userName();
        // Null fields are skipped rather than written, so on this freshly created row those cells
        // keep whatever value the row was created with.
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$userEmail = object_.realmGet$userEmail();
        if (realmGet$userEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userEmailColKey, rowIndex, realmGet$userEmail, false);
        }
        String realmGet$userPhotoUrl = object_.realmGet$userPhotoUrl();
        if (realmGet$userPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPhotoUrlColKey, rowIndex, realmGet$userPhotoUrl, false);
        }
        String realmGet$serviceType = object_.realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
        }
        String realmGet$tokenType = object_.realmGet$tokenType();
        if (realmGet$tokenType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenTypeColKey, rowIndex, realmGet$tokenType, false);
        }
        String realmGet$accessToken = object_.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a batch through the same logic as the single-object insert. Shared lookups such as
     * the table pointer and the column keys are computed once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserLoginItem.class);
        long tableNativePtr = table.getNativePtr();
        UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) realm.getSchema().getColumnInfo(UserLoginItem.class);
        long pkColKey = columnInfo.pkColKey;
        UserLoginItem object = null;
        while (objects.hasNext()) {
            object = (UserLoginItem) objects.next();
            // Objects already in the cache, for example ones repeated in the iterator, are
            // skipped, so each object is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by the same Realm path are only recorded with their existing key.
            // Nothing is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface object_ = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) object;
            String primaryKeyValue = object_.realmGet$pk();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
            } else {
                // A duplicate pk ends the whole batch with an exception. Objects before it in the
                // iterator have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$userName = object_.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
            }
            String realmGet$userEmail = object_.realmGet$userEmail();
            if (realmGet$userEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userEmailColKey, rowIndex, realmGet$userEmail, false);
            }
            String realmGet$userPhotoUrl = object_.realmGet$userPhotoUrl();
            if (realmGet$userPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userPhotoUrlColKey, rowIndex, realmGet$userPhotoUrl, false);
            }
            String realmGet$serviceType = object_.realmGet$serviceType();
            if (realmGet$serviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
            }
            String realmGet$tokenType = object_.realmGet$tokenType();
            if (realmGet$tokenType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenTypeColKey, rowIndex, realmGet$tokenType, false);
            }
            String realmGet$accessToken = object_.realmGet$accessToken();
            if (realmGet$accessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same pk is reused instead of being rejected. Every one of
     * the six payload cells is overwritten, null values included.
     */
    public static long insertOrUpdate(Realm realm, UserLoginItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserLoginItem.class);
        long tableNativePtr = table.getNativePtr();
        UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) realm.getSchema().getColumnInfo(UserLoginItem.class);
        long pkColKey = columnInfo.pkColKey;
        pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface object_ = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, primaryKeyValue);
        }
        // Only when no row matches is a new one created. An existing row keeps its object key,
        // which is the key returned and cached.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
        }
        // Caching before the field writes keeps the cache entry consistent with the row whether or
        // not the row was just created.
        cache.put(object, rowIndex);
        String realmGet$userName = object_.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            // An explicit null write is needed here, unlike in insert, because a reused row may
            // still hold an older value that must not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$userEmail = object_.realmGet$userEmail();
        if (realmGet$userEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userEmailColKey, rowIndex, realmGet$userEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userEmailColKey, rowIndex, false);
        }
        String realmGet$userPhotoUrl = object_.realmGet$userPhotoUrl();
        if (realmGet$userPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPhotoUrlColKey, rowIndex, realmGet$userPhotoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userPhotoUrlColKey, rowIndex, false);
        }
        String realmGet$serviceType = object_.realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, false);
        }
        String realmGet$tokenType = object_.realmGet$tokenType();
        if (realmGet$tokenType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenTypeColKey, rowIndex, realmGet$tokenType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenTypeColKey, rowIndex, false);
        }
        String realmGet$accessToken = object_.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate. It skips objects already cached or already managed by this
     * path, then upserts each remaining object by pk.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserLoginItem.class);
        long tableNativePtr = table.getNativePtr();
        UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) realm.getSchema().getColumnInfo(UserLoginItem.class);
        long pkColKey = columnInfo.pkColKey;
        UserLoginItem object = null;
        while (objects.hasNext()) {
            object = (UserLoginItem) objects.next();
            // Prevents rewriting the same object twice when the iterator repeats it, and also
            // skips any object that the caller has already cached.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface object_ = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) object;
            String primaryKeyValue = object_.realmGet$pk();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColKey, primaryKeyValue);
            }
            // Objects that share a pk in one batch land on the same row, and the later one's
            // fields win, including its nulls.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$userName = object_.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
            }
            String realmGet$userEmail = object_.realmGet$userEmail();
            if (realmGet$userEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userEmailColKey, rowIndex, realmGet$userEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userEmailColKey, rowIndex, false);
            }
            String realmGet$userPhotoUrl = object_.realmGet$userPhotoUrl();
            if (realmGet$userPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userPhotoUrlColKey, rowIndex, realmGet$userPhotoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userPhotoUrlColKey, rowIndex, false);
            }
            String realmGet$serviceType = object_.realmGet$serviceType();
            if (realmGet$serviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, false);
            }
            String realmGet$tokenType = object_.realmGet$tokenType();
            if (realmGet$tokenType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenTypeColKey, rowIndex, realmGet$tokenType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tokenTypeColKey, rowIndex, false);
            }
            String realmGet$accessToken = object_.realmGet$accessToken();
            if (realmGet$accessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2. The cache keeps the
     * shallowest depth at which each source was copied.
     */
    public static UserLoginItem createDetachedCopy(UserLoginItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null instead of a copy, which is the
        // cutoff for nested copying.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserLoginItem unmanagedObject;
        // The first time a source is seen, a new unmanaged object is created and cached with the
        // current depth as its minimum.
        if (cachedObject == null) {
            unmanagedObject = new UserLoginItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source already copied at this depth or a shallower one returns the existing
                // copy. For example, a cached minDepth of 1 met again at depth 2 returns early.
                return (UserLoginItem) cachedObject.object;
            }
            unmanagedObject = (UserLoginItem) cachedObject.object;
            // At a shallower depth the same unmanaged instance is refilled, and minDepth drops so
            // that later visits at this depth return early.
            cachedObject.minDepth = currentDepth;
        }
        pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface unmanagedCopy = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) unmanagedObject;
        pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface realmSource = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) realmObject;
        // The source is cast to RealmObjectProxy here, so realmObject must be a managed proxy and
        // not a plain unmanaged instance.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of pk
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        // Deep copy of userName
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        // Deep copy of userEmail
        unmanagedCopy.realmSet$userEmail(realmSource.realmGet$userEmail());
        // Deep copy of userPhotoUrl
        unmanagedCopy.realmSet$userPhotoUrl(realmSource.realmGet$userPhotoUrl());
        // Deep copy of serviceType
        unmanagedCopy.realmSet$serviceType(realmSource.realmGet$serviceType());
        // Deep copy of tokenType
        unmanagedCopy.realmSet$tokenType(realmSource.realmGet$tokenType());
        // Deep copy of accessToken
        unmanagedCopy.realmSet$accessToken(realmSource.realmGet$accessToken());

        // The same instance that is stored in the cache is returned, so callers that share the
        // cache also share the result.
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, pk included, onto the existing row behind realmObject and
     * returns realmObject. The row must be the one whose pk matches the source, as copyOrUpdate
     * makes sure before calling this.
     */
    static UserLoginItem update(Realm realm, UserLoginItemColumnInfo columnInfo, UserLoginItem realmObject, UserLoginItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface realmObjectTarget = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) realmObject;
        pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface realmObjectSource = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface) newObject;
        Table table = realm.getTable(UserLoginItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The pk is supplied with the other values, even though it matches the existing row's key.
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.userEmailColKey, realmObjectSource.realmGet$userEmail());
        builder.addString(columnInfo.userPhotoUrlColKey, realmObjectSource.realmGet$userPhotoUrl());
        builder.addString(columnInfo.serviceTypeColKey, realmObjectSource.realmGet$serviceType());
        builder.addString(columnInfo.tokenTypeColKey, realmObjectSource.realmGet$tokenType());
        builder.addString(columnInfo.accessTokenColKey, realmObjectSource.realmGet$accessToken());
        // Applies all the collected values to the existing top-level row in one step instead of
        // creating a new row, so the object key stays the same.
        builder.updateExistingTopLevelObject();
        // The existing proxy is returned, so callers keep the same managed object and not a new
        // one.
        return realmObject;
    }

    /**
     * Gives a one-line dump of all seven fields, or "Invalid object" once the proxy is no longer
     * valid. Each getter runs its own validity check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so an object that has been deleted, or whose Realm has been closed, is
        // not read, since its getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For pk "a" with every other field null, the result reads UserLoginItem =
        // proxy[{pk:a},{userName:null},{userEmail:null},{userPhotoUrl:null},{serviceType:null},{tokenType:null},{accessToken:null}].
        StringBuilder stringBuilder = new StringBuilder("UserLoginItem = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userEmail:");
        stringBuilder.append(realmGet$userEmail() != null ? realmGet$userEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userPhotoUrl:");
        stringBuilder.append(realmGet$userPhotoUrl() != null ? realmGet$userPhotoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceType:");
        stringBuilder.append(realmGet$serviceType() != null ? realmGet$serviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tokenType:");
        stringBuilder.append(realmGet$tokenType() != null ? realmGet$tokenType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the Realm and row, which the static methods here use to tell whether
     * an object is managed and where.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, so two proxies of the same row
     * give the same value. Field values play no part, so editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination of fields, so the order of path, table name and key
        // changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, version, table name
     * and object key. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged UserLoginItem is never equal to a proxy, because the classes must
        // match exactly.
        if (o == null || getClass() != o.getClass()) return false;

        pl_dorlelor_live_model_realm_UserLoginItemRealmProxy aUserLoginItem = (pl_dorlelor_live_model_realm_UserLoginItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserLoginItem.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a null-aware way, so two null paths count as equal rather than
        // throwing.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal, even when their paths and
        // keys match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen at different versions of the Realm compare as unequal,
        // which hashCode is still consistent with, since it uses no version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUserLoginItem.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in the same null-aware way as the paths before the row keys are
        // checked.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Once path, state, version and table all match, the object keys decide. Equal keys mean
        // the two proxies are bound to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aUserLoginItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
