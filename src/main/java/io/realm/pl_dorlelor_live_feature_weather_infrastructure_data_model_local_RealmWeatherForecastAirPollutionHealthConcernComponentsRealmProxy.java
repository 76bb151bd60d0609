/*
 * Maps a Realm model with a string primary key "pk" and five other string columns onto a database
 * row, and moves that data between detached objects, JSON and stored rows. A managed instance
 * takes its Realm, row and column keys from the thread-local BaseRealm.objectContext. Each place
 * in this file that constructs the proxy fills that context first and clears it afterwards.
 * Getters and setters then read and write the row through the cached column keys. Static helpers
 * copy objects in (copyOrUpdate, copy, update), write them straight through native table calls
 * (insert, insertOrUpdate), build them from JSON, and copy them back out to plain objects
 * (createDetachedCopy).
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

import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents;

/**
 * Managed proxy for one row of the RealmWeatherForecastAirPollutionHealthConcernComponents table.
 * It overrides every accessor so reads and writes go to the database row instead of Java fields.
 * It is valid only after realm$injectObjectContext has supplied proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy extends RealmWeatherForecastAirPollutionHealthConcernComponents
    implements RealmObjectProxy, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface {

    /**
     * Holds the native column keys of the six persisted fields, resolved by name from the schema
     * of an open Realm. Accessors and the static helpers use these keys instead of looking columns
     * up by name on each access.
     */
    static final class RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo extends ColumnInfo {
        long pkColKey;
        long pm25DelegateColKey;
        long pm10DelegateColKey;
        long so2DelegateColKey;
        long no2DelegateColKey;
        long o3DelegateColKey;

        /**
         * Resolves each key by property name in the object schema, so the names here must match
         * those in createExpectedObjectSchemaInfo. The 6 given to super is the number of columns
         * registered below.
         */
        RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWeatherForecastAirPollutionHealthConcernComponents");
            this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.pm25DelegateColKey = addColumnDetails("pm25Delegate", "pm25Delegate", objectSchemaInfo);
            this.pm10DelegateColKey = addColumnDetails("pm10Delegate", "pm10Delegate", objectSchemaInfo);
            this.so2DelegateColKey = addColumnDetails("so2Delegate", "so2Delegate", objectSchemaInfo);
            this.no2DelegateColKey = addColumnDetails("no2Delegate", "no2Delegate", objectSchemaInfo);
            this.o3DelegateColKey = addColumnDetails("o3Delegate", "o3Delegate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the mutability flag, and
         * copy(src, this) then transfers all six keys so the new instance resolves the same
         * columns as src.
         */
        RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate ColumnInfo with the same keys, so a caller can change one instance
         * without affecting the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this nested class, or the casts throw
         * ClassCastException. Any column added to the model needs a matching assignment here, or
         * copies would keep the default key of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo src = (RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo) rawSrc;
            final RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo dst = (RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.pm25DelegateColKey = src.pm25DelegateColKey;
            dst.pm10DelegateColKey = src.pm10DelegateColKey;
            dst.so2DelegateColKey = src.so2DelegateColKey;
            dst.no2DelegateColKey = src.no2DelegateColKey;
            dst.o3DelegateColKey = src.o3DelegateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor dereferences it, so it must be set
     * before any field access.
     */
    private RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row, default-value flag and excluded fields. Set once in
     * realm$injectObjectContext and never replaced.
     */
    private ProxyState<RealmWeatherForecastAirPollutionHealthConcernComponents> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so it must already have run during
     * construction or this line throws NullPointerException. Marking construction finished
     * switches the setters from their default-value branch to normal writes.
     */
    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags that the caller placed in the thread-local
     * object context into this proxy. The null check makes a second call a no-op, so an already
     * bound proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWeatherForecastAirPollutionHealthConcernComponents>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable on this thread, then reads the primary key straight
     * from the row through its column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pkColKey);
    }

    /**
     * The primary key can only be set when the row is created. During construction the value is
     * dropped silently; after construction any call throws, even when the value matches the stored
     * key.
     */
    public void realmSet$pk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, it cannot be changed
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    /**
     * Reads the pm25Delegate column of the bound row after the Realm validity check. The same
     * pattern repeats for the other four string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$pm25Delegate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pm25DelegateColKey);
    }

    /**
     * During construction, the write happens only if the context accepts default values; otherwise
     * the value is discarded and the row keeps what it was created with. The last argument to
     * setString marks that write as a default value. After construction, the write goes straight
     * to the row. In both cases null is rejected with IllegalArgumentException, because the column
     * is required.
     */
    public void realmSet$pm25Delegate(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, for example when a proxy is bound to an existing row,
            // a field initialiser must not overwrite stored data, so the value is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pm25Delegate' to null.");
            }
            row.getTable().setString(columnInfo.pm25DelegateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pm25Delegate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pm25DelegateColKey, value);
    }

    /**
     * Reads the pm10Delegate column of the bound row after checking the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$pm10Delegate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pm10DelegateColKey);
    }

    /**
     * Works the same way as realmSet$pm25Delegate, but for pm10Delegate: default writes happen
     * only when accepted during construction, direct row writes happen afterwards, and null always
     * throws.
     */
    public void realmSet$pm10Delegate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pm10Delegate' to null.");
            }
            row.getTable().setString(columnInfo.pm10DelegateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pm10Delegate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pm10DelegateColKey, value);
    }

    /**
     * Reads the so2Delegate column of the bound row after checking the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$so2Delegate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.so2DelegateColKey);
    }

    /**
     * Works the same way as the other string setters, for so2Delegate: during construction it
     * writes only when default values are accepted, and null is refused in both branches.
     */
    public void realmSet$so2Delegate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'so2Delegate' to null.");
            }
            row.getTable().setString(columnInfo.so2DelegateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'so2Delegate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.so2DelegateColKey, value);
    }

    /**
     * Reads the no2Delegate column of the bound row after checking the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$no2Delegate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.no2DelegateColKey);
    }

    /**
     * Works the same way as the other string setters, for no2Delegate. Null throws before anything
     * is written, so a failed call leaves the row unchanged.
     */
    public void realmSet$no2Delegate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'no2Delegate' to null.");
            }
            row.getTable().setString(columnInfo.no2DelegateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'no2Delegate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.no2DelegateColKey, value);
    }

    /**
     * Reads the o3Delegate column of the bound row after checking the Realm is usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$o3Delegate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.o3DelegateColKey);
    }

    /**
     * Works the same way as the other string setters, for o3Delegate. The last argument to
     * setString marks the construction-time write as a default value.
     */
    public void realmSet$o3Delegate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'o3Delegate' to null.");
            }
            row.getTable().setString(columnInfo.o3DelegateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'o3Delegate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.o3DelegateColKey, value);
    }

    /**
     * Describes the table as this class expects it: six string properties and no computed ones.
     * Only pk has the primary-key flag set, and the last flag is true for every column, which
     * matches the setters refusing null. The order and names must stay in line with the ColumnInfo
     * constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWeatherForecastAirPollutionHealthConcernComponents", false, 6, 0);
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "pm25Delegate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "pm10Delegate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "so2Delegate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "no2Delegate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "o3Delegate", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo whose keys are resolved against the given schema. The schema must
     * contain this class, or the name lookups cannot find the columns.
     */
    public static RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo(schemaInfo);
    }

    /**
     * The table/class name used in the schema lookups above; it must match the name passed to the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "RealmWeatherForecastAirPollutionHealthConcernComponents";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set and a non-null "pk",
     * the object key of any row with that key is looked up; a match binds a proxy to the existing
     * row. Otherwise a new object is created with the JSON key. After that, only fields present in
     * the JSON are written, and a JSON null reaches a setter that throws. Example:
     * {"pk":"a","o3Delegate":"x"} with a stored row "a" changes only o3Delegate on that row.
     */
    @SuppressWarnings("cast")
    public static RealmWeatherForecastAirPollutionHealthConcernComponents createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmWeatherForecastAirPollutionHealthConcernComponents obj = null;
        if (update) {
            Table table = realm.getTable(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
            RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo columnInfo = (RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
            long pkColumnKey = columnInfo.pkColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("pk")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("pk"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context. The finally block clears
                // it even if binding fails, so later constructions on this thread do not pick up
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollutionHealthConcernComponents.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no stored row matched. In that case the key must be
        // present in the JSON, because the new row is created with it.
        if (obj == null) {
            if (!json.has("pk")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            // A null key is passed on as null to createObjectInternal rather than rejected here.
            if (json.isNull("pk")) {
                obj = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy) realm.createObjectInternal(RealmWeatherForecastAirPollutionHealthConcernComponents.class, null, true, excludeFields);
            } else {
                obj = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy) realm.createObjectInternal(RealmWeatherForecastAirPollutionHealthConcernComponents.class, json.getString("pk"), true, excludeFields);
            }
        }
        // The proxy interface gives field access to both the bound existing row and the newly
        // created object.
        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface objProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) obj;
        // Absent keys are skipped, so fields missing from the JSON keep their stored or created
        // value. A present null is passed on and makes the managed setter throw
        // IllegalArgumentException.
        if (json.has("pm25Delegate")) {
            if (json.isNull("pm25Delegate")) {
                objProxy.realmSet$pm25Delegate(null);
            } else {
                objProxy.realmSet$pm25Delegate((String) json.getString("pm25Delegate"));
            }
        }
        if (json.has("pm10Delegate")) {
            if (json.isNull("pm10Delegate")) {
                objProxy.realmSet$pm10Delegate(null);
            } else {
                objProxy.realmSet$pm10Delegate((String) json.getString("pm10Delegate"));
            }
        }
        if (json.has("so2Delegate")) {
            if (json.isNull("so2Delegate")) {
                objProxy.realmSet$so2Delegate(null);
            } else {
                objProxy.realmSet$so2Delegate((String) json.getString("so2Delegate"));
            }
        }
        if (json.has("no2Delegate")) {
            if (json.isNull("no2Delegate")) {
                objProxy.realmSet$no2Delegate(null);
            } else {
                objProxy.realmSet$no2Delegate((String) json.getString("no2Delegate"));
            }
        }
        if (json.has("o3Delegate")) {
            if (json.isNull("o3Delegate")) {
                objProxy.realmSet$o3Delegate(null);
            } else {
                objProxy.realmSet$o3Delegate((String) json.getString("o3Delegate"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new detached instance, then stores it with
     * copyToRealmOrUpdate, which updates a stored row with the same key or else creates one.
     * Unknown names are skipped. The key only has to appear, even as null; if it is missing, the
     * whole object is read first and the method then throws. Example: {"pk":"a","extra":1} skips
     * "extra" and stores an object with key "a".
     */
    @SuppressWarnings("cast")
    public static RealmWeatherForecastAirPollutionHealthConcernComponents createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        RealmWeatherForecastAirPollutionHealthConcernComponents obj = new RealmWeatherForecastAirPollutionHealthConcernComponents();
        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface objProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // peek looks at the next token without consuming it. A JSON null must be consumed
                // with skipValue before the setter is called, or the reader would stay on that
                // token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pk(null);
                }
                // Records that the key appeared even when its value was null, so a null key does
                // not cause the missing-key exception.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pm25Delegate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pm25Delegate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pm25Delegate(null);
                }
            } else if (name.equals("pm10Delegate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pm10Delegate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pm10Delegate(null);
                }
            } else if (name.equals("so2Delegate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$so2Delegate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$so2Delegate(null);
                }
            } else if (name.equals("no2Delegate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$no2Delegate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$no2Delegate(null);
                }
            } else if (name.equals("o3Delegate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$o3Delegate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$o3Delegate(null);
                }
            } else {
                // Consumes the value of an unrecognised name, including nested objects or arrays,
                // so the loop moves on to the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the stream has already moved past this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The result is the managed object returned by copyToRealmOrUpdate, not the detached
        // instance built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before construction so
     * realm$injectObjectContext binds this realm, row and column info, with defaults refused and
     * no excluded fields. It is cleared straight after so the next construction on this thread
     * starts empty.
     */
    static pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollutionHealthConcernComponents.class), false, Collections.<String> emptyList());
        io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy obj = new io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed version of object in realm. A live managed object from a Realm with the
     * same path comes back unchanged. An object owned by a Realm on another thread causes an
     * exception. An object already handled in this operation comes back from cache. Otherwise,
     * with update set and a stored row with the same key, that row is updated; in every other case
     * a new row is copied in.
     */
    public static RealmWeatherForecastAirPollutionHealthConcernComponents copyOrUpdate(Realm realm,
            RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo columnInfo,
            RealmWeatherForecastAirPollutionHealthConcernComponents object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not returned as they are, even from this Realm; they go through the
        // copy or update path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm is handled like a plain detached object and falls through to
            // the copy or update path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object that is reached
        // again in the same operation resolves to the same row instead of being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWeatherForecastAirPollutionHealthConcernComponents) cachedRealmObject;
        }

        RealmWeatherForecastAirPollutionHealthConcernComponents realmObject = null;
        // Starts as update and becomes false when no row has this key, which sends the object to
        // copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
            long pkColumnKey = columnInfo.pkColKey;
            String value = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) object).realmGet$pk();
            // Looks up the key held in the source object. Example: source key "a" with a stored
            // row "a" gives that row's key, which is then bound below and passed to update.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy();
                    // Cached before update runs, so the same source object met again during this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both routes return a managed object: update writes into the bound existing row, and copy
        // creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six source values and returns a proxy for it. A source already
     * in cache returns its earlier copy instead, so the same object is never copied twice in one
     * operation.
     */
    public static RealmWeatherForecastAirPollutionHealthConcernComponents copy(Realm realm,
            RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo columnInfo,
            RealmWeatherForecastAirPollutionHealthConcernComponents newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWeatherForecastAirPollutionHealthConcernComponents) cachedRealmObject;
        }

        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface realmObjectSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        // The builder collects the values by column key and writes them only when the object is
        // created, using the import flags passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.pm25DelegateColKey, realmObjectSource.realmGet$pm25Delegate());
        builder.addString(columnInfo.pm10DelegateColKey, realmObjectSource.realmGet$pm10Delegate());
        builder.addString(columnInfo.so2DelegateColKey, realmObjectSource.realmGet$so2Delegate());
        builder.addString(columnInfo.no2DelegateColKey, realmObjectSource.realmGet$no2Delegate());
        builder.addString(columnInfo.o3DelegateColKey, realmObjectSource.realmGet$o3Delegate());

        // Creates the row from the collected values. The proxy is built only after that, so the
        // proxy always refers to a stored row.
        Row row = builder.createNewObject();
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its copy so later cache hits in the same operation return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns its
     * object key. A live managed object from a Realm with the same path returns its existing key
     * and nothing is written. A key that already exists throws a duplicate-key exception. Only
     * non-null fields are written. Example: an object with key "b" and only pm25Delegate set
     * creates row "b" and writes that one column.
     */
    public static long insert(Realm realm, RealmWeatherForecastAirPollutionHealthConcernComponents object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo columnInfo = (RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface objectProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$pk();
        // With a null key the lookup is skipped and the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The value from createRowWithPrimaryKey is the key later passed to nativeSetString
            // and returned to the caller.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caches the key before the fields are written, so the caller can map this object to its
        // row.
        cache.put(object, rowIndex);
        String realmGet$pm25Delegate = objectProxy.realmGet$pm25Delegate();
        // Null values are left out, so those columns keep whatever the new row was created with.
        // The final false marks each write as a normal value, not a default.
        if (realmGet$pm25Delegate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pm25DelegateColKey, rowIndex, realmGet$pm25Delegate, false);
        }
        String realmGet$pm10Delegate = objectProxy.realmGet$pm10Delegate();
        if (realmGet$pm10Delegate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pm10DelegateColKey, rowIndex, realmGet$pm10Delegate, false);
        }
        String realmGet$so2Delegate = objectProxy.realmGet$so2Delegate();
        if (realmGet$so2Delegate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.so2DelegateColKey, rowIndex, realmGet$so2Delegate, false);
        }
        String realmGet$no2Delegate = objectProxy.realmGet$no2Delegate();
        if (realmGet$no2Delegate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.no2DelegateColKey, rowIndex, realmGet$no2Delegate, false);
        }
        String realmGet$o3Delegate = objectProxy.realmGet$o3Delegate();
        if (realmGet$o3Delegate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o3DelegateColKey, rowIndex, realmGet$o3Delegate, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Each object is cast to the model class, so the iterator must only yield
     * this type. Objects already in cache, including repeats earlier in the same iterator, are
     * skipped. Live managed objects from a Realm with the same path only have their existing key
     * cached. Otherwise each object goes through the same key check, duplicate exception and
     * non-null writes as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        // The table, native pointer and column keys are resolved once, before the loop, and reused
        // for every object.
        Table table = realm.getTable(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo columnInfo = (RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        long pkColumnKey = columnInfo.pkColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmWeatherForecastAirPollutionHealthConcernComponents) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key so that later references to this object are
                        // treated as done, without writing the row again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface objectProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) object;
                String primaryKeyValue = objectProxy.realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throwing here ends the whole batch. Objects processed before this point have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$pm25Delegate = objectProxy.realmGet$pm25Delegate();
                if (realmGet$pm25Delegate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pm25DelegateColKey, rowIndex, realmGet$pm25Delegate, false);
                }
                String realmGet$pm10Delegate = objectProxy.realmGet$pm10Delegate();
                if (realmGet$pm10Delegate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pm10DelegateColKey, rowIndex, realmGet$pm10Delegate, false);
                }
                String realmGet$so2Delegate = objectProxy.realmGet$so2Delegate();
                if (realmGet$so2Delegate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.so2DelegateColKey, rowIndex, realmGet$so2Delegate, false);
                }
                String realmGet$no2Delegate = objectProxy.realmGet$no2Delegate();
                if (realmGet$no2Delegate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.no2DelegateColKey, rowIndex, realmGet$no2Delegate, false);
                }
                String realmGet$o3Delegate = objectProxy.realmGet$o3Delegate();
                if (realmGet$o3Delegate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o3DelegateColKey, rowIndex, realmGet$o3Delegate, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a stored row with the same key is reused instead of raising a
     * duplicate-key exception. Every field column is then overwritten: nulls are written
     * explicitly with nativeSetNull rather than skipped. Example: a stored row "a" with
     * pm25Delegate "x", written from an object with key "a" and pm25Delegate null, gets
     * nativeSetNull on that column.
     */
    public static long insertOrUpdate(Realm realm,
            RealmWeatherForecastAirPollutionHealthConcernComponents object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo columnInfo = (RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface objectProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this key, including when the key is null and
        // the lookup was skipped.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$pm25Delegate = objectProxy.realmGet$pm25Delegate();
        if (realmGet$pm25Delegate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pm25DelegateColKey, rowIndex, realmGet$pm25Delegate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pm25DelegateColKey, rowIndex, false);
        }
        String realmGet$pm10Delegate = objectProxy.realmGet$pm10Delegate();
        if (realmGet$pm10Delegate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pm10DelegateColKey, rowIndex, realmGet$pm10Delegate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pm10DelegateColKey, rowIndex, false);
        }
        String realmGet$so2Delegate = objectProxy.realmGet$so2Delegate();
        if (realmGet$so2Delegate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.so2DelegateColKey, rowIndex, realmGet$so2Delegate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.so2DelegateColKey, rowIndex, false);
        }
        String realmGet$no2Delegate = objectProxy.realmGet$no2Delegate();
        if (realmGet$no2Delegate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.no2DelegateColKey, rowIndex, realmGet$no2Delegate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.no2DelegateColKey, rowIndex, false);
        }
        String realmGet$o3Delegate = objectProxy.realmGet$o3Delegate();
        if (realmGet$o3Delegate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o3DelegateColKey, rowIndex, realmGet$o3Delegate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o3DelegateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules. Objects already in cache are
     * skipped, live managed objects from a Realm with the same path only have their existing key
     * recorded, and every other object is matched by key, created if absent, and fully
     * overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo columnInfo = (RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        long pkColumnKey = columnInfo.pkColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmWeatherForecastAirPollutionHealthConcernComponents) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Stores the existing key so that this object is recognised as done if the
                        // iterator yields it again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface objectProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) object;
                String primaryKeyValue = objectProxy.realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Reuses a stored row when one matches; only a missing key creates a row, so a
                // repeated key in the batch updates the same row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$pm25Delegate = objectProxy.realmGet$pm25Delegate();
                if (realmGet$pm25Delegate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pm25DelegateColKey, rowIndex, realmGet$pm25Delegate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pm25DelegateColKey, rowIndex, false);
                }
                String realmGet$pm10Delegate = objectProxy.realmGet$pm10Delegate();
                if (realmGet$pm10Delegate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pm10DelegateColKey, rowIndex, realmGet$pm10Delegate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pm10DelegateColKey, rowIndex, false);
                }
                String realmGet$so2Delegate = objectProxy.realmGet$so2Delegate();
                if (realmGet$so2Delegate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.so2DelegateColKey, rowIndex, realmGet$so2Delegate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.so2DelegateColKey, rowIndex, false);
                }
                String realmGet$no2Delegate = objectProxy.realmGet$no2Delegate();
                if (realmGet$no2Delegate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.no2DelegateColKey, rowIndex, realmGet$no2Delegate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.no2DelegateColKey, rowIndex, false);
                }
                String realmGet$o3Delegate = objectProxy.realmGet$o3Delegate();
                if (realmGet$o3Delegate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o3DelegateColKey, rowIndex, realmGet$o3Delegate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o3DelegateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain instance, up to maxDepth. Depth beyond maxDepth or
     * a null object gives null. The cache records the shallowest depth at which each source was
     * reached, so one source always maps to one detached object. That object is filled again only
     * when the source is reached at a shallower depth than before.
     */
    public static RealmWeatherForecastAirPollutionHealthConcernComponents createDetachedCopy(
            RealmWeatherForecastAirPollutionHealthConcernComponents realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWeatherForecastAirPollutionHealthConcernComponents unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWeatherForecastAirPollutionHealthConcernComponents();
            // First visit: the new detached object is recorded together with its depth before its
            // fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // complete enough and is returned unchanged.
                return (RealmWeatherForecastAirPollutionHealthConcernComponents) cachedObject.object;
            }
            unmanagedObject = (RealmWeatherForecastAirPollutionHealthConcernComponents) cachedObject.object;
            // Example: copied first at depth 2 and now reached at depth 1, so minDepth becomes 1
            // and the fields below are copied again into the same object.
            cachedObject.minDepth = currentDepth;
        }
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface unmanagedCopy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) unmanagedObject;
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface realmSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) realmObject;
        Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and passed to the detached object's own setter.
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$pm25Delegate(realmSource.realmGet$pm25Delegate());
        unmanagedCopy.realmSet$pm10Delegate(realmSource.realmGet$pm10Delegate());
        unmanagedCopy.realmSet$so2Delegate(realmSource.realmGet$so2Delegate());
        unmanagedCopy.realmSet$no2Delegate(realmSource.realmGet$no2Delegate());
        unmanagedCopy.realmSet$o3Delegate(realmSource.realmGet$o3Delegate());
        return unmanagedObject;
    }

    /**
     * Writes all six source values into the row that realmObject is already bound to, then returns
     * that same managed object. Every column is replaced, including the key column, which holds
     * the value that was used to find this row.
     */
    static RealmWeatherForecastAirPollutionHealthConcernComponents update(Realm realm,
            RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo columnInfo,
            RealmWeatherForecastAirPollutionHealthConcernComponents realmObject,
            RealmWeatherForecastAirPollutionHealthConcernComponents newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface realmObjectTarget = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) realmObject;
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface realmObjectSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmWeatherForecastAirPollutionHealthConcernComponents.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.pm25DelegateColKey, realmObjectSource.realmGet$pm25Delegate());
        builder.addString(columnInfo.pm10DelegateColKey, realmObjectSource.realmGet$pm10Delegate());
        builder.addString(columnInfo.so2DelegateColKey, realmObjectSource.realmGet$so2Delegate());
        builder.addString(columnInfo.no2DelegateColKey, realmObjectSource.realmGet$no2Delegate());
        builder.addString(columnInfo.o3DelegateColKey, realmObjectSource.realmGet$o3Delegate());
        // Applies the collected values to the existing row that has this key, instead of creating
        // a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the object's stored values, or "Invalid object" when the object is no longer
     * valid, without reading the row. Example: key "a" with every field "x" gives
     * RealmWeatherForecastAirPollutionHealthConcernComponents =
     * proxy[{pk:a},{pm25Delegate:x},{pm10Delegate:x},{so2Delegate:x},{no2Delegate:x},{o3Delegate:x}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because reading from an invalid object would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWeatherForecastAirPollutionHealthConcernComponents = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pm25Delegate:");
        stringBuilder.append(realmGet$pm25Delegate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pm10Delegate:");
        stringBuilder.append(realmGet$pm10Delegate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{so2Delegate:");
        stringBuilder.append(realmGet$so2Delegate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no2Delegate:");
        stringBuilder.append(realmGet$no2Delegate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{o3Delegate:");
        stringBuilder.append(realmGet$o3Delegate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers can reach the Realm and row of any proxy through
     * the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity rather than field values: the Realm path, table name and object key are
     * combined with the usual 17 and 31 multipliers. Frozen state and version are left out, but
     * equals also checks path, table and key, so objects that are equal always hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by combining its high and low halves with XOR. Example:
        // key 5 has a high half of 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same Realm path, the same frozen state, the
     * same version, the same table and the same object key; field values are never compared. A
     * frozen copy and a live object for the same row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rules out a plain model instance or any other class, so a detached copy is
        // never equal to its managed source.
        if (o == null || getClass() != o.getClass()) return false;

        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy aRealmWeatherForecastAirPollutionHealthConcernComponents = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmWeatherForecastAirPollutionHealthConcernComponents.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match, so the same row read at two different versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWeatherForecastAirPollutionHealthConcernComponents.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the Realm and table match, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmWeatherForecastAirPollutionHealthConcernComponents.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
