/*
 * Maps the RealmWeatherForecastAirPollutionComponents model onto a table with a required string
 * primary key pk and ten nullable float columns, serving as the managed proxy whose accessors read
 * and write a database row instead of Java fields. The nested ColumnInfo class resolves column
 * keys from the schema. Each proxy gets its Realm, row and column info from
 * realm$injectObjectContext, which reads BaseRealm.objectContext; callers set that context before
 * construction and clear it afterwards. The static methods handle JSON import, copy or update of
 * unmanaged objects, bulk insert and insertOrUpdate through native table calls, and detached
 * copies. Equality and hashing identify a row by Realm path, table name and object key, not by
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents;

public class pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy extends pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents
    implements RealmObjectProxy, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface {

    /**
     * Holds one long column key per persisted property, resolved by property name from the live
     * schema. The getters, the setters and the static copy, update and insert methods all address
     * columns through these keys. Adding a property means adding a field here, a line in the
     * schema constructor, a line in copy(src, dst), and raising the count passed to super.
     */
    static final class RealmWeatherForecastAirPollutionComponentsColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column, used by findFirstString and nativeFindFirstString
         * to locate an existing row before deciding whether to create, update or reject.
         */
        long pkColKey;
        /**
         * The ten float column keys follow the same pattern: each measurement column is paired
         * with a ByNormPercentage column, and all ten are nullable per
         * createExpectedObjectSchemaInfo.
         */
        long pm25ColKey;
        long pm25ByNormPercentageColKey;
        long pm10ColKey;
        long pm10ByNormPercentageColKey;
        long no2ColKey;
        long no2ByNormPercentageColKey;
        long so2ColKey;
        long so2ByNormPercentageColKey;
        long o3ColKey;
        long o3ByNormPercentageColKey;

        RealmWeatherForecastAirPollutionComponentsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed here matches the eleven addColumnDetails calls below and the eleven
            // persisted properties declared in createExpectedObjectSchemaInfo; these counts must
            // change together.
            super(11);
            // The lookup uses the internal class name, which must equal getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, or the schema entry will not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWeatherForecastAirPollutionComponents");
            // The same string is passed twice, so the Java-side name and the stored column name
            // are identical for every property in this model.
            this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.pm25ColKey = addColumnDetails("pm25", "pm25", objectSchemaInfo);
            this.pm25ByNormPercentageColKey = addColumnDetails("pm25ByNormPercentage", "pm25ByNormPercentage", objectSchemaInfo);
            this.pm10ColKey = addColumnDetails("pm10", "pm10", objectSchemaInfo);
            this.pm10ByNormPercentageColKey = addColumnDetails("pm10ByNormPercentage", "pm10ByNormPercentage", objectSchemaInfo);
            this.no2ColKey = addColumnDetails("no2", "no2", objectSchemaInfo);
            this.no2ByNormPercentageColKey = addColumnDetails("no2ByNormPercentage", "no2ByNormPercentage", objectSchemaInfo);
            this.so2ColKey = addColumnDetails("so2", "so2", objectSchemaInfo);
            this.so2ByNormPercentageColKey = addColumnDetails("so2ByNormPercentage", "so2ByNormPercentage", objectSchemaInfo);
            this.o3ColKey = addColumnDetails("o3", "o3", objectSchemaInfo);
            this.o3ByNormPercentageColKey = addColumnDetails("o3ByNormPercentage", "o3ByNormPercentage", objectSchemaInfo);
        }

        RealmWeatherForecastAirPollutionComponentsColumnInfo(ColumnInfo src, boolean mutable) {
            // The mutable flag is passed unchanged to the base class. copy then transfers the
            // eleven keys, so the new instance addresses exactly the same columns as src.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWeatherForecastAirPollutionComponentsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this ColumnInfo subclass; passing
            // column info of another model would throw ClassCastException before any key is
            // copied.
            final RealmWeatherForecastAirPollutionComponentsColumnInfo src = (RealmWeatherForecastAirPollutionComponentsColumnInfo) rawSrc;
            final RealmWeatherForecastAirPollutionComponentsColumnInfo dst = (RealmWeatherForecastAirPollutionComponentsColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.pm25ColKey = src.pm25ColKey;
            dst.pm25ByNormPercentageColKey = src.pm25ByNormPercentageColKey;
            dst.pm10ColKey = src.pm10ColKey;
            dst.pm10ByNormPercentageColKey = src.pm10ByNormPercentageColKey;
            dst.no2ColKey = src.no2ColKey;
            dst.no2ByNormPercentageColKey = src.no2ByNormPercentageColKey;
            dst.so2ColKey = src.so2ColKey;
            dst.so2ByNormPercentageColKey = src.so2ByNormPercentageColKey;
            dst.o3ColKey = src.o3ColKey;
            dst.o3ByNormPercentageColKey = src.o3ByNormPercentageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * The schema description is built once, at class initialisation, and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy
     * that was never given a context cannot read or write columns.
     */
    private RealmWeatherForecastAirPollutionComponentsColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row. Its construction flag separates default-value writes
     * made while the model's constructor runs from ordinary writes made afterwards.
     */
    private ProxyState<RealmWeatherForecastAirPollutionComponents> proxyState;

    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have filled
        // it from the object context before this body runs; otherwise this line throws
        // NullPointerException. After this call the setters leave their under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call keeps the state captured by the first and
        // ignores whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info; the callers in this
        // class always pass getColumnInfo for RealmWeatherForecastAirPollutionComponents.
        columnInfo = (RealmWeatherForecastAirPollutionComponentsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWeatherForecastAirPollutionComponents>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$pk() {
        // Validity is checked before reading, so a closed or otherwise unusable Realm raises an
        // error instead of returning stale row data.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pkColKey);
    }

    public void realmSet$pk(String value) {
        // During construction the write is dropped, so a field initializer on pk never reaches the
        // row; the key is fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any attempt to assign pk fails. The validity check runs
        // first, so on an invalid Realm that error is raised instead of this RealmException.
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Float realmGet$pm25() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is returned as a null Float instead of a numeric
        // placeholder such as 0.
        if (proxyState.getRow$realm().isNull(columnInfo.pm25ColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.pm25ColKey);
    }

    public void realmSet$pm25(Float value) {
        // While the model's constructor is running, a field initializer calls this setter. The
        // value is written only when the context allowed default values, and it is written through
        // the Table with the final true argument marking it as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Proxies created for existing rows, for example by newProxyInstance, pass false
                // for default values. Returning here keeps a field initializer from overwriting
                // data already stored in the row.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null goes to setNull because setFloat takes a primitive float; unboxing a null
                // Float would throw NullPointerException.
                row$realm.getTable().setNull(columnInfo.pm25ColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.pm25ColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // From here on this is an ordinary managed write: the Realm is validated, then the value
        // or null goes straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pm25ColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.pm25ColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$pm25ByNormPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pm25ByNormPercentageColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.pm25ByNormPercentageColKey);
    }

    /**
     * Same two-phase rule as realmSet$pm25: constructor-time defaults are written only when the
     * context accepts them, and later writes go to the row after a validity check.
     */
    public void realmSet$pm25ByNormPercentage(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pm25ByNormPercentageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.pm25ByNormPercentageColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pm25ByNormPercentageColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.pm25ByNormPercentageColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$pm10() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pm10ColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.pm10ColKey);
    }

    /**
     * Same two-phase pattern as the other float setters, targeting pm10ColKey; a null argument
     * clears the cell instead of storing a number.
     */
    public void realmSet$pm10(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pm10ColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.pm10ColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pm10ColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.pm10ColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$pm10ByNormPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pm10ByNormPercentageColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.pm10ByNormPercentageColKey);
    }

    /**
     * Same two-phase pattern, targeting pm10ByNormPercentageColKey.
     */
    public void realmSet$pm10ByNormPercentage(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pm10ByNormPercentageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.pm10ByNormPercentageColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pm10ByNormPercentageColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.pm10ByNormPercentageColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$no2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.no2ColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.no2ColKey);
    }

    /**
     * Same two-phase pattern, targeting no2ColKey.
     */
    public void realmSet$no2(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.no2ColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.no2ColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.no2ColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.no2ColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$no2ByNormPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.no2ByNormPercentageColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.no2ByNormPercentageColKey);
    }

    /**
     * Same two-phase pattern, targeting no2ByNormPercentageColKey.
     */
    public void realmSet$no2ByNormPercentage(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.no2ByNormPercentageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.no2ByNormPercentageColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.no2ByNormPercentageColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.no2ByNormPercentageColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$so2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.so2ColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.so2ColKey);
    }

    /**
     * Same two-phase pattern, targeting so2ColKey.
     */
    public void realmSet$so2(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.so2ColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.so2ColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.so2ColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.so2ColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$so2ByNormPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.so2ByNormPercentageColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.so2ByNormPercentageColKey);
    }

    /**
     * Same two-phase pattern, targeting so2ByNormPercentageColKey.
     */
    public void realmSet$so2ByNormPercentage(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.so2ByNormPercentageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.so2ByNormPercentageColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.so2ByNormPercentageColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.so2ByNormPercentageColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$o3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.o3ColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.o3ColKey);
    }

    /**
     * Same two-phase pattern, targeting o3ColKey.
     */
    public void realmSet$o3(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.o3ColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.o3ColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o3ColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.o3ColKey, value);
    }

    @SuppressWarnings("cast")
    public Float realmGet$o3ByNormPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.o3ByNormPercentageColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.o3ByNormPercentageColKey);
    }

    /**
     * Same two-phase pattern, targeting o3ByNormPercentageColKey, the last of the ten float
     * columns.
     */
    public void realmSet$o3ByNormPercentage(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.o3ByNormPercentageColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.o3ByNormPercentageColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o3ByNormPercentageColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.o3ByNormPercentageColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code expects. The 11 equals the number of addPersistedProperty
        // calls below, and the class name must match the name used by the ColumnInfo lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWeatherForecastAirPollutionComponents", false, 11, 0);
        // pk is the only primary key and the only required property, so it cannot be null in a
        // valid schema. None of the eleven properties is indexed.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Each float property is declared not required, which is what lets the Float getters
        // return null and the setters store null.
        builder.addPersistedProperty("", "pm25", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pm25ByNormPercentage", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pm10", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "pm10ByNormPercentage", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "no2", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "no2ByNormPercentage", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "so2", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "so2ByNormPercentage", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "o3", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "o3ByNormPercentage", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load, without rebuilding it.
        return expectedObjectSchemaInfo;
    }

    public static RealmWeatherForecastAirPollutionComponentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A fresh ColumnInfo is built against the supplied schema, so keys always reflect that
        // schema, not the expected one above.
        return new RealmWeatherForecastAirPollutionComponentsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME and the schema name used in the
        // ColumnInfo constructor.
        return "RealmWeatherForecastAirPollutionComponents";
    }

    /**
     * Builds or reuses a managed row from a JSONObject. With update true and a non-null pk that
     * already exists, the existing row is wrapped in a proxy; otherwise a new row is created with
     * the JSON pk. Only keys present in the JSON are written, so absent keys keep their stored or
     * default values. The setters are managed writes, so callers must be inside a write
     * transaction.
     */
    public static RealmWeatherForecastAirPollutionComponents createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents obj = null;
        if (update) {
            Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
            RealmWeatherForecastAirPollutionComponentsColumnInfo columnInfo = (RealmWeatherForecastAirPollutionComponentsColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
            long pkColKey = columnInfo.pkColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null pk skips the lookup, leaving rowIndex at NO_MATCH, so the method falls
            // through to creating a new object with a null key.
            if (!json.isNull("pk")) {
                rowIndex = table.findFirstString(pkColKey, json.getString("pk"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the shared context even if proxy construction throws, so
                // a later construction on this thread cannot pick up this row by mistake.
                try {
                    // false for default values means the proxy constructor will not overwrite the
                    // existing row's columns with field initializer values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no pk lookup was possible, or when no row matched; in
        // each case a new row is created from the JSON key.
        if (obj == null) {
            if (json.has("pk")) {
                if (json.isNull("pk")) {
                    obj = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy) realm.createObjectInternal(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy) realm.createObjectInternal(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class, json.getString("pk"), true, excludeFields);
                }
            } else {
                // A JSON object with no pk key at all is rejected before anything is written,
                // unlike a pk key whose value is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
        }
        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface objProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) obj;
        // has and isNull separate three cases: a missing key leaves the column alone, an explicit
        // null clears it, and a number is written. With update true, this keeps unmentioned
        // columns of an existing row.
        if (json.has("pm25")) {
            if (json.isNull("pm25")) {
                objProxy.realmSet$pm25(null);
            } else {
                // Numbers are read as double and narrowed to float, so precision beyond float is
                // lost: 0.1234567891 is stored as about 0.12345679. getDouble throws JSONException
                // when the value cannot be read as a number.
                objProxy.realmSet$pm25((float) json.getDouble("pm25") );
            }
        }
        if (json.has("pm25ByNormPercentage")) {
            if (json.isNull("pm25ByNormPercentage")) {
                objProxy.realmSet$pm25ByNormPercentage(null);
            } else {
                objProxy.realmSet$pm25ByNormPercentage((float) json.getDouble("pm25ByNormPercentage") );
            }
        }
        if (json.has("pm10")) {
            if (json.isNull("pm10")) {
                objProxy.realmSet$pm10(null);
            } else {
                objProxy.realmSet$pm10((float) json.getDouble("pm10") );
            }
        }
        if (json.has("pm10ByNormPercentage")) {
            if (json.isNull("pm10ByNormPercentage")) {
                objProxy.realmSet$pm10ByNormPercentage(null);
            } else {
                objProxy.realmSet$pm10ByNormPercentage((float) json.getDouble("pm10ByNormPercentage") );
            }
        }
        if (json.has("no2")) {
            if (json.isNull("no2")) {
                objProxy.realmSet$no2(null);
            } else {
                objProxy.realmSet$no2((float) json.getDouble("no2") );
            }
        }
        if (json.has("no2ByNormPercentage")) {
            if (json.isNull("no2ByNormPercentage")) {
                objProxy.realmSet$no2ByNormPercentage(null);
            } else {
                objProxy.realmSet$no2ByNormPercentage((float) json.getDouble("no2ByNormPercentage") );
            }
        }
        if (json.has("so2")) {
            if (json.isNull("so2")) {
                objProxy.realmSet$so2(null);
            } else {
                objProxy.realmSet$so2((float) json.getDouble("so2") );
            }
        }
        if (json.has("so2ByNormPercentage")) {
            if (json.isNull("so2ByNormPercentage")) {
                objProxy.realmSet$so2ByNormPercentage(null);
            } else {
                objProxy.realmSet$so2ByNormPercentage((float) json.getDouble("so2ByNormPercentage") );
            }
        }
        if (json.has("o3")) {
            if (json.isNull("o3")) {
                objProxy.realmSet$o3(null);
            } else {
                objProxy.realmSet$o3((float) json.getDouble("o3") );
            }
        }
        if (json.has("o3ByNormPercentage")) {
            if (json.isNull("o3ByNormPercentage")) {
                objProxy.realmSet$o3ByNormPercentage(null);
            } else {
                objProxy.realmSet$o3ByNormPercentage((float) json.getDouble("o3ByNormPercentage") );
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain model instance, not this proxy, so the primary-key guard in this class's
        // realmSet$pk does not apply to the calls below.
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents obj = new pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents();
        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface objProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // Peeking first lets a JSON null be consumed with skipValue and mapped to a null
                // field; calling nextString on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pk(null);
                }
                // The flag records that the pk name appeared even when its value was null, so a
                // null key passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pm25")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same double-to-float narrowing as the JSONObject path; nextDouble also
                    // accepts a numeric string token.
                    objProxy.realmSet$pm25((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pm25(null);
                }
            } else if (name.equals("pm25ByNormPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pm25ByNormPercentage((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pm25ByNormPercentage(null);
                }
            } else if (name.equals("pm10")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pm10((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pm10(null);
                }
            } else if (name.equals("pm10ByNormPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pm10ByNormPercentage((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pm10ByNormPercentage(null);
                }
            } else if (name.equals("no2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$no2((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$no2(null);
                }
            } else if (name.equals("no2ByNormPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$no2ByNormPercentage((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$no2ByNormPercentage(null);
                }
            } else if (name.equals("so2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$so2((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$so2(null);
                }
            } else if (name.equals("so2ByNormPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$so2ByNormPercentage((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$so2ByNormPercentage(null);
                }
            } else if (name.equals("o3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$o3((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$o3(null);
                }
            } else if (name.equals("o3ByNormPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$o3ByNormPercentage((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$o3ByNormPercentage(null);
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object has been consumed before a
        // missing pk is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // copyToRealmOrUpdate both persists the unmanaged instance and returns the managed object
        // the caller should use from now on.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context must be set before the constructor runs,
     * because realm$injectObjectContext reads it, and cleared afterwards so no later construction
     * reuses this row.
     */
    static pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values means the model's field initializers, run during
        // construction, leave the row's stored values untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class), false, Collections.<String>emptyList());
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy obj = new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an object into a managed one in this Realm. A live managed object from this Realm is
     * returned unchanged; one from another thread is rejected. Otherwise, with update true and a
     * matching pk, the existing row is overwritten by update; in all other cases copy creates a
     * new row. The cache ensures one source object maps to one managed object per operation.
     */
    public static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents copyOrUpdate(Realm realm, RealmWeatherForecastAirPollutionComponentsColumnInfo columnInfo, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are always copied as values, even when they come
        // from the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids rejects live objects owned by a Realm instance on another
                // thread, before any path check or copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned as-is with no write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied or matched earlier in the same
        // operation, so the existing managed object is reused instead of creating a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) cachedRealmObject;
        } else {
            io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
                long pkColumnKey = columnInfo.pkColKey;
                String value = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) object).realmGet$pk();
                // The lookup uses the source object's pk. With no match, canUpdate becomes false
                // and the object is copied as a new row even though update was requested.
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy();
                        // Caching the proxy before update runs means that any later encounter of
                        // the same source object returns this managed object.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and pk "k1" already stored, the found row is overwritten
            // through update; with "k1" absent, copy inserts a new row; with update false, copy is
            // used directly.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents copy(Realm realm, RealmWeatherForecastAirPollutionComponentsColumnInfo columnInfo, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached result is returned unchanged, so copying the same source twice in one operation
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) cachedRealmObject;
        } else {
            final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface unmanagedSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) newObject;
            Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
            // All eleven values are collected first and the row is created in a single
            // createNewObject call; the flags are passed through to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.pkColKey, unmanagedSource.realmGet$pk());
            builder.addFloat(columnInfo.pm25ColKey, unmanagedSource.realmGet$pm25());
            builder.addFloat(columnInfo.pm25ByNormPercentageColKey, unmanagedSource.realmGet$pm25ByNormPercentage());
            builder.addFloat(columnInfo.pm10ColKey, unmanagedSource.realmGet$pm10());
            builder.addFloat(columnInfo.pm10ByNormPercentageColKey, unmanagedSource.realmGet$pm10ByNormPercentage());
            builder.addFloat(columnInfo.no2ColKey, unmanagedSource.realmGet$no2());
            builder.addFloat(columnInfo.no2ByNormPercentageColKey, unmanagedSource.realmGet$no2ByNormPercentage());
            builder.addFloat(columnInfo.so2ColKey, unmanagedSource.realmGet$so2());
            builder.addFloat(columnInfo.so2ByNormPercentageColKey, unmanagedSource.realmGet$so2ByNormPercentage());
            builder.addFloat(columnInfo.o3ColKey, unmanagedSource.realmGet$o3());
            builder.addFloat(columnInfo.o3ByNormPercentageColKey, unmanagedSource.realmGet$o3ByNormPercentage());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy managedCopy = newProxyInstance(realm, row);
            // The managed copy is recorded against the source object so later lookups for the same
            // source reuse it.
            cache.put(newObject, (RealmObjectProxy) managedCopy);
            return managedCopy;
        }
    }

    /**
     * Inserts one object without building a proxy and returns its object key. A managed,
     * non-frozen object from the same Realm path is not written again; its existing key is
     * returned. A pk that already exists raises a duplicate primary-key exception. Null float
     * fields are skipped, so those columns keep the values the new row was created with.
     */
    public static long insert(Realm realm, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastAirPollutionComponentsColumnInfo columnInfo = (RealmWeatherForecastAirPollutionComponentsColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
        long pkColumnKey = columnInfo.pkColKey;
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface proxyObj = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) object;
        String primaryKeyValue = proxyObj.realmGet$pk();
        long rowIndex;
        // A null pk skips the search and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.NO_MATCH;
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Inserting never overwrites: a second object with pk "k1" raises the duplicate
            // primary-key error instead of changing the stored row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so the map already holds this object
        // when the field writes run.
        cache.put(object, rowIndex);
        java.lang.Float realmGet$pm25 = proxyObj.realmGet$pm25();
        if (realmGet$pm25 != null) {
            // The false argument marks this as an ordinary value, not a default; the
            // nativeSetFloat calls below follow the same rule for their columns.
            Table.nativeSetFloat(tableNativePtr, columnInfo.pm25ColKey, rowIndex, realmGet$pm25, false);
        }
        java.lang.Float realmGet$pm25ByNormPercentage = proxyObj.realmGet$pm25ByNormPercentage();
        if (realmGet$pm25ByNormPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.pm25ByNormPercentageColKey, rowIndex, realmGet$pm25ByNormPercentage, false);
        }
        java.lang.Float realmGet$pm10 = proxyObj.realmGet$pm10();
        if (realmGet$pm10 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.pm10ColKey, rowIndex, realmGet$pm10, false);
        }
        java.lang.Float realmGet$pm10ByNormPercentage = proxyObj.realmGet$pm10ByNormPercentage();
        if (realmGet$pm10ByNormPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.pm10ByNormPercentageColKey, rowIndex, realmGet$pm10ByNormPercentage, false);
        }
        java.lang.Float realmGet$no2 = proxyObj.realmGet$no2();
        if (realmGet$no2 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.no2ColKey, rowIndex, realmGet$no2, false);
        }
        java.lang.Float realmGet$no2ByNormPercentage = proxyObj.realmGet$no2ByNormPercentage();
        if (realmGet$no2ByNormPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.no2ByNormPercentageColKey, rowIndex, realmGet$no2ByNormPercentage, false);
        }
        java.lang.Float realmGet$so2 = proxyObj.realmGet$so2();
        if (realmGet$so2 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.so2ColKey, rowIndex, realmGet$so2, false);
        }
        java.lang.Float realmGet$so2ByNormPercentage = proxyObj.realmGet$so2ByNormPercentage();
        if (realmGet$so2ByNormPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.so2ByNormPercentageColKey, rowIndex, realmGet$so2ByNormPercentage, false);
        }
        java.lang.Float realmGet$o3 = proxyObj.realmGet$o3();
        if (realmGet$o3 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.o3ColKey, rowIndex, realmGet$o3, false);
        }
        java.lang.Float realmGet$o3ByNormPercentage = proxyObj.realmGet$o3ByNormPercentage();
        if (realmGet$o3ByNormPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.o3ByNormPercentageColKey, rowIndex, realmGet$o3ByNormPercentage, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert for one table: the table, native pointer and column info are fetched
     * once, then each object is handled like the single insert. Objects already in the cache are
     * skipped, so the same instance appearing twice is written once. A duplicate pk throws in
     * mid-iteration, after earlier objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastAirPollutionComponentsColumnInfo columnInfo = (RealmWeatherForecastAirPollutionComponentsColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
        long pkColumnKey = columnInfo.pkColKey;
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents object = null;
        while (objects.hasNext()) {
            object = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) objects.next();
            // Only objects not yet in the cache are processed; the cache also carries keys
            // recorded by earlier calls that share the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from this Realm are recorded with their existing key and
                        // skipped, so no new row is made for them.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface proxyObj = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) object;
                long rowIndex;
                String primaryKeyValue = proxyObj.realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                } else {
                    rowIndex = Table.NO_MATCH;
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.lang.Float realmGet$pm25 = proxyObj.realmGet$pm25();
                if (realmGet$pm25 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.pm25ColKey, rowIndex, realmGet$pm25, false);
                }
                java.lang.Float realmGet$pm25ByNormPercentage = proxyObj.realmGet$pm25ByNormPercentage();
                if (realmGet$pm25ByNormPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.pm25ByNormPercentageColKey, rowIndex, realmGet$pm25ByNormPercentage, false);
                }
                java.lang.Float realmGet$pm10 = proxyObj.realmGet$pm10();
                if (realmGet$pm10 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.pm10ColKey, rowIndex, realmGet$pm10, false);
                }
                java.lang.Float realmGet$pm10ByNormPercentage = proxyObj.realmGet$pm10ByNormPercentage();
                if (realmGet$pm10ByNormPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.pm10ByNormPercentageColKey, rowIndex, realmGet$pm10ByNormPercentage, false);
                }
                java.lang.Float realmGet$no2 = proxyObj.realmGet$no2();
                if (realmGet$no2 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.no2ColKey, rowIndex, realmGet$no2, false);
                }
                java.lang.Float realmGet$no2ByNormPercentage = proxyObj.realmGet$no2ByNormPercentage();
                if (realmGet$no2ByNormPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.no2ByNormPercentageColKey, rowIndex, realmGet$no2ByNormPercentage, false);
                }
                java.lang.Float realmGet$so2 = proxyObj.realmGet$so2();
                if (realmGet$so2 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.so2ColKey, rowIndex, realmGet$so2, false);
                }
                java.lang.Float realmGet$so2ByNormPercentage = proxyObj.realmGet$so2ByNormPercentage();
                if (realmGet$so2ByNormPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.so2ByNormPercentageColKey, rowIndex, realmGet$so2ByNormPercentage, false);
                }
                java.lang.Float realmGet$o3 = proxyObj.realmGet$o3();
                if (realmGet$o3 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.o3ColKey, rowIndex, realmGet$o3, false);
                }
                java.lang.Float realmGet$o3ByNormPercentage = proxyObj.realmGet$o3ByNormPercentage();
                if (realmGet$o3ByNormPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.o3ByNormPercentageColKey, rowIndex, realmGet$o3ByNormPercentage, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same pk is overwritten instead of rejected. Every
     * float column is written, and a null field explicitly clears the column. Example: a stored
     * row has pm25 40.0 and the object has pm25 null; after this call pm25 reads as null. Returns
     * the object key of the created or reused row.
     */
    public static long insertOrUpdate(Realm realm, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastAirPollutionComponentsColumnInfo columnInfo = (RealmWeatherForecastAirPollutionComponentsColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
        long pkColumnKey = columnInfo.pkColKey;
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface proxyObj = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) object;
        String primaryKeyValue = proxyObj.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.NO_MATCH;
        }
        // Only a missing row is created. A found row is reused as-is, and its pk never changes
        // because the lookup already matched it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.lang.Float realmGet$pm25 = proxyObj.realmGet$pm25();
        if (realmGet$pm25 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.pm25ColKey, rowIndex, realmGet$pm25, false);
        } else {
            // Writing null, instead of skipping as insert does, prevents values from an earlier
            // version of the row from surviving an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.pm25ColKey, rowIndex, false);
        }
        java.lang.Float realmGet$pm25ByNormPercentage = proxyObj.realmGet$pm25ByNormPercentage();
        if (realmGet$pm25ByNormPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.pm25ByNormPercentageColKey, rowIndex, realmGet$pm25ByNormPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pm25ByNormPercentageColKey, rowIndex, false);
        }
        java.lang.Float realmGet$pm10 = proxyObj.realmGet$pm10();
        if (realmGet$pm10 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.pm10ColKey, rowIndex, realmGet$pm10, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pm10ColKey, rowIndex, false);
        }
        java.lang.Float realmGet$pm10ByNormPercentage = proxyObj.realmGet$pm10ByNormPercentage();
        if (realmGet$pm10ByNormPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.pm10ByNormPercentageColKey, rowIndex, realmGet$pm10ByNormPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pm10ByNormPercentageColKey, rowIndex, false);
        }
        java.lang.Float realmGet$no2 = proxyObj.realmGet$no2();
        if (realmGet$no2 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.no2ColKey, rowIndex, realmGet$no2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.no2ColKey, rowIndex, false);
        }
        java.lang.Float realmGet$no2ByNormPercentage = proxyObj.realmGet$no2ByNormPercentage();
        if (realmGet$no2ByNormPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.no2ByNormPercentageColKey, rowIndex, realmGet$no2ByNormPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.no2ByNormPercentageColKey, rowIndex, false);
        }
        java.lang.Float realmGet$so2 = proxyObj.realmGet$so2();
        if (realmGet$so2 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.so2ColKey, rowIndex, realmGet$so2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.so2ColKey, rowIndex, false);
        }
        java.lang.Float realmGet$so2ByNormPercentage = proxyObj.realmGet$so2ByNormPercentage();
        if (realmGet$so2ByNormPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.so2ByNormPercentageColKey, rowIndex, realmGet$so2ByNormPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.so2ByNormPercentageColKey, rowIndex, false);
        }
        java.lang.Float realmGet$o3 = proxyObj.realmGet$o3();
        if (realmGet$o3 != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.o3ColKey, rowIndex, realmGet$o3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o3ColKey, rowIndex, false);
        }
        java.lang.Float realmGet$o3ByNormPercentage = proxyObj.realmGet$o3ByNormPercentage();
        if (realmGet$o3ByNormPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.o3ByNormPercentageColKey, rowIndex, realmGet$o3ByNormPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o3ByNormPercentageColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column info are fetched once, cached or
     * same-Realm managed objects are skipped, and each remaining object either creates a row or
     * overwrites the one with its pk, clearing columns whose fields are null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastAirPollutionComponentsColumnInfo columnInfo = (RealmWeatherForecastAirPollutionComponentsColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
        long pkColumnKey = columnInfo.pkColKey;
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents object = null;
        while (objects.hasNext()) {
            object = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) objects.next();
            // Skipping cached objects keeps an instance that appears twice from being written
            // twice within this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface proxyObj = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) object;
                long rowIndex;
                String primaryKeyValue = proxyObj.realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                } else {
                    rowIndex = Table.NO_MATCH;
                }
                // With no match a row is created; otherwise the existing row index is reused and
                // overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.lang.Float realmGet$pm25 = proxyObj.realmGet$pm25();
                if (realmGet$pm25 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.pm25ColKey, rowIndex, realmGet$pm25, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pm25ColKey, rowIndex, false);
                }
                java.lang.Float realmGet$pm25ByNormPercentage = proxyObj.realmGet$pm25ByNormPercentage();
                if (realmGet$pm25ByNormPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.pm25ByNormPercentageColKey, rowIndex, realmGet$pm25ByNormPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pm25ByNormPercentageColKey, rowIndex, false);
                }
                java.lang.Float realmGet$pm10 = proxyObj.realmGet$pm10();
                if (realmGet$pm10 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.pm10ColKey, rowIndex, realmGet$pm10, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pm10ColKey, rowIndex, false);
                }
                java.lang.Float realmGet$pm10ByNormPercentage = proxyObj.realmGet$pm10ByNormPercentage();
                if (realmGet$pm10ByNormPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.pm10ByNormPercentageColKey, rowIndex, realmGet$pm10ByNormPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pm10ByNormPercentageColKey, rowIndex, false);
                }
                java.lang.Float realmGet$no2 = proxyObj.realmGet$no2();
                if (realmGet$no2 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.no2ColKey, rowIndex, realmGet$no2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.no2ColKey, rowIndex, false);
                }
                java.lang.Float realmGet$no2ByNormPercentage = proxyObj.realmGet$no2ByNormPercentage();
                if (realmGet$no2ByNormPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.no2ByNormPercentageColKey, rowIndex, realmGet$no2ByNormPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.no2ByNormPercentageColKey, rowIndex, false);
                }
                java.lang.Float realmGet$so2 = proxyObj.realmGet$so2();
                if (realmGet$so2 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.so2ColKey, rowIndex, realmGet$so2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.so2ColKey, rowIndex, false);
                }
                java.lang.Float realmGet$so2ByNormPercentage = proxyObj.realmGet$so2ByNormPercentage();
                if (realmGet$so2ByNormPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.so2ByNormPercentageColKey, rowIndex, realmGet$so2ByNormPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.so2ByNormPercentageColKey, rowIndex, false);
                }
                java.lang.Float realmGet$o3 = proxyObj.realmGet$o3();
                if (realmGet$o3 != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.o3ColKey, rowIndex, realmGet$o3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o3ColKey, rowIndex, false);
                }
                java.lang.Float realmGet$o3ByNormPercentage = proxyObj.realmGet$o3ByNormPercentage();
                if (realmGet$o3ByNormPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.o3ByNormPercentageColKey, rowIndex, realmGet$o3ByNormPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o3ByNormPercentageColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, honouring a depth limit. Example: maxDepth 0
     * copies a top-level object at currentDepth 0, but returns null when currentDepth is 1. The
     * cache records the shallowest depth reached for each source, so an object reached again at an
     * equal or greater depth is returned from the cache without copying its fields again.
     */
    public static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents createDetachedCopy(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null, so callers do not need to check for null first.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents();
            // The unmanaged object is cached before its fields are filled, with currentDepth as
            // its minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 1 and reached again at depth 2, the cached copy is
            // returned as it is. Reached at depth 0, it falls through, records depth 0 and refills
            // the same instance.
            if (currentDepth >= cachedObject.minDepth) {
                return (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) cachedObject.object;
            }
            unmanagedObject = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface unmanagedCopy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) unmanagedObject;
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface realmSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedObject is a plain model instance, so this pk assignment does not go through the
        // proxy's primary-key guard. Each field is read from the managed source and assigned to
        // the copy.
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$pm25(realmSource.realmGet$pm25());
        unmanagedCopy.realmSet$pm25ByNormPercentage(realmSource.realmGet$pm25ByNormPercentage());
        unmanagedCopy.realmSet$pm10(realmSource.realmGet$pm10());
        unmanagedCopy.realmSet$pm10ByNormPercentage(realmSource.realmGet$pm10ByNormPercentage());
        unmanagedCopy.realmSet$no2(realmSource.realmGet$no2());
        unmanagedCopy.realmSet$no2ByNormPercentage(realmSource.realmGet$no2ByNormPercentage());
        unmanagedCopy.realmSet$so2(realmSource.realmGet$so2());
        unmanagedCopy.realmSet$so2ByNormPercentage(realmSource.realmGet$so2ByNormPercentage());
        unmanagedCopy.realmSet$o3(realmSource.realmGet$o3());
        unmanagedCopy.realmSet$o3ByNormPercentage(realmSource.realmGet$o3ByNormPercentage());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all eleven values of newObject,
     * including pk, which equals the matched key. Nulls from the source are passed to the builder
     * for the nullable columns, so they replace stored numbers. Returns the managed proxy found by
     * copyOrUpdate, not the source object.
     */
    static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents update(Realm realm, RealmWeatherForecastAirPollutionComponentsColumnInfo columnInfo, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents realmObject, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface realmObjectTarget = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) realmObject;
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface realmObjectSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxyInterface) newObject;
        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents.class);
        // The builder collects all values first, then writes them to the existing top-level row in
        // one updateExistingTopLevelObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addFloat(columnInfo.pm25ColKey, realmObjectSource.realmGet$pm25());
        builder.addFloat(columnInfo.pm25ByNormPercentageColKey, realmObjectSource.realmGet$pm25ByNormPercentage());
        builder.addFloat(columnInfo.pm10ColKey, realmObjectSource.realmGet$pm10());
        builder.addFloat(columnInfo.pm10ByNormPercentageColKey, realmObjectSource.realmGet$pm10ByNormPercentage());
        builder.addFloat(columnInfo.no2ColKey, realmObjectSource.realmGet$no2());
        builder.addFloat(columnInfo.no2ByNormPercentageColKey, realmObjectSource.realmGet$no2ByNormPercentage());
        builder.addFloat(columnInfo.so2ColKey, realmObjectSource.realmGet$so2());
        builder.addFloat(columnInfo.so2ByNormPercentageColKey, realmObjectSource.realmGet$so2ByNormPercentage());
        builder.addFloat(columnInfo.o3ColKey, realmObjectSource.realmGet$o3());
        builder.addFloat(columnInfo.o3ByNormPercentageColKey, realmObjectSource.realmGet$o3ByNormPercentage());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object cannot be read, so a fixed string is returned instead of calling
        // getters that would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RealmWeatherForecastAirPollutionComponents =
        // proxy[{pk:k1},{pm25:12.5},{pm25ByNormPercentage:null},...] with fields in schema order.
        // Each float getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("RealmWeatherForecastAirPollutionComponents = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pm25:");
        stringBuilder.append(realmGet$pm25() != null ? realmGet$pm25() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pm25ByNormPercentage:");
        stringBuilder.append(realmGet$pm25ByNormPercentage() != null ? realmGet$pm25ByNormPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pm10:");
        stringBuilder.append(realmGet$pm10() != null ? realmGet$pm10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pm10ByNormPercentage:");
        stringBuilder.append(realmGet$pm10ByNormPercentage() != null ? realmGet$pm10ByNormPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no2:");
        stringBuilder.append(realmGet$no2() != null ? realmGet$no2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no2ByNormPercentage:");
        stringBuilder.append(realmGet$no2ByNormPercentage() != null ? realmGet$no2ByNormPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{so2:");
        stringBuilder.append(realmGet$so2() != null ? realmGet$so2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{so2ByNormPercentage:");
        stringBuilder.append(realmGet$so2ByNormPercentage() != null ? realmGet$so2ByNormPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{o3:");
        stringBuilder.append(realmGet$o3() != null ? realmGet$o3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{o3ByNormPercentage:");
        stringBuilder.append(realmGet$o3ByNormPercentage() != null ? realmGet$o3ByNormPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, table name and object key, so changing column
        // values does not change it, and two proxies for the same row hash alike even at different
        // versions.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into 32 bits. Example: key 5 contributes 5; key 4294967296 (1
        // shifted left 32) gives 4294967296 ^ 1 = 4294967297, which becomes 1 when cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged model instance never equals a proxy, even when
        // every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy aRealmWeatherForecastAirPollutionComponents = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy)o;

        BaseRealm otherRealm = aRealmWeatherForecastAirPollutionComponents.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // The path comparison treats two null paths as equal and a single null as different,
        // without throwing.
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates objects read at different transaction versions, even
        // when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWeatherForecastAirPollutionComponents.proxyState.getRow$realm().getTable().getName();
        // The table name is compared as well as the object key, so the key alone never decides
        // equality.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmWeatherForecastAirPollutionComponents.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant. It must match the schema name used in
     * createExpectedObjectSchemaInfo, getSimpleClassName and the ColumnInfo lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWeatherForecastAirPollutionComponents";
    }
}
