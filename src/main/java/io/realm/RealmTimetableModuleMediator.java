/*
 * Routes Realm's per-class operations to the proxy classes of three model classes:
 * RealmSportEventNotificationActiveTag, RealmLeague and RealmDiscipline. Each dispatch method
 * compares the class against the three in the same fixed order and calls the matching proxy's
 * static method. A class matching none of them ends in getMissingProxyClassException. A managed
 * object's runtime class is its proxy type, so the object-based methods first step up to the
 * superclass to recover the model class. The only state held is the unmodifiable MODEL_CLASSES
 * set. Adding a model class means adding a branch to every chain below, plus the set and the
 * schema map.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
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
 * The dispatch chains match with equals, so a subclass of one of the three model classes takes the
 * missing-proxy branch. The exception is hasPrimaryKeyImpl, which uses isAssignableFrom.
 */
@RealmModule
class RealmTimetableModuleMediator extends RealmProxyMediator {

    /**
     * Holds the three model classes this mediator serves. It is wrapped unmodifiable so that
     * getModelClasses can return the same instance on every call without callers being able to
     * change it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // This is a HashSet, so iteration order is not the insertion order below, and callers must
        // not depend on any order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class);
        modelClasses.add(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class);
        modelClasses.add(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so each caller gets its own mutable copy. Each key is
        // paired with the schema description that its proxy class reports.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class, pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class, pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class, pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class's check runs before the comparison chain, so any rejection it makes comes
        // ahead of the missing-proxy exception.
        checkClass(clazz);

        if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
            // The proxy builds its column info from the schemaInfo passed in; this method only
            // selects which proxy does that work.
            return pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
            return pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
            return pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The string returned here is the same one getClazzImpl accepts, so the two methods must
        // stay in step; for example, RealmLeague.class gives "RealmLeague", which maps back to
        // RealmLeague.class.
        checkClass(clazz);

        if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
            return "RealmSportEventNotificationActiveTag";
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
            return "RealmLeague";
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
            return "RealmDiscipline";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Matching below uses String.equals, so it is exact and case-sensitive; "realmleague"
        // would reach the missing-proxy exception.
        checkClassName(className);

        if (className.equals("RealmSportEventNotificationActiveTag")) {
            return pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class;
        } else if (className.equals("RealmLeague")) {
            return pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class;
        } else if (className.equals("RealmDiscipline")) {
            return pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // This returns true for any of the three model classes or a subclass of one, and false for
        // anything else. Unlike the other methods, it never throws for an unknown class. All three
        // model classes are reported as having a primary key.
        return pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class.isAssignableFrom(clazz) || pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class.isAssignableFrom(clazz) || pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is filled before any proxy is constructed and cleared in the finally block.
        // That happens whether a proxy is returned or checkClass or the missing-proxy branch
        // throws, so no values from this call stay in the context afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; an argument of any other
            // type throws ClassCastException before the class check runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
                // clazz.cast checks the new proxy against the requested model class; the proxy
                // must be an instance of that class for the cast to succeed.
                return clazz.cast(new pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy());
            } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
                return clazz.cast(new pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy());
            } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
                return clazz.cast(new pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same unmodifiable instance is returned on every call.
        return MODEL_CLASSES;
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // obj may be a plain model instance or a proxy. For a proxy, the superclass is the model
        // class: a RealmLeague proxy's superclass is RealmLeague. For a plain instance, its own
        // class is used as is.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
            // The column info is fetched from the realm's schema and cast to this proxy's own
            // column info type. update, cache and flags are passed through unchanged, and the
            // proxy's result is cast back to E.
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.RealmSportEventNotificationActiveTagColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class), (pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag) obj, update, cache, flags));
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.RealmLeagueColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class), (pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague) obj, update, cache, flags));
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.RealmDisciplineColumnInfo) realm.getSchema().getColumnInfo(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class), (pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The class is resolved the same way as in copyOrUpdate, so both managed and plain objects
        // dispatch to their model class's proxy.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
            // The proxy's long result is returned unchanged, and the caller's cache is handed down
            // so nested calls share it.
            return pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.insert(realm, (pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag) object, cache);
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
            return pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insert(realm, (pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague) object, cache);
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
            return pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.insert(realm, (pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // For an empty collection, hasNext is false at once and nothing is written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A single cache, sized to the collection, is shared by the first-object insert and the
        // bulk insert below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first object decides the class; the remaining ones are handed to that class's bulk insert.
            RealmModel object = iterator.next();
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
                pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.insert(realm, (pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag) object, cache);
            } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
                pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insert(realm, (pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague) object, cache);
            } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
                pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.insert(realm, (pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

            // With a single object, this step is skipped. Otherwise the same iterator, already
            // past the first element, is handed on, so the remaining elements go to the first
            // object's proxy whatever their own class is. Callers should therefore pass a
            // collection of one model class.
            if (iterator.hasNext()) {
                if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
                    pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
                    pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
                    pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This follows the same dispatch as the single-object insert, calling the proxy's
        // insertOrUpdate instead; the proxy's long result is returned unchanged.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
            return pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag) object, cache);
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
            return pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague) object, cache);
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
            return pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // As in the bulk insert, an empty collection writes nothing, and one cache is shared by
        // both proxy calls below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first object decides the class; the remaining ones are handed to that class's bulk insertOrUpdate.
            RealmModel object = iterator.next();
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
                pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag) object, cache);
            } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
                pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague) object, cache);
            } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
                pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.insertOrUpdate(realm, (pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

            // The iterator has already consumed the first element, so the bulk call sees only the
            // rest, all routed to the first object's class.
            if (iterator.hasNext()) {
                if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
                    pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
                    pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
                    pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked before any JSON is read, so a rejected class never touches the
        // JSONObject.
        checkClass(clazz);

        if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
            // The update flag is passed to the proxy unchanged, and any JSONException from the
            // proxy propagates to the caller.
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this takes no update flag. IOException from reading the
        // stream propagates to the caller.
        checkClass(clazz);

        if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, this always takes the superclass and never uses the object's own
        // class. realmObject is therefore expected to be a proxy instance, whose superclass is the
        // model class.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
            // The copy starts at depth 0, with maxDepth as the limit. The cache is handed down so
            // that the same object reached twice maps to one copy.
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_sportevent_data_model_local_RealmSportEventNotificationActiveTagRealmProxy.createDetachedCopy((pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmLeagueRealmProxy.createDetachedCopy((pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
            return (E) clazz.cast(pl_evdedex_module_timetable_feature_disciplines_data_model_local_RealmDisciplineRealmProxy.createDetachedCopy((pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // None of the three model classes is embedded. An unknown class throws rather than
        // returning false, so callers cannot use this to test membership.
        if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
            return false;
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
            return false;
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E managedRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from the managed object's superclass. Every branch throws, since no
        // class here is embedded, so this method never returns normally.
        Class clazz = managedRealmObject.getClass().getSuperclass();

        if (clazz.equals(pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.timetable.feature.sportevent.data.model.local.RealmSportEventNotificationActiveTag");
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmLeague");
        } else if (clazz.equals(pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.timetable.feature.disciplines.data.model.local.RealmDiscipline");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns a fixed true on every call, with no dependence on any argument or state.
        return true;
    }
}
