/*
 * Routes Realm's generic persistence calls for four feed model classes to the matching per-class
 * proxy types. Each method takes a model class directly or derives it from an object, stepping
 * from a proxy instance up to its superclass. It then tests that class against the four models in
 * one fixed order and calls the same-named static method on the matching proxy. A class outside
 * the four ends in getMissingProxyClassException, except in hasPrimaryKeyImpl, which answers
 * false. newInstance must fill the shared object context before building a proxy and clear it
 * afterward.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance fields; the only state is the static MODEL_CLASSES set, and every other answer
 * comes from the proxy classes or from constant branches.
 */
@io.realm.annotations.RealmModule
class RealmFeedModuleMediator extends RealmProxyMediator {

    /**
     * The four model classes this mediator serves, returned as-is by getModelClasses; adding a
     * model here without a branch in each dispatcher below would make that model fail with the
     * missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // Initial capacity 4 matches the four additions; HashSet keeps no insertion order, so code
        // iterating the set must not rely on the order listed here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(4);
        modelClasses.add(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class);
        modelClasses.add(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class);
        modelClasses.add(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class);
        modelClasses.add(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class);
        // The set is wrapped only after all four classes are added, so it is complete when
        // published; callers that try to add or remove on it get UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call, keyed by model class, with each value taken from that
     * model's proxy, so changes a caller makes to the returned map do not carry into later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        infoMap.put(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class, io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class, io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class, io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class, io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The equals tests below match the exact class only, so a subclass of a model, which
        // passes isAssignableFrom elsewhere, falls through to the missing-proxy branch here.
        checkClass(clazz);

        // Each test is an exact equality and the four classes differ, so at most one branch
        // matches and the order of the branches does not change the result.
        if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached when clazz is none of the four models; the exception is thrown rather than
            // returned, so callers never receive a null ColumnInfo from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its short name, and getClazzImpl is its inverse, so the strings here
     * and there must stay identical: RealmFeedEntry.class gives "RealmFeedEntry", which
     * getClazzImpl turns back into RealmFeedEntry.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
            return "RealmFeedRelationNote";
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
            return "RealmFeedImageData";
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
            return "RealmFeedImageConfig";
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
            return "RealmFeedEntry";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Looks up a model class by its short name with case-sensitive String.equals, so
     * "realmFeedEntry" or a fully qualified name matches no branch and ends in the missing-proxy
     * exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validation runs before any comparison, so a name it rejects never reaches the branches
        // below.
        checkClassName(className);

        if (className.equals("RealmFeedRelationNote")) {
            return pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class;
        } else if (className.equals("RealmFeedImageData")) {
            return pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class;
        } else if (className.equals("RealmFeedImageConfig")) {
            return pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class;
        } else if (className.equals("RealmFeedEntry")) {
            return pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers true for each of the four models and for any subclass of them, because
     * isAssignableFrom accepts subtypes, unlike the exact equals tests elsewhere. A proxy class,
     * being a subclass of its model, therefore also yields true. Any other class gives false
     * rather than an exception, and checkClass is not called first.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class.isAssignableFrom(clazz)
                || pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class.isAssignableFrom(clazz)
                || pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class.isAssignableFrom(clazz)
                || pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for an existing row. The realm, row, column info, default-value
     * flag and excluded fields are not passed to the proxy constructor; they travel through the
     * shared object context. That is why the context is filled before construction and cleared in
     * finally.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once and kept in a local, so the set and the clear below act on the same context
        // object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Setting the context inside the try means that if checkClass or an unmatched class
            // throws below, the finally block still clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
                return clazz.cast(new io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy());
            } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
                return clazz.cast(new io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy());
            } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
                return clazz.cast(new io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy());
            } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
                return clazz.cast(new io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps this realm, row and column info out of the context for its
            // next use, whether the method returned a proxy or threw.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on each call; no copy is made.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the proxy chosen by its model class, together with the realm, the update flag,
     * the cache and the import flags, all passed through unchanged; the proxy's result is cast
     * back to the caller's type.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy instance is a subclass of its model, so getSuperclass recovers the model class,
        // while a plain model instance keeps its own class. For example, a RealmFeedEntry proxy
        // instance resolves to RealmFeedEntry.class, and so does a plain RealmFeedEntry.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
            // Column info is fetched from the realm's schema for the model class and cast down to
            // that proxy's own column-info type; the cast holds only if the schema stores info of
            // that type for the class.
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.copyOrUpdate(realm, (io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.RealmFeedRelationNoteColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class), (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote) obj, update, cache, flags));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.copyOrUpdate(realm, (io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.RealmFeedImageDataColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class), (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData) obj, update, cache, flags));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.copyOrUpdate(realm, (io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.RealmFeedImageConfigColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class), (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig) obj, update, cache, flags));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.copyOrUpdate(realm, (io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.RealmFeedEntryColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class), (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object and returns the long the proxy's insert produces. The caller's cache map
     * is handed to the proxy, so callers that reuse one map across several calls share its
     * entries.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same class resolution as copyOrUpdate: a proxy instance steps up to its
        // superclass, and any other object keeps its own class.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.insert(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote) object, cache);
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.insert(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData) object, cache);
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.insert(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig) object, cache);
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.insert(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that dispatches on the first element only. It inserts that element alone, then
     * hands the same iterator, already advanced past it, to the matching proxy for the rest. The
     * remaining elements therefore go to the proxy chosen by the first element's class. An empty
     * collection does nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map, sized to the collection, is shared by the single insert and by the iterator
        // insert, so both steps of the work see the same entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
                io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.insert(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote) object, cache);
            } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
                io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.insert(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData) object, cache);
            } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
                io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.insert(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig) object, cache);
            } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
                io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.insert(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Checked again because a one-element collection is finished after the first insert.
            // The iterator is handed over only when elements remain, and the first element is not
            // seen twice because next() already consumed it.
            if (iterator.hasNext()) {
                if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
                    io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
                    io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
                    io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
                    io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update with the same class resolution and dispatch as insert; the
     * proxy's insertOrUpdate does the work, and its long result is returned as-is.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote) obj, cache);
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData) obj, cache);
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig) obj, cache);
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
            return io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows the same two steps as the bulk insert: the first element picks the proxy and is
     * written alone, then the remaining iterator goes to that proxy's insertOrUpdate with the
     * shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // objects.size() is read before iteration to size the map; an empty collection still
        // builds an empty map and then skips all work.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
                io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote) object, cache);
            } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
                io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData) object, cache);
            } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
                io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig) object, cache);
            } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
                io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only reached after the first element was written; if its class matched none of the
            // four, the exception above has already ended the call and nothing here runs.
            if (iterator.hasNext()) {
                if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
                    io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
                    io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
                    io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
                    io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject; the class comes from
     * the caller, not from the JSON, and the update flag goes to the proxy unchanged. A
     * JSONException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // clazz.cast matches the proxy's return type because this branch was chosen by exact
        // equality with the same class.
        if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the caller-chosen class from a JsonReader through the matching proxy; an
     * IOException raised while reading propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of an object through its proxy. It always passes 0 as the starting
     * depth along with the caller's maxDepth and cache; for example, maxDepth 2 gives the proxy
     * the arguments (object, 0, 2, cache).
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, there is no instanceof test here: the superclass is taken
        // unconditionally, so realmObject is expected to be a proxy instance. For a plain model
        // instance, the superclass matches none of the four unless that class itself extends one
        // of them, and the call ends in the missing-proxy exception.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.createDetachedCopy((pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxy.createDetachedCopy((pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.createDetachedCopy((pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
            return clazz.cast(io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy.createDetachedCopy((pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * All four models are non-embedded, so each matching branch returns false. A class outside the
     * four throws instead of answering false, which differs from hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
            return false;
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
            return false;
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
            return false;
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Matching isEmbedded, which reports all four models as non-embedded, each branch throws
     * getNotEmbeddedClassException with the model's fully qualified name, so the method never
     * returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Like createDetachedCopy, this takes the superclass without an instanceof test, so
        // realmObject is expected to be a proxy instance for a branch to match.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote");
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageData");
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig");
        } else if (clazz.equals(pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true, whatever model classes or earlier calls this mediator has seen.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
