/*
 * Persists RealmWeatherForecast objects in a Realm table of fourteen columns: a required string
 * primary key "pk", scalar weather readings, and two single-object links to
 * RealmWeatherForecastWeather and RealmWeatherForecastAirPollution rows. A proxy instance is bound
 * to one row. Its realmGet$/realmSet$ overrides read and write that row through the column keys
 * held in RealmWeatherForecastColumnInfo. The realm, row and keys reach the instance through the
 * per-thread BaseRealm.objectContext, which callers set before calling the constructor and clear
 * afterwards. Static helpers describe the expected schema, build objects from a JSONObject or a
 * streaming JsonReader, copy unmanaged objects in through copyOrUpdate (which routes to copy or
 * update), insert in bulk by primary key, and produce detached unmanaged copies to a chosen depth.
 * Linked objects are handed to the proxies of the two linked classes, and one identity cache is
 * shared per operation so that an object reached twice is written once.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast;
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution;
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastWeather;

/**
 * Subclass of RealmWeatherForecast whose accessors go to the bound row rather than to Java fields.
 * It also implements the accessor interface; the static helpers cast any RealmWeatherForecast,
 * managed or not, to that interface to read its values.
 */
@SuppressWarnings("all")
public class pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy extends RealmWeatherForecast
    implements RealmObjectProxy, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface {

    /**
     * Column keys for every persisted property, looked up once by name from a schema and then used
     * for every row read and write. The property names used here must match those declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class RealmWeatherForecastColumnInfo extends ColumnInfo {
        /**
         * Key of the required string primary key column. Besides plain reads, it is the column
         * searched by findFirstString and nativeFindFirstString when importing or inserting.
         */
        long pkColKey;
        long dateColKey;
        long sunriseColKey;
        long sunsetColKey;
        long weatherColKey;
        long temperatureColKey;
        long airPollutionColKey;
        long humidityColKey;
        long feelsLikeColKey;
        long windStatusColKey;
        long windSpeedColKey;
        long windDegColKey;
        long pressureStatusColKey;
        long pressureColKey;

        /**
         * Resolves each key from the "RealmWeatherForecast" object schema. super(14) sizes the
         * base for the fourteen properties, and each addColumnDetails call registers one property
         * under the same Java and internal name and returns its column key.
         */
        RealmWeatherForecastColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The lookup uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper expose.
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("RealmWeatherForecast");
            this.pkColKey = addColumnDetails("pk", "pk", info);
            this.dateColKey = addColumnDetails("date", "date", info);
            this.sunriseColKey = addColumnDetails("sunrise", "sunrise", info);
            this.sunsetColKey = addColumnDetails("sunset", "sunset", info);
            this.weatherColKey = addColumnDetails("weather", "weather", info);
            this.temperatureColKey = addColumnDetails("temperature", "temperature", info);
            this.airPollutionColKey = addColumnDetails("airPollution", "airPollution", info);
            this.humidityColKey = addColumnDetails("humidity", "humidity", info);
            this.feelsLikeColKey = addColumnDetails("feelsLike", "feelsLike", info);
            this.windStatusColKey = addColumnDetails("windStatus", "windStatus", info);
            this.windSpeedColKey = addColumnDetails("windSpeed", "windSpeed", info);
            this.windDegColKey = addColumnDetails("windDeg", "windDeg", info);
            this.pressureStatusColKey = addColumnDetails("pressureStatus", "pressureStatus", info);
            this.pressureColKey = addColumnDetails("pressure", "pressure", info);
        }

        /**
         * Copy constructor used by copy(boolean). The base copies its own state with the requested
         * mutability, then copy(src, this) fills in the fourteen keys that only this subclass
         * declares.
         */
        RealmWeatherForecastColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate of this key set with the given mutability by delegating to the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWeatherForecastColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of the destination with the source's value. Both arguments must be
         * RealmWeatherForecastColumnInfo, or the casts throw ClassCastException. A key field added
         * to the class but left out here would keep its Java default of 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWeatherForecastColumnInfo src = (RealmWeatherForecastColumnInfo) rawSrc;
            final RealmWeatherForecastColumnInfo dst = (RealmWeatherForecastColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.dateColKey = src.dateColKey;
            dst.sunriseColKey = src.sunriseColKey;
            dst.sunsetColKey = src.sunsetColKey;
            dst.weatherColKey = src.weatherColKey;
            dst.temperatureColKey = src.temperatureColKey;
            dst.airPollutionColKey = src.airPollutionColKey;
            dst.humidityColKey = src.humidityColKey;
            dst.feelsLikeColKey = src.feelsLikeColKey;
            dst.windStatusColKey = src.windStatusColKey;
            dst.windSpeedColKey = src.windSpeedColKey;
            dst.windDegColKey = src.windDegColKey;
            dst.pressureStatusColKey = src.pressureStatusColKey;
            dst.pressureColKey = src.pressureColKey;
        }
    }

    /**
     * Passed as the public-name argument in every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of the schema this proxy belongs to. Stays null until realm$injectObjectContext
     * copies them from the thread's object context.
     */
    private RealmWeatherForecastColumnInfo columnInfo;
    /**
     * Binding of this instance to its realm and row, plus the construction flags. Stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RealmWeatherForecast> proxyState;

    /**
     * Ends the construction phase by calling setConstructionFinished, so proxyState must already
     * exist when this body runs. For that reason newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set the object context just before "new". Until this call,
     * isUnderConstruction is true and every setter takes its default-value branch.
     */
    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the realm, row, column keys, default-value flag and excluded fields
     * that objectContext.set stored for the current thread. The null check makes a second call a
     * no-op, so a proxy that is already bound is never rebound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so construction must happen on the thread that called
        // objectContext.set, and before objectContext.clear runs there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWeatherForecastColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWeatherForecast>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, as in every accessor, so a closed or
     * otherwise invalid realm fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pkColKey);
    }

    /**
     * The primary key is fixed when the row is created; createObjectInternal,
     * createRowWithPrimaryKey and OsObjectBuilder all receive it. So during construction the call
     * is ignored, and afterwards every call throws RealmException, even when the value equals the
     * stored one.
     */
    @Override
    public void realmSet$pk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // An invalid realm fails in checkIfValid before this primary key exception is reached.
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    /**
     * Returns the required date column as a primitive long; no null check is needed because the
     * schema marks the column required.
     */
    @Override
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    /**
     * Two-phase setter, the pattern every scalar setter below follows. During construction the
     * value is written only when the context accepts default values, and then through
     * Table.setLong with the trailing true flagging it as a default. newProxyInstance passes
     * false, so setter calls made while a proxy for an existing row is being built cannot
     * overwrite stored data. After construction the value goes straight to the row.
     */
    @Override
    public void realmSet$date(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the Table by object key so that the trailing argument can flag the
            // value as a default.
            row$realm.getTable().setLong(columnInfo.dateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
    }

    /**
     * Nullable long. isNull is checked before getLong because getLong yields a primitive and
     * cannot signal a missing value. A null column returns null; otherwise the value is boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$sunrise() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sunriseColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.sunriseColKey);
    }

    /**
     * Null is stored with setNull and any other value with setLong. This split applies both in the
     * construction branch, which is still subject to the default-value flag, and in the normal
     * branch.
     */
    @Override
    public void realmSet$sunrise(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sunriseColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.sunriseColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sunriseColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sunriseColKey, value);
        }
    }

    /**
     * Same null-guarded read as sunrise, on the sunset column.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$sunset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sunsetColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.sunsetColKey);
    }

    /**
     * Mirrors realmSet$sunrise for the sunset column: setNull for null, setLong otherwise, with
     * the construction branch honoring the default-value flag.
     */
    @Override
    public void realmSet$sunset(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sunsetColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.sunsetColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sunsetColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sunsetColKey, value);
        }
    }

    /**
     * A null link returns null. Otherwise realm.get builds a RealmWeatherForecastWeather proxy for
     * the linked object key, with default values refused and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmWeatherForecastWeather realmGet$weather() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.weatherColKey)) {
            return null;
        }
        return (RealmWeatherForecastWeather) proxyState.getRealm$realm().get(RealmWeatherForecastWeather.class, proxyState.getRow$realm().getLink(columnInfo.weatherColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with extra construction-time rules. The value is skipped when defaults are
     * refused, or when "weather" is in the excluded fields, which createOrUpdateUsingJsonObject
     * arranges when the JSON supplies its own value. An unmanaged value is first copied into this
     * realm with copyToRealm, so the link points at a managed row.
     */
    @Override
    public void realmSet$weather(RealmWeatherForecastWeather value) {
        // The cast to Realm is needed only for the copyToRealm call in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weather")) {
                return;
            }
            // The copy happens before the null test below, so a non-null unmanaged value becomes a
            // managed one whose object key can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link through nullifyLink instead of writing a value.
                row$realm.nullifyLink(columnInfo.weatherColKey);
            } else {
                // checkValidObject runs before the value's proxyState is read for its object key.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.weatherColKey, row$realm.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction there is no copy step. The value goes straight to checkValidObject,
        // which checks it against this proxy's realm, and only then is its object key read through
        // its own proxyState and stored as the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.weatherColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.weatherColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Required float, read without a null check.
     */
    @Override
    public float realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.temperatureColKey);
    }

    /**
     * Required float, so there is no null path. During construction it is written as a default
     * only when defaults are accepted; afterwards it is written directly with setFloat.
     */
    @Override
    public void realmSet$temperature(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.temperatureColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.temperatureColKey, value);
    }

    /**
     * Same link read as weather, resolving the linked object key into a
     * RealmWeatherForecastAirPollution proxy. A null link gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmWeatherForecastAirPollution realmGet$airPollution() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.airPollutionColKey)) {
            return null;
        }
        return (RealmWeatherForecastAirPollution) proxyState.getRealm$realm().get(RealmWeatherForecastAirPollution.class, proxyState.getRow$realm().getLink(columnInfo.airPollutionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$weather, keyed on "airPollution" in the excluded fields.
     * Construction-time values are skipped when defaults are refused or the name is excluded, and
     * unmanaged values are copied in first. After construction the value is only checked by
     * checkValidObject before its object key is linked.
     */
    @Override
    public void realmSet$airPollution(RealmWeatherForecastAirPollution value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("airPollution")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.airPollutionColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.airPollutionColKey, row$realm.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.airPollutionColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.airPollutionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The INTEGER column is read as a long and narrowed with (int), which keeps the low 32 bits; a
     * stored 4294967297 would come back as 1. Values written through realmSet$humidity are
     * Integers, so they round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$humidity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.humidityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.humidityColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong. Null goes to setNull, matching the
     * nullable schema entry for humidity.
     */
    @Override
    public void realmSet$humidity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.humidityColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.humidityColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.humidityColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.humidityColKey, value);
        }
    }

    /**
     * Nullable float read. isNull guards the primitive getFloat, so a null column returns null
     * rather than a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$feelsLike() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.feelsLikeColKey)) {
            return null;
        }
        return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.feelsLikeColKey);
    }

    /**
     * Float version of the nullable setters: setNull for null, setFloat otherwise, with the same
     * construction-phase rules.
     */
    @Override
    public void realmSet$feelsLike(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.feelsLikeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setFloat(columnInfo.feelsLikeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feelsLikeColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.feelsLikeColKey, value);
        }
    }

    /**
     * Nullable string read. Unlike the boxed numeric getters, there is no isNull guard; the result
     * of getString is returned directly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$windStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.windStatusColKey);
    }

    /**
     * Null is routed to setNull and any other string to setString, in both the construction branch
     * and the normal branch.
     */
    @Override
    public void realmSet$windStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.windStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.windStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.windStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.windStatusColKey, value);
        }
    }

    /**
     * Same guarded float read as feelsLike, on the windSpeed column.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$windSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.windSpeedColKey)) {
            return null;
        }
        return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.windSpeedColKey);
    }

    /**
     * Stores null with setNull and any other Float with setFloat, obeying the default-value flag
     * while under construction.
     */
    @Override
    public void realmSet$windSpeed(Float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.windSpeedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setFloat(columnInfo.windSpeedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.windSpeedColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.windSpeedColKey, value);
        }
    }

    /**
     * Narrows the stored long with (int) after the null guard, as humidity does.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$windDeg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.windDegColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.windDegColKey);
    }

    /**
     * Integer values are widened to long on write; null is cleared with setNull.
     */
    @Override
    public void realmSet$windDeg(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.windDegColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.windDegColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.windDegColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.windDegColKey, value);
        }
    }

    /**
     * String read without a null guard, like windStatus.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pressureStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pressureStatusColKey);
    }

    /**
     * Same as realmSet$windStatus, on the pressureStatus column.
     */
    @Override
    public void realmSet$pressureStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pressureStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.pressureStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pressureStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pressureStatusColKey, value);
        }
    }

    /**
     * Null-guarded read of an INTEGER column narrowed to int, as for humidity and windDeg.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$pressure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pressureColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pressureColKey);
    }

    /**
     * Last of the nullable integer setters, with the same split between setNull and setLong and
     * the same construction rules.
     */
    @Override
    public void realmSet$pressure(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pressureColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.pressureColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pressureColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pressureColKey, value);
        }
    }

    /**
     * Describes the table this code expects: room for fourteen persisted properties and no
     * computed ones, listed in the same order as the column-key fields. Only pk, date and
     * temperature are REQUIRED, which matches the primitive types of the date and temperature
     * accessors and the JSON readers that reject null for them. The two links name their target
     * classes, pk is the only primary key, and no property is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmWeatherForecast", false, 14, 0);
        builder.addPersistedProperty(NO_ALIAS, "pk", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sunrise", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sunset", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "weather", RealmFieldType.OBJECT, "RealmWeatherForecastWeather");
        builder.addPersistedProperty(NO_ALIAS, "temperature", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "airPollution", RealmFieldType.OBJECT, "RealmWeatherForecastAirPollution");
        builder.addPersistedProperty(NO_ALIAS, "humidity", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "feelsLike", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "windStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "windSpeed", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "windDeg", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pressureStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pressure", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a key set resolved against the given schema, using the constructor that looks up
     * each of the fourteen properties by name.
     */
    public static RealmWeatherForecastColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWeatherForecastColumnInfo(schemaInfo);
    }

    /**
     * Table-level class name. The same string appears in ClassNameHelper, the schema builder and
     * the ColumnInfo lookup, so all four must change together.
     */
    public static String getSimpleClassName() {
        return "RealmWeatherForecast";
    }

    /**
     * Exposes the same internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWeatherForecast";
    }

    /**
     * Creates or updates one object from a JSONObject. If update is set and a non-null "pk"
     * matches a stored row, that row is wrapped in a new proxy. Otherwise a new object is created
     * with the JSON's pk, and a JSON without a "pk" key throws IllegalArgumentException. Each key
     * that is present is then applied through the setters, while absent keys leave the row as it
     * is. For example, {"pk":"a","humidity":null} with update set and a stored row "a" sets only
     * humidity to null.
     */
    public static RealmWeatherForecast createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects the link names the JSON supplies itself (at most the two links), so their
        // construction-time values are skipped.
        final List<String> excludeFields = new ArrayList<String>(2);
        RealmWeatherForecast obj = null;
        if (update) {
            Table table = realm.getTable(RealmWeatherForecast.class);
            final RealmWeatherForecastColumnInfo columnInfo = (RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecast.class);
            long pkColumnKey = columnInfo.pkColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for a JSON null and for a missing key. Either case leaves
            // rowIndex at NO_MATCH and falls through to creation, where a missing key then throws.
            if (!json.isNull("pk")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("pk"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The row is passed with default values refused. The try/finally clears the
                // thread's context even if construction throws, so no later construction on this
                // thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmWeatherForecast.class), false, Collections.<String> emptyList());
                    // The constructor binds to the row placed in the context just above.
                    obj = new io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or when no stored row matched the pk.
        if (obj == null) {
            // Listing a link here makes its setter skip the construction-time value, so the JSON
            // value applied below is the only write to that link.
            if (json.has("weather")) {
                excludeFields.add("weather");
            }
            if (json.has("airPollution")) {
                excludeFields.add("airPollution");
            }
            if (json.has("pk")) {
                if (json.isNull("pk")) {
                    // A JSON null pk is passed on as a null primary key value rather than rejected
                    // here.
                    obj = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy) realm.createObjectInternal(RealmWeatherForecast.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy) realm.createObjectInternal(RealmWeatherForecast.class, json.getString("pk"), true, excludeFields);
                }
            } else {
                // Reached whenever an object must be created and the JSON has no pk key, whether
                // update was off or the lookup found nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
        }
        // All writes below go through the accessor interface after construction has finished, so
        // each setter takes its normal branch.
        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface objProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) obj;
        // Required field: a present null throws IllegalArgumentException, while a missing key
        // leaves the stored value unchanged.
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("sunrise")) {
            if (json.isNull("sunrise")) {
                objProxy.realmSet$sunrise(null);
            } else {
                objProxy.realmSet$sunrise((long) json.getLong("sunrise"));
            }
        }
        if (json.has("sunset")) {
            if (json.isNull("sunset")) {
                objProxy.realmSet$sunset(null);
            } else {
                objProxy.realmSet$sunset((long) json.getLong("sunset"));
            }
        }
        // A JSON object for weather is turned into a managed RealmWeatherForecastWeather by that
        // class's proxy, with the same update flag, and then linked. A JSON null clears the link.
        if (json.has("weather")) {
            if (json.isNull("weather")) {
                objProxy.realmSet$weather(null);
            } else {
                RealmWeatherForecastWeather weatherObj = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weather"), update);
                objProxy.realmSet$weather(weatherObj);
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
            } else {
                // getDouble is narrowed to float, so a value such as 21.37 is stored as the
                // nearest float.
                objProxy.realmSet$temperature((float) json.getDouble("temperature"));
            }
        }
        // Same handling as weather: the nested object is created by the
        // RealmWeatherForecastAirPollution proxy and linked, and a JSON null clears the link.
        if (json.has("airPollution")) {
            if (json.isNull("airPollution")) {
                objProxy.realmSet$airPollution(null);
            } else {
                RealmWeatherForecastAirPollution airPollutionObj = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("airPollution"), update);
                objProxy.realmSet$airPollution(airPollutionObj);
            }
        }
        // Optional field: a present null is stored as null, a number is converted through getInt,
        // and a missing key leaves the stored value.
        if (json.has("humidity")) {
            if (json.isNull("humidity")) {
                objProxy.realmSet$humidity(null);
            } else {
                objProxy.realmSet$humidity((int) json.getInt("humidity"));
            }
        }
        if (json.has("feelsLike")) {
            if (json.isNull("feelsLike")) {
                objProxy.realmSet$feelsLike(null);
            } else {
                objProxy.realmSet$feelsLike((float) json.getDouble("feelsLike"));
            }
        }
        // String fields take getString; a JSON null clears the column.
        if (json.has("windStatus")) {
            if (json.isNull("windStatus")) {
                objProxy.realmSet$windStatus(null);
            } else {
                objProxy.realmSet$windStatus((String) json.getString("windStatus"));
            }
        }
        if (json.has("windSpeed")) {
            if (json.isNull("windSpeed")) {
                objProxy.realmSet$windSpeed(null);
            } else {
                objProxy.realmSet$windSpeed((float) json.getDouble("windSpeed"));
            }
        }
        if (json.has("windDeg")) {
            if (json.isNull("windDeg")) {
                objProxy.realmSet$windDeg(null);
            } else {
                objProxy.realmSet$windDeg((int) json.getInt("windDeg"));
            }
        }
        if (json.has("pressureStatus")) {
            if (json.isNull("pressureStatus")) {
                objProxy.realmSet$pressureStatus(null);
            } else {
                objProxy.realmSet$pressureStatus((String) json.getString("pressureStatus"));
            }
        }
        if (json.has("pressure")) {
            if (json.isNull("pressure")) {
                objProxy.realmSet$pressure(null);
            } else {
                objProxy.realmSet$pressure((int) json.getInt("pressure"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged RealmWeatherForecast, then hands it
     * to copyToRealmOrUpdate, so a stored row with the same pk is updated and the managed result
     * is returned. Keys may come in any order and unknown keys are skipped. A JSON null on date or
     * temperature throws. A missing pk key throws only after the whole object has been read, and a
     * null pk still counts as present.
     */
    @SuppressWarnings("cast")
    public static RealmWeatherForecast createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmWeatherForecast obj = new RealmWeatherForecast();
        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface objProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the pk name is seen, whether its value is a string or null.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // peek decides between reading a string and consuming the null token. Every branch
                // must consume exactly one value, or the reader would not be positioned at the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pk(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("date")) {
                // The null token is consumed before the exception is thrown, leaving the reader
                // positioned after this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                } else {
                    objProxy.realmSet$date((long) reader.nextLong());
                }
            } else if (name.equals("sunrise")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sunrise((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sunrise(null);
                }
            } else if (name.equals("sunset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sunset((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sunset(null);
                }
            } else if (name.equals("weather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weather(null);
                } else {
                    // The nested value is parsed from the same reader by the linked class's proxy
                    // and then set on the unmanaged object.
                    RealmWeatherForecastWeather weatherObj = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$weather(weatherObj);
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
                } else {
                    // nextDouble is narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$temperature((float) reader.nextDouble());
                }
            } else if (name.equals("airPollution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airPollution(null);
                } else {
                    RealmWeatherForecastAirPollution airPollutionObj = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$airPollution(airPollutionObj);
                }
            } else if (name.equals("humidity")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt is used for integer fields; a non-null value that is not an int
                    // makes the reader throw.
                    objProxy.realmSet$humidity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$humidity(null);
                }
            } else if (name.equals("feelsLike")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feelsLike((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feelsLike(null);
                }
            } else if (name.equals("windStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$windStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$windStatus(null);
                }
            } else if (name.equals("windSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$windSpeed((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$windSpeed(null);
                }
            } else if (name.equals("windDeg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$windDeg((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$windDeg(null);
                }
            } else if (name.equals("pressureStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pressureStatus((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pressureStatus(null);
                }
            } else if (name.equals("pressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pressure((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pressure(null);
                }
            } else {
                // skipValue skips the whole value, including a nested object or array, so unknown
                // keys do not disturb parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the primary key check.
        reader.endObject();
        // pk is checked only here, after the whole object has been read, so its position in the
        // JSON does not matter.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // Only the managed copy is returned; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread's context is set with default values refused
     * and no excluded fields, the constructor binds to it, and the context is cleared before
     * returning.
     */
    static pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWeatherForecast.class), false, Collections.<String> emptyList());
        io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy obj = new io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A managed, unfrozen object from this realm file
     * is returned as is, and one belonging to a realm on another thread throws
     * IllegalArgumentException; frozen objects and objects from other files are copied. The cache
     * maps source objects to their managed proxies, so an object met twice in one operation is
     * handled once. With update set, a row found by pk is wrapped, cached and overwritten by
     * update; otherwise copy creates a new row.
     */
    public static RealmWeatherForecast copyOrUpdate(Realm realm, RealmWeatherForecastColumnInfo columnInfo, RealmWeatherForecast object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread throws before anything is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object already lives here, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWeatherForecast) cachedRealmObject;
        }
        RealmWeatherForecast realmObject = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(RealmWeatherForecast.class);
            // The pk of the incoming object is read through the accessor interface, which works
            // whether or not the object is managed.
            long rowIndex = table.findFirstString(columnInfo.pkColKey, ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface)object).realmGet$pk());
            if (rowIndex == Table.NO_MATCH) {
                // No stored row, so copy creates one. update stays true for it, so linked objects
                // can still update rows they match; for example, pk "x" not stored still passes
                // update=true on to the links.
                updateExisting = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy();
                    // Cached before update runs, so a link cycle that leads back to object
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (updateExisting) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's values. Scalar values go into an OsObjectBuilder and
     * the row is created in one step, so the primary key and all scalars are set together. The
     * proxy is cached before links are followed, so a link chain leading back to newObject finds
     * it instead of creating a second row. Links are then set from the cache or through the linked
     * class's copyOrUpdate, with the same update flag.
     */
    public static RealmWeatherForecast copy(Realm realm, RealmWeatherForecastColumnInfo columnInfo, RealmWeatherForecast newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWeatherForecast) cachedRealmObject;
        }

        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface realmObjectSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmWeatherForecast.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.sunriseColKey, realmObjectSource.realmGet$sunrise());
        builder.addInteger(columnInfo.sunsetColKey, realmObjectSource.realmGet$sunset());
        builder.addFloat(columnInfo.temperatureColKey, realmObjectSource.realmGet$temperature());
        builder.addInteger(columnInfo.humidityColKey, realmObjectSource.realmGet$humidity());
        builder.addFloat(columnInfo.feelsLikeColKey, realmObjectSource.realmGet$feelsLike());
        builder.addString(columnInfo.windStatusColKey, realmObjectSource.realmGet$windStatus());
        builder.addFloat(columnInfo.windSpeedColKey, realmObjectSource.realmGet$windSpeed());
        builder.addInteger(columnInfo.windDegColKey, realmObjectSource.realmGet$windDeg());
        builder.addString(columnInfo.pressureStatusColKey, realmObjectSource.realmGet$pressureStatus());
        builder.addInteger(columnInfo.pressureColKey, realmObjectSource.realmGet$pressure());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so its proxy refuses default values
        // while it is being constructed.
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references

        // weather
        RealmWeatherForecastWeather weatherObj = realmObjectSource.realmGet$weather();
        if (weatherObj == null) {
            realmObjectCopy.realmSet$weather(null);
        } else {
            // A linked object already handled earlier in this operation is reused from the cache.
            RealmWeatherForecastWeather cacheweather = (RealmWeatherForecastWeather) cache.get(weatherObj);
            if (cacheweather != null) {
                realmObjectCopy.realmSet$weather(cacheweather);
            } else {
                realmObjectCopy.realmSet$weather(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.RealmWeatherForecastWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastWeather.class), weatherObj, update, cache, flags));
            }
        }

        // airPollution
        RealmWeatherForecastAirPollution airPollutionObj = realmObjectSource.realmGet$airPollution();
        // Same three cases as weather: null clears the link, a cached counterpart is reused, and
        // anything else is first copied or updated into this realm.
        if (airPollutionObj == null) {
            realmObjectCopy.realmSet$airPollution(null);
        } else {
            RealmWeatherForecastAirPollution cacheairPollution = (RealmWeatherForecastAirPollution) cache.get(airPollutionObj);
            if (cacheairPollution != null) {
                realmObjectCopy.realmSet$airPollution(cacheairPollution);
            } else {
                realmObjectCopy.realmSet$airPollution(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.RealmWeatherForecastAirPollutionColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollution.class), airPollutionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row and returns its object key. A managed, unfrozen object already
     * in this realm file returns its existing key, and nothing is written. A stored row with the
     * same non-null pk leads to throwDuplicatePrimaryKeyException, while a null pk skips the
     * lookup and creates a row. Null scalars and null links are skipped rather than written.
     * Linked objects not yet in the cache are inserted recursively with the same cache.
     */
    public static long insert(Realm realm, RealmWeatherForecast object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWeatherForecast.class);
        // Native table handle used by the static Table.native* writes below, which address a cell
        // by column key and object key instead of through a Row.
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastColumnInfo columnInfo = (RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecast.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set, since pk cannot be changed
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Only reached when a row with this pk is already stored; the call throws for the
            // duplicate key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object that links back here gets this
        // key from the cache rather than causing a second insert.
        cache.put(object, rowIndex);
        // date and temperature are primitives and are always written; the trailing false marks the
        // values as not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$date(), false);
        Long sunriseValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$sunrise();
        if (sunriseValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sunriseColKey, rowIndex, sunriseValue, false);
        }
        Long sunsetValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$sunset();
        if (sunsetValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sunsetColKey, rowIndex, sunsetValue, false);
        }

        RealmWeatherForecastWeather weatherObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$weather();
        if (weatherObj != null) {
            // A linked object already inserted in this operation is linked by its cached key;
            // otherwise it is inserted now through its own proxy.
            Long cacheweather = cache.get(weatherObj);
            if (cacheweather == null) {
                cacheweather = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.insert(realm, weatherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, rowIndex, cacheweather, false);
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$temperature(), false);

        RealmWeatherForecastAirPollution airPollutionObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$airPollution();
        if (airPollutionObj != null) {
            Long cacheairPollution = cache.get(airPollutionObj);
            if (cacheairPollution == null) {
                cacheairPollution = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.insert(realm, airPollutionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex, cacheairPollution, false);
        }
        Integer humidityValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$humidity();
        if (humidityValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.humidityColKey, rowIndex, humidityValue, false);
        }
        Float feelsLikeValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$feelsLike();
        if (feelsLikeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.feelsLikeColKey, rowIndex, feelsLikeValue, false);
        }
        String windStatusValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windStatus();
        if (windStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.windStatusColKey, rowIndex, windStatusValue, false);
        }
        Float windSpeedValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windSpeed();
        if (windSpeedValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.windSpeedColKey, rowIndex, windSpeedValue, false);
        }
        Integer windDegValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windDeg();
        if (windDegValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.windDegColKey, rowIndex, windDegValue, false);
        }
        String pressureStatusValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pressureStatus();
        if (pressureStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pressureStatusColKey, rowIndex, pressureStatusValue, false);
        }
        Integer pressureValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pressure();
        if (pressureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pressureColKey, rowIndex, pressureValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert for one table. The column keys and the native handle are fetched once,
     * then each element is handled as in the single-object insert. Managed objects from this realm
     * file are only recorded with their existing key. A duplicate pk throws in the middle of the
     * loop, and this method does not undo rows written for earlier elements.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWeatherForecast.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastColumnInfo columnInfo = (RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecast.class);
        long pkColumnKey = columnInfo.pkColKey;
        RealmWeatherForecast object = null;
        while (objects.hasNext()) {
            object = (RealmWeatherForecast) objects.next();
            // containsKey lets the same instance appear twice in the iterator, or come after it
            // was inserted as a link, without creating a second row. Two distinct instances with
            // the same pk still reach the duplicate check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$date(), false);
                Long sunriseValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$sunrise();
                if (sunriseValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sunriseColKey, rowIndex, sunriseValue, false);
                }
                Long sunsetValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$sunset();
                if (sunsetValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sunsetColKey, rowIndex, sunsetValue, false);
                }

                RealmWeatherForecastWeather weatherObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$weather();
                if (weatherObj != null) {
                    Long cacheweather = cache.get(weatherObj);
                    if (cacheweather == null) {
                        cacheweather = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.insert(realm, weatherObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, rowIndex, cacheweather, false);
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$temperature(), false);

                RealmWeatherForecastAirPollution airPollutionObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$airPollution();
                if (airPollutionObj != null) {
                    Long cacheairPollution = cache.get(airPollutionObj);
                    if (cacheairPollution == null) {
                        cacheairPollution = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.insert(realm, airPollutionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex, cacheairPollution, false);
                }
                Integer humidityValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$humidity();
                if (humidityValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.humidityColKey, rowIndex, humidityValue, false);
                }
                Float feelsLikeValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$feelsLike();
                if (feelsLikeValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.feelsLikeColKey, rowIndex, feelsLikeValue, false);
                }
                String windStatusValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windStatus();
                if (windStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.windStatusColKey, rowIndex, windStatusValue, false);
                }
                Float windSpeedValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windSpeed();
                if (windSpeedValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.windSpeedColKey, rowIndex, windSpeedValue, false);
                }
                Integer windDegValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windDeg();
                if (windDegValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.windDegColKey, rowIndex, windDegValue, false);
                }
                String pressureStatusValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pressureStatus();
                if (pressureStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pressureStatusColKey, rowIndex, pressureStatusValue, false);
                }
                Integer pressureValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pressure();
                if (pressureValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pressureColKey, rowIndex, pressureValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same pk is reused and overwritten instead of
     * rejected. Every column is written: nulls in the source are stored as nulls and null links
     * are cleared, so the row afterwards holds exactly the source's values. Linked objects go
     * through their proxies' insertOrUpdate with the shared cache, and the row's object key is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, RealmWeatherForecast object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWeatherForecast.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastColumnInfo columnInfo = (RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecast.class);
        long pkColumnKey = columnInfo.pkColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A null pk, or a pk with no stored row, creates a new row; a matching row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$date(), false);
        Long sunriseValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$sunrise();
        if (sunriseValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sunriseColKey, rowIndex, sunriseValue, false);
        } else {
            // Writing null explicitly matters here because the row may be an existing one that
            // still holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.sunriseColKey, rowIndex, false);
        }
        Long sunsetValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$sunset();
        if (sunsetValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sunsetColKey, rowIndex, sunsetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sunsetColKey, rowIndex, false);
        }

        RealmWeatherForecastWeather weatherObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$weather();
        if (weatherObj != null) {
            Long cacheweather = cache.get(weatherObj);
            if (cacheweather == null) {
                cacheweather = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.insertOrUpdate(realm, weatherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, rowIndex, cacheweather, false);
        } else {
            // Likewise, an existing row's old link is removed when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weatherColKey, rowIndex);
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$temperature(), false);

        RealmWeatherForecastAirPollution airPollutionObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$airPollution();
        if (airPollutionObj != null) {
            Long cacheairPollution = cache.get(airPollutionObj);
            if (cacheairPollution == null) {
                cacheairPollution = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.insertOrUpdate(realm, airPollutionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex, cacheairPollution, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex);
        }
        Integer humidityValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$humidity();
        if (humidityValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.humidityColKey, rowIndex, humidityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.humidityColKey, rowIndex, false);
        }
        Float feelsLikeValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$feelsLike();
        if (feelsLikeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.feelsLikeColKey, rowIndex, feelsLikeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feelsLikeColKey, rowIndex, false);
        }
        String windStatusValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windStatus();
        if (windStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.windStatusColKey, rowIndex, windStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.windStatusColKey, rowIndex, false);
        }
        Float windSpeedValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windSpeed();
        if (windSpeedValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.windSpeedColKey, rowIndex, windSpeedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.windSpeedColKey, rowIndex, false);
        }
        Integer windDegValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windDeg();
        if (windDegValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.windDegColKey, rowIndex, windDegValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.windDegColKey, rowIndex, false);
        }
        String pressureStatusValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pressureStatus();
        if (pressureStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pressureStatusColKey, rowIndex, pressureStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pressureStatusColKey, rowIndex, false);
        }
        Integer pressureValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pressure();
        if (pressureValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pressureColKey, rowIndex, pressureValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pressureColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the column keys and native handle fetched once. Each
     * element follows the single-object version, except that elements already in the cache are
     * skipped, and managed objects from this realm file only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWeatherForecast.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastColumnInfo columnInfo = (RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecast.class);
        long pkColumnKey = columnInfo.pkColKey;
        RealmWeatherForecast object = null;
        while (objects.hasNext()) {
            object = (RealmWeatherForecast) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Duplicate pks among the elements are not an error here: the later element
                // overwrites the row written for the earlier one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$date(), false);
                Long sunriseValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$sunrise();
                if (sunriseValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sunriseColKey, rowIndex, sunriseValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sunriseColKey, rowIndex, false);
                }
                Long sunsetValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$sunset();
                if (sunsetValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sunsetColKey, rowIndex, sunsetValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sunsetColKey, rowIndex, false);
                }

                RealmWeatherForecastWeather weatherObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$weather();
                if (weatherObj != null) {
                    Long cacheweather = cache.get(weatherObj);
                    if (cacheweather == null) {
                        cacheweather = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.insertOrUpdate(realm, weatherObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, rowIndex, cacheweather, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.weatherColKey, rowIndex);
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.temperatureColKey, rowIndex, ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$temperature(), false);

                RealmWeatherForecastAirPollution airPollutionObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$airPollution();
                if (airPollutionObj != null) {
                    Long cacheairPollution = cache.get(airPollutionObj);
                    if (cacheairPollution == null) {
                        cacheairPollution = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.insertOrUpdate(realm, airPollutionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex, cacheairPollution, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex);
                }
                Integer humidityValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$humidity();
                if (humidityValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.humidityColKey, rowIndex, humidityValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.humidityColKey, rowIndex, false);
                }
                Float feelsLikeValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$feelsLike();
                if (feelsLikeValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.feelsLikeColKey, rowIndex, feelsLikeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feelsLikeColKey, rowIndex, false);
                }
                String windStatusValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windStatus();
                if (windStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.windStatusColKey, rowIndex, windStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.windStatusColKey, rowIndex, false);
                }
                Float windSpeedValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windSpeed();
                if (windSpeedValue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.windSpeedColKey, rowIndex, windSpeedValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.windSpeedColKey, rowIndex, false);
                }
                Integer windDegValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$windDeg();
                if (windDegValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.windDegColKey, rowIndex, windDegValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.windDegColKey, rowIndex, false);
                }
                String pressureStatusValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pressureStatus();
                if (pressureStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pressureStatusColKey, rowIndex, pressureStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pressureStatusColKey, rowIndex, false);
                }
                Integer pressureValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) object).realmGet$pressure();
                if (pressureValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pressureColKey, rowIndex, pressureValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pressureColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth levels. Beyond
     * maxDepth, or for a null object, it returns null, so links past the limit are null in the
     * copy. For example, with maxDepth 1 the forecast is copied at depth 0, its weather at depth
     * 1, and anything linked from that weather, at depth 2, becomes null.
     */
    public static RealmWeatherForecast createDetachedCopy(RealmWeatherForecast realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        // The cache maps each managed object to its copy and to the shallowest depth at which that
        // copy was filled.
        RealmWeatherForecast unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle leading
        // back to this object returns the same instance.
        if (cachedObject == null) {
            // Object is not cached. Create a new instance
            unmanagedObject = new RealmWeatherForecast();
            // Put the new instance in the cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object is in the cache
            // Check if it is updated
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so the existing copy is
                // returned unchanged.
                return (RealmWeatherForecast) cachedObject.object;
            }
            // it is not updated. Update it.
            unmanagedObject = (RealmWeatherForecast) cachedObject.object;
            // Reached at a shallower depth than before, so the recorded depth is lowered and the
            // fields below are written again, letting links go one level further.
            cachedObject.minDepth = currentDepth;
        }
        // Now update the object
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface unmanagedCopy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) unmanagedObject;
        // Every field is read from the managed source and written to the copy: scalars directly,
        // and the two links through the linked classes' createDetachedCopy at currentDepth + 1.
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface realmSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) realmObject;
        Realm objectContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of pk
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());

        // Deep copy of date
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        // Deep copy of sunrise
        unmanagedCopy.realmSet$sunrise(realmSource.realmGet$sunrise());

        // Deep copy of sunset
        unmanagedCopy.realmSet$sunset(realmSource.realmGet$sunset());

        // Deep copy of weather
        unmanagedCopy.realmSet$weather(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.createDetachedCopy(realmSource.realmGet$weather(), currentDepth + 1, maxDepth, cache));

        // Deep copy of temperature
        unmanagedCopy.realmSet$temperature(realmSource.realmGet$temperature());

        // Deep copy of airPollution
        unmanagedCopy.realmSet$airPollution(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.createDetachedCopy(realmSource.realmGet$airPollution(), currentDepth + 1, maxDepth, cache));

        // Deep copy of humidity
        unmanagedCopy.realmSet$humidity(realmSource.realmGet$humidity());

        // Deep copy of feelsLike
        unmanagedCopy.realmSet$feelsLike(realmSource.realmGet$feelsLike());

        // Deep copy of windStatus
        unmanagedCopy.realmSet$windStatus(realmSource.realmGet$windStatus());

        // Deep copy of windSpeed
        unmanagedCopy.realmSet$windSpeed(realmSource.realmGet$windSpeed());

        // Deep copy of windDeg
        unmanagedCopy.realmSet$windDeg(realmSource.realmGet$windDeg());

        // Deep copy of pressureStatus
        unmanagedCopy.realmSet$pressureStatus(realmSource.realmGet$pressureStatus());

        // Deep copy of pressure
        unmanagedCopy.realmSet$pressure(realmSource.realmGet$pressure());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including
     * nulls and the primary key, and returns realmObject. Values are gathered in an
     * OsObjectBuilder and written in one step, and a null link is recorded with addNull so the old
     * link is cleared. Linked objects come from the cache or from the linked class's copyOrUpdate
     * with update forced to true, so nested rows with matching keys are updated as well.
     */
    static RealmWeatherForecast update(Realm realm, RealmWeatherForecastColumnInfo columnInfo, RealmWeatherForecast realmObject, RealmWeatherForecast newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface realmObjectTarget = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) realmObject;
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface realmObjectSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmWeatherForecast.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.sunriseColKey, realmObjectSource.realmGet$sunrise());
        builder.addInteger(columnInfo.sunsetColKey, realmObjectSource.realmGet$sunset());

        RealmWeatherForecastWeather weatherObj = realmObjectSource.realmGet$weather();
        if (weatherObj == null) {
            builder.addNull(columnInfo.weatherColKey);
        } else {
            RealmWeatherForecastWeather cacheweather = (RealmWeatherForecastWeather) cache.get(weatherObj);
            if (cacheweather != null) {
                builder.addObject(columnInfo.weatherColKey, cacheweather);
            } else {
                builder.addObject(columnInfo.weatherColKey, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastWeatherRealmProxy.RealmWeatherForecastWeatherColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastWeather.class), weatherObj, true, cache, flags));
            }
        }

        builder.addFloat(columnInfo.temperatureColKey, realmObjectSource.realmGet$temperature());

        RealmWeatherForecastAirPollution airPollutionObj = realmObjectSource.realmGet$airPollution();
        if (airPollutionObj == null) {
            builder.addNull(columnInfo.airPollutionColKey);
        } else {
            RealmWeatherForecastAirPollution cacheairPollution = (RealmWeatherForecastAirPollution) cache.get(airPollutionObj);
            if (cacheairPollution != null) {
                builder.addObject(columnInfo.airPollutionColKey, cacheairPollution);
            } else {
                builder.addObject(columnInfo.airPollutionColKey, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy.RealmWeatherForecastAirPollutionColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollution.class), airPollutionObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.humidityColKey, realmObjectSource.realmGet$humidity());
        builder.addFloat(columnInfo.feelsLikeColKey, realmObjectSource.realmGet$feelsLike());
        builder.addString(columnInfo.windStatusColKey, realmObjectSource.realmGet$windStatus());
        builder.addFloat(columnInfo.windSpeedColKey, realmObjectSource.realmGet$windSpeed());
        builder.addInteger(columnInfo.windDegColKey, realmObjectSource.realmGet$windDeg());
        builder.addString(columnInfo.pressureStatusColKey, realmObjectSource.realmGet$pressureStatus());
        builder.addInteger(columnInfo.pressureColKey, realmObjectSource.realmGet$pressure());
        // The builder's values reach the row only here; nothing above writes to the table.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects. Otherwise it lists
     * every field in schema order as {name:value}, for example "RealmWeatherForecast =
     * proxy[{pk:a},{date:0},...]". Links show only the target class name or null, so the output
     * never descends into linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWeatherForecast = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk());
        stringBuilder.append("},");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("},");
        stringBuilder.append("{sunrise:");
        stringBuilder.append(realmGet$sunrise() != null ? realmGet$sunrise() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{sunset:");
        stringBuilder.append(realmGet$sunset() != null ? realmGet$sunset() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{weather:");
        stringBuilder.append(realmGet$weather() != null ? "RealmWeatherForecastWeather" : "null");
        stringBuilder.append("},");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature());
        stringBuilder.append("},");
        stringBuilder.append("{airPollution:");
        stringBuilder.append(realmGet$airPollution() != null ? "RealmWeatherForecastAirPollution" : "null");
        stringBuilder.append("},");
        stringBuilder.append("{humidity:");
        stringBuilder.append(realmGet$humidity() != null ? realmGet$humidity() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{feelsLike:");
        stringBuilder.append(realmGet$feelsLike() != null ? realmGet$feelsLike() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{windStatus:");
        stringBuilder.append(realmGet$windStatus() != null ? realmGet$windStatus() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{windSpeed:");
        stringBuilder.append(realmGet$windSpeed() != null ? realmGet$windSpeed() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{windDeg:");
        stringBuilder.append(realmGet$windDeg() != null ? realmGet$windDeg() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{pressureStatus:");
        stringBuilder.append(realmGet$pressureStatus() != null ? realmGet$pressureStatus() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{pressure:");
        stringBuilder.append(realmGet$pressure() != null ? realmGet$pressure() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding; the static helpers reach other proxies' realms and object
     * keys through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key using the 17/31 scheme. The long key is
     * folded to an int by xoring its high and low halves, so key 5 contributes 5. Field values are
     * not part of the hash, so it stays the same while the row's contents change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class and point at the same object key, in
     * the same table, in the same realm file, with the same frozen state and the same version id.
     * Field values are never compared, so a frozen proxy and a live proxy of the same row are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy aRealmWeatherForecast = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy)o;

        BaseRealm otherRealm = aRealmWeatherForecast.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions differ, for example two frozen copies
        // taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWeatherForecast.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmWeatherForecast.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
