/*
 * Backs the QuizResult model with a row in a Realm table, so each proxy reads and writes its five
 * columns through a Row instead of Java fields, while static helpers copy, insert, update, parse
 * JSON into and detach QuizResult objects. Column keys are resolved per schema into
 * QuizResultColumnInfo and shared by the accessors and the helpers. A proxy becomes usable only
 * when a caller fills the BaseRealm object context with a realm, row and column info, constructs
 * the proxy, and clears the context again. Most write paths look up the primary-key column xx
 * first, to decide whether a row is reused, overwritten or rejected as a duplicate. Each getter,
 * and each setter once construction is finished, checks the owning realm before touching the row.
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

import pl.dorlelor.live.feature.quiz.model.QuizResult;

/**
 * The proxy interface declares the realmGet$ and realmSet$ accessors that the static helpers call
 * through casts, so the same helper code reads both plain QuizResult objects and managed proxies.
 */
@SuppressWarnings("all")
public class pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy extends QuizResult
        implements RealmObjectProxy, pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface {

    /**
     * Holds one column key for each of the five persisted fields, looked up by name in the
     * QuizResult object schema; copies made through copy(boolean) keep the same key numbers.
     */
    static final class QuizResultColumnInfo extends ColumnInfo {
        long xxColKey;
        long quizTypeColKey;
        long scoreColKey;
        long scoresSumColKey;
        long scoreDescriptionColKey;

        QuizResultColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 5, the number of columns this info tracks, which matches the five
            // addColumnDetails calls below and the property count given in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuizResult");
            // Each call maps a Java field name to its internal column name and returns that
            // column's key; here both names are identical for every field.
            this.xxColKey = addColumnDetails("xx", "xx", objectSchemaInfo);
            this.quizTypeColKey = addColumnDetails("quizType", "quizType", objectSchemaInfo);
            this.scoreColKey = addColumnDetails("score", "score", objectSchemaInfo);
            this.scoresSumColKey = addColumnDetails("scoresSum", "scoresSum", objectSchemaInfo);
            this.scoreDescriptionColKey = addColumnDetails("scoreDescription", "scoreDescription", objectSchemaInfo);
        }

        /**
         * The base constructor takes over its own state and the mutable flag, then copy(src, this)
         * adds the five keys, which only this subclass declares.
         */
        QuizResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuizResultColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume QuizResultColumnInfo arguments, and any other ColumnInfo throws
            // ClassCastException; a key field left out of this list would stay 0 in the copy
            // instead of holding the source's key.
            final QuizResultColumnInfo src = (QuizResultColumnInfo) rawSrc;
            final QuizResultColumnInfo dst = (QuizResultColumnInfo) rawDst;
            dst.xxColKey = src.xxColKey;
            dst.quizTypeColKey = src.quizTypeColKey;
            dst.scoreColKey = src.scoreColKey;
            dst.scoresSumColKey = src.scoresSumColKey;
            dst.scoreDescriptionColKey = src.scoreDescriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned as is by getExpectedObjectSchemaInfo,
     * so every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so a proxy whose context was
     * never injected fails with a NullPointerException on its first accessor call.
     */
    private QuizResultColumnInfo columnInfo;
    private ProxyState<QuizResult> proxyState;

    /**
     * Relies on proxyState already being set from the object context, which newProxyInstance fills
     * before calling new; marking construction finished switches every setter from its
     * construction branch to the normal checked write.
     */
    pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the proxy state and rebinding this
        // object to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Whatever realm, row, column info, default-value flag and excluded fields the context
        // holds when this runs become this object's binding, which is why callers set the context
        // immediately before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuizResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuizResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$xx() {
        // Validates the owning realm before the row is read; every getter repeats this same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xxColKey);
    }

    public void realmSet$xx(String value) {
        // During construction the key write is dropped, because the managed row already received
        // its key when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // The primary key may not change once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even when value equals the current key, since this
        // setter never writes the key column.
        throw new io.realm.exceptions.RealmException("Primary key field 'xx' cannot be changed after object was created.");
    }

    public int realmGet$quizType() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits of the stored long, so a stored 4294967297 reads
        // back as 1; the write paths in this class only store int values, which round-trip
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.quizTypeColKey);
    }

    public void realmSet$quizType(int value) {
        // While the object is being built, a write is dropped unless the context asked to accept
        // default values; when it did, the value goes straight to the table with the final flag
        // set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quizTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the write goes through the row, after the same validity check the
        // getters perform.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quizTypeColKey, value);
    }

    public int realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scoreColKey);
    }

    /**
     * Follows the same construction and normal-write rules as realmSet$quizType, only on the score
     * column.
     */
    public void realmSet$score(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scoreColKey, value);
    }

    public int realmGet$scoresSum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scoresSumColKey);
    }

    /**
     * Follows the same construction and normal-write rules as realmSet$quizType, only on the
     * scoresSum column.
     */
    public void realmSet$scoresSum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scoresSumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scoresSumColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$scoreDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scoreDescriptionColKey);
    }

    public void realmSet$scoreDescription(String value) {
        // A null value is stored with setNull rather than setString on both the construction path
        // and the normal path, because the column is declared optional in the schema below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scoreDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scoreDescriptionColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for 5 persisted and 0 computed properties under the name QuizResult,
        // matching the five addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "QuizResult", false, 5, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "xx", RealmFieldType.STRING, true, false, false);
        // The three integer columns are required, so both JSON readers reject an explicit null for
        // them; xx is the primary key yet not required, which is why the key lookups elsewhere
        // handle a null key through findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "quizType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "score", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "scoresSum", RealmFieldType.INTEGER, false, false, true);
        // scoreDescription is the only optional column besides the key, hence the setNull branches
        // in its setter and in insertOrUpdate.
        builder.addPersistedProperty(NO_ALIAS, "scoreDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the accessors, copy and update paths all
     * index the row with the result.
     */
    public static QuizResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuizResultColumnInfo(schemaInfo);
    }

    /**
     * Matches INTERNAL_CLASS_NAME and the class name passed to the schema builder, so the table
     * and the schema entry are found under the same name.
     */
    public static String getSimpleClassName() {
        return "QuizResult";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuizResult";
    }

    /**
     * With update set, an existing row whose xx matches the JSON key is wrapped and changed in
     * place; otherwise a new object is created with the JSON key. Only fields present in the JSON
     * are written, so on an existing row the absent fields keep their values.
     */
    public static QuizResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QuizResult.class);
            final long pkColumnKey = ((QuizResultColumnInfo) realm.getSchema().getColumnInfo(QuizResult.class)).xxColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update on, JSON
            // without xx matches a row whose key is null.
            if (json.isNull("xx")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                // Only the first matching row is used, which is enough while the key column holds
                // distinct values.
                rowKey = table.findFirstString(pkColumnKey, json.getString("xx"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only around the constructor call and cleared in
                    // finally, so a failure while constructing cannot leave a stale binding behind
                    // for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(QuizResult.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is off or no row matched; a new row is created with the JSON
            // key, which may be null when the JSON gives null explicitly.
            if (json.has("xx")) {
                if (json.isNull("xx")) {
                    obj = (io.realm.pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy) realm.createObjectInternal(QuizResult.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy) realm.createObjectInternal(QuizResult.class, json.getString("xx"), true, excludeFields);
                }
            } else {
                // Creating without any key is refused outright, although a null key is accepted
                // when the JSON gives it explicitly.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'xx'.");
            }
        }

        final pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface objProxy = (pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) obj;
        // Each remaining field is written only if its key is present; an explicit null is an error
        // for the int columns, and fields already written before such an error stay written on the
        // object.
        if (json.has("quizType")) {
            if (json.isNull("quizType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quizType' to null.");
            } else {
                objProxy.realmSet$quizType((int) json.getInt("quizType"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                objProxy.realmSet$score((int) json.getInt("score"));
            }
        }
        if (json.has("scoresSum")) {
            if (json.isNull("scoresSum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scoresSum' to null.");
            } else {
                objProxy.realmSet$scoresSum((int) json.getInt("scoresSum"));
            }
        }
        if (json.has("scoreDescription")) {
            if (json.isNull("scoreDescription")) {
                // An explicit null clears the description, while an absent key leaves the stored
                // value alone.
                objProxy.realmSet$scoreDescription(null);
            } else {
                objProxy.realmSet$scoreDescription((String) json.getString("scoreDescription"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new plain QuizResult and then passes it to
     * copyToRealmOrUpdate, so a row with the same xx is updated rather than rejected. Unlike
     * createOrUpdateUsingJsonObject, fields missing from the stream are still written, with
     * whatever values the new QuizResult holds; unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static QuizResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final QuizResult obj = new QuizResult();
        final pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface objProxy = (pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasXx = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("xx")) {
                // A null token has to be consumed with skipValue before the next name is read,
                // because nextString throws on a NULL token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$xx((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$xx(null);
                }
                hasXx = true;
            } else if (name.equals("quizType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token and then rejects it, since quizType is a required
                    // column.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quizType' to null.");
                } else {
                    // nextInt throws NumberFormatException for values that are not exact ints,
                    // such as 2.5, and the whole read stops there.
                    objProxy.realmSet$quizType((int) reader.nextInt());
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                } else {
                    objProxy.realmSet$score((int) reader.nextInt());
                }
            } else if (name.equals("scoresSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scoresSum' to null.");
                } else {
                    objProxy.realmSet$scoresSum((int) reader.nextInt());
                }
            } else if (name.equals("scoreDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scoreDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scoreDescription(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence of the key is what counts: an explicit null xx still sets hasXx, and the object
        // is then stored with a null key.
        if (!hasXx) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'xx'.");
        }

        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * The context must be set before the constructor runs so the new proxy binds to row, and it is
     * cleared afterwards so no later construction picks up this binding.
     */
    static pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuizResult.class), false, Collections.<String> emptyList());
        pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy obj = new pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed QuizResult for object. An object already managed by a realm at the same
     * path is returned as is, one from a realm on another thread is rejected, and a source already
     * handled in this pass comes back from cache. Otherwise, when updatePolicy is set and a row
     * with the same xx exists, that row is wrapped and overwritten by update; in every other case
     * copy creates a new row.
     */
    public static QuizResult copyOrUpdate(Realm realm, QuizResultColumnInfo columnInfo, QuizResult object, boolean updatePolicy, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and always go through the cache and key lookup below,
        // even when they come from the same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuizResult) cachedRealmObject;
        }

        QuizResult realmObject = null;
        // canUpdate starts as the caller's policy and drops to false when no row carries the key,
        // so the same flag then selects copy.
        boolean canUpdate = updatePolicy;
        if (canUpdate) {
            Table table = realm.getTable(QuizResult.class);
            final long pkColumnKey = columnInfo.xxColKey;
            String value = ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$xx();
            final long rowKey;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy();
                    // The source is mapped to the wrapped row before update runs, so a later
                    // reference to the same source in this pass resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, updatePolicy, cache, flags);
    }

    /**
     * Creates a new row from all five field values in one builder and wraps it with
     * newProxyInstance; a source already in cache returns its earlier proxy instead of producing a
     * second row.
     */
    public static QuizResult copy(Realm realm, QuizResultColumnInfo columnInfo, QuizResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuizResult) cachedRealmObject;
        }

        pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface unmanagedSource = (pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) newObject;

        Table table = realm.getTable(QuizResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.xxColKey, unmanagedSource.realmGet$xx());
        builder.addInteger(columnInfo.quizTypeColKey, unmanagedSource.realmGet$quizType());
        builder.addInteger(columnInfo.scoreColKey, unmanagedSource.realmGet$score());
        builder.addInteger(columnInfo.scoresSumColKey, unmanagedSource.realmGet$scoresSum());
        builder.addString(columnInfo.scoreDescriptionColKey, unmanagedSource.realmGet$scoreDescription());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy managedCopy = newProxyInstance(realm, row);
        // Mapping the source to the new proxy lets repeated references to the same source in one
        // pass share this single row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object straight to the table through native calls and returns its row key, without
     * building a proxy. A managed object already in this realm only returns its own key; otherwise
     * a new row is created with the object's xx, and an existing row with that key raises a
     * duplicate-key exception.
     */
    public static long insert(Realm realm, QuizResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(QuizResult.class);
        long tableNativePtr = table.getNativePtr();
        QuizResultColumnInfo columnInfo = (QuizResultColumnInfo) realm.getSchema().getColumnInfo(QuizResult.class);
        long pkColumnKey = columnInfo.xxColKey;
        String primaryKeyValue = ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$xx();
        long rowKey = Table.NO_MATCH;
        // A null key is looked up as null rather than as text because the key column is optional;
        // two objects with null keys collide just like two with the same string key.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$quizType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoresSumColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$scoresSum(), false);
        String realmGet$scoreDescription = ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$scoreDescription();
        // Only a non-null description is written, since the row was just created here;
        // insertOrUpdate, which may reach an older row, clears the value explicitly instead.
        if (realmGet$scoreDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreDescriptionColKey, rowKey, realmGet$scoreDescription, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table pointer and column keys are resolved once for the whole
     * iterator, and any object already in cache is skipped, so an object repeated in the iterator
     * is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuizResult.class);
        long tableNativePtr = table.getNativePtr();
        QuizResultColumnInfo columnInfo = (QuizResultColumnInfo) realm.getSchema().getColumnInfo(QuizResult.class);
        long pkColumnKey = columnInfo.xxColKey;
        QuizResult object = null;
        while (objects.hasNext()) {
            object = (QuizResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null) {
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // A managed object from this realm is only recorded under its existing
                            // key, and continue skips all row writes for it.
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$xx();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$quizType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$score(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoresSumColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$scoresSum(), false);
                String realmGet$scoreDescription = ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$scoreDescription();
                if (realmGet$scoreDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreDescriptionColKey, rowKey, realmGet$scoreDescription, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row already holding the same xx is reused and all of its
     * non-key columns are overwritten instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, QuizResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(QuizResult.class);
        long tableNativePtr = table.getNativePtr();
        QuizResultColumnInfo columnInfo = (QuizResultColumnInfo) realm.getSchema().getColumnInfo(QuizResult.class);
        long pkColumnKey = columnInfo.xxColKey;
        String primaryKeyValue = ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$xx();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$quizType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoresSumColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$scoresSum(), false);
        String realmGet$scoreDescription = ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$scoreDescription();
        if (realmGet$scoreDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreDescriptionColKey, rowKey, realmGet$scoreDescription, false);
        } else {
            // The explicit null is needed because the row may be an older one whose previous
            // description would otherwise survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreDescriptionColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same single lookup of table and keys and the same
     * cache-based skipping as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuizResult.class);
        long tableNativePtr = table.getNativePtr();
        QuizResultColumnInfo columnInfo = (QuizResultColumnInfo) realm.getSchema().getColumnInfo(QuizResult.class);
        long pkColumnKey = columnInfo.xxColKey;
        QuizResult object = null;
        while (objects.hasNext()) {
            object = (QuizResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null) {
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$xx();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$quizType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$score(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scoresSumColKey, rowKey, ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$scoresSum(), false);
                String realmGet$scoreDescription = ((pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) object).realmGet$scoreDescription();
                if (realmGet$scoreDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreDescriptionColKey, rowKey, realmGet$scoreDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoreDescriptionColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain QuizResult copy of a managed object, returning null past maxDepth or for a
     * null input. The cache records the shallowest depth at which each source was copied, so the
     * copy is reused when the source is reached again at that depth or deeper.
     */
    public static QuizResult createDetachedCopy(QuizResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuizResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuizResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached at a shallower depth, the same copy is refilled and minDepth lowered; for
            // example, a source first copied at depth 2 and then met at depth 1 is refilled here
            // and recorded with minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuizResult) cachedObject.object;
            }

            unmanagedObject = (QuizResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface unmanagedCopy = (pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) unmanagedObject;
        pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface realmSource = (pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain QuizResult rather than this proxy class, so setting xx here
        // never goes through the proxy's primary-key guard that throws.
        unmanagedCopy.realmSet$xx(realmSource.realmGet$xx());
        unmanagedCopy.realmSet$quizType(realmSource.realmGet$quizType());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$scoresSum(realmSource.realmGet$scoresSum());
        unmanagedCopy.realmSet$scoreDescription(realmSource.realmGet$scoreDescription());

        return unmanagedObject;
    }

    /**
     * Overwrites all five columns from newObject through one builder and returns realmObject, the
     * proxy that copyOrUpdate already bound to the row with the same xx; the key is passed to the
     * builder like every other column.
     */
    static QuizResult update(Realm realm, QuizResultColumnInfo columnInfo, QuizResult realmObject, QuizResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface realmObjectTarget = (pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) realmObject;
        pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface realmObjectSource = (pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxyInterface) newObject;
        Table table = realm.getTable(QuizResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.xxColKey, realmObjectSource.realmGet$xx());
        builder.addInteger(columnInfo.quizTypeColKey, realmObjectSource.realmGet$quizType());
        builder.addInteger(columnInfo.scoreColKey, realmObjectSource.realmGet$score());
        builder.addInteger(columnInfo.scoresSumColKey, realmObjectSource.realmGet$scoresSum());
        builder.addString(columnInfo.scoreDescriptionColKey, realmObjectSource.realmGet$scoreDescription());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so an object whose realm is closed or whose row is gone prints a fixed
        // text instead of reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For key a, type 1, score 3, sum 10 and no description the result reads QuizResult =
        // proxy[{xx:a},{quizType:1},{score:3},{scoresSum:10},{scoreDescription:null}].
        StringBuilder stringBuilder = new StringBuilder("QuizResult = proxy[");
        stringBuilder.append("{xx:");
        stringBuilder.append(realmGet$xx() != null ? realmGet$xx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quizType:");
        stringBuilder.append(realmGet$quizType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoresSum:");
        stringBuilder.append(realmGet$scoresSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreDescription:");
        stringBuilder.append(realmGet$scoreDescription() != null ? realmGet$scoreDescription() : "null");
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
        // Mixes realm path, table name and object key with the usual multiplier of 31; equals also
        // compares frozen state and version, which are left out here, and equal objects still
        // always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 4294967297 the shifted value is 1, the XOR
        // gives 4294967296, and the int cast leaves 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in a table of the same
        // name, in a realm with the same path, frozen state and version; field values are never
        // compared, and a plain QuizResult never equals a proxy because the classes differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy aQuizResult = (pl_dorlelor_live_feature_quiz_model_QuizResultRealmProxy)o;

        BaseRealm otherRealm = aQuizResult.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes a frozen snapshot and a live object, or two snapshots taken at
        // different versions, unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aQuizResult.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQuizResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
