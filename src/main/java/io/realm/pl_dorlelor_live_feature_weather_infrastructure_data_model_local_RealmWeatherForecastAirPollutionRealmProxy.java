/*
 * Stores a model object with three single-object links (airIndex, components,
 * airHealthConcernComponents) and a nullable long date as a row in a Realm table, reading and
 * writing every property through the row held in proxyState. The column keys come from the
 * column-info object, which is resolved from the schema and handed to each proxy by
 * realm$injectObjectContext through the per-thread object context that newProxyInstance fills and
 * then clears. Static helpers build objects from a JSONObject or a JsonReader, copy unmanaged
 * object graphs into a Realm, write rows straight through native table calls, and produce detached
 * unmanaged copies down to a chosen depth. Every traversal shares an identity cache, so a child
 * reached twice is written or copied once and cycles end. Each nested link is handled by calling
 * the same-named static method on the linked type's proxy class.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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

import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollution;
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionAirIndex;
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionComponents;
import pl.dorlelor.live.feature.weather.infrastructure.data.model.local.RealmWeatherForecastAirPollutionHealthConcernComponents;

/**
 * Subclass that stands in for the model when an object lives in a Realm; every accessor below
 * works through proxyState instead of holding values itself, so a proxy is only usable after its
 * context has been injected.
 */
@SuppressWarnings("all")
public class pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy extends RealmWeatherForecastAirPollution
    implements RealmObjectProxy, pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface {

    /**
     * Holds the four column keys of this table, resolved by property name from the schema;
     * accessors and the static writers address row cells only through these keys, so a property
     * added to the model needs a key field here as well.
     */
    static final class RealmWeatherForecastAirPollutionColumnInfo extends ColumnInfo {
        long airIndexColKey;
        long componentsColKey;
        long airHealthConcernComponentsColKey;
        long dateColKey;

        /**
         * super(4) sizes the base for the four columns; each addColumnDetails call looks up the
         * key of the named property in the object schema, passing the field name and the stored
         * column name, which are the same here.
         */
        RealmWeatherForecastAirPollutionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWeatherForecastAirPollution");
            this.airIndexColKey = addColumnDetails("airIndex", "airIndex", objectSchemaInfo);
            this.componentsColKey = addColumnDetails("components", "components", objectSchemaInfo);
            this.airHealthConcernComponentsColKey = addColumnDetails("airHealthConcernComponents", "airHealthConcernComponents", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base constructor copies the shared
         * state with the requested mutability, then copy(src, this) fills in the four keys this
         * subclass adds.
         */
        RealmWeatherForecastAirPollutionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmWeatherForecastAirPollutionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info of another model type
         * throws ClassCastException; any key left out of this list would keep its default of 0 in
         * every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWeatherForecastAirPollutionColumnInfo src = (RealmWeatherForecastAirPollutionColumnInfo) rawSrc;
            final RealmWeatherForecastAirPollutionColumnInfo dst = (RealmWeatherForecastAirPollutionColumnInfo) rawDst;
            dst.airIndexColKey = src.airIndexColKey;
            dst.componentsColKey = src.componentsColKey;
            dst.airHealthConcernComponentsColKey = src.airHealthConcernComponentsColKey;
            dst.dateColKey = src.dateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo and handed out as the same
     * instance by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; the accessors read column keys from it without a
     * null check.
     */
    private RealmWeatherForecastAirPollutionColumnInfo columnInfo;
    /**
     * Also null until injection; every accessor, hashCode and equals dereference it, so calling
     * any of them on a proxy whose context was never injected throws NullPointerException.
     */
    private ProxyState<RealmWeatherForecastAirPollution> proxyState;

    /**
     * proxyState has no initializer, so it is non-null here only if realm$injectObjectContext
     * already ran while the superclass was being constructed; otherwise this line throws. Until
     * this call finishes, isUnderConstruction is true and the setters take their construction
     * branch.
     */
    pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * per-thread context into a fresh ProxyState; the early return keeps the first injection if
     * the method is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled on this same thread just before construction, as
        // newProxyInstance does; read after clear(), it would not carry this proxy's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWeatherForecastAirPollutionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWeatherForecastAirPollution>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as newProxyInstance sets it, every setter called during
        // construction returns before writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmWeatherForecastAirPollutionAirIndex realmGet$airIndex() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.airIndexColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmWeatherForecastAirPollutionAirIndex.class, proxyState.getRow$realm().getLink(columnInfo.airIndexColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. During construction the write happens only if default values are accepted and the
     * field is not excluded; an unmanaged value is first copied into the Realm so it has a row
     * key, then the link is set as a default value. After construction the Realm is checked, null
     * clears the link, and any other value is vetted before its row key is linked.
     */
    public void realmSet$airIndex(RealmWeatherForecastAirPollutionAirIndex value) {
        // The cast assumes a Realm rather than another BaseRealm subtype; the variable is only
        // read in the construction branch, where unmanaged values are copied in.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("airIndex")) {
                return;
            }
            // A link can only point at a row, so an unmanaged object must become managed first;
            // copyToRealmOrUpdate returns the managed counterpart that replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.airIndexColKey);
            } else {
                // Vets the value before its proxyState and row are read on the next line.
                proxyState.checkValidObject(value);
                // Writes through the table with this row's key; the final true marks the value as
                // a default, matching the construction phase.
                row.getTable().setLink(columnInfo.airIndexColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.airIndexColKey);
            } else {
                proxyState.checkValidObject(value);
                // Outside construction, value is linked directly by its row key with no copying,
                // so the value is expected to be a managed proxy that checkValidObject has already
                // accepted.
                proxyState.getRow$realm().setLink(columnInfo.airIndexColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmWeatherForecastAirPollutionComponents realmGet$components() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.componentsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmWeatherForecastAirPollutionComponents.class, proxyState.getRow$realm().getLink(columnInfo.componentsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$airIndex for the components link: construction writes are skipped when
     * defaults are refused or "components" is excluded, and unmanaged values are copied in before
     * linking.
     */
    public void realmSet$components(RealmWeatherForecastAirPollutionComponents value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("components")) {
                return;
            }
            // Copying here gives the value a row key that the link in the construction branch
            // needs.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.componentsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.componentsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.componentsColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links to the row already owned by the managed value; a null value took the
                // nullifyLink branch above instead.
                proxyState.getRow$realm().setLink(columnInfo.componentsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmWeatherForecastAirPollutionHealthConcernComponents realmGet$airHealthConcernComponents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.airHealthConcernComponentsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmWeatherForecastAirPollutionHealthConcernComponents.class, proxyState.getRow$realm().getLink(columnInfo.airHealthConcernComponentsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$airIndex for the health-concern link, checking the
     * "airHealthConcernComponents" exclusion during construction.
     */
    public void realmSet$airHealthConcernComponents(RealmWeatherForecastAirPollutionHealthConcernComponents value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("airHealthConcernComponents")) {
                return;
            }
            // Copies an unmanaged value into the Realm first so that the link below has a row key
            // to point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.airHealthConcernComponentsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.airHealthConcernComponentsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.airHealthConcernComponentsColKey);
            } else {
                proxyState.checkValidObject(value);
                // Managed path: vets the value and links its row by key.
                proxyState.getRow$realm().setLink(columnInfo.airHealthConcernComponentsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The isNull check comes first because getLong returns a primitive and cannot express an empty
     * cell; a stored value is boxed into the returned Long.
     */
    public Long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    /**
     * Unlike the link setters, this one never consults the excluded-field list, so during
     * construction it writes whenever default values are accepted. A null value stores a null cell
     * rather than 0.
     */
    public void realmSet$date(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value made while the object is
                // still being constructed.
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Outside construction a null clears the cell, which realmGet$date then reports as
                // null.
                proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
            }
        }
    }

    /**
     * Declares the table as the row layout expects it: the 4 in the builder matches the four
     * persisted properties added below, the 0 means no computed properties, and false marks the
     * class as not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmWeatherForecastAirPollution", false, 4, 0);
        // Each link property names the target class, whose table must exist in the same schema.
        builder.addPersistedLinkProperty("", "airIndex", RealmFieldType.OBJECT, "RealmWeatherForecastAirPollutionAirIndex");
        builder.addPersistedLinkProperty("", "components", RealmFieldType.OBJECT, "RealmWeatherForecastAirPollutionComponents");
        builder.addPersistedLinkProperty("", "airHealthConcernComponents", RealmFieldType.OBJECT, "RealmWeatherForecastAirPollutionHealthConcernComponents");
        // date is the only plain column, stored as INTEGER; the accessors above read and write it
        // as a nullable Long.
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys against the given schema; the result is what
     * realm$injectObjectContext later casts the context's column info to.
     */
    public static RealmWeatherForecastAirPollutionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWeatherForecastAirPollutionColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used throughout this class and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmWeatherForecastAirPollution";
    }

    /**
     * Link keys present in the JSON are listed as excluded so the object's defaults never create
     * children that the JSON would then replace. After the row is created, each present key is
     * applied: JSON null clears the property, a nested object is built by the child proxy's same
     * method, and absent keys keep whatever the row was created with. The update flag is only
     * passed on to the children. Example: {"date":5,"components":null} excludes "components",
     * clears that link, sets date to 5 and leaves the other two links untouched.
     */
    public static RealmWeatherForecastAirPollution createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("airIndex")) {
            excludeFields.add("airIndex");
        }
        if (json.has("components")) {
            excludeFields.add("components");
        }
        if (json.has("airHealthConcernComponents")) {
            excludeFields.add("airHealthConcernComponents");
        }
        // Creating the row through the Realm means the setter calls below act on a managed proxy.
        RealmWeatherForecastAirPollution obj = realm.createObjectInternal(RealmWeatherForecastAirPollution.class, true, excludeFields);

        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface objProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) obj;
        if (json.has("airIndex")) {
            if (json.isNull("airIndex")) {
                objProxy.realmSet$airIndex(null);
            } else {
                // getJSONObject throws JSONException when the value is present but is not an
                // object, such as a string or number.
                RealmWeatherForecastAirPollutionAirIndex airIndexObj = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("airIndex"), update);
                objProxy.realmSet$airIndex(airIndexObj);
            }
        }
        if (json.has("components")) {
            if (json.isNull("components")) {
                objProxy.realmSet$components(null);
            } else {
                RealmWeatherForecastAirPollutionComponents componentsObj = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("components"), update);
                objProxy.realmSet$components(componentsObj);
            }
        }
        if (json.has("airHealthConcernComponents")) {
            if (json.isNull("airHealthConcernComponents")) {
                objProxy.realmSet$airHealthConcernComponents(null);
            } else {
                RealmWeatherForecastAirPollutionHealthConcernComponents airHealthConcernComponentsObj = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("airHealthConcernComponents"), update);
                objProxy.realmSet$airHealthConcernComponents(airHealthConcernComponentsObj);
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // getLong throws JSONException if the value cannot be read as a number.
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills a plain unmanaged object while reading and copies it
     * into the Realm only after the closing brace, so one copy writes the whole object. Nested
     * objects come from the child proxies reading the same stream, which leaves the reader
     * positioned after each nested object.
     */
    @SuppressWarnings("cast")
    public static RealmWeatherForecastAirPollution createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RealmWeatherForecastAirPollution obj = new RealmWeatherForecastAirPollution();
        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface objProxy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airIndex")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airIndex(null);
                } else {
                    RealmWeatherForecastAirPollutionAirIndex airIndexObj = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$airIndex(airIndexObj);
                }
            } else if (name.equals("components")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$components(null);
                } else {
                    RealmWeatherForecastAirPollutionComponents componentsObj = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$components(componentsObj);
                }
            } else if (name.equals("airHealthConcernComponents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airHealthConcernComponents(null);
                } else {
                    RealmWeatherForecastAirPollutionHealthConcernComponents airHealthConcernComponentsObj = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$airHealthConcernComponents(airHealthConcernComponentsObj);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else {
                    // nextLong fails on a value that cannot be read as a long, such as a nested
                    // object or a fractional number.
                    objProxy.realmSet$date((long) reader.nextLong());
                }
            } else {
                // Keys that are not one of the four properties have their values skipped so the
                // stream stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; the unmanaged object filled above is not itself attached to
        // the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: the context must be set before the constructor, where
     * realm$injectObjectContext reads it, and cleared afterwards so no later construction on this
     * thread picks up this row.
     */
    static pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false here is what makes construction-time setters in this proxy return without
        // writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollution.class), false, Collections.<String>emptyList());
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy obj = new pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Short-circuits before copying: a live managed object from another thread's Realm is
     * rejected, one already stored in a Realm at the same path is returned unchanged, and an
     * object already copied in this run is returned from the cache. Frozen objects skip the first
     * two checks and are always copied.
     */
    public static RealmWeatherForecastAirPollution copyOrUpdate(Realm realm,
            RealmWeatherForecastAirPollutionColumnInfo columnInfo, RealmWeatherForecastAirPollution object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are bound to a thread, so an object from another thread cannot
                // be read safely here and the copy is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole copy run, so an
        // object reached through two paths is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWeatherForecastAirPollution) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the plain date column through OsObjectBuilder, creates the row, wraps it in a proxy,
     * caches it, and only then resolves the three links. Each link becomes null, a cached copy, or
     * the result of the child proxy's copyOrUpdate.
     */
    public static RealmWeatherForecastAirPollution copy(Realm realm,
            RealmWeatherForecastAirPollutionColumnInfo columnInfo, RealmWeatherForecastAirPollution newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because this method can also be called directly, without passing
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWeatherForecastAirPollution) cachedRealmObject;
        }

        final pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface realmObjectSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmWeatherForecastAirPollution.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so its construction is already finished and the
        // setters below take their managed branch, which links existing rows directly.
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are set lets a child that refers back to this object find this
        // copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmWeatherForecastAirPollutionAirIndex airIndexObj = realmObjectSource.realmGet$airIndex();
        if (airIndexObj == null) {
            realmObjectCopy.realmSet$airIndex(null);
        } else {
            RealmWeatherForecastAirPollutionAirIndex cacheairIndex = (RealmWeatherForecastAirPollutionAirIndex) cache.get(airIndexObj);
            if (cacheairIndex != null) {
                realmObjectCopy.realmSet$airIndex(cacheairIndex);
            } else {
                // The child's column info is looked up from this Realm's schema and cast to that
                // proxy's type before the recursive copy.
                realmObjectCopy.realmSet$airIndex(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.RealmWeatherForecastAirPollutionAirIndexColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollutionAirIndex.class), airIndexObj, update, cache, flags));
            }
        }

        RealmWeatherForecastAirPollutionComponents componentsObj = realmObjectSource.realmGet$components();
        if (componentsObj == null) {
            realmObjectCopy.realmSet$components(null);
        } else {
            RealmWeatherForecastAirPollutionComponents cachecomponents = (RealmWeatherForecastAirPollutionComponents) cache.get(componentsObj);
            if (cachecomponents != null) {
                realmObjectCopy.realmSet$components(cachecomponents);
            } else {
                realmObjectCopy.realmSet$components(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.RealmWeatherForecastAirPollutionComponentsColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollutionComponents.class), componentsObj, update, cache, flags));
            }
        }

        RealmWeatherForecastAirPollutionHealthConcernComponents airHealthConcernComponentsObj = realmObjectSource.realmGet$airHealthConcernComponents();
        if (airHealthConcernComponentsObj == null) {
            realmObjectCopy.realmSet$airHealthConcernComponents(null);
        } else {
            RealmWeatherForecastAirPollutionHealthConcernComponents cacheairHealthConcernComponents = (RealmWeatherForecastAirPollutionHealthConcernComponents) cache.get(airHealthConcernComponentsObj);
            if (cacheairHealthConcernComponents != null) {
                realmObjectCopy.realmSet$airHealthConcernComponents(cacheairHealthConcernComponents);
            } else {
                realmObjectCopy.realmSet$airHealthConcernComponents(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.RealmWeatherForecastAirPollutionHealthConcernComponentsColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollutionHealthConcernComponents.class), airHealthConcernComponentsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key without writing anything when the object is already stored in a Realm at
     * the same path. Otherwise it creates a row, caches its key, and writes each non-null link and
     * a non-null date straight through native table calls; null properties are not written, so
     * those cells keep what the new row holds.
     */
    public static long insert(Realm realm, RealmWeatherForecastAirPollution object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(RealmWeatherForecastAirPollution.class).getNativePtr();
        RealmWeatherForecastAirPollutionColumnInfo columnInfo = (RealmWeatherForecastAirPollutionColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollution.class);
        // The key is cached right after the row exists, so a child that links back to this object
        // reuses the key instead of inserting again.
        long objKey = OsObject.createRow(realm.getTable(RealmWeatherForecastAirPollution.class));
        cache.put(object, objKey);

        RealmWeatherForecastAirPollutionAirIndex airIndexObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$airIndex();
        if (airIndexObj != null) {
            Long cacheairIndex = cache.get(airIndexObj);
            // A child not yet in the cache is inserted first by its own proxy's insert, which
            // returns its row key for the link.
            if (cacheairIndex == null) {
                cacheairIndex = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.insert(realm, airIndexObj, cache);
            }
            // Links are written by row key on the native table pointer fetched above; the final
            // false means the write is not flagged as a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.airIndexColKey, objKey, cacheairIndex, false);
        }

        RealmWeatherForecastAirPollutionComponents componentsObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$components();
        if (componentsObj != null) {
            Long cachecomponents = cache.get(componentsObj);
            if (cachecomponents == null) {
                cachecomponents = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.insert(realm, componentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.componentsColKey, objKey, cachecomponents, false);
        }

        RealmWeatherForecastAirPollutionHealthConcernComponents airHealthConcernComponentsObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$airHealthConcernComponents();
        if (airHealthConcernComponentsObj != null) {
            Long cacheairHealthConcernComponents = cache.get(airHealthConcernComponentsObj);
            if (cacheairHealthConcernComponents == null) {
                cacheairHealthConcernComponents = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.insert(realm, airHealthConcernComponentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airHealthConcernComponentsColKey, objKey, cacheairHealthConcernComponents, false);
        }

        // Read as a Number so that a null date can be told apart and skipped before unboxing.
        Number realmGet$date = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.longValue(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once for the whole
     * iterator, and each element gets the same per-object steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(RealmWeatherForecastAirPollution.class).getNativePtr();
        RealmWeatherForecastAirPollutionColumnInfo columnInfo = (RealmWeatherForecastAirPollutionColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollution.class);
        RealmWeatherForecastAirPollution object = null;
        while (objects.hasNext()) {
            object = (RealmWeatherForecastAirPollution) objects.next();
            // Objects already in the cache, for example written earlier in this batch as another
            // element's child, are skipped so no row is created twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path only has its existing row key
                    // recorded, so later elements that link to it reuse that row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(realm.getTable(RealmWeatherForecastAirPollution.class));
            cache.put(object, objKey);

            RealmWeatherForecastAirPollutionAirIndex airIndexObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$airIndex();
            if (airIndexObj != null) {
                Long cacheairIndex = cache.get(airIndexObj);
                if (cacheairIndex == null) {
                    // Child rows are inserted on demand and share this batch's cache, so a child
                    // reached from two elements is written once.
                    cacheairIndex = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.insert(realm, airIndexObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.airIndexColKey, objKey, cacheairIndex, false);
            }

            RealmWeatherForecastAirPollutionComponents componentsObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$components();
            if (componentsObj != null) {
                Long cachecomponents = cache.get(componentsObj);
                if (cachecomponents == null) {
                    cachecomponents = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.insert(realm, componentsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.componentsColKey, objKey, cachecomponents, false);
            }

            RealmWeatherForecastAirPollutionHealthConcernComponents airHealthConcernComponentsObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$airHealthConcernComponents();
            if (airHealthConcernComponentsObj != null) {
                Long cacheairHealthConcernComponents = cache.get(airHealthConcernComponentsObj);
                if (cacheairHealthConcernComponents == null) {
                    cacheairHealthConcernComponents = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.insert(realm, airHealthConcernComponentsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.airHealthConcernComponentsColKey, objKey, cacheairHealthConcernComponents, false);
            }

            // As in the single-object insert, a null date is not written.
            Number realmGet$date = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.longValue(), false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that children go through their insertOrUpdate
     * and null properties are written explicitly: an empty link is nullified and an empty date
     * becomes a null cell instead of being left alone.
     */
    public static long insertOrUpdate(Realm realm, RealmWeatherForecastAirPollution object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(RealmWeatherForecastAirPollution.class).getNativePtr();
        RealmWeatherForecastAirPollutionColumnInfo columnInfo = (RealmWeatherForecastAirPollutionColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollution.class);
        long objKey = OsObject.createRow(realm.getTable(RealmWeatherForecastAirPollution.class));
        cache.put(object, objKey);

        RealmWeatherForecastAirPollutionAirIndex airIndexObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$airIndex();
        if (airIndexObj != null) {
            Long cacheairIndex = cache.get(airIndexObj);
            if (cacheairIndex == null) {
                // A child that is not yet cached is written with the child's insertOrUpdate, whose
                // returned key is linked below.
                cacheairIndex = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.insertOrUpdate(realm, airIndexObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airIndexColKey, objKey, cacheairIndex, false);
        } else {
            // Clears the link cell explicitly, so the row's link matches the object's null
            // property.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.airIndexColKey, objKey);
        }

        RealmWeatherForecastAirPollutionComponents componentsObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$components();
        if (componentsObj != null) {
            Long cachecomponents = cache.get(componentsObj);
            if (cachecomponents == null) {
                cachecomponents = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.insertOrUpdate(realm, componentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.componentsColKey, objKey, cachecomponents, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.componentsColKey, objKey);
        }

        RealmWeatherForecastAirPollutionHealthConcernComponents airHealthConcernComponentsObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$airHealthConcernComponents();
        if (airHealthConcernComponentsObj != null) {
            Long cacheairHealthConcernComponents = cache.get(airHealthConcernComponentsObj);
            if (cacheairHealthConcernComponents == null) {
                cacheairHealthConcernComponents = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.insertOrUpdate(realm, airHealthConcernComponentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airHealthConcernComponentsColKey, objKey, cacheairHealthConcernComponents, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.airHealthConcernComponentsColKey, objKey);
        }

        Number realmGet$date = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.longValue(), false);
        } else {
            // Stores a null cell for a null date, which realmGet$date then reports as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table pointer, one column-info lookup and one
     * cache across all elements, with the same skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(RealmWeatherForecastAirPollution.class).getNativePtr();
        RealmWeatherForecastAirPollutionColumnInfo columnInfo = (RealmWeatherForecastAirPollutionColumnInfo) realm.getSchema().getColumnInfo(RealmWeatherForecastAirPollution.class);
        RealmWeatherForecastAirPollution object = null;
        while (objects.hasNext()) {
            object = (RealmWeatherForecastAirPollution) objects.next();
            // Elements already handled in this batch, directly or as a child, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path is recorded by its existing key
                    // instead of being rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(realm.getTable(RealmWeatherForecastAirPollution.class));
            cache.put(object, objKey);

            RealmWeatherForecastAirPollutionAirIndex airIndexObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$airIndex();
            if (airIndexObj != null) {
                Long cacheairIndex = cache.get(airIndexObj);
                if (cacheairIndex == null) {
                    cacheairIndex = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.insertOrUpdate(realm, airIndexObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.airIndexColKey, objKey, cacheairIndex, false);
            } else {
                // A null link is cleared explicitly, as in the single-object insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.airIndexColKey, objKey);
            }

            RealmWeatherForecastAirPollutionComponents componentsObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$components();
            if (componentsObj != null) {
                Long cachecomponents = cache.get(componentsObj);
                if (cachecomponents == null) {
                    cachecomponents = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.insertOrUpdate(realm, componentsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.componentsColKey, objKey, cachecomponents, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.componentsColKey, objKey);
            }

            RealmWeatherForecastAirPollutionHealthConcernComponents airHealthConcernComponentsObj = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$airHealthConcernComponents();
            if (airHealthConcernComponentsObj != null) {
                Long cacheairHealthConcernComponents = cache.get(airHealthConcernComponentsObj);
                if (cacheairHealthConcernComponents == null) {
                    cacheairHealthConcernComponents = pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.insertOrUpdate(realm, airHealthConcernComponentsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.airHealthConcernComponentsColKey, objKey, cacheairHealthConcernComponents, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.airHealthConcernComponentsColKey, objKey);
            }

            Number realmGet$date = ((pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.longValue(), false);
            } else {
                // Null dates are written as null cells here as well.
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy that follows links down to maxDepth: this object counts as
     * currentDepth and each child as currentDepth + 1, so with currentDepth 0 and maxDepth 1 the
     * children are copied but their own links come back null. The cache keeps one copy per source
     * object along with the shallowest depth it was reached at.
     */
    public static RealmWeatherForecastAirPollution createDetachedCopy(
            RealmWeatherForecastAirPollution realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a missing link, the method returns null, and the caller
        // stores that null in the parent's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWeatherForecastAirPollution unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWeatherForecastAirPollution();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmWeatherForecastAirPollution) cachedObject.object;
            }
            unmanagedObject = (RealmWeatherForecastAirPollution) cachedObject.object;
            // Recording the shallower depth makes any later visit at this depth or deeper return
            // the cached copy unchanged.
            cachedObject.minDepth = currentDepth;
        }
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface unmanagedCopy = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) unmanagedObject;
        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface realmSource = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of airIndex
        unmanagedCopy.realmSet$airIndex(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionAirIndexRealmProxy.createDetachedCopy(realmSource.realmGet$airIndex(), currentDepth + 1, maxDepth, cache));

        // Deep copy of components
        unmanagedCopy.realmSet$components(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionComponentsRealmProxy.createDetachedCopy(realmSource.realmGet$components(), currentDepth + 1, maxDepth, cache));

        // Deep copy of airHealthConcernComponents
        unmanagedCopy.realmSet$airHealthConcernComponents(pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionHealthConcernComponentsRealmProxy.createDetachedCopy(realmSource.realmGet$airHealthConcernComponents(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        // Returns the copy whose links were filled up to the depth limit; links past the limit are
        // null.
        return unmanagedObject;
    }

    /**
     * The validity check comes first because each getter below checks the Realm and would throw on
     * a deleted object or a closed Realm.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWeatherForecastAirPollution = proxy[");
        {
            stringBuilder.append("{airIndex:");
            // Links print only the target class name or "null", so printing never walks into
            // linked objects and cannot loop on cycles.
            stringBuilder.append(realmGet$airIndex() != null ? "RealmWeatherForecastAirPollutionAirIndex" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{components:");
            stringBuilder.append(realmGet$components() != null ? "RealmWeatherForecastAirPollutionComponents" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{airHealthConcernComponents:");
            stringBuilder.append(realmGet$airHealthConcernComponents() != null ? "RealmWeatherForecastAirPollutionHealthConcernComponents" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{date:");
            // Calls the getter twice, once for the null test and once for the value.
            stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and row key with the usual 17/31 scheme; the 64-bit key is
     * folded by XORing its high and low halves, so key 5 contributes 5. Proxies that equals treats
     * as equal share all three inputs and so share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance is always equal; a null argument or any other class, including the plain
        // unmanaged model, is never equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy aRealmWeatherForecastAirPollution = (pl_dorlelor_live_feature_weather_infrastructure_data_model_local_RealmWeatherForecastAirPollutionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmWeatherForecastAirPollution.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies count as equal only when they share the Realm path, frozen state, Realm version,
        // table name and row key, so two proxies for the same row read at different versions are
        // not equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        OsSharedRealm sharedRealm = realm.sharedRealm;
        OsSharedRealm otherSharedRealm = otherRealm.sharedRealm;
        // The version comparison tells apart frozen snapshots of the same row taken at different
        // versions.
        if (!sharedRealm.getVersionID().equals(otherSharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWeatherForecastAirPollution.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Row keys are unique within a table, so with path, version and table already matched this
        // identifies the same object.
        if (proxyState.getRow$realm().getObjectKey() != aRealmWeatherForecastAirPollution.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table name as a constant; it matches getSimpleClassName and the name given to
     * the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmWeatherForecastAirPollution";
    }
}
