/*
 * Routes every per-model operation for eleven model classes to the proxy class that implements it,
 * so callers can work from a Class object, a class name or a model instance without knowing which
 * proxy backs it. Each method first settles on a model class, taken from its argument or, for a
 * proxy instance, from that instance's superclass, then walks the same chain of exact equals tests
 * and forwards to that proxy's static method or constructor. Schema setup goes through
 * getExpectedObjectSchemaInfoMap and createColumnInfo, row wrapping through newInstance, and
 * writes through copyOrUpdate, insert and insertOrUpdate. Most methods throw the missing-proxy
 * exception for a class outside the eleven, while hasPrimaryKeyImpl returns false instead. Adding
 * a model therefore means adding a branch to every chain, a term to hasPrimaryKeyImpl and an entry
 * to MODEL_CLASSES.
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

import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticle;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleComment;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageConfig;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageData;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleRelated;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookie;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookieGameResult;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookieSportType;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmFacebookEmbed;
import pl.evdedex.module.article.infrastructure.data.local.model.RealmInstagramEmbed;

/**
 * Marks the mediator as a Realm module; the class holds no instance fields, only the static
 * MODEL_CLASSES set, so every call depends solely on its arguments and that set.
 */
@RealmModule
class RealmArticleModuleMediator extends RealmProxyMediator {

    /**
     * The eleven model classes this mediator handles, built once in the static block below and
     * exposed read-only through getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 11 gives the backing HashMap a 16-slot table with a resize
        // threshold of 12 at the default load factor of 0.75, so the eleven adds below never
        // trigger a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(11);
        // The order of these adds has no effect on later use, because a HashSet does not keep
        // insertion order; iterating MODEL_CLASSES follows hashing, not this list.
        modelClasses.add(RealmInstagramEmbed.class);
        modelClasses.add(RealmFacebookEmbed.class);
        modelClasses.add(RealmBookieSportType.class);
        modelClasses.add(RealmBookieGameResult.class);
        modelClasses.add(RealmBookie.class);
        modelClasses.add(RealmArticleSegment.class);
        modelClasses.add(RealmArticleRelated.class);
        modelClasses.add(RealmArticleImageData.class);
        modelClasses.add(RealmArticleImageConfig.class);
        modelClasses.add(RealmArticleComment.class);
        modelClasses.add(RealmArticle.class);
        // The unmodifiable view makes add or remove on the returned set throw
        // UnsupportedOperationException, and the local modelClasses reference goes out of scope
        // here, so the contents are fixed once class initialisation finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh HashMap on each call, pairing each of the eleven model classes with the
     * schema description its proxy reports; the keys match MODEL_CLASSES one for one, so a class
     * added to one must be added to the other, and each caller gets its own mutable map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 11 again rounds up to a 16-slot table with threshold 12, so all eleven puts fit
        // without resizing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(11);
        // Each value comes from the proxy's static getExpectedObjectSchemaInfo, which takes no
        // realm or schema argument, so the map describes the fields as each proxy declares them
        // rather than anything read from an open database.
        infoMap.put(RealmInstagramEmbed.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFacebookEmbed.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBookieSportType.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBookieGameResult.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmBookie.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmArticleSegment.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmArticleRelated.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmArticleImageData.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmArticleImageConfig.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmArticleComment.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.getExpectedObjectSchemaInfo());
        // The last put gives the map its eleventh entry; keys are Class objects, whose equals is
        // identity, so lookups must use these same class literals.
        infoMap.put(RealmArticle.class, pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Turns schemaInfo into the column lookup object for one model class by handing it to that
     * class's proxy; the result is proxy-specific, which is why copyOrUpdate later casts column
     * info to types such as RealmArticleColumnInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain, so the argument is validated by the base mediator
        // before any equals call is made on it.
        checkClass(clazz);

        // Matching uses equals, so only the exact model class is accepted; passing a proxy class
        // here fails every test and reaches the final else, unlike hasPrimaryKeyImpl, which uses
        // isAssignableFrom.
        if (clazz.equals(RealmInstagramEmbed.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFacebookEmbed.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBookieSportType.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBookieGameResult.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBookie.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmArticleSegment.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmArticleRelated.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmArticleImageData.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmArticleImageConfig.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmArticleComment.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmArticle.class)) {
            // RealmArticle is tested last; because each test is an exact equals, branch order only
            // changes how many comparisons run, not which branch is chosen, so RealmArticle costs
            // eleven comparisons here.
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class outside the eleven; the exception is thrown rather than
            // returned, so this method never hands back a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a name string that is the exact inverse of getClazzImpl: for example
     * RealmBookie.class gives "RealmBookie", and "RealmBookie" gives back RealmBookie.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The returned names are string literals, not calls to getSimpleName, so renaming a model
        // class leaves them unchanged; they would no longer equal the class's simple name unless
        // updated here and in getClazzImpl together.
        if (clazz.equals(RealmInstagramEmbed.class)) {
            return "RealmInstagramEmbed";
        } else if (clazz.equals(RealmFacebookEmbed.class)) {
            return "RealmFacebookEmbed";
        } else if (clazz.equals(RealmBookieSportType.class)) {
            return "RealmBookieSportType";
        } else if (clazz.equals(RealmBookieGameResult.class)) {
            return "RealmBookieGameResult";
        } else if (clazz.equals(RealmBookie.class)) {
            return "RealmBookie";
        } else if (clazz.equals(RealmArticleSegment.class)) {
            return "RealmArticleSegment";
        } else if (clazz.equals(RealmArticleRelated.class)) {
            return "RealmArticleRelated";
        } else if (clazz.equals(RealmArticleImageData.class)) {
            return "RealmArticleImageData";
        } else if (clazz.equals(RealmArticleImageConfig.class)) {
            return "RealmArticleImageConfig";
        } else if (clazz.equals(RealmArticleComment.class)) {
            return "RealmArticleComment";
        } else if (clazz.equals(RealmArticle.class)) {
            return "RealmArticle";
        } else {
            // An unknown class fails through the same getMissingProxyClassException helper used by
            // the other dispatch chains in this mediator.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a name back to its model class; the comparison is case-sensitive String.equals, so
     * "realmarticle" or "RealmArticle " with a trailing space matches nothing and throws.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so the name is validated before className.equals is called on
        // it.
        checkClassName(className);

        // Because equals requires a full match, "RealmBookie" never matches the longer
        // "RealmBookieSportType" or "RealmBookieGameResult" names, so branch order has no effect
        // on which class is returned.
        if (className.equals("RealmInstagramEmbed")) {
            return RealmInstagramEmbed.class;
        } else if (className.equals("RealmFacebookEmbed")) {
            return RealmFacebookEmbed.class;
        } else if (className.equals("RealmBookieSportType")) {
            return RealmBookieSportType.class;
        } else if (className.equals("RealmBookieGameResult")) {
            return RealmBookieGameResult.class;
        } else if (className.equals("RealmBookie")) {
            return RealmBookie.class;
        } else if (className.equals("RealmArticleSegment")) {
            return RealmArticleSegment.class;
        } else if (className.equals("RealmArticleRelated")) {
            return RealmArticleRelated.class;
        } else if (className.equals("RealmArticleImageData")) {
            return RealmArticleImageData.class;
        } else if (className.equals("RealmArticleImageConfig")) {
            return RealmArticleImageConfig.class;
        } else if (className.equals("RealmArticleComment")) {
            return RealmArticleComment.class;
        } else if (className.equals("RealmArticle")) {
            // "RealmArticle" is the last name tested, so resolving it takes eleven string
            // comparisons; an unknown name also takes eleven before the throw.
            return RealmArticle.class;
        } else {
            // This overload receives the name string, so the failure reports the name that was
            // asked for rather than a class.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns true for each of the eleven model classes, so all of them report a primary key.
     * isAssignableFrom accepts the class itself and any subclass, so a proxy class of RealmArticle
     * also returns true; a class outside the set returns false instead of throwing, and no
     * checkClass call is made first.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The terms are joined with short-circuit OR, so evaluation stops at the first match;
        // RealmArticle.class, for example, is tested against the ten earlier terms before the last
        // one returns true, and an unknown class is tested against all eleven.
        return RealmInstagramEmbed.class.isAssignableFrom(clazz)
                || RealmFacebookEmbed.class.isAssignableFrom(clazz)
                || RealmBookieSportType.class.isAssignableFrom(clazz)
                || RealmBookieGameResult.class.isAssignableFrom(clazz)
                || RealmBookie.class.isAssignableFrom(clazz)
                || RealmArticleSegment.class.isAssignableFrom(clazz)
                || RealmArticleRelated.class.isAssignableFrom(clazz)
                || RealmArticleImageData.class.isAssignableFrom(clazz)
                || RealmArticleImageConfig.class.isAssignableFrom(clazz)
                || RealmArticleComment.class.isAssignableFrom(clazz)
                || RealmArticle.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object that wraps a database row. The row, column info, default-value flag
     * and excluded fields are not constructor arguments; they are placed in a context object from
     * BaseRealm.objectContext just before construction and removed right after. baseRealm is typed
     * Object and cast to BaseRealm, so any other type fails with ClassCastException inside the
     * try.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try so the finally block can reach it on every path
        // out of the method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and the class chain, so it already holds
            // this row, column info and excludeFields when the proxy constructor runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, after the context is set, so a failure here still
            // clears the context through the finally block.
            checkClass(clazz);

            // clazz.cast converts the new proxy to the generic type E without an unchecked cast;
            // it throws ClassCastException if the proxy is not an instance of clazz.
            if (clazz.equals(RealmInstagramEmbed.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy());
            } else if (clazz.equals(RealmFacebookEmbed.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy());
            } else if (clazz.equals(RealmBookieSportType.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy());
            } else if (clazz.equals(RealmBookieGameResult.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy());
            } else if (clazz.equals(RealmBookie.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy());
            } else if (clazz.equals(RealmArticleSegment.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy());
            } else if (clazz.equals(RealmArticleRelated.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy());
            } else if (clazz.equals(RealmArticleImageData.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy());
            } else if (clazz.equals(RealmArticleImageConfig.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy());
            } else if (clazz.equals(RealmArticleComment.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy());
            } else if (clazz.equals(RealmArticle.class)) {
                return clazz.cast(new pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy());
            } else {
                // An unsupported class throws from inside the try, and the finally block still
                // clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally resets the context on both the return and the throw paths, so a
            // later newInstance never sees this call's row, column info or excludeFields.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call; callers cannot add or remove classes
     * through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm through the matching proxy and returns the instance the proxy
     * produces; the update flag, cache map and import flags are forwarded unchanged. Unlike the
     * class-argument methods there is no checkClass call, so a class outside the set is rejected
     * only at the final else.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: a managed RealmInstagramEmbed proxy maps to RealmInstagramEmbed through
        // getSuperclass, while a plain new RealmInstagramEmbed() maps to itself, and both take
        // this branch.
        if (clazz.equals(RealmInstagramEmbed.class)) {
            // Column info is looked up from realm.getSchema() for the matched class on every call
            // and cast to that proxy's own subtype, here RealmInstagramEmbedColumnInfo; nothing is
            // cached in the mediator.
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.RealmInstagramEmbedColumnInfo) realm.getSchema().getColumnInfo(RealmInstagramEmbed.class), (RealmInstagramEmbed) obj, update, cache, flags));
        } else if (clazz.equals(RealmFacebookEmbed.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.RealmFacebookEmbedColumnInfo) realm.getSchema().getColumnInfo(RealmFacebookEmbed.class), (RealmFacebookEmbed) obj, update, cache, flags));
        } else if (clazz.equals(RealmBookieSportType.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.RealmBookieSportTypeColumnInfo) realm.getSchema().getColumnInfo(RealmBookieSportType.class), (RealmBookieSportType) obj, update, cache, flags));
        } else if (clazz.equals(RealmBookieGameResult.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.RealmBookieGameResultColumnInfo) realm.getSchema().getColumnInfo(RealmBookieGameResult.class), (RealmBookieGameResult) obj, update, cache, flags));
        } else if (clazz.equals(RealmBookie.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.RealmBookieColumnInfo) realm.getSchema().getColumnInfo(RealmBookie.class), (RealmBookie) obj, update, cache, flags));
        } else if (clazz.equals(RealmArticleSegment.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.RealmArticleSegmentColumnInfo) realm.getSchema().getColumnInfo(RealmArticleSegment.class), (RealmArticleSegment) obj, update, cache, flags));
        } else if (clazz.equals(RealmArticleRelated.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.RealmArticleRelatedColumnInfo) realm.getSchema().getColumnInfo(RealmArticleRelated.class), (RealmArticleRelated) obj, update, cache, flags));
        } else if (clazz.equals(RealmArticleImageData.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.RealmArticleImageDataColumnInfo) realm.getSchema().getColumnInfo(RealmArticleImageData.class), (RealmArticleImageData) obj, update, cache, flags));
        } else if (clazz.equals(RealmArticleImageConfig.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.RealmArticleImageConfigColumnInfo) realm.getSchema().getColumnInfo(RealmArticleImageConfig.class), (RealmArticleImageConfig) obj, update, cache, flags));
        } else if (clazz.equals(RealmArticleComment.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.RealmArticleCommentColumnInfo) realm.getSchema().getColumnInfo(RealmArticleComment.class), (RealmArticleComment) obj, update, cache, flags));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.copyOrUpdate(realm, (pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.RealmArticleColumnInfo) realm.getSchema().getColumnInfo(RealmArticle.class), (RealmArticle) obj, update, cache, flags));
        } else {
            // An object whose class, after the superclass step, is none of the eleven throws here,
            // including a non-proxy subclass of a model class, since equals does not match
            // subclasses.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object and returns the long that the proxy's insert returns; the caller
     * supplies the cache map, so several calls can share one map.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed RealmArticle is a RealmObjectProxy whose getClass() is the proxy class, so
        // getSuperclass() yields RealmArticle; an unmanaged new RealmArticle() is not a proxy, so
        // getClass() already yields RealmArticle, and both reach the same branch.
        Class<? extends RealmModel> clazz = ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Only exact class matches count here, the same as in copyOrUpdate.
        if (clazz.equals(RealmInstagramEmbed.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.insert(realm, (RealmInstagramEmbed) object, cache);
        } else if (clazz.equals(RealmFacebookEmbed.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.insert(realm, (RealmFacebookEmbed) object, cache);
        } else if (clazz.equals(RealmBookieSportType.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.insert(realm, (RealmBookieSportType) object, cache);
        } else if (clazz.equals(RealmBookieGameResult.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.insert(realm, (RealmBookieGameResult) object, cache);
        } else if (clazz.equals(RealmBookie.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.insert(realm, (RealmBookie) object, cache);
        } else if (clazz.equals(RealmArticleSegment.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.insert(realm, (RealmArticleSegment) object, cache);
        } else if (clazz.equals(RealmArticleRelated.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.insert(realm, (RealmArticleRelated) object, cache);
        } else if (clazz.equals(RealmArticleImageData.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.insert(realm, (RealmArticleImageData) object, cache);
        } else if (clazz.equals(RealmArticleImageConfig.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.insert(realm, (RealmArticleImageConfig) object, cache);
        } else if (clazz.equals(RealmArticleComment.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.insert(realm, (RealmArticleComment) object, cache);
        } else if (clazz.equals(RealmArticle.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.insert(realm, (RealmArticle) object, cache);
        } else {
            // This method has no checkClass guard, so this else is the only place an unsupported
            // class is rejected.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by splitting it into the first element, inserted through the
     * single-object proxy method, and the remaining elements, handed to the same proxy's iterator
     * overload. The method returns nothing, so the long produced for the first element is
     * discarded.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null only when the collection is empty, in which case nothing below runs.
        RealmModel object = null;
        // One cache is sized to the collection and shared by both proxy calls, so entries recorded
        // while inserting the first object are visible when the rest are inserted; a list of 40
        // objects starts the map at capacity 40.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called, nothing is inserted and no
        // exception is thrown.
        if (iterator.hasNext()) {
            // The first object picks the proxy class; the rest are passed to it as an iterator.
            object = iterator.next();
            // Only the first element's class is examined; later elements are not checked here
            // before they are given to that proxy.
            Class<? extends RealmModel> clazz = ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RealmInstagramEmbed.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.insert(realm, (RealmInstagramEmbed) object, cache);
            } else if (clazz.equals(RealmFacebookEmbed.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.insert(realm, (RealmFacebookEmbed) object, cache);
            } else if (clazz.equals(RealmBookieSportType.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.insert(realm, (RealmBookieSportType) object, cache);
            } else if (clazz.equals(RealmBookieGameResult.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.insert(realm, (RealmBookieGameResult) object, cache);
            } else if (clazz.equals(RealmBookie.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.insert(realm, (RealmBookie) object, cache);
            } else if (clazz.equals(RealmArticleSegment.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.insert(realm, (RealmArticleSegment) object, cache);
            } else if (clazz.equals(RealmArticleRelated.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.insert(realm, (RealmArticleRelated) object, cache);
            } else if (clazz.equals(RealmArticleImageData.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.insert(realm, (RealmArticleImageData) object, cache);
            } else if (clazz.equals(RealmArticleImageConfig.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.insert(realm, (RealmArticleImageConfig) object, cache);
            } else if (clazz.equals(RealmArticleComment.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.insert(realm, (RealmArticleComment) object, cache);
            } else if (clazz.equals(RealmArticle.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.insert(realm, (RealmArticle) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection the iterator is already exhausted and this dispatch
            // is skipped; for a list [a, b, c] the iterator now stands on b, so the proxy receives
            // b and c and a is not inserted twice.
            if (iterator.hasNext()) {
                // The class tests repeat because the iterator form is a separate static method on
                // each proxy, so the first chain's choice cannot be reused directly.
                if (clazz.equals(RealmInstagramEmbed.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmFacebookEmbed.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBookieSportType.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBookieGameResult.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBookie.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleSegment.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleRelated.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleImageData.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleImageConfig.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleComment.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmArticle.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object form of insertOrUpdate; class resolution and dispatch mirror the single-object
     * insert, only the proxy method differs, and that method's long result is returned.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class<? extends RealmModel> clazz = ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(RealmInstagramEmbed.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.insertOrUpdate(realm, (RealmInstagramEmbed) obj, cache);
        } else if (clazz.equals(RealmFacebookEmbed.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.insertOrUpdate(realm, (RealmFacebookEmbed) obj, cache);
        } else if (clazz.equals(RealmBookieSportType.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.insertOrUpdate(realm, (RealmBookieSportType) obj, cache);
        } else if (clazz.equals(RealmBookieGameResult.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.insertOrUpdate(realm, (RealmBookieGameResult) obj, cache);
        } else if (clazz.equals(RealmBookie.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.insertOrUpdate(realm, (RealmBookie) obj, cache);
        } else if (clazz.equals(RealmArticleSegment.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.insertOrUpdate(realm, (RealmArticleSegment) obj, cache);
        } else if (clazz.equals(RealmArticleRelated.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.insertOrUpdate(realm, (RealmArticleRelated) obj, cache);
        } else if (clazz.equals(RealmArticleImageData.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.insertOrUpdate(realm, (RealmArticleImageData) obj, cache);
        } else if (clazz.equals(RealmArticleImageConfig.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.insertOrUpdate(realm, (RealmArticleImageConfig) obj, cache);
        } else if (clazz.equals(RealmArticleComment.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.insertOrUpdate(realm, (RealmArticleComment) obj, cache);
        } else if (clazz.equals(RealmArticle.class)) {
            return pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.insertOrUpdate(realm, (RealmArticle) obj, cache);
        } else {
            // A class outside the eleven throws here; this method has no earlier checkClass guard.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, laid out like the collection insert: the first element is
     * handled alone, then the iterator is given to the matching proxy's iterator overload, and the
     * per-object result of the first call is discarded.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is shared by the first-element call and the iterator call, so both work
        // against the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns at once without calling any proxy.
        if (iterator.hasNext()) {
            // The first object picks the proxy class; the rest are passed to it as an iterator.
            object = iterator.next();
            // The class of the first element alone decides which proxy receives the remaining
            // elements.
            Class<? extends RealmModel> clazz = ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RealmInstagramEmbed.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.insertOrUpdate(realm, (RealmInstagramEmbed) object, cache);
            } else if (clazz.equals(RealmFacebookEmbed.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.insertOrUpdate(realm, (RealmFacebookEmbed) object, cache);
            } else if (clazz.equals(RealmBookieSportType.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.insertOrUpdate(realm, (RealmBookieSportType) object, cache);
            } else if (clazz.equals(RealmBookieGameResult.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.insertOrUpdate(realm, (RealmBookieGameResult) object, cache);
            } else if (clazz.equals(RealmBookie.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.insertOrUpdate(realm, (RealmBookie) object, cache);
            } else if (clazz.equals(RealmArticleSegment.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.insertOrUpdate(realm, (RealmArticleSegment) object, cache);
            } else if (clazz.equals(RealmArticleRelated.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.insertOrUpdate(realm, (RealmArticleRelated) object, cache);
            } else if (clazz.equals(RealmArticleImageData.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.insertOrUpdate(realm, (RealmArticleImageData) object, cache);
            } else if (clazz.equals(RealmArticleImageConfig.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.insertOrUpdate(realm, (RealmArticleImageConfig) object, cache);
            } else if (clazz.equals(RealmArticleComment.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.insertOrUpdate(realm, (RealmArticleComment) object, cache);
            } else if (clazz.equals(RealmArticle.class)) {
                pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.insertOrUpdate(realm, (RealmArticle) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one object; otherwise the iterator, already past
            // the first element, is handed over so that element is not processed again.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmInstagramEmbed.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmFacebookEmbed.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBookieSportType.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBookieGameResult.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBookie.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleSegment.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleRelated.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleImageData.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleImageConfig.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleComment.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticle.class)) {
                    pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from an org.json JSONObject by forwarding
     * to the matching proxy; update is passed through unchanged and any JSONException propagates
     * to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first, so the argument is validated before dispatch.
        checkClass(clazz);

        // The class comes from the caller, not from an object, so there is no proxy-to-superclass
        // step; a proxy class passed here fails every equals test and reaches the final else.
        if (clazz.equals(RealmInstagramEmbed.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmFacebookEmbed.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBookieSportType.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBookieGameResult.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBookie.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticleSegment.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticleRelated.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticleImageData.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticleImageConfig.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticleComment.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For an unknown class the call throws before any proxy method is reached, so json is
            // never read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader through the matching
     * proxy; any IOException from the reader propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // If this check or the chain below rejects the class, the reader is left where it was,
        // because no proxy method has consumed it yet.
        checkClass(clazz);

        if (clazz.equals(RealmInstagramEmbed.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmFacebookEmbed.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBookieSportType.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBookieGameResult.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBookie.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticleSegment.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticleRelated.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticleImageData.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticleImageConfig.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticleComment.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object by dispatching on the proxy's superclass; the
     * literal 0 passed to the proxy is the depth of the root object, while maxDepth and the cache
     * are forwarded unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Dispatch relies on realmObject being a proxy: an object that is not one has a superclass
        // that is not its own model class, so it matches no branch here.
        if (clazz.equals(RealmInstagramEmbed.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxy.createDetachedCopy((RealmInstagramEmbed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmFacebookEmbed.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxy.createDetachedCopy((RealmFacebookEmbed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBookieSportType.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieSportTypeRealmProxy.createDetachedCopy((RealmBookieSportType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBookieGameResult.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieGameResultRealmProxy.createDetachedCopy((RealmBookieGameResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmBookie.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmBookieRealmProxy.createDetachedCopy((RealmBookie) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmArticleSegment.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleSegmentRealmProxy.createDetachedCopy((RealmArticleSegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmArticleRelated.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxy.createDetachedCopy((RealmArticleRelated) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmArticleImageData.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageDataRealmProxy.createDetachedCopy((RealmArticleImageData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmArticleImageConfig.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleImageConfigRealmProxy.createDetachedCopy((RealmArticleImageConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmArticleComment.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleCommentRealmProxy.createDetachedCopy((RealmArticleComment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmArticle.class)) {
            return clazz.cast(pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRealmProxy.createDetachedCopy((RealmArticle) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any object whose superclass is not one of the eleven model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded; each of the eleven answers false, and any other
     * class throws rather than returning false, in contrast with hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equals matching again, so a proxy class is not accepted here and falls through to
        // the final else.
        if (clazz.equals(RealmInstagramEmbed.class)) {
            return false;
        } else if (clazz.equals(RealmFacebookEmbed.class)) {
            return false;
        } else if (clazz.equals(RealmBookieSportType.class)) {
            return false;
        } else if (clazz.equals(RealmBookieGameResult.class)) {
            return false;
        } else if (clazz.equals(RealmBookie.class)) {
            return false;
        } else if (clazz.equals(RealmArticleSegment.class)) {
            return false;
        } else if (clazz.equals(RealmArticleRelated.class)) {
            return false;
        } else if (clazz.equals(RealmArticleImageData.class)) {
            return false;
        } else if (clazz.equals(RealmArticleImageConfig.class)) {
            return false;
        } else if (clazz.equals(RealmArticleComment.class)) {
            return false;
        } else if (clazz.equals(RealmArticle.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every path through this method throws: each of the eleven classes is non-embedded according
     * to isEmbedded, so each branch raises the not-embedded exception with the model's fully
     * qualified name, and any other class raises the missing-proxy exception. Nothing is copied
     * from unmanagedSrc.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDest, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedDest is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedDest.getClass().getSuperclass();

        // The string is the model's fully qualified class name, matching the imported package; it
        // is written out literally, so moving the class to another package requires updating this
        // string too.
        if (clazz.equals(RealmInstagramEmbed.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmInstagramEmbed");
        } else if (clazz.equals(RealmFacebookEmbed.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmFacebookEmbed");
        } else if (clazz.equals(RealmBookieSportType.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmBookieSportType");
        } else if (clazz.equals(RealmBookieGameResult.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmBookieGameResult");
        } else if (clazz.equals(RealmBookie.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmBookie");
        } else if (clazz.equals(RealmArticleSegment.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleSegment");
        } else if (clazz.equals(RealmArticleRelated.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleRelated");
        } else if (clazz.equals(RealmArticleImageData.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageData");
        } else if (clazz.equals(RealmArticleImageConfig.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageConfig");
        } else if (clazz.equals(RealmArticleComment.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleComment");
        } else if (clazz.equals(RealmArticle.class)) {
            throw getNotEmbeddedClassException("pl.evdedex.module.article.infrastructure.data.local.model.RealmArticle");
        } else {
            // Reached when managedDest's superclass matches none of the eleven classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true; the value is fixed and does not depend on any state of the mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
