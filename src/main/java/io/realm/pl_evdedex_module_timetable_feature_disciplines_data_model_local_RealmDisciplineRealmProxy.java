/*
 * Maps the RealmDiscipline model onto a Realm table row. A proxy subclass reads and writes the row
 * through a ProxyState instead of Java fields, and static helpers build the expected schema,
 * create managed objects from JSON objects and streams, copy unmanaged graphs into the Realm,
 * bulk-insert rows through native table calls, and make detached unmanaged copies. A proxy takes
 * its Realm, row, column keys and default-value policy from the thread's BaseRealm.objectContext,
 * so each place here that constructs one sets that context, calls the constructor and clears it.
 * The primary key id is looked up before any row is made and decides whether an import creates,
 * updates or rejects an object. The static import and copy paths hand each league to the matching
 * RealmLeague proxy helper, and the copy and insert paths pass their cache map along.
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
import io.realm.internal.UncheckedRow;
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

import pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline;
import pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague;

/**
 * Class making Realm integration easier.<br>
 * This class should not be directly instantiated.<br>
 * <br>
 * More info: Automatically generated Realm Java Model representation.<br>
 */
@SuppressWarnings("all")
public class pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy extends
        RealmDiscipline implements RealmObjectProxy, pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted properties, resolved by name against the
     * Realm's schema. Every accessor and insert path reads keys from here rather than looking
     * columns up by name, so a new persisted property needs a field, a lookup in the constructor
     * and a line in copy.
     */
    static final class RealmDisciplineColumnInfo extends ColumnInfo {
        long idColKey;
        long endpointColKey;
        long nameColKey;
        long uomRootColKey;
        long leaguesColKey;
        long pendingEventsCountColKey;
        long dailyEventsCountColKey;

        RealmDisciplineColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed up is the column count and matches the seven addColumnDetails calls
            // below and the seven properties declared in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDiscipline");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.endpointColKey = addColumnDetails("endpoint", "endpoint", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.uomRootColKey = addColumnDetails("uomRoot", "uomRoot", objectSchemaInfo);
            this.leaguesColKey = addColumnDetails("leagues", "leagues", objectSchemaInfo);
            this.pendingEventsCountColKey = addColumnDetails("pendingEventsCount", "pendingEventsCount", objectSchemaInfo);
            this.dailyEventsCountColKey = addColumnDetails("dailyEventsCount", "dailyEventsCount", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base class records the mutability flag, then copy(src, this)
         * moves every column key across, so the new instance starts with the same keys as src.
         */
        RealmDisciplineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmDisciplineColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmDisciplineColumnInfo src = (RealmDisciplineColumnInfo) rawSrc;
            final RealmDisciplineColumnInfo dst = (RealmDisciplineColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.endpointColKey = src.endpointColKey;
            dst.nameColKey = src.nameColKey;
            dst.uomRootColKey = src.uomRootColKey;
            dst.leaguesColKey = src.leaguesColKey;
            dst.pendingEventsCountColKey = src.pendingEventsCountColKey;
            dst.dailyEventsCountColKey = src.dailyEventsCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's row, taken from the object context in realm$injectObjectContext
     * and never reassigned afterwards.
     */
    private RealmDisciplineColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the Realm, the row, whether default
     * values are accepted and which fields are excluded, and tracks whether construction has
     * finished.
     */
    private ProxyState<RealmDiscipline> proxyState;
    /**
     * Lazily built wrapper around the row's link list; once realmGet$leagues creates it, the same
     * instance is returned for the rest of the proxy's life.
     */
    private RealmList<RealmLeague> leaguesRealmList;

    /**
     * The body relies on proxyState having already been set by realm$injectObjectContext, which
     * reads the thread's object context, so every construction site here fills that context first.
     * Marking construction finished switches every setter from its under-construction branch to
     * direct row writes.
     */
    pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state captured by the first call is kept and the
        // proxy cannot be rebound to another row.
        if (this.proxyState != null) {
            return;
        }

        // The values copied here are the only link between a proxy and its row, so the context
        // must hold this model's row and column info when the call runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDisciplineColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<RealmDiscipline>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter checks the Realm before touching the row, so a read through a closed Realm
        // or from the wrong thread fails at the call instead of reading stale native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is never written through this setter: while under construction the call
        // has no effect whether or not default values are accepted, and once construction has
        // finished it validates the Realm and then always throws.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endpointColKey);
    }

    @Override
    public void realmSet$endpoint(String value) {
        // Two branches: during construction the value is written through the table by the row's
        // object key, and only when default values are accepted; after construction the Realm is
        // validated and the row is written directly. Both reject null with
        // IllegalArgumentException because endpoint is declared required in the schema.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endpoint' to null.");
            }
            // The trailing true marks this as a default-value write rather than an ordinary
            // change.
            row.getTable().setString(columnInfo.endpointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endpoint' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.endpointColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-branch pattern as realmSet$endpoint, with name as the required column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uomRoot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uomRootColKey);
    }

    @Override
    public void realmSet$uomRoot(String value) {
        // Same two-branch pattern as realmSet$endpoint, with uomRoot as the required column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uomRoot' to null.");
            }
            row.getTable().setString(columnInfo.uomRootColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uomRoot' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uomRootColKey, value);
    }

    @Override
    public RealmList<RealmLeague> realmGet$leagues() {
        // The first call wraps the row's native link list in a RealmList bound to this Realm and
        // stores it; later calls skip the native lookup and return that same object.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (leaguesRealmList != null) {
            return leaguesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leaguesColKey);
            leaguesRealmList = new RealmList<RealmLeague>(RealmLeague.class, osList, proxyState.getRealm$realm());
            return leaguesRealmList;
        }
    }

    @Override
    public void realmSet$leagues(RealmList<RealmLeague> value) {
        // During construction the value is dropped unless default values are accepted and leagues
        // is not among the excluded fields. An unmanaged list is then rebuilt so that null and
        // managed items are kept as they are while each unmanaged league goes through
        // copyToRealmOrUpdate. This branch does not return, so it falls through to the same
        // link-writing code used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leagues")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed for copyToRealmOrUpdate, which the base Realm type
                // held by proxyState does not offer here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmLeague> original = value;
                value = new RealmList<RealmLeague>();
                for (RealmLeague item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.leaguesColKey);
        // Equal lengths overwrite each link slot by index with setRow; any other length, or a null
        // value, clears the list first and then appends. For example, 3 existing links and a new
        // list of 3 leagues give three setRow calls, a new list of 2 gives removeAll then two
        // addRow calls, and null leaves the list empty.
        if (value != null && value.size() == links.size()) {
            // Same length: replace the elements in place
            int i = 0;
            for (RealmLeague linkedObject : value) {
                // Each league passes checkValidObject before its object key is read from its own
                // proxy state and stored as the link.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (RealmLeague linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$pendingEventsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pendingEventsCountColKey);
    }

    @Override
    public void realmSet$pendingEventsCount(int value) {
        // Same two-branch pattern as the string setters but with no null check, since an int
        // cannot be null; during construction the write is flagged as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pendingEventsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pendingEventsCountColKey, value);
    }

    @Override
    public int realmGet$dailyEventsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int in the same way as pendingEventsCount.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyEventsCountColKey);
    }

    @Override
    public void realmSet$dailyEventsCount(int value) {
        // Mirrors realmSet$pendingEventsCount for the daily count column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dailyEventsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dailyEventsCountColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares class RealmDiscipline with 7 persisted and 0 computed properties. id is the
        // string primary key, every string and integer property is required, which is why the
        // setters and JSON paths reject null for them, and leagues is a list of links to the
        // RealmLeague class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmDiscipline", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endpoint", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "uomRoot", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "leagues", RealmFieldType.LIST, "RealmLeague");
        builder.addPersistedProperty(NO_ALIAS, "pendingEventsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dailyEventsCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the schema must contain RealmDiscipline, since
     * the column info constructor looks it up by that name.
     */
    public static RealmDisciplineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDisciplineColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmDiscipline";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it equals the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmDiscipline";
    }

    /**
     * Turns one JSON object into a managed RealmDiscipline in three stages: with update set, find
     * the row whose id equals the JSON id and wrap it in a proxy; otherwise create a new row keyed
     * by that id; then apply each JSON field that is present. Fields absent from the JSON are left
     * untouched, so an updated row keeps its old values for them.
     */
    @SuppressWarnings("cast")
    public static RealmDiscipline createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // When the JSON carries leagues, that field is excluded from default values at creation,
        // since it is filled from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("leagues")) {
            excludeFields.add("leagues");
        }
        pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmDiscipline.class);
            RealmDisciplineColumnInfo columnInfo = (RealmDisciplineColumnInfo) realm.getSchema().getColumnInfo(RealmDiscipline.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id leaves rowIndex at NO_MATCH, so it never matches an existing row here
            // and falls through to creation. org.json's isNull also answers true for a missing
            // key, which then reaches the missing-key exception below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is held only for the constructor call and cleared in finally, so a
                // failing construction leaves no row behind in the thread's context; default
                // values are refused for the existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmDiscipline.class), false, Collections.<String> emptyList());
                    obj = new pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs the key in the JSON even when its value is null: a present null id
            // creates a row with a null key, while a missing id throws before any row exists.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy) realm.createObjectInternal(RealmDiscipline.class, null, true, excludeFields);
            } else {
                obj = (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy) realm.createObjectInternal(RealmDiscipline.class, json.getString("id"), true, excludeFields);
            }
        }

        final pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface objProxy = (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) obj;
        if (json.has("endpoint")) {
            if (json.isNull("endpoint")) {
                objProxy.realmSet$endpoint(null);
            } else {
                objProxy.realmSet$endpoint((String) json.getString("endpoint"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("uomRoot")) {
            if (json.isNull("uomRoot")) {
                objProxy.realmSet$uomRoot(null);
            } else {
                objProxy.realmSet$uomRoot((String) json.getString("uomRoot"));
            }
        }
        // A JSON null unlinks every league. An array replaces the current links: the list is
        // cleared first, then each element becomes a managed RealmLeague through that class's own
        // JSON helper with the same update flag and is appended in array order, so a failure
        // midway stops with only the earlier elements added.
        if (json.has("leagues")) {
            if (json.isNull("leagues")) {
                objProxy.realmSet$leagues(null);
            } else {
                objProxy.realmGet$leagues().clear();
                JSONArray array = json.getJSONArray("leagues");
                for (int i = 0; i < array.length(); i++) {
                    RealmLeague item = pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$leagues().add(item);
                }
            }
        }
        // Integer fields accept no null: a JSON null throws, while a missing key leaves the stored
        // count unchanged.
        if (json.has("pendingEventsCount")) {
            if (json.isNull("pendingEventsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pendingEventsCount' to null.");
            } else {
                objProxy.realmSet$pendingEventsCount((int) json.getInt("pendingEventsCount"));
            }
        }
        if (json.has("dailyEventsCount")) {
            if (json.isNull("dailyEventsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dailyEventsCount' to null.");
            } else {
                objProxy.realmSet$dailyEventsCount((int) json.getInt("dailyEventsCount"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into a new unmanaged RealmDiscipline through its accessor
     * interface and only then hands it to copyToRealmOrUpdate, so nothing reaches the Realm until
     * the stream object has been fully read. Unknown names are skipped with skipValue, and a
     * repeated name is applied again, so the last occurrence wins.
     */
    @SuppressWarnings("cast")
    public static RealmDiscipline createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final RealmDiscipline obj = new RealmDiscipline();
        final pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface objProxy = (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue before the setter runs, which keeps the
                // reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well; only an id that is missing altogether is rejected
                // once the object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("endpoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endpoint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endpoint(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("uomRoot")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uomRoot((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uomRoot(null);
                }
            } else if (name.equals("leagues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leagues(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so each league
                    // parsed by RealmLeague's stream helper can be appended through
                    // realmGet$leagues.
                    objProxy.realmSet$leagues(new RealmList<RealmLeague>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmLeague item = pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$leagues().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pendingEventsCount")) {
                // A null count throws; skipValue runs first, so the reader has already moved past
                // the null token when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pendingEventsCount' to null.");
                } else {
                    objProxy.realmSet$pendingEventsCount((int) reader.nextInt());
                }
            } else if (name.equals("dailyEventsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dailyEventsCount' to null.");
                } else {
                    objProxy.realmSet$dailyEventsCount((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without id is read in full before it is
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate means a row with the same id is updated instead of a second row
        // being created for it.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: sets the thread's object context, runs the
     * constructor, which picks the context up through realm$injectObjectContext, and clears the
     * context again.
     */
    static pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmDiscipline.class), false, Collections.<String> emptyList());
        pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy obj = new pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmDiscipline for object. A live proxy from a Realm on the same path is
     * returned unchanged and one from another thread throws; anything else is looked up in cache,
     * then by primary key when update is set. A row found by key is wrapped, cached and
     * overwritten by update; otherwise copy creates a new row.
     */
    public static RealmDiscipline copyOrUpdate(Realm realm, RealmDisciplineColumnInfo columnInfo, RealmDiscipline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut and is treated like an unmanaged one, so its values
        // are copied into this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object of a Realm at the same path is already stored here, so no copy is
                // made; one from a Realm at another path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole import, so an
        // object met twice in a graph, including through a cycle, yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDiscipline) cachedRealmObject;
        }

        RealmDiscipline realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmDiscipline.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // With no row for this id, canUpdate turns false and the final step copies instead of
            // updating.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy();
                    // Caching before update runs lets links back to this object, met while
                    // updating its leagues, resolve to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and wraps it in a proxy; cache is consulted first,
     * so a source already copied during this import returns its earlier result.
     */
    public static RealmDiscipline copy(Realm realm, RealmDisciplineColumnInfo columnInfo, RealmDiscipline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDiscipline) cachedRealmObject;
        }

        pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface realmObjectSource = (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmDiscipline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.endpointColKey, realmObjectSource.realmGet$endpoint());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.uomRootColKey, realmObjectSource.realmGet$uomRoot());
        builder.addInteger(columnInfo.pendingEventsCountColKey, realmObjectSource.realmGet$pendingEventsCount());
        builder.addInteger(columnInfo.dailyEventsCountColKey, realmObjectSource.realmGet$dailyEventsCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objectgraphs to be resolved.
        UncheckedRow row = builder.createNewObject();
        pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's leagues untouched; otherwise each league comes
        // from cache or from RealmLeague's copyOrUpdate with the same update flag, cache and
        // flags, which is how nested graphs share one cache.
        RealmList<RealmLeague> leaguesList = realmObjectSource.realmGet$leagues();
        if (leaguesList != null) {
            RealmList<RealmLeague> leaguesRealmList = realmObjectCopy.realmGet$leagues();
            // Cleared first so the list ends up holding exactly the source's leagues in source
            // order.
            leaguesRealmList.clear();
            for (int i = 0; i < leaguesList.size(); i++) {
                RealmLeague leaguesItem = leaguesList.get(i);
                RealmLeague cachedleagues = (RealmLeague) cache.get(leaguesItem);
                if (cachedleagues != null) {
                    leaguesRealmList.add(cachedleagues);
                } else {
                    leaguesRealmList.add(pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.RealmLeagueColumnInfo) realm.getSchema().getColumnInfo(RealmLeague.class), leaguesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key without
     * building a proxy. An object already managed by a Realm at the same path returns its own key
     * at once. A matching id throws a duplicate-key exception, so this never overwrites a row; a
     * null id skips the lookup and creates a row with a null key.
     */
    public static long insert(Realm realm, RealmDiscipline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDiscipline.class);
        long tableNativePtr = table.getNativePtr();
        RealmDisciplineColumnInfo columnInfo = (RealmDisciplineColumnInfo) realm.getSchema().getColumnInfo(RealmDiscipline.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists and before leagues are written, so any later lookup of
        // this object in the same cache, including from RealmLeague's insert below, finds this
        // key.
        cache.put(object, rowIndex);
        String realmGet$endpoint = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$endpoint();
        // Null strings are skipped, leaving the column as the new row holds it; the trailing false
        // marks each write as an ordinary value rather than a default.
        if (realmGet$endpoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endpointColKey, rowIndex, realmGet$endpoint, false);
        }
        String realmGet$name = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$uomRoot = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$uomRoot();
        if (realmGet$uomRoot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uomRootColKey, rowIndex, realmGet$uomRoot, false);
        }

        RealmList<RealmLeague> leaguesList = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$leagues();
        if (leaguesList != null) {
            // Links are only appended, as the row is new; each league's key comes from cache or
            // from RealmLeague's own insert, which shares the same cache.
            OsList leaguesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaguesColKey);
            for (RealmLeague leaguesItem : leaguesList) {
                Long cacheItemIndexleagues = cache.get(leaguesItem);
                if (cacheItemIndexleagues == null) {
                    cacheItemIndexleagues = pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insert(realm, leaguesItem, cache);
                }
                leaguesOsList.addRow(cacheItemIndexleagues);
            }
        }

        // The counts are written in every case since an int cannot be null; a count of 0 is
        // written as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingEventsCountColKey, rowIndex, ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface )object).realmGet$pendingEventsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyEventsCountColKey, rowIndex, ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface )object).realmGet$dailyEventsCount(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element of objects against one table and column
     * keys fetched once up front. Objects already in cache are skipped, and managed objects of a
     * Realm on the same path are only recorded in cache with their existing key. Nothing is
     * returned; the object keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmDiscipline.class);
        long tableNativePtr = table.getNativePtr();
        RealmDisciplineColumnInfo columnInfo = (RealmDisciplineColumnInfo) realm.getSchema().getColumnInfo(RealmDiscipline.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmDiscipline object = null;
        while (objects.hasNext()) {
            // Each element is cast to RealmDiscipline, so an iterator that mixes in another model
            // class throws ClassCastException at that element after the earlier ones have been
            // written.
            object = (RealmDiscipline) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws at the first duplicate id, after every earlier element of the iterator
                // has been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$endpoint = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$endpoint();
            if (realmGet$endpoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endpointColKey, rowIndex, realmGet$endpoint, false);
            }
            String realmGet$name = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$uomRoot = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$uomRoot();
            if (realmGet$uomRoot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uomRootColKey, rowIndex, realmGet$uomRoot, false);
            }

            RealmList<RealmLeague> leaguesList = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$leagues();
            if (leaguesList != null) {
                OsList leaguesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaguesColKey);
                for (RealmLeague leaguesItem : leaguesList) {
                    Long cacheItemIndexleagues = cache.get(leaguesItem);
                    if (cacheItemIndexleagues == null) {
                        cacheItemIndexleagues = pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insert(realm, leaguesItem, cache);
                    }
                    leaguesOsList.addRow(cacheItemIndexleagues);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.pendingEventsCountColKey, rowIndex, ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface )object).realmGet$pendingEventsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyEventsCountColKey, rowIndex, ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface )object).realmGet$dailyEventsCount(), false);
        }
    }

    /**
     * Like insert, but a row with a matching id is reused and overwritten instead of raising a
     * duplicate-key error. Every column is written: a null string becomes a null write instead of
     * being skipped, and the leagues list is made to match the source.
     */
    public static long insertOrUpdate(Realm realm, RealmDiscipline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDiscipline.class);
        long tableNativePtr = table.getNativePtr();
        RealmDisciplineColumnInfo columnInfo = (RealmDisciplineColumnInfo) realm.getSchema().getColumnInfo(RealmDiscipline.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$endpoint = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$endpoint();
        if (realmGet$endpoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endpointColKey, rowIndex, realmGet$endpoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endpointColKey, rowIndex, false);
        }
        String realmGet$name = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$uomRoot = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$uomRoot();
        if (realmGet$uomRoot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uomRootColKey, rowIndex, realmGet$uomRoot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uomRootColKey, rowIndex, false);
        }

        // Reconciles the row's current links with the source: equal lengths overwrite each
        // position with setRow, while any other length, null included, removes all links and
        // appends the source items. For instance, a row with 2 links and a source of 2 gets two
        // setRow calls; a source of 3 empties the list and adds 3, and null leaves it empty.
        // Uncached leagues go through RealmLeague's insertOrUpdate.
        OsList leaguesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaguesColKey);
        RealmList<RealmLeague> leaguesList = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$leagues();
        if (leaguesList != null && leaguesList.size() == leaguesOsList.size()) {
            // Same length: replace the elements in place
            int objectCount = leaguesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmLeague leaguesItem = leaguesList.get(i);
                Long cacheItemIndexleagues = cache.get(leaguesItem);
                if (cacheItemIndexleagues == null) {
                    cacheItemIndexleagues = pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insertOrUpdate(realm, leaguesItem, cache);
                }
                leaguesOsList.setRow(i, cacheItemIndexleagues);
            }
        } else {
            leaguesOsList.removeAll();
            if (leaguesList != null) {
                for (RealmLeague leaguesItem : leaguesList) {
                    Long cacheItemIndexleagues = cache.get(leaguesItem);
                    if (cacheItemIndexleagues == null) {
                        cacheItemIndexleagues = pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insertOrUpdate(realm, leaguesItem, cache);
                    }
                    leaguesOsList.addRow(cacheItemIndexleagues);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.pendingEventsCountColKey, rowIndex, ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface )object).realmGet$pendingEventsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyEventsCountColKey, rowIndex, ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface )object).realmGet$dailyEventsCount(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate to each element with the column keys read once.
     * Cached objects and managed objects of a Realm on the same path are skipped after their key
     * is recorded, so an object listed twice is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmDiscipline.class);
        long tableNativePtr = table.getNativePtr();
        RealmDisciplineColumnInfo columnInfo = (RealmDisciplineColumnInfo) realm.getSchema().getColumnInfo(RealmDiscipline.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmDiscipline object = null;
        while (objects.hasNext()) {
            // Each element is cast to RealmDiscipline, so elements of any other model class throw
            // ClassCastException at that point.
            object = (RealmDiscipline) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$endpoint = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$endpoint();
            if (realmGet$endpoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endpointColKey, rowIndex, realmGet$endpoint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endpointColKey, rowIndex, false);
            }
            String realmGet$name = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$uomRoot = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$uomRoot();
            if (realmGet$uomRoot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uomRootColKey, rowIndex, realmGet$uomRoot, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uomRootColKey, rowIndex, false);
            }

            OsList leaguesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaguesColKey);
            RealmList<RealmLeague> leaguesList = ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) object).realmGet$leagues();
            if (leaguesList != null && leaguesList.size() == leaguesOsList.size()) {
                // Same length: replace the elements in place
                int objectCount = leaguesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmLeague leaguesItem = leaguesList.get(i);
                    Long cacheItemIndexleagues = cache.get(leaguesItem);
                    if (cacheItemIndexleagues == null) {
                        cacheItemIndexleagues = pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insertOrUpdate(realm, leaguesItem, cache);
                    }
                    leaguesOsList.setRow(i, cacheItemIndexleagues);
                }
            } else {
                leaguesOsList.removeAll();
                if (leaguesList != null) {
                    for (RealmLeague leaguesItem : leaguesList) {
                        Long cacheItemIndexleagues = cache.get(leaguesItem);
                        if (cacheItemIndexleagues == null) {
                            cacheItemIndexleagues = pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insertOrUpdate(realm, leaguesItem, cache);
                        }
                        leaguesOsList.addRow(cacheItemIndexleagues);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.pendingEventsCountColKey, rowIndex, ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface )object).realmGet$pendingEventsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyEventsCountColKey, rowIndex, ((pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface )object).realmGet$dailyEventsCount(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed RealmDiscipline, following leagues down to maxDepth,
     * and returns null once the depth limit is passed or realmObject is null. The cache maps each
     * managed object to its copy and the shallowest depth it was copied at, so shared and cyclic
     * references reuse one copy.
     */
    public static RealmDiscipline createDetachedCopy(RealmDiscipline realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDiscipline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmDiscipline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy made at the same or a shallower depth already holds at least as
                // much of the graph and is returned as is; one made deeper is refilled at this
                // depth. For example, with maxDepth 2 a discipline first copied at depth 2 has
                // null leagues; reached again at depth 1, minDepth drops to 1 and its leagues are
                // copied at depth 2.
                return (RealmDiscipline) cachedObject.object;
            }
            unmanagedObject = (RealmDiscipline) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface unmanagedObjectProxy = (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) unmanagedObject;
        pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface realmSource = (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObjectProxy.realmSet$id(realmSource.realmGet$id());
        unmanagedObjectProxy.realmSet$endpoint(realmSource.realmGet$endpoint());
        unmanagedObjectProxy.realmSet$name(realmSource.realmGet$name());
        unmanagedObjectProxy.realmSet$uomRoot(realmSource.realmGet$uomRoot());

        // Deep copy of leagues
        if (currentDepth == maxDepth) {
            unmanagedObjectProxy.realmSet$leagues(null);
        } else {
            RealmList<RealmLeague> managedleaguesList = realmSource.realmGet$leagues();
            RealmList<RealmLeague> unmanagedleaguesList = new RealmList<RealmLeague>();
            unmanagedObjectProxy.realmSet$leagues(unmanagedleaguesList);
            int nextDepth = currentDepth + 1;
            int size = managedleaguesList.size();
            for (int i = 0; i < size; i++) {
                RealmLeague item = pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.createDetachedCopy(managedleaguesList.get(i), nextDepth, maxDepth, cache);
                unmanagedleaguesList.add(item);
            }
        }

        unmanagedObjectProxy.realmSet$pendingEventsCount(realmSource.realmGet$pendingEventsCount());
        unmanagedObjectProxy.realmSet$dailyEventsCount(realmSource.realmGet$dailyEventsCount());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject in one builder
     * pass and returns realmObject. Each league is taken from cache or run through RealmLeague's
     * copyOrUpdate with update forced to true; a null source list is written as an empty list, so
     * the row's leagues are replaced in every case.
     */
    static RealmDiscipline update(Realm realm, RealmDisciplineColumnInfo columnInfo, RealmDiscipline realmObject, RealmDiscipline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface realmObjectTarget = (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) realmObject;
        pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface realmObjectSource = (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmDiscipline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.endpointColKey, realmObjectSource.realmGet$endpoint());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.uomRootColKey, realmObjectSource.realmGet$uomRoot());

        RealmList<RealmLeague> leaguesList = realmObjectSource.realmGet$leagues();
        if (leaguesList != null) {
            RealmList<RealmLeague> leaguesManagedCopy = new RealmList<RealmLeague>();
            for (int i = 0; i < leaguesList.size(); i++) {
                RealmLeague leaguesItem = leaguesList.get(i);
                RealmLeague cacheleagues = (RealmLeague) cache.get(leaguesItem);
                if (cacheleagues != null) {
                    leaguesManagedCopy.add(cacheleagues);
                } else {
                    leaguesManagedCopy.add(pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.RealmLeagueColumnInfo) realm.getSchema().getColumnInfo(RealmLeague.class), leaguesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.leaguesColKey, leaguesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.leaguesColKey, new RealmList<RealmLeague>());
        }
        builder.addInteger(columnInfo.pendingEventsCountColKey, realmObjectSource.realmGet$pendingEventsCount());
        builder.addInteger(columnInfo.dailyEventsCountColKey, realmObjectSource.realmGet$dailyEventsCount());
        // Applies all the collected columns together to the row that already exists for this id.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid, for example deleted or with its Realm closed, prints
        // as Invalid object instead of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmDiscipline = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endpoint:");
        stringBuilder.append(realmGet$endpoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uomRoot:");
        stringBuilder.append(realmGet$uomRoot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leagues:");
        // Leagues appear only as a count, e.g. {leagues:RealmList<RealmLeague>[2]}, so printing
        // reads no league rows.
        stringBuilder.append("RealmList<RealmLeague>[").append(realmGet$leagues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingEventsCount:");
        stringBuilder.append(realmGet$pendingEventsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyEventsCount:");
        stringBuilder.append(realmGet$dailyEventsCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the import and insert helpers reach another proxy's Realm and row; null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, the table name and the object key, which equals also compares, so
        // equal proxies hash alike. The key is folded to 32 bits by XORing its halves: key 5
        // contributes 5, while key 4294967297 (2^32 + 1) gives 4294967296, which the int cast
        // turns into 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only if they are of the same class, belong to Realms at the same
        // path with the same frozen state and version, and point at the same table and object key;
        // two proxies of one row seen at different versions are therefore unequal.
        if (o == null || getClass() != o.getClass()) return false;

        pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy aRealmDiscipline = (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy)o;

        BaseRealm otherRealm = aRealmDiscipline.proxyState.getRealm$realm();
        BaseRealm currentRealm = proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version ID separates a frozen snapshot from the live Realm or from another
        // snapshot, even when path, table and key all match.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmDiscipline.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmDiscipline.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
