/*
 * Maps the RealmWeatherForecastCurrent model onto a Realm table row that has one string primary
 * key, pk, and six link columns: nextDay, current, city and airPollution each point to a single
 * object, while hourly and daily hold lists of RealmWeatherForecast. A proxy instance reads and
 * writes its row through proxyState, which realm$injectObjectContext fills from the object context
 * that the static factories set just before construction and clear just after. The static methods
 * move objects into the Realm (copyOrUpdate, copy, update, insert, insertOrUpdate and the two JSON
 * readers) and out of it (createDetachedCopy). For every link they recurse into the linked model's
 * proxy class and keep a cache keyed by source object, so a shared or circular reference becomes a
 * single row. Every accessor resolves its column through RealmWeatherForecastCurrentColumnInfo,
 * whose keys are looked up by name in the schema described by createExpectedObjectSchemaInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent;

@SuppressWarnings("all")
public class pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy extends pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent
    implements RealmObjectProxy, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted properties. Each key is resolved
     * by property name against the live schema, so the accessors never depend on column positions.
     * One instance is shared by every proxy of this model, through the object context that
     * realm$injectObjectContext reads.
     */
    static final class RealmWeatherForecastCurrentColumnInfo extends ColumnInfo {
        long pkColKey;
        long nextDayColKey;
        long currentColKey;
        long hourlyColKey;
        long cityColKey;
        long dailyColKey;
        long airPollutionColKey;

        /**
         * Looks up the object schema by its internal class name and records a key for each
         * property. The seven addColumnDetails calls match the 7 given to super and the seven
         * properties declared in createExpectedObjectSchemaInfo, so a property added there needs a
         * field, a lookup here and a line in copy(ColumnInfo, ColumnInfo).
         */
        RealmWeatherForecastCurrentColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // This name has to equal getSimpleClassName and the class name given to the schema
            // builder; if they differ, the lookup finds a different schema or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWeatherForecastCurrent");
            this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.nextDayColKey = addColumnDetails("nextDay", "nextDay", objectSchemaInfo);
            this.currentColKey = addColumnDetails("current", "current", objectSchemaInfo);
            this.hourlyColKey = addColumnDetails("hourly", "hourly", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.dailyColKey = addColumnDetails("daily", "daily", objectSchemaInfo);
            this.airPollutionColKey = addColumnDetails("airPollution", "airPollution", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, and
         * copy(src, this) then moves over the seven model-specific keys, which the base class does
         * not know about.
         */
        RealmWeatherForecastCurrentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Makes a copy of this column info with the requested mutability by going through the copy
         * constructor, so every key is carried over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWeatherForecastCurrentColumnInfo(this, mutable);
        }

        /**
         * Copies each column key field by field. Both casts throw ClassCastException if they
         * receive the ColumnInfo of another model, so the two arguments must belong to this model.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWeatherForecastCurrentColumnInfo src = (RealmWeatherForecastCurrentColumnInfo) rawSrc;
            final RealmWeatherForecastCurrentColumnInfo dst = (RealmWeatherForecastCurrentColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.nextDayColKey = src.nextDayColKey;
            dst.currentColKey = src.currentColKey;
            dst.hourlyColKey = src.hourlyColKey;
            dst.cityColKey = src.cityColKey;
            dst.dailyColKey = src.dailyColKey;
            dst.airPollutionColKey = src.airPollutionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and returned unchanged by getExpectedObjectSchemaInfo
     * for the rest of the process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context's column info. It is shared, never
     * copied, so every getter and setter of this proxy uses the same keys.
     */
    private RealmWeatherForecastCurrentColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and carries the construction flag, the default-value
     * flag and the excluded field names that the setters check. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RealmWeatherForecastCurrent> proxyState;
    /**
     * Created on the first call to realmGet$hourly and returned by every later call on the same
     * proxy instead of wrapping the native list again. dailyRealmList below works the same way for
     * the daily column.
     */
    private RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> hourlyRealmList;
    private RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> dailyRealmList;

    /**
     * Marks construction as finished, after which the setters write straight to the row instead of
     * treating assignments as defaults. proxyState has no initializer, so
     * realm$injectObjectContext must already have filled it from the object context when this line
     * runs, or it throws NullPointerException.
     */
    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row, Realm, column info, default-value flag and excluded fields that
     * the caller placed in the object context just before construction. The early return makes any
     * repeated call a no-op, so the first binding is the one that stays.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read here and cleared by the caller right after construction. A proxy
        // built without a prepared context therefore gets the values of whatever context is
        // current at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWeatherForecastCurrentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWeatherForecastCurrent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The callers shown set this to false through objectContext.set (newProxyInstance and the
        // primary-key lookups), and createOrUpdateUsingJsonObject passes true to
        // createObjectInternal together with its list of excluded fields. The link setters check
        // it while construction is still running.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after checking that the owning Realm can still
     * be used. No value is cached on the proxy, so every call reads the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pkColKey);
    }

    /**
     * Silently ignores the assignment while the proxy is being constructed, so that a default pk
     * set by the model cannot overwrite the key stored in the row. After construction it always
     * throws. The key can be written only when the row is created: createRowWithPrimaryKey,
     * builder.addString in copy, or createObjectInternal.
     */
    @Override
    public void realmSet$pk(String value) {
        if (!proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a RealmWeatherForecastDay
     * bound to the linked object key, with default values off and no excluded fields, so the
     * object handed back reflects the stored row and gets no defaults applied.
     */
    @Override
    @SuppressWarnings("cast")
    public pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay realmGet$nextDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nextDayColKey)) {
            return null;
        }
        return (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay) proxyState.getRealm$realm().get(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class, proxyState.getRow$realm().getLink(columnInfo.nextDayColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. During construction the value is a default: it is dropped unless default
     * values are accepted and nextDay is not excluded, and an unmanaged value is first copied into
     * the Realm. After construction the value must already be managed, and checkValidObject checks
     * it before the link is written.
     */
    @Override
    public void realmSet$nextDay(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nextDay")) {
                return;
            }
            // An unmanaged value gets a row of its own through copyToRealmOrUpdate before it is
            // linked, because a link can only point at an existing object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.nextDayColKey);
            } else {
                proxyState.checkValidObject(value);
                // During construction the link is written through the table, using this row's
                // object key and the target's object key.
                row.getTable().setLink(columnInfo.nextDayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Past construction, no copying is done, so a caller who passes an unmanaged object relies
        // on checkValidObject to reject it before setLink runs.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nextDayColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.nextDayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$nextDay, for the current column, which links to a
     * RealmWeatherForecast.
     */
    @Override
    @SuppressWarnings("cast")
    public pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast realmGet$current() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentColKey)) {
            return null;
        }
        return (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) proxyState.getRealm$realm().get(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class, proxyState.getRow$realm().getLink(columnInfo.currentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode scheme as realmSet$nextDay: a default-time assignment may copy an unmanaged
     * forecast into the Realm with copyToRealmOrUpdate, and a later assignment only accepts
     * objects that checkValidObject allows.
     */
    @Override
    public void realmSet$current(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("current")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.currentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.currentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Wraps the row's native list for the hourly column in a RealmList of RealmWeatherForecast
     * bound to this Realm. The wrapper is cached in hourlyRealmList, so repeated calls return the
     * same instance, and changes made through it go to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> realmGet$hourly() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hourlyRealmList != null) {
            return hourlyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hourlyColKey);
            hourlyRealmList = new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class, osList, proxyState.getRealm$realm());
            return hourlyRealmList;
        }
    }

    /**
     * Replaces the stored hourly links with the given list. During construction, the same
     * default-value and exclusion checks as the single-link setters apply first, and an unmanaged
     * list is rebuilt so that each unmanaged element is copied into the Realm. Unlike the
     * single-link setters, the construction branch does not return, so both modes finish by
     * writing the links below.
     */
    @Override
    public void realmSet$hourly(RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hourly")) {
                return;
            }
            // The new list keeps null and already-managed elements as they are and replaces each
            // unmanaged element with its managed copy. The caller's original list is left
            // untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> original = value;
                value = new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>();
                for (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.hourlyColKey);
        // When the sizes match, each position is overwritten in place. For example, 3 stored links
        // and a 3-element list give setRow at 0, 1 and 2. A 5-element list instead takes the else
        // branch: all links are removed and 5 are appended.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths we only bother setting the links
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes first, so a null value leaves the column as an empty list rather than
            // keeping the old links.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same link lookup as realmGet$nextDay, for the city column, which links to a
     * RealmWeatherForecastCity.
     */
    @Override
    @SuppressWarnings("cast")
    public pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cityColKey)) {
            return null;
        }
        return (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity) proxyState.getRealm$realm().get(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class, proxyState.getRow$realm().getLink(columnInfo.cityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-mode scheme as the other single-link setters, with one difference: an
     * unmanaged city is copied with copyToRealm rather than copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$city(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("city")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cityColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.cityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lazily cached wrapper as realmGet$hourly, over the daily column's native list, held in
     * dailyRealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> realmGet$daily() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dailyRealmList != null) {
            return dailyRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dailyColKey);
            dailyRealmList = new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class, osList, proxyState.getRealm$realm());
            return dailyRealmList;
        }
    }

    /**
     * Same steps as realmSet$hourly for the daily column: during construction an unmanaged list is
     * rebuilt with managed elements, then the links are overwritten in place when the sizes match,
     * or cleared and appended when they do not.
     */
    @Override
    public void realmSet$daily(RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("daily")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> original = value;
                value = new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>();
                for (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.dailyColKey);
        // A matching size allows overwriting by index. Any other size, or a null value, removes
        // every stored daily link first.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths we only bother setting the links
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same link lookup as realmGet$nextDay, for the airPollution column, which links to a
     * RealmWeatherForecastAirPollutionList.
     */
    @Override
    @SuppressWarnings("cast")
    public pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList realmGet$airPollution() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.airPollutionColKey)) {
            return null;
        }
        return (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList) proxyState.getRealm$realm().get(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class, proxyState.getRow$realm().getLink(columnInfo.airPollutionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode scheme as realmSet$nextDay: during construction an unmanaged value is copied
     * in with copyToRealmOrUpdate, and after it only objects accepted by checkValidObject are
     * linked.
     */
    @Override
    public void realmSet$airPollution(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("airPollution")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.airPollutionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.airPollutionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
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
     * Declares the schema this proxy expects: pk is the only non-link property, followed by four
     * single-object links and two list links. The target class names here must match the simple
     * class names of the linked models, and the 7 matches the seven properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWeatherForecastCurrent", false, 7, 0);
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "nextDay", RealmFieldType.OBJECT, "RealmWeatherForecastDay");
        builder.addPersistedLinkProperty("", "current", RealmFieldType.OBJECT, "RealmWeatherForecast");
        builder.addPersistedLinkProperty("", "hourly", RealmFieldType.LIST, "RealmWeatherForecast");
        builder.addPersistedLinkProperty("", "city", RealmFieldType.OBJECT, "RealmWeatherForecastCity");
        builder.addPersistedLinkProperty("", "daily", RealmFieldType.LIST, "RealmWeatherForecast");
        builder.addPersistedLinkProperty("", "airPollution", RealmFieldType.OBJECT, "RealmWeatherForecastAirPollutionList");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info from the given schema. Its constructor throws if the schema has no
     * RealmWeatherForecastCurrent class or is missing one of its properties.
     */
    public static RealmWeatherForecastCurrentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWeatherForecastCurrentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmWeatherForecastCurrent";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, a non-null pk that
     * matches a stored row means that row is reused. Otherwise a new row is created, and a JSON
     * object without a pk key throws IllegalArgumentException. Only fields present in the JSON are
     * then written: null clears the field, a nested object or array is parsed by the linked
     * model's proxy using the same update flag, and absent fields keep their stored values.
     */
    @SuppressWarnings("cast")
    public static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Holds one slot for each of the six link fields, all of which may be named below.
        final List<String> excludeFields = new ArrayList<String>(6);
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent obj = null;
        if (update) {
            Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
            RealmWeatherForecastCurrentColumnInfo columnInfo = (RealmWeatherForecastCurrentColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
            long pkColumnKey = columnInfo.pkColKey;
            // Stays NO_MATCH when pk is null or missing, which sends even an update call down the
            // creation path.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("pk")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("pk"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the proxy constructor and cleared in finally, so a
                // failed construction does not leave this row in the context for the next object
                // built.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Fields present in the JSON are excluded from default values, so createObjectInternal
        // does not build objects for them that would be overwritten right away. For example,
        // {"pk":"a","hourly":[]} excludes only hourly.
        if (obj == null) {
            if (json.has("nextDay")) {
                excludeFields.add("nextDay");
            }
            if (json.has("current")) {
                excludeFields.add("current");
            }
            if (json.has("hourly")) {
                excludeFields.add("hourly");
            }
            if (json.has("city")) {
                excludeFields.add("city");
            }
            if (json.has("daily")) {
                excludeFields.add("daily");
            }
            if (json.has("airPollution")) {
                excludeFields.add("airPollution");
            }
            // A JSON null for pk is accepted and passed on as a null key, while a missing pk key
            // is rejected.
            if (json.has("pk")) {
                if (json.isNull("pk")) {
                    obj = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy) realm.createObjectInternal(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy) realm.createObjectInternal(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class, json.getString("pk"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
        }

        // Every write below goes through the proxy interface, so the same code serves a proxy
        // reused for an existing row and one newly created.
        final io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface objProxy = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) obj;
        if (json.has("nextDay")) {
            if (json.isNull("nextDay")) {
                objProxy.realmSet$nextDay(null);
            } else {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay nextDayObj = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("nextDay"), update);
                objProxy.realmSet$nextDay(nextDayObj);
            }
        }
        if (json.has("current")) {
            if (json.isNull("current")) {
                objProxy.realmSet$current(null);
            } else {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast currentObj = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("current"), update);
                objProxy.realmSet$current(currentObj);
            }
        }
        if (json.has("hourly")) {
            if (json.isNull("hourly")) {
                objProxy.realmSet$hourly(null);
            } else {
                // The stored list is cleared before the array is appended, so the JSON replaces
                // the list rather than adding to it. For example, a row with 5 hourly links and a
                // 2-element array ends with exactly those 2 links.
                objProxy.realmGet$hourly().clear();
                JSONArray array = json.getJSONArray("hourly");
                for (int i = 0; i < array.length(); i++) {
                    pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast item = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hourly().add(item);
                }
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity cityObj = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("city"), update);
                objProxy.realmSet$city(cityObj);
            }
        }
        if (json.has("daily")) {
            if (json.isNull("daily")) {
                objProxy.realmSet$daily(null);
            } else {
                // Same replace-by-clearing as hourly: the daily list ends up holding only the
                // parsed array elements, in array order.
                objProxy.realmGet$daily().clear();
                JSONArray array = json.getJSONArray("daily");
                for (int i = 0; i < array.length(); i++) {
                    pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast item = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$daily().add(item);
                }
            }
        }
        if (json.has("airPollution")) {
            if (json.isNull("airPollution")) {
                objProxy.realmSet$airPollution(null);
            } else {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList airPollutionObj = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("airPollution"), update);
                objProxy.realmSet$airPollution(airPollutionObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmWeatherForecastCurrent,
     * visiting fields in stream order and skipping names it does not know, then stores it with
     * copyToRealmOrUpdate. The result therefore inserts a new row or overwrites the row with the
     * same pk. The reader must be positioned at the start of an object, and the whole object is
     * consumed before the pk check.
     */
    @SuppressWarnings("cast")
    public static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent obj = new pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent();
        final io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface objProxy = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether pk appeared at all. The check runs after endObject, so a stream without
        // pk is fully read and then rejected with IllegalArgumentException, and nothing is
        // written.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // A null token still has to be consumed with skipValue, or the reader would stay
                // on the value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pk(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("nextDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nextDay(null);
                } else {
                    // The nested object is parsed by its own proxy from the same reader, which
                    // advances the stream past that object before the loop continues.
                    pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay nextDayObj = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$nextDay(nextDayObj);
                }
            } else if (name.equals("current")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$current(null);
                } else {
                    pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast currentObj = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$current(currentObj);
                }
            } else if (name.equals("hourly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hourly(null);
                } else {
                    // A fresh unmanaged list is installed first, so the appends through
                    // realmGet$hourly go into it. If the array is empty, the list simply stays
                    // empty.
                    objProxy.realmSet$hourly(new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast item = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hourly().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity cityObj = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$city(cityObj);
                }
            } else if (name.equals("daily")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$daily(null);
                } else {
                    // Same pattern as hourly: an empty list is installed, then each array element
                    // is parsed from the stream and appended in order.
                    objProxy.realmSet$daily(new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast item = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$daily().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("airPollution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airPollution(null);
                } else {
                    pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList airPollutionObj = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$airPollution(airPollutionObj);
                }
            } else {
                // Skipping unknown values keeps the reader aligned on the next field name.
                reader.skipValue();
            }
        }
        // Closing the object before the primary-key check keeps the reader in a consistent
        // position even when that check throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // copyToRealmOrUpdate is what makes the result managed, and it decides between inserting
        // and overwriting by pk.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is cleared right after construction, so
     * a later construction on this thread does not pick up this row.
     */
    static pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class), false, Collections.<String> emptyList());
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy obj = new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmWeatherForecastCurrent for the given object. An unfrozen object
     * already managed by a Realm at the same path comes back as is. An object from a Realm on
     * another thread is rejected. When update is set and the pk matches a stored row, update()
     * overwrites that row; otherwise copy() creates a new one. The cache maps each source object
     * to its managed result for the whole recursive copy.
     */
    public static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent copyOrUpdate(Realm realm, RealmWeatherForecastCurrentColumnInfo columnInfo, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)realmObjectProxy).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so an object from another thread
                // throws even when it comes from the same file. Frozen objects skip both checks
                // and are copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object reached a second time through links, for example the same forecast in
        // both hourly and daily, gets the managed object made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent) cachedRealmObject;
        }

        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
            long pkColumnKey = columnInfo.pkColKey;
            String value = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$pk();
            // If no row has this pk, canUpdate becomes false and the call falls through to copy(),
            // so update=true still inserts when nothing matches.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy();
                    // The existing row's proxy is cached before update() walks the links, so a
                    // link that leads back to this source resolves to the row instead of recursing
                    // again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update=true with pk "x" already stored goes to update(), while update=true
        // with an unknown pk, or any call with update=false, goes to copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row carrying the source's pk, then fills each link. A cached managed object is
     * reused; otherwise the link is copied with the linked model's copyOrUpdate and the same
     * update flag. The setters run after construction, so they write directly to the row. If the
     * cache already holds the source, nothing is created.
     */
    public static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent copy(Realm realm, RealmWeatherForecastCurrentColumnInfo columnInfo, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent) cachedRealmObject;
        }

        final io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface realmObjectSource = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) newObject;

        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        // The import flags are handed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay nextDayObj = realmObjectSource.realmGet$nextDay();
        // A null source link is written as null explicitly, so the new row's link ends up null
        // whatever default it started with.
        if (nextDayObj == null) {
            realmObjectCopy.realmSet$nextDay(null);
        } else {
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay cachenextDay = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay) cache.get(nextDayObj);
            if (cachenextDay != null) {
                realmObjectCopy.realmSet$nextDay(cachenextDay);
            } else {
                realmObjectCopy.realmSet$nextDay(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.RealmWeatherForecastDayColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class), nextDayObj, update, cache, flags));
            }
        }

        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast currentObj = realmObjectSource.realmGet$current();
        if (currentObj == null) {
            realmObjectCopy.realmSet$current(null);
        } else {
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast cachecurrent = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) cache.get(currentObj);
            if (cachecurrent != null) {
                realmObjectCopy.realmSet$current(cachecurrent);
            } else {
                realmObjectCopy.realmSet$current(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class), currentObj, update, cache, flags));
            }
        }

        // A null source list is skipped, leaving the new row's hourly list empty.
        RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> hourlyList = realmObjectSource.realmGet$hourly();
        if (hourlyList != null) {
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> hourlyRealmList = realmObjectCopy.realmGet$hourly();
            // Clears the list before appending, so it ends up holding only the copied elements, in
            // source order.
            hourlyRealmList.clear();
            for (int i = 0; i < hourlyList.size(); i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast hourlyItem = hourlyList.get(i);
                // Each element is looked up in the cache first. A forecast that appears twice in
                // hourly therefore maps to the same managed object and is copied once.
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast cachehourly = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) cache.get(hourlyItem);
                if (cachehourly != null) {
                    hourlyRealmList.add(cachehourly);
                } else {
                    hourlyRealmList.add(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class), hourlyItem, update, cache, flags));
                }
            }
        }

        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity cityObj = realmObjectSource.realmGet$city();
        if (cityObj == null) {
            realmObjectCopy.realmSet$city(null);
        } else {
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity cachecity = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity) cache.get(cityObj);
            if (cachecity != null) {
                realmObjectCopy.realmSet$city(cachecity);
            } else {
                realmObjectCopy.realmSet$city(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.RealmWeatherForecastCityColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class), cityObj, update, cache, flags));
            }
        }

        // Same as hourly: a null source list leaves daily empty, and each element is either reused
        // from the cache or copied with copyOrUpdate.
        RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> dailyList = realmObjectSource.realmGet$daily();
        if (dailyList != null) {
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> dailyRealmList = realmObjectCopy.realmGet$daily();
            dailyRealmList.clear();
            for (int i = 0; i < dailyList.size(); i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast dailyItem = dailyList.get(i);
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast cachedaily = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) cache.get(dailyItem);
                if (cachedaily != null) {
                    dailyRealmList.add(cachedaily);
                } else {
                    dailyRealmList.add(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class), dailyItem, update, cache, flags));
                }
            }
        }

        // Follows the same null, cached or copied order as nextDay. Because the row is already in
        // the cache, a link chain that leads back to this object stops there.
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList airPollutionObj = realmObjectSource.realmGet$airPollution();
        if (airPollutionObj == null) {
            realmObjectCopy.realmSet$airPollution(null);
        } else {
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList cacheairPollution = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList) cache.get(airPollutionObj);
            if (cacheairPollution != null) {
                realmObjectCopy.realmSet$airPollution(cacheairPollution);
            } else {
                realmObjectCopy.realmSet$airPollution(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.RealmWeatherForecastAirPollutionListColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class), airPollutionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts an object and returns its row's object key. The native table API is used directly,
     * and no proxies are built. A managed object from the same Realm path returns its existing
     * key. Otherwise a stored row with the same non-null pk makes
     * throwDuplicatePrimaryKeyException throw. Link targets not yet in the cache are inserted
     * recursively with insert, so one of them that duplicates a stored pk throws too.
     */
    public static long insert(Realm realm, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastCurrentColumnInfo columnInfo = (RealmWeatherForecastCurrentColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        long pkColumnKey = columnInfo.pkColKey;
        String primaryKeyValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        // A null pk skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is followed, so a linked object that points back here
        // finds this row instead of inserting it again.
        cache.put(object, rowIndex);
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay nextDayObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$nextDay();
        // Only non-null links are written. The row was just created, so a null field simply leaves
        // the link empty.
        if (nextDayObj != null) {
            Long cachenextDay = cache.get(nextDayObj);
            if (cachenextDay == null) {
                cachenextDay = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.insert(realm, nextDayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextDayColKey, rowIndex, cachenextDay, false);
        }
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast currentObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$current();
        if (currentObj != null) {
            Long cachecurrent = cache.get(currentObj);
            if (cachecurrent == null) {
                cachecurrent = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insert(realm, currentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentColKey, rowIndex, cachecurrent, false);
        }
        RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> hourlyList = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$hourly();
        if (hourlyList != null) {
            // The native list is opened on the new row and each element's key is appended in
            // iteration order. An element already in the cache contributes its cached key.
            OsList hourlyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyColKey);
            for (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast hourlyItem : hourlyList) {
                Long cachehourly = cache.get(hourlyItem);
                if (cachehourly == null) {
                    cachehourly = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insert(realm, hourlyItem, cache);
                }
                hourlyOsList.addRow(cachehourly);
            }
        }
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity cityObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$city();
        if (cityObj != null) {
            Long cachecity = cache.get(cityObj);
            if (cachecity == null) {
                cachecity = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.insert(realm, cityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cityColKey, rowIndex, cachecity, false);
        }
        RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> dailyList = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$daily();
        if (dailyList != null) {
            OsList dailyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dailyColKey);
            for (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast dailyItem : dailyList) {
                Long cachedaily = cache.get(dailyItem);
                if (cachedaily == null) {
                    cachedaily = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insert(realm, dailyItem, cache);
                }
                dailyOsList.addRow(cachedaily);
            }
        }
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList airPollutionObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$airPollution();
        if (airPollutionObj != null) {
            Long cacheairPollution = cache.get(airPollutionObj);
            if (cacheairPollution == null) {
                cacheairPollution = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.insert(realm, airPollutionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex, cacheairPollution, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and pk key are resolved once for the whole
     * iterator. Objects already in the cache, from earlier in the batch or reached through links,
     * are skipped. A managed object from the same path only has its key recorded, and every other
     * object is inserted exactly as the single-object insert does it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastCurrentColumnInfo columnInfo = (RealmWeatherForecastCurrentColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        long pkColumnKey = columnInfo.pkColKey;
        RealmModel object;
        while (objects.hasNext()) {
            object = objects.next();
            // Skipping cached objects stops an object reached both through a link and through the
            // iterator from being inserted twice, which would throw the duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is recorded under its existing key, so
                    // later links to it resolve without any write.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$pk();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay nextDayObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$nextDay();
            if (nextDayObj != null) {
                Long cachenextDay = cache.get(nextDayObj);
                if (cachenextDay == null) {
                    cachenextDay = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.insert(realm, nextDayObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextDayColKey, rowIndex, cachenextDay, false);
            }
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast currentObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$current();
            if (currentObj != null) {
                Long cachecurrent = cache.get(currentObj);
                if (cachecurrent == null) {
                    cachecurrent = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insert(realm, currentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentColKey, rowIndex, cachecurrent, false);
            }
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> hourlyList = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$hourly();
            if (hourlyList != null) {
                OsList hourlyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyColKey);
                for (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast hourlyItem : hourlyList) {
                    Long cachehourly = cache.get(hourlyItem);
                    if (cachehourly == null) {
                        cachehourly = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insert(realm, hourlyItem, cache);
                    }
                    hourlyOsList.addRow(cachehourly);
                }
            }
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity cityObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$city();
            if (cityObj != null) {
                Long cachecity = cache.get(cityObj);
                if (cachecity == null) {
                    cachecity = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.insert(realm, cityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cityColKey, rowIndex, cachecity, false);
            }
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> dailyList = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$daily();
            if (dailyList != null) {
                OsList dailyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dailyColKey);
                for (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast dailyItem : dailyList) {
                    Long cachedaily = cache.get(dailyItem);
                    if (cachedaily == null) {
                        cachedaily = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insert(realm, dailyItem, cache);
                    }
                    dailyOsList.addRow(cachedaily);
                }
            }
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList airPollutionObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$airPollution();
            if (airPollutionObj != null) {
                Long cacheairPollution = cache.get(airPollutionObj);
                if (cacheairPollution == null) {
                    cacheairPollution = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.insert(realm, airPollutionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex, cacheairPollution, false);
            }
        }
    }

    /**
     * Inserts the object or overwrites the row that has the same pk, and returns the row key. No
     * duplicate error is raised here. Because the row may already hold data, every link is
     * written: a null field is nullified, and each list is reconciled with the stored one. Linked
     * objects not yet cached go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastCurrentColumnInfo columnInfo = (RealmWeatherForecastCurrentColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        long pkColumnKey = columnInfo.pkColKey;
        String primaryKeyValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // An existing row is reused here, where insert would throw on a match.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay nextDayObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$nextDay();
        if (nextDayObj != null) {
            Long cachenextDay = cache.get(nextDayObj);
            if (cachenextDay == null) {
                cachenextDay = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.insertOrUpdate(realm, nextDayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nextDayColKey, rowIndex, cachenextDay, false);
        } else {
            // Nullifying matters when an existing row is updated: without it, a stored nextDay
            // would survive a source whose nextDay is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nextDayColKey, rowIndex);
        }
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast currentObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$current();
        if (currentObj != null) {
            Long cachecurrent = cache.get(currentObj);
            if (cachecurrent == null) {
                cachecurrent = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, currentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentColKey, rowIndex, cachecurrent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentColKey, rowIndex);
        }
        // The native list is opened even when the source list is null, so the else branch can
        // clear old links.
        OsList hourlyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyColKey);
        RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> hourlyList = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$hourly();
        // For example, 24 stored hourly links and a 24-element source give 24 setRow calls. A
        // 48-element source removes the 24 links and appends 48, and a null source only removes
        // them.
        if (hourlyList != null && hourlyList.size() == hourlyOsList.size()) {
            // For lists of equal lengths we only bother updating the existing links
            int objects = hourlyList.size();
            for (int i = 0; i < objects; i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast hourlyItem = hourlyList.get(i);
                Long cachehourly = cache.get(hourlyItem);
                if (cachehourly == null) {
                    cachehourly = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, hourlyItem, cache);
                }
                hourlyOsList.setRow(i, cachehourly);
            }
        } else {
            // Delete and create all of them.
            hourlyOsList.removeAll();
            if (hourlyList != null) {
                for (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast hourlyItem : hourlyList) {
                    Long cachehourly = cache.get(hourlyItem);
                    if (cachehourly == null) {
                        cachehourly = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, hourlyItem, cache);
                    }
                    hourlyOsList.addRow(cachehourly);
                }
            }
        }
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity cityObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$city();
        if (cityObj != null) {
            Long cachecity = cache.get(cityObj);
            if (cachecity == null) {
                cachecity = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.insertOrUpdate(realm, cityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cityColKey, rowIndex, cachecity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cityColKey, rowIndex);
        }
        // Same reconciliation as hourly for daily: overwrite by index when the sizes match,
        // otherwise remove all and append.
        OsList dailyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dailyColKey);
        RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> dailyList = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$daily();
        if (dailyList != null && dailyList.size() == dailyOsList.size()) {
            // For lists of equal lengths we only bother updating the existing links
            int objects = dailyList.size();
            for (int i = 0; i < objects; i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast dailyItem = dailyList.get(i);
                Long cachedaily = cache.get(dailyItem);
                if (cachedaily == null) {
                    cachedaily = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, dailyItem, cache);
                }
                dailyOsList.setRow(i, cachedaily);
            }
        } else {
            // Delete and create all of them.
            dailyOsList.removeAll();
            if (dailyList != null) {
                for (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast dailyItem : dailyList) {
                    Long cachedaily = cache.get(dailyItem);
                    if (cachedaily == null) {
                        cachedaily = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, dailyItem, cache);
                    }
                    dailyOsList.addRow(cachedaily);
                }
            }
        }
        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList airPollutionObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$airPollution();
        if (airPollutionObj != null) {
            Long cacheairPollution = cache.get(airPollutionObj);
            if (cacheairPollution == null) {
                cacheairPollution = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.insertOrUpdate(realm, airPollutionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex, cacheairPollution, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same skipping as bulk insert, and for each
     * remaining object the same find-or-create by pk, link nullifying and list reconciliation as
     * the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        long tableNativePtr = table.getNativePtr();
        RealmWeatherForecastCurrentColumnInfo columnInfo = (RealmWeatherForecastCurrentColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        long pkColumnKey = columnInfo.pkColKey;
        RealmModel object;
        while (objects.hasNext()) {
            object = objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$pk();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A matching row is reused, so running the same batch twice leaves one row per pk,
                // with links reset to the latest values.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay nextDayObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$nextDay();
            if (nextDayObj != null) {
                Long cachenextDay = cache.get(nextDayObj);
                if (cachenextDay == null) {
                    cachenextDay = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.insertOrUpdate(realm, nextDayObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.nextDayColKey, rowIndex, cachenextDay, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.nextDayColKey, rowIndex);
            }
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast currentObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$current();
            if (currentObj != null) {
                Long cachecurrent = cache.get(currentObj);
                if (cachecurrent == null) {
                    cachecurrent = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, currentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentColKey, rowIndex, cachecurrent, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentColKey, rowIndex);
            }
            OsList hourlyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourlyColKey);
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> hourlyList = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$hourly();
            if (hourlyList != null && hourlyList.size() == hourlyOsList.size()) {
                // For lists of equal lengths we only bother updating the existing links
                int objectsSize = hourlyList.size();
                for (int i = 0; i < objectsSize; i++) {
                    pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast hourlyItem = hourlyList.get(i);
                    Long cachehourly = cache.get(hourlyItem);
                    if (cachehourly == null) {
                        cachehourly = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, hourlyItem, cache);
                    }
                    hourlyOsList.setRow(i, cachehourly);
                }
            } else {
                // Delete and create all of them.
                hourlyOsList.removeAll();
                if (hourlyList != null) {
                    for (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast hourlyItem : hourlyList) {
                        Long cachehourly = cache.get(hourlyItem);
                        if (cachehourly == null) {
                            cachehourly = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, hourlyItem, cache);
                        }
                        hourlyOsList.addRow(cachehourly);
                    }
                }
            }
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity cityObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$city();
            if (cityObj != null) {
                Long cachecity = cache.get(cityObj);
                if (cachecity == null) {
                    cachecity = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.insertOrUpdate(realm, cityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cityColKey, rowIndex, cachecity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cityColKey, rowIndex);
            }
            OsList dailyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dailyColKey);
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> dailyList = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$daily();
            if (dailyList != null && dailyList.size() == dailyOsList.size()) {
                // For lists of equal lengths we only bother updating the existing links
                int objectsSize = dailyList.size();
                for (int i = 0; i < objectsSize; i++) {
                    pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast dailyItem = dailyList.get(i);
                    Long cachedaily = cache.get(dailyItem);
                    if (cachedaily == null) {
                        cachedaily = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, dailyItem, cache);
                    }
                    dailyOsList.setRow(i, cachedaily);
                }
            } else {
                // Delete and create all of them.
                dailyOsList.removeAll();
                if (dailyList != null) {
                    for (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast dailyItem : dailyList) {
                        Long cachedaily = cache.get(dailyItem);
                        if (cachedaily == null) {
                            cachedaily = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.insertOrUpdate(realm, dailyItem, cache);
                        }
                        dailyOsList.addRow(cachedaily);
                    }
                }
            }
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList airPollutionObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) object).realmGet$airPollution();
            if (airPollutionObj != null) {
                Long cacheairPollution = cache.get(airPollutionObj);
                if (cacheairPollution == null) {
                    cacheairPollution = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.insertOrUpdate(realm, airPollutionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex, cacheairPollution, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.airPollutionColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Past maxDepth,
     * or for null input, it returns null. The cache maps each managed source to its unmanaged copy
     * and the shallowest depth it was filled at, so shared objects become one copy and cycles end.
     */
    public static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent createDetachedCopy(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);

        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent unmanagedObject;
        // The first visit creates the copy and caches it before any link is followed, so a cycle
        // back to this object returns the copy that is still being filled.
        if (cachedObject == null) {
            unmanagedObject = new pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent) cachedObject.object;
            }
            // A revisit at a shallower depth refills the same copy, giving it more depth for its
            // links. For example, with maxDepth 2, an object first reached at depth 2 has no links
            // copied, but when it is reached again at depth 1 it is refilled and its links are
            // copied at depth 2.
            unmanagedObject = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface unmanagedCopy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) unmanagedObject;
        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface realmSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) realmObject;
        // Taken from the source's proxy state, which assumes realmObject is a managed proxy. The
        // casts above also need the model class to implement the proxy interface.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of pk
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());

        // Deep copy of nextDay
        unmanagedCopy.realmSet$nextDay(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.createDetachedCopy(realmSource.realmGet$nextDay(), currentDepth + 1, maxDepth, cache));

        // Deep copy of current
        unmanagedCopy.realmSet$current(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createDetachedCopy(realmSource.realmGet$current(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hourly
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hourly(null);
        } else {
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> managedhourlyList = realmSource.realmGet$hourly();
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> unmanagedhourlyList = new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>();
            unmanagedCopy.realmSet$hourly(unmanagedhourlyList);
            // Each element is copied one level deeper and added in the same order. Elements beyond
            // the limit come back as null entries.
            int nextDepth = currentDepth + 1;
            int size = managedhourlyList.size();
            for (int i = 0; i < size; i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast item = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createDetachedCopy(managedhourlyList.get(i), nextDepth, maxDepth, cache);
                unmanagedhourlyList.add(item);
            }
        }

        // Deep copy of city
        unmanagedCopy.realmSet$city(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.createDetachedCopy(realmSource.realmGet$city(), currentDepth + 1, maxDepth, cache));

        // Deep copy of daily
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$daily(null);
        } else {
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> manageddailyList = realmSource.realmGet$daily();
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> unmanageddailyList = new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>();
            unmanagedCopy.realmSet$daily(unmanageddailyList);
            int nextDepth = currentDepth + 1;
            int size = manageddailyList.size();
            for (int i = 0; i < size; i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast item = io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.createDetachedCopy(manageddailyList.get(i), nextDepth, maxDepth, cache);
                unmanageddailyList.add(item);
            }
        }

        // Deep copy of airPollution
        unmanagedCopy.realmSet$airPollution(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.createDetachedCopy(realmSource.realmGet$airPollution(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, found by pk, with every field of newObject. Links are resolved
     * through the cache or with copyOrUpdate, forcing update to true. A null link is written as
     * null and a null list as an empty list, so every column is replaced. It returns the
     * realmObject that was passed in, now holding the new values.
     */
    static pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent update(Realm realm, RealmWeatherForecastCurrentColumnInfo columnInfo, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent realmObject, pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface realmObjectTarget = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) realmObject;
        final io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface realmObjectSource = (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxyInterface) newObject;
        Table table = realm.getTable(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCurrent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The pk is written too. It is the same value that copyOrUpdate used to find this row, so
        // it identifies the row rather than changing it.
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());

        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay nextDayObj = realmObjectSource.realmGet$nextDay();
        if (nextDayObj == null) {
            builder.addNull(columnInfo.nextDayColKey);
        } else {
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay cachenextDay = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay) cache.get(nextDayObj);
            if (cachenextDay != null) {
                builder.addObject(columnInfo.nextDayColKey, cachenextDay);
            } else {
                // Nested objects are always copied with update on, so linked rows that share a pk
                // are overwritten rather than rejected as duplicates.
                builder.addObject(columnInfo.nextDayColKey, io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastDayRealmProxy.RealmWeatherForecastDayColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastDay.class), nextDayObj, true, cache, flags));
            }
        }

        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast currentObj = realmObjectSource.realmGet$current();
        if (currentObj == null) {
            builder.addNull(columnInfo.currentColKey);
        } else {
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast cachecurrent = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) cache.get(currentObj);
            if (cachecurrent != null) {
                builder.addObject(columnInfo.currentColKey, cachecurrent);
            } else {
                builder.addObject(columnInfo.currentColKey, io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class), currentObj, true, cache, flags));
            }
        }

        RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> hourlyList = realmObjectSource.realmGet$hourly();
        if (hourlyList != null) {
            // Elements are collected into an unmanaged list of managed objects, and the builder
            // then writes the whole list in one step, replacing the stored links.
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> hourlyManagedCopy = new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>();
            for (int i = 0; i < hourlyList.size(); i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast hourlyItem = hourlyList.get(i);
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast cachehourly = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) cache.get(hourlyItem);
                if (cachehourly != null) {
                    hourlyManagedCopy.add(cachehourly);
                } else {
                    hourlyManagedCopy.add(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class), hourlyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hourlyColKey, hourlyManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every stored hourly
            // link.
            builder.addObjectList(columnInfo.hourlyColKey, new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>());
        }

        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity cityObj = realmObjectSource.realmGet$city();
        if (cityObj == null) {
            builder.addNull(columnInfo.cityColKey);
        } else {
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity cachecity = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity) cache.get(cityObj);
            if (cachecity != null) {
                builder.addObject(columnInfo.cityColKey, cachecity);
            } else {
                builder.addObject(columnInfo.cityColKey, io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCityRealmProxy.RealmWeatherForecastCityColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastCity.class), cityObj, true, cache, flags));
            }
        }

        RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> dailyList = realmObjectSource.realmGet$daily();
        if (dailyList != null) {
            RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast> dailyManagedCopy = new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>();
            for (int i = 0; i < dailyList.size(); i++) {
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast dailyItem = dailyList.get(i);
                pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast cachedaily = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast) cache.get(dailyItem);
                if (cachedaily != null) {
                    dailyManagedCopy.add(cachedaily);
                } else {
                    dailyManagedCopy.add(io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastRealmProxy.RealmWeatherForecastColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast.class), dailyItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dailyColKey, dailyManagedCopy);
        } else {
            // Same rule for daily: a null source list clears the stored links.
            builder.addObjectList(columnInfo.dailyColKey, new RealmList<pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecast>());
        }

        pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList airPollutionObj = realmObjectSource.realmGet$airPollution();
        if (airPollutionObj == null) {
            builder.addNull(columnInfo.airPollutionColKey);
        } else {
            pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList cacheairPollution = (pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList) cache.get(airPollutionObj);
            if (cacheairPollution != null) {
                builder.addObject(columnInfo.airPollutionColKey, cacheairPollution);
            } else {
                builder.addObject(columnInfo.airPollutionColKey, io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.copyOrUpdate(realm, (io.realm.pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionListRealmProxy.RealmWeatherForecastAirPollutionListColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionList.class), airPollutionObj, true, cache, flags));
            }
        }

        // Nothing touches the row until this call: every value gathered above is applied to the
        // existing object matched by the pk added to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints pk and, for each link, only the target type or "null", and for each list only its
     * size, so linked objects are never followed. For example, an object with pk "x" and 24 hourly
     * entries shows {pk:x} and {hourly:RealmList<RealmWeatherForecast>[24]}. An invalid object
     * prints "Invalid object" without reading any field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWeatherForecastCurrent = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextDay:");
        stringBuilder.append(realmGet$nextDay() != null ? "RealmWeatherForecastDay" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current:");
        stringBuilder.append(realmGet$current() != null ? "RealmWeatherForecast" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourly:");
        stringBuilder.append("RealmList<RealmWeatherForecast>[").append(realmGet$hourly().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? "RealmWeatherForecastCity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daily:");
        stringBuilder.append("RealmList<RealmWeatherForecast>[").append(realmGet$daily().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airPollution:");
        stringBuilder.append(realmGet$airPollution() != null ? "RealmWeatherForecastAirPollutionList" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object is stored, not what it contains: the Realm path, the table name and
     * the object key. Two proxies of the same row hash alike. The key's 64 bits are folded with
     * xor of the high and low halves, so a key of 5 contributes 5.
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
     * Two proxies are equal only if they have the same class, the same Realm path, the same frozen
     * state, the same Realm version, the same table and the same object key. Field values are
     * never compared. A frozen and a live proxy of the same row are therefore unequal, even though
     * their hash codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy aRealmWeatherForecastCurrent = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastCurrentRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aRealmWeatherForecastCurrent.proxyState.getRealm$realm();
        final String path = otherRealm.getPath();
        final String otherPath = thisRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies that read different snapshots of the Realm apart,
        // even when both point at the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWeatherForecastCurrent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmWeatherForecastCurrent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant. It matches getSimpleClassName and the name
     * used when building and looking up the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWeatherForecastCurrent";
    }

}
