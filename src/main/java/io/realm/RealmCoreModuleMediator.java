/*
 * Maps five persisted model classes to their proxy classes and forwards schema, instance creation,
 * copy, insert, JSON and detach requests to the matching proxy's static method. Each method first
 * settles on a model class. That class comes either from the caller or from the object, taking the
 * superclass when the object is a RealmObjectProxy. The method then walks a fixed chain of
 * equality tests in the same order and throws the missing-proxy exception when nothing matches.
 * The only shared state is the unmodifiable MODEL_CLASSES set; newInstance also fills a context
 * object before building a proxy and clears it afterwards. Bulk inserts choose the proxy from the
 * first element and hand the rest of the iterator, plus one shared cache, to that proxy.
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
 * Mediator for exactly the five model classes listed in MODEL_CLASSES; every dispatch chain below
 * tests the same five in the same order. Adding a model class therefore means a branch in each
 * chain, an entry in the static set and schema map, and a decision about hasPrimaryKeyImpl.
 */
@io.realm.annotations.RealmModule
class RealmCoreModuleMediator extends RealmProxyMediator {

    /**
     * Registered model classes, built once in the static initializer and returned read-only by
     * getModelClasses. HashSet iteration order is unspecified, so nothing should rely on the order
     * of the five entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity equals the number of classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class);
        modelClasses.add(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class);
        modelClasses.add(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class);
        modelClasses.add(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class);
        modelClasses.add(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class);
        // The unmodifiable view makes add or remove through getModelClasses throw
        // UnsupportedOperationException. The local set is not reachable anywhere else, so the
        // contents stay fixed after class initialisation.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh HashMap on every call, keyed by the same five classes as MODEL_CLASSES. Each
     * caller receives its own mutable map, so changing it does not affect later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        // Each value comes from the proxy's static getExpectedObjectSchemaInfo for that class; a
        // new model class needs an entry here as well as in MODEL_CLASSES.
        infoMap.put(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class, io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class, io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class, io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class, io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class, io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Asks the matching proxy to build column info for its class from schemaInfo. Matching uses
     * equals, so only the exact model class is accepted; a subclass passed here reaches the final
     * throw unless checkClass rejects it first.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any branch, so the base mediator's validation applies ahead of the lookup.
        checkClass(clazz);

        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz is none of the five classes; the exception is built by the base
        // mediator and thrown here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the unqualified model name for each class, e.g. RealmCategory.class gives
     * "RealmCategory". getClazzImpl maps the same strings back, so the two chains must stay in
     * step.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
            return "RealmSubscriptionTag";
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
            return "RealmSubscription";
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
            return "RealmPushCategory";
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
            return "RealmImageFormat";
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
            return "RealmCategory";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inverse of getSimpleClassNameImpl. The test is an exact, case-sensitive String.equals, so
     * "realmcategory" or a fully qualified name matches nothing and ends in the missing-proxy
     * exception, unless checkClassName rejects it first.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("RealmSubscriptionTag")) {
            return pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class;
        }
        if (className.equals("RealmSubscription")) {
            return pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class;
        }
        if (className.equals("RealmPushCategory")) {
            return pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class;
        }
        if (className.equals("RealmImageFormat")) {
            return pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class;
        }
        if (className.equals("RealmCategory")) {
            return pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class;
        }
        throw getMissingProxyClassException(className);
    }

    /**
     * Uses isAssignableFrom rather than equals, so subclasses of the listed classes also answer
     * true. An unknown class answers false instead of throwing, unlike the other lookups.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Example: RealmCategory.class or any subclass of it returns true;
        // RealmSubscriptionTag.class matches none of the four tests and returns false.
        return pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class.isAssignableFrom(clazz) ||
                pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class.isAssignableFrom(clazz) ||
                pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class.isAssignableFrom(clazz) ||
                pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class.isAssignableFrom(clazz) ;
    }

    /**
     * Creates a proxy of the requested class for the given realm, row and column info. Those
     * values are not passed to the proxy constructor; they are placed in the context object from
     * BaseRealm.objectContext, which is filled before construction and cleared in the finally
     * block.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, so the same context instance is both set and cleared on every path.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is filled but inside the try, so a rejected class still
            // leads to the clear below.
            checkClass(clazz);

            if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
                // clazz.cast checks the new proxy against the requested model type at runtime and
                // returns it typed as E.
                return clazz.cast(new io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy());
            }
            if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
                return clazz.cast(new io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy());
            }
            if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
                return clazz.cast(new io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy());
            }
            if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
                return clazz.cast(new io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy());
            }
            if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
                return clazz.cast(new io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy());
            }
            // Reached when clazz passed checkClass but is none of the five; the finally block
            // still clears the context.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing here drops the realm, row and column references from the context once
            // construction ends. A later newInstance call therefore starts without leftover
            // values, even if this call threw.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set, not a copy; every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates an existing one as the update flag directs,
     * through the proxy's static copyOrUpdate. The proxy also receives the column info that the
     * realm schema holds for that class. The cache and flags are passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // An else-if chain: exactly one branch runs, and every branch either returns or throws.
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
            // Column info is looked up through realm.getSchema() by model class and downcast to
            // this proxy's own column-info type; both sides name the same model class.
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.copyOrUpdate(realm, (io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.RealmSubscriptionTagColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class), (pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag) obj, update, cache, flags));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.copyOrUpdate(realm, (io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.RealmSubscriptionColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class), (pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription) obj, update, cache, flags));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.copyOrUpdate(realm, (io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.RealmPushCategoryColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class), (pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.copyOrUpdate(realm, (io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.RealmImageFormatColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class), (pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat) obj, update, cache, flags));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.copyOrUpdate(realm, (io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.RealmCategoryColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class), (pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory) obj, update, cache, flags));
        }
        else {
            // Covers any class outside the five, including a proxy whose superclass is not one of
            // them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object and returns whatever long the proxy's static insert returns; this method
     * adds nothing to it. The cache is handed to the proxy unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch downcasts object to the model type its proxy expects. The cast cannot fail,
        // because the branch was chosen by the object's own class or its superclass.
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.insert(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag) object, cache);
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.insert(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription) object, cache);
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.insert(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory) object, cache);
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.insert(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat) object, cache);
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.insert(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory) object, cache);
        }
        else {
            // An object outside the five classes ends here without any insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert in two steps. The first element decides the proxy and is inserted on its own;
     * the rest of the same iterator then goes to that proxy's iterator-based insert. Elements
     * after the first are never class-tested in this method.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the single insert and the iterator
        // insert, so both steps see the same entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guard for an empty collection: with no first element there is no class to dispatch on,
        // so the method returns with the cache unused.
        if (iterator.hasNext()) {
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            object = iterator.next();
            // Same proxy-versus-model class resolution as the single-object insert, applied to the
            // first element only.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
                io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.insert(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag) object, cache);
            } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
                io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.insert(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription) object, cache);
            } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
                io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.insert(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory) object, cache);
            } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
                io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.insert(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat) object, cache);
            } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
                io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.insert(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory) object, cache);
            } else {
                // Thrown before anything is inserted for the first element, so no element of the
                // collection is written.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the proxy receives only
            // the remaining ones. For three elements, the first goes through the single insert
            // above and two are left for this call; a one-element collection skips this step.
            if (iterator.hasNext()) {
                if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
                    io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
                    io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
                    io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
                    io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
                    io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update. It mirrors insert but calls each proxy's insertOrUpdate and
     * returns that method's long result.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.insertOrUpdate(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag) obj, cache);
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.insertOrUpdate(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription) obj, cache);
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.insertOrUpdate(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory) obj, cache);
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.insertOrUpdate(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat) obj, cache);
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
            return io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.insertOrUpdate(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory) obj, cache);
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-step shape as the bulk insert. The first element selects the proxy and goes through
     * the single insertOrUpdate; then the advanced iterator and the shared cache go to that
     * proxy's iterator overload.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input returns here with no proxy call.
        if (iterator.hasNext()) {
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            object = iterator.next();
            // Only the first element's class is resolved; it decides the proxy for the whole
            // collection.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
                io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.insertOrUpdate(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag) object, cache);
            } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
                io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.insertOrUpdate(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription) object, cache);
            } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
                io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.insertOrUpdate(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory) object, cache);
            } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
                io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.insertOrUpdate(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat) object, cache);
            } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
                io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.insertOrUpdate(realm, (pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one element.
            if (iterator.hasNext()) {
                if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
                    // The iterator overload receives the elements after the first, all handled by
                    // the proxy chosen for the first.
                    io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
                    io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
                    io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
                    io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
                    io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Unlike copyOrUpdate, the class comes from the caller rather than from an object, and
     * checkClass runs before dispatch. json and update go to the proxy's static method, and the
     * returned object is cast back to E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Validation happens before any JSON is read.
        checkClass(clazz);

        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSON-object path. It takes no update flag and hands the reader
     * to the proxy; an IOException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Validation happens before the reader is passed on.
        checkClass(clazz);

        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.createUsingJsonStream(realm, reader));
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a realm object, limited to maxDepth. The class always comes from
     * getSuperclass(), with no RealmObjectProxy test, so the argument is expected to be a proxy
     * instance. Any other object reaches the final throw unless its parent class is itself one of
     * the five.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
            // Starts the copy at depth 0; the proxy receives maxDepth as the limit and the cache
            // as given.
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionTagRealmProxy.createDetachedCopy((pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmSubscriptionRealmProxy.createDetachedCopy((pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmPushCategoryRealmProxy.createDetachedCopy((pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy.createDetachedCopy((pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
            return clazz.cast(io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmCategoryRealmProxy.createDetachedCopy((pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory) realmObject, 0, maxDepth, cache));
        }
        // Reached for any class outside the five; no copy is made.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * None of the five classes is embedded, so each match answers false. An unknown class throws
     * rather than returning false, unlike hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
            return false;
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
            return false;
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
            return false;
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
            return false;
        }
        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every branch throws. The five classes are all non-embedded, as isEmbedded reports, so a
     * known class gets the not-embedded exception and any other class gets the missing-proxy
     * exception. The class is read through getSuperclass(), so realmObject is expected to be a
     * proxy instance.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag.class)) {
            // This path passes the fully qualified class name as a string literal, while
            // getSimpleClassNameImpl uses the short name.
            throw getNotEmbeddedClassException("pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscriptionTag");
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription");
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory");
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat");
        }
        else if (clazz.equals(pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory");
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers true with no condition and no state consulted.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
