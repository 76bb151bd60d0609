/*
 * Maps the RealmImageFormat model onto a Realm table of fourteen nullable string columns, keyed by
 * the string column pk, and moves data between Java objects, JSON and that table. A managed
 * instance holds no field values of its own. Each getter and setter reads or writes the row held
 * in proxyState, using the column keys cached in columnInfo. realm$injectObjectContext fills both
 * from the object context held by BaseRealm, so every creation path sets that context, constructs
 * the proxy, then clears it. The static methods bring objects in (copy, update, copyOrUpdate, the
 * JSON readers), write rows by native table pointer (insert, insertOrUpdate), and copy a managed
 * object back out (createDetachedCopy).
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

import pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat;

/**
 * A managed RealmImageFormat: the fields inherited from the model are bypassed, and each
 * realmGet$/realmSet$ override goes to the backing row instead. pk is the primary key. Its setter
 * does nothing while the object is under construction and throws RealmException after that.
 * Equality and hashing use the row's identity, not the stored strings.
 */
public class pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy extends RealmImageFormat
    implements RealmObjectProxy, pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface {

    /**
     * Caches the key of each of the 14 columns, looked up by name in the RealmImageFormat object
     * schema. A key is only meaningful for the schema it was read from, so createColumnInfo builds
     * a new instance per OsSchemaInfo rather than sharing one.
     */
    static final class RealmImageFormatColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. This is the column searched by
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate, with
         * findFirstNull for a null key and findFirstString otherwise.
         */
        long pkColKey;
        long nameColKey;
        long matchEntryThumbnailColKey;
        long thumbnailColKey;
        long relatedThumbnailColKey;
        long normalColKey;
        long fullscreenColKey;
        long photoStoryColKey;
        long relationColKey;
        long webviewColKey;
        long feedColKey;
        long feedTabletColKey;
        long productColKey;
        long maintopicColKey;

        /**
         * super(14) matches the fourteen addColumnDetails calls below. A new column needs both the
         * count and a new call, plus a field here and a line in copy(src, dst).
         */
        RealmImageFormatColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The schema is looked up under the internal class name RealmImageFormat, the same
            // name returned by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmImageFormat");
            // addColumnDetails takes the Java field name and the column name, identical for every
            // column here, and returns the key that the accessors and static writers pass to the
            // table.
            this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.matchEntryThumbnailColKey = addColumnDetails("matchEntryThumbnail", "matchEntryThumbnail", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.relatedThumbnailColKey = addColumnDetails("relatedThumbnail", "relatedThumbnail", objectSchemaInfo);
            this.normalColKey = addColumnDetails("normal", "normal", objectSchemaInfo);
            this.fullscreenColKey = addColumnDetails("fullscreen", "fullscreen", objectSchemaInfo);
            this.photoStoryColKey = addColumnDetails("photoStory", "photoStory", objectSchemaInfo);
            this.relationColKey = addColumnDetails("relation", "relation", objectSchemaInfo);
            this.webviewColKey = addColumnDetails("webview", "webview", objectSchemaInfo);
            this.feedColKey = addColumnDetails("feed", "feed", objectSchemaInfo);
            this.feedTabletColKey = addColumnDetails("feedTablet", "feedTablet", objectSchemaInfo);
            this.productColKey = addColumnDetails("product", "product", objectSchemaInfo);
            this.maintopicColKey = addColumnDetails("maintopic", "maintopic", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability. super copies the
         * base state, then copy(src, this) transfers the fourteen keys. Both steps are needed for
         * a complete copy.
         */
        RealmImageFormatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmImageFormatColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final RealmImageFormatColumnInfo src = (RealmImageFormatColumnInfo) rawSrcColumnInfo;
            final RealmImageFormatColumnInfo dst = (RealmImageFormatColumnInfo) rawDstColumnInfo;
            dst.pkColKey = src.pkColKey;
            dst.nameColKey = src.nameColKey;
            dst.matchEntryThumbnailColKey = src.matchEntryThumbnailColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.relatedThumbnailColKey = src.relatedThumbnailColKey;
            dst.normalColKey = src.normalColKey;
            dst.fullscreenColKey = src.fullscreenColKey;
            dst.photoStoryColKey = src.photoStoryColKey;
            dst.relationColKey = src.relationColKey;
            dst.webviewColKey = src.webviewColKey;
            dst.feedColKey = src.feedColKey;
            dst.feedTabletColKey = src.feedTabletColKey;
            dst.productColKey = src.productColKey;
            dst.maintopicColKey = src.maintopicColKey;
        }
    }

    /**
     * Passed as the first argument to the schema builder and to each addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out by getExpectedObjectSchemaInfo, so
     * every caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Until then it is null, so any accessor that reaches a
     * column key before injection throws NullPointerException.
     */
    private RealmImageFormatColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this object. Being non-null
     * is the marker that realm$injectObjectContext has already run.
     */
    private ProxyState<RealmImageFormat> proxyState;

    /**
     * Package-private: instances are made only after the object context has been set, as in
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject. proxyState must already be
     * filled by realm$injectObjectContext when this body runs. Marking construction finished moves
     * every setter from its construction branch to its checked, row-based branch.
     */
    pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info. Every creation path in
        // this class passes either realm.getSchema().getColumnInfo(RealmImageFormat.class) or the
        // columnInfo argument it was given.
        this.columnInfo = (RealmImageFormatColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmImageFormat>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied into proxyState so the setters can decide, during construction, whether to write
        // incoming values or keep what the row holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pkColKey);
    }

    @Override
    public void realmSet$pk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        // The Realm is checked before throwing, so an unusable Realm reports that failure instead
        // of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Example: during construction with acceptDefaultValue false, a call with "x" returns
            // here and the column keeps the value the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // During construction the row is taken from proxyState directly and written through
            // its table, with the trailing flag set to true, instead of through the row setters
            // used afterwards.
            Row row = proxyState.getRow$realm();
            // The null test picks setNull or setString; the same split repeats in every string
            // setter below.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Runs only for a finished object; an unusable Realm throws here before anything is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        // Example: realmSet$name(null) reaches setNull and returns, so setString is never called
        // with null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$matchEntryThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.matchEntryThumbnailColKey);
    }

    @Override
    public void realmSet$matchEntryThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            // While constructing without default values accepted, incoming values are dropped
            // here, so the column keeps what the row already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.matchEntryThumbnailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.matchEntryThumbnailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.matchEntryThumbnailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.matchEntryThumbnailColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailColKey);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thumbnailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // On a finished object the Realm must still be usable, or this throws before the thumbnail
        // column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$relatedThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.relatedThumbnailColKey);
    }

    @Override
    public void realmSet$relatedThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value during construction is written as an explicit null by object key, not
            // skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.relatedThumbnailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.relatedThumbnailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relatedThumbnailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.relatedThumbnailColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$normal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.normalColKey);
    }

    @Override
    public void realmSet$normal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.normalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.normalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.normalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.normalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullscreen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullscreenColKey);
    }

    @Override
    public void realmSet$fullscreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullscreenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullscreenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A finished object is checked first so a closed Realm is reported before the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullscreenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullscreenColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$photoStory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoStoryColKey);
    }

    @Override
    public void realmSet$photoStory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoStoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.photoStoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoStoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoStoryColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$relation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.relationColKey);
    }

    @Override
    public void realmSet$relation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.relationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.relationColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$webview() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webviewColKey);
    }

    @Override
    public void realmSet$webview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webviewColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.webviewColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webviewColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.webviewColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$feed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedColKey);
    }

    @Override
    public void realmSet$feed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.feedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$feedTablet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedTabletColKey);
    }

    @Override
    public void realmSet$feedTablet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedTabletColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.feedTabletColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedTabletColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedTabletColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productColKey);
    }

    @Override
    public void realmSet$product(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$maintopic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maintopicColKey);
    }

    @Override
    public void realmSet$maintopic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maintopicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.maintopicColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maintopicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maintopicColKey, value);
    }

    /**
     * Describes the table this proxy expects: class RealmImageFormat sized for 14 persisted and 0
     * computed properties, all STRING. Only pk is flagged as primary key; none is indexed or
     * required, so every column, pk included, accepts null. That is why each setter and each
     * primary-key lookup has a null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmImageFormat", false, 14, 0);
        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "pk", RealmFieldType.STRING, true, false, false);
        // Properties are added in the same order as the addColumnDetails calls in
        // RealmImageFormatColumnInfo; both lists must name the same fourteen columns.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "matchEntryThumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "relatedThumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "normal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fullscreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "photoStory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "relation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "webview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "feed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "feedTablet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "product", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "maintopic", RealmFieldType.STRING, false, false, false);
        // The built schema info is stored once in expectedObjectSchemaInfo at class
        // initialisation.
        return builder.build();
    }

    /**
     * Returns the single schema description built at class initialisation; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column keys from the given schema, via the name-based constructor.
     */
    public static RealmImageFormatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmImageFormatColumnInfo(schemaInfo);
    }

    /**
     * The plain class name used for the table, also stored in ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmImageFormat";
    }

    /**
     * Exposes the internal class name as a constant; it must match the name used in
     * createExpectedObjectSchemaInfo and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmImageFormat";
    }

    @SuppressWarnings("cast")
    public static RealmImageFormat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created on this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmImageFormat.class);
            // The pk column key is read from the Realm's current schema, not from any cached
            // proxy.
            long pkColumnIndex = ((RealmImageFormatColumnInfo) realm.getSchema().getColumnInfo(RealmImageFormat.class)).pkColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So with
            // update on and no pk key, the search is for a row whose pk is null, and only if none
            // exists does the has check below throw.
            if (json.isNull("pk")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("pk"));
            }
            // On a match, a proxy is built over that row: set the context, construct, then clear
            // in finally so a failed construction cannot leave the row in the shared context for
            // the next proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmImageFormat.class), false, Collections.<String> emptyList());
                    obj = new pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating requires the pk key to be present even when its value is null. Example:
            // {"name":"x"} with update off throws IllegalArgumentException before any row is
            // created.
            if (!json.has("pk")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            // A JSON null pk creates the object with a null primary key, which the nullable pk
            // column allows.
            if (json.isNull("pk")) {
                obj = (io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy) realm.createObjectInternal(RealmImageFormat.class, null, true, excludeFields);
            } else {
                // createObjectInternal receives the key at creation, because pk cannot be assigned
                // once the object is finished.
                obj = (io.realm.pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy) realm.createObjectInternal(RealmImageFormat.class, json.getString("pk"), true, excludeFields);
            }
        }

        // The proxy interface lets the same realmSet$ calls be made whether obj came from the
        // update lookup or from createObjectInternal.
        final pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface objProxy = (pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface) obj;
        // Each block below follows one rule, shown for name. No name key leaves the stored name as
        // it was. {"name":null} clears it. {"name":"a"} stores "a".
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("matchEntryThumbnail")) {
            if (json.isNull("matchEntryThumbnail")) {
                objProxy.realmSet$matchEntryThumbnail(null);
            } else {
                objProxy.realmSet$matchEntryThumbnail((String) json.getString("matchEntryThumbnail"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                objProxy.realmSet$thumbnail(null);
            } else {
                objProxy.realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("relatedThumbnail")) {
            if (json.isNull("relatedThumbnail")) {
                objProxy.realmSet$relatedThumbnail(null);
            } else {
                objProxy.realmSet$relatedThumbnail((String) json.getString("relatedThumbnail"));
            }
        }
        if (json.has("normal")) {
            if (json.isNull("normal")) {
                objProxy.realmSet$normal(null);
            } else {
                objProxy.realmSet$normal((String) json.getString("normal"));
            }
        }
        if (json.has("fullscreen")) {
            if (json.isNull("fullscreen")) {
                objProxy.realmSet$fullscreen(null);
            } else {
                objProxy.realmSet$fullscreen((String) json.getString("fullscreen"));
            }
        }
        if (json.has("photoStory")) {
            if (json.isNull("photoStory")) {
                objProxy.realmSet$photoStory(null);
            } else {
                objProxy.realmSet$photoStory((String) json.getString("photoStory"));
            }
        }
        if (json.has("relation")) {
            if (json.isNull("relation")) {
                objProxy.realmSet$relation(null);
            } else {
                objProxy.realmSet$relation((String) json.getString("relation"));
            }
        }
        if (json.has("webview")) {
            if (json.isNull("webview")) {
                objProxy.realmSet$webview(null);
            } else {
                objProxy.realmSet$webview((String) json.getString("webview"));
            }
        }
        if (json.has("feed")) {
            if (json.isNull("feed")) {
                objProxy.realmSet$feed(null);
            } else {
                objProxy.realmSet$feed((String) json.getString("feed"));
            }
        }
        if (json.has("feedTablet")) {
            if (json.isNull("feedTablet")) {
                objProxy.realmSet$feedTablet(null);
            } else {
                objProxy.realmSet$feedTablet((String) json.getString("feedTablet"));
            }
        }
        if (json.has("product")) {
            if (json.isNull("product")) {
                objProxy.realmSet$product(null);
            } else {
                objProxy.realmSet$product((String) json.getString("product"));
            }
        }
        if (json.has("maintopic")) {
            if (json.isNull("maintopic")) {
                objProxy.realmSet$maintopic(null);
            } else {
                objProxy.realmSet$maintopic((String) json.getString("maintopic"));
            }
        }
        // The object returned is the managed proxy, either the one over the matched row or the
        // newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmImageFormat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the realmSet$ calls below go to RealmImageFormat's own
        // methods, not to this proxy's row-backed ones.
        RealmImageFormat obj = new RealmImageFormat();
        final pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface objProxy = (pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the pk key is seen, even with a null value. It is checked only after endObject,
        // so a missing pk is reported only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // peek tells a JSON null from a string. A null token must still be consumed with
                // skipValue before the next nextName, or the reader would be left on the null
                // value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pk(null);
                }
                // Recorded after the value is consumed; a JSON null pk still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("matchEntryThumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$matchEntryThumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$matchEntryThumbnail(null);
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail(null);
                }
            } else if (name.equals("relatedThumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$relatedThumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$relatedThumbnail(null);
                }
            } else if (name.equals("normal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$normal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$normal(null);
                }
            } else if (name.equals("fullscreen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullscreen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullscreen(null);
                }
            } else if (name.equals("photoStory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoStory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoStory(null);
                }
            } else if (name.equals("relation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$relation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$relation(null);
                }
            } else if (name.equals("webview")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$webview((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$webview(null);
                }
            } else if (name.equals("feed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feed(null);
                }
            } else if (name.equals("feedTablet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feedTablet((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feedTablet(null);
                }
            } else if (name.equals("product")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$product((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$product(null);
                }
            } else if (name.equals("maintopic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maintopic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maintopic(null);
                }
            } else {
                // skipValue drops the value of an unknown key in one call, including a nested
                // object or array.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; the reader must be at the end of this object here,
        // which the hasNext loop ensures.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The key check comes before this call, so an object without pk never reaches the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The order matters: the context must be set before the
     * constructor so realm$injectObjectContext finds this row, and cleared afterwards so no later
     * construction picks it up.
     */
    static pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmImageFormat.class), false, Collections.<String> emptyList());
        pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy obj = new pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any RealmImageFormat into a managed one in this Realm. A live proxy already in a Realm
     * at the same path is returned as is, and one from a Realm on another thread is rejected. Next
     * the cache is consulted, so an object met twice in one operation maps to one row. With update
     * on, a row with the same pk is looked up: a hit is overwritten by update, a miss falls back
     * to copy.
     */
    public static RealmImageFormat copyOrUpdate(Realm realm, RealmImageFormatColumnInfo columnInfo, RealmImageFormat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated, even when they come
        // from the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even a same-file object owned
                // by another thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives here, so nothing is
                // copied and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the proxy made earlier in the same operation, whatever the update flag.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmImageFormat) cachedRealmObject;
        }

        RealmImageFormat realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's choice and drops to false when no row has the key.
        // Example: update true, pk "a", no row with pk "a": this ends in copy(..., update=true,
        // ...), which creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(RealmImageFormat.class);
            long pkColumnIndex = columnInfo.pkColKey;
            String value = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface) object).realmGet$pk();
            long objKey = Table.NO_MATCH;
            // A null pk is searched with findFirstNull, since the nullable key column can hold one
            // null entry as a key.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set-construct-clear sequence as newProxyInstance, with the clear in
                    // finally so an exception cannot leave this row in the context.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy();
                    // The proxy is cached, keyed by the source object, before update writes its
                    // fields, so a repeat of the same source within this operation gets this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy over the found row; copy receives the original update flag,
        // which does not change its behaviour here.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, pk included, through OsObjectBuilder in one
     * step, and returns a proxy for it. If newObject is already in the cache, that proxy is
     * returned instead and nothing is written. The caller's import flags go to the builder
     * unchanged.
     */
    public static RealmImageFormat copy(Realm realm, RealmImageFormatColumnInfo columnInfo, RealmImageFormat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmImageFormat) cachedRealmObject;
        }

        pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface realmObjectSource = (pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmImageFormat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        // Every column is added whether or not its value is null, so a null source field becomes a
        // null column in the new row.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.matchEntryThumbnailColKey, realmObjectSource.realmGet$matchEntryThumbnail());
        builder.addString(columnInfo.thumbnailColKey, realmObjectSource.realmGet$thumbnail());
        builder.addString(columnInfo.relatedThumbnailColKey, realmObjectSource.realmGet$relatedThumbnail());
        builder.addString(columnInfo.normalColKey, realmObjectSource.realmGet$normal());
        builder.addString(columnInfo.fullscreenColKey, realmObjectSource.realmGet$fullscreen());
        builder.addString(columnInfo.photoStoryColKey, realmObjectSource.realmGet$photoStory());
        builder.addString(columnInfo.relationColKey, realmObjectSource.realmGet$relation());
        builder.addString(columnInfo.webviewColKey, realmObjectSource.realmGet$webview());
        builder.addString(columnInfo.feedColKey, realmObjectSource.realmGet$feed());
        builder.addString(columnInfo.feedTabletColKey, realmObjectSource.realmGet$feedTablet());
        builder.addString(columnInfo.productColKey, realmObjectSource.realmGet$product());
        builder.addString(columnInfo.maintopicColKey, realmObjectSource.realmGet$maintopic());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row gets its proxy through newProxyInstance, which handles the object context.
        pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The row is cached only after it exists. There are no object-reference fields here, so
        // nothing is written after the row is created.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its object key, without building a
     * proxy. A live proxy already in a Realm at the same path is not written again; its own key is
     * returned. A pk that already has a row makes throwDuplicatePrimaryKeyException fail the call,
     * so insert never overwrites.
     */
    public static long insert(Realm realm, RealmImageFormat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmImageFormat.class);
        // The native table pointer lets each column be written with static native calls instead of
        // through a Row.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema for this class, not from a proxy, because the
        // object may be unmanaged.
        RealmImageFormatColumnInfo columnInfo = (RealmImageFormatColumnInfo) realm.getSchema().getColumnInfo(RealmImageFormat.class);
        long pkColumnIndex = columnInfo.pkColKey;
        String primaryKeyValue = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is looked up with nativeFindFirstNull. Example: a second object with a
            // null pk finds the first one's row and fails as a duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with only its key set; the other columns are
            // filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its new key before the columns are written.
        cache.put(object, rowIndex);
        String realmGet$name = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$name();
        // A null field is skipped rather than written, so the column keeps whatever the new row
        // started with. insertOrUpdate writes null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$matchEntryThumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$matchEntryThumbnail();
        if (realmGet$matchEntryThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matchEntryThumbnailColKey, rowIndex, realmGet$matchEntryThumbnail, false);
        }
        String realmGet$thumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        }
        String realmGet$relatedThumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$relatedThumbnail();
        if (realmGet$relatedThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedThumbnailColKey, rowIndex, realmGet$relatedThumbnail, false);
        }
        String realmGet$normal = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$normal();
        if (realmGet$normal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.normalColKey, rowIndex, realmGet$normal, false);
        }
        String realmGet$fullscreen = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$fullscreen();
        if (realmGet$fullscreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullscreenColKey, rowIndex, realmGet$fullscreen, false);
        }
        String realmGet$photoStory = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$photoStory();
        if (realmGet$photoStory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoStoryColKey, rowIndex, realmGet$photoStory, false);
        }
        String realmGet$relation = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$relation();
        if (realmGet$relation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationColKey, rowIndex, realmGet$relation, false);
        }
        String realmGet$webview = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$webview();
        if (realmGet$webview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webviewColKey, rowIndex, realmGet$webview, false);
        }
        String realmGet$feed = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$feed();
        if (realmGet$feed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedColKey, rowIndex, realmGet$feed, false);
        }
        String realmGet$feedTablet = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$feedTablet();
        if (realmGet$feedTablet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedTabletColKey, rowIndex, realmGet$feedTablet, false);
        }
        String realmGet$product = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$product();
        if (realmGet$product != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
        }
        String realmGet$maintopic = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$maintopic();
        if (realmGet$maintopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintopicColKey, rowIndex, realmGet$maintopic, false);
        }
        // The key returned is the one the object was cached under.
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, over an iterator, reusing one table pointer and
     * column info for the whole batch. Objects already in the cache are skipped, so an object
     * listed twice is written once. A live object from the same path is only recorded with its
     * existing key. Two different objects with the same pk still fail on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmImageFormat.class);
        long tableNativePtr = table.getNativePtr();
        RealmImageFormatColumnInfo columnInfo = (RealmImageFormatColumnInfo) realm.getSchema().getColumnInfo(RealmImageFormat.class);
        long pkColumnIndex = columnInfo.pkColKey;
        RealmImageFormat object = null;
        while (objects.hasNext()) {
            // Every element must be a RealmImageFormat, or this cast throws ClassCastException
            // partway through the batch, after earlier rows have been written.
            object = (RealmImageFormat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key keeps later duplicates of this object in the
                        // batch from being processed.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$pk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when the key is absent; otherwise the next line
                    // throws and the rest of the batch is not reached.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    // As in the single insert, null fields leave the new row's columns untouched.
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$matchEntryThumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$matchEntryThumbnail();
                if (realmGet$matchEntryThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.matchEntryThumbnailColKey, rowIndex, realmGet$matchEntryThumbnail, false);
                }
                String realmGet$thumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
                }
                String realmGet$relatedThumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$relatedThumbnail();
                if (realmGet$relatedThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relatedThumbnailColKey, rowIndex, realmGet$relatedThumbnail, false);
                }
                String realmGet$normal = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$normal();
                if (realmGet$normal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.normalColKey, rowIndex, realmGet$normal, false);
                }
                String realmGet$fullscreen = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$fullscreen();
                if (realmGet$fullscreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullscreenColKey, rowIndex, realmGet$fullscreen, false);
                }
                String realmGet$photoStory = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$photoStory();
                if (realmGet$photoStory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoStoryColKey, rowIndex, realmGet$photoStory, false);
                }
                String realmGet$relation = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$relation();
                if (realmGet$relation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relationColKey, rowIndex, realmGet$relation, false);
                }
                String realmGet$webview = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$webview();
                if (realmGet$webview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webviewColKey, rowIndex, realmGet$webview, false);
                }
                String realmGet$feed = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$feed();
                if (realmGet$feed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedColKey, rowIndex, realmGet$feed, false);
                }
                String realmGet$feedTablet = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$feedTablet();
                if (realmGet$feedTablet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedTabletColKey, rowIndex, realmGet$feedTablet, false);
                }
                String realmGet$product = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$product();
                if (realmGet$product != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
                }
                String realmGet$maintopic = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$maintopic();
                if (realmGet$maintopic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maintopicColKey, rowIndex, realmGet$maintopic, false);
                }
            }
        }
    }

    /**
     * Like insert, but an upsert. A row found by pk is reused instead of raising a duplicate
     * error, and every column is written, null included, so the row ends up matching the object
     * field for field. Example: stored name "a", object name null: this sets name to null, where
     * insert would already have thrown on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, RealmImageFormat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A live object already in this Realm's file is returned by key without rewriting its
            // columns.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmImageFormat.class);
        long tableNativePtr = table.getNativePtr();
        RealmImageFormatColumnInfo columnInfo = (RealmImageFormatColumnInfo) realm.getSchema().getColumnInfo(RealmImageFormat.class);
        long pkColumnIndex = columnInfo.pkColKey;
        String primaryKeyValue = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no else branch: an existing row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching maps the object to its row key, whether the row was found or just created.
        cache.put(object, rowIndex);
        String realmGet$name = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // An explicit null clears a value left over from the row's previous contents, which a
            // skipped write would keep.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$matchEntryThumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$matchEntryThumbnail();
        if (realmGet$matchEntryThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.matchEntryThumbnailColKey, rowIndex, realmGet$matchEntryThumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.matchEntryThumbnailColKey, rowIndex, false);
        }
        String realmGet$thumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
        }
        String realmGet$relatedThumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$relatedThumbnail();
        if (realmGet$relatedThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relatedThumbnailColKey, rowIndex, realmGet$relatedThumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relatedThumbnailColKey, rowIndex, false);
        }
        String realmGet$normal = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$normal();
        if (realmGet$normal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.normalColKey, rowIndex, realmGet$normal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.normalColKey, rowIndex, false);
        }
        String realmGet$fullscreen = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$fullscreen();
        if (realmGet$fullscreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullscreenColKey, rowIndex, realmGet$fullscreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullscreenColKey, rowIndex, false);
        }
        String realmGet$photoStory = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$photoStory();
        if (realmGet$photoStory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoStoryColKey, rowIndex, realmGet$photoStory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoStoryColKey, rowIndex, false);
        }
        String realmGet$relation = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$relation();
        if (realmGet$relation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationColKey, rowIndex, realmGet$relation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relationColKey, rowIndex, false);
        }
        String realmGet$webview = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$webview();
        if (realmGet$webview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webviewColKey, rowIndex, realmGet$webview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webviewColKey, rowIndex, false);
        }
        String realmGet$feed = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$feed();
        if (realmGet$feed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedColKey, rowIndex, realmGet$feed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedColKey, rowIndex, false);
        }
        String realmGet$feedTablet = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$feedTablet();
        if (realmGet$feedTablet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedTabletColKey, rowIndex, realmGet$feedTablet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedTabletColKey, rowIndex, false);
        }
        String realmGet$product = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$product();
        if (realmGet$product != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productColKey, rowIndex, false);
        }
        String realmGet$maintopic = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$maintopic();
        if (realmGet$maintopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintopicColKey, rowIndex, realmGet$maintopic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maintopicColKey, rowIndex, false);
        }
        // Returns the key of the row that now holds the object's values.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table pointer and column info for the run. Objects already
     * in the cache are skipped, and live same-path objects are only recorded. Every other object
     * is upserted by pk with all columns written. Two objects with the same pk in one batch do not
     * fail; the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmImageFormat.class);
        long tableNativePtr = table.getNativePtr();
        RealmImageFormatColumnInfo columnInfo = (RealmImageFormatColumnInfo) realm.getSchema().getColumnInfo(RealmImageFormat.class);
        long pkColumnIndex = columnInfo.pkColKey;
        RealmImageFormat object = null;
        while (objects.hasNext()) {
            object = (RealmImageFormat) objects.next();
            // The cache check keeps the same object from being written twice in one batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$pk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates the row; an existing key falls through and has its
                    // columns rewritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // Writing null explicitly means each column reflects this object, not an
                    // earlier one stored under the same key.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$matchEntryThumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$matchEntryThumbnail();
                if (realmGet$matchEntryThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.matchEntryThumbnailColKey, rowIndex, realmGet$matchEntryThumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.matchEntryThumbnailColKey, rowIndex, false);
                }
                String realmGet$thumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
                }
                String realmGet$relatedThumbnail = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$relatedThumbnail();
                if (realmGet$relatedThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relatedThumbnailColKey, rowIndex, realmGet$relatedThumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.relatedThumbnailColKey, rowIndex, false);
                }
                String realmGet$normal = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$normal();
                if (realmGet$normal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.normalColKey, rowIndex, realmGet$normal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.normalColKey, rowIndex, false);
                }
                String realmGet$fullscreen = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$fullscreen();
                if (realmGet$fullscreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullscreenColKey, rowIndex, realmGet$fullscreen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullscreenColKey, rowIndex, false);
                }
                String realmGet$photoStory = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$photoStory();
                if (realmGet$photoStory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoStoryColKey, rowIndex, realmGet$photoStory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoStoryColKey, rowIndex, false);
                }
                String realmGet$relation = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$relation();
                if (realmGet$relation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.relationColKey, rowIndex, realmGet$relation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.relationColKey, rowIndex, false);
                }
                String realmGet$webview = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$webview();
                if (realmGet$webview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webviewColKey, rowIndex, realmGet$webview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webviewColKey, rowIndex, false);
                }
                String realmGet$feed = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$feed();
                if (realmGet$feed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedColKey, rowIndex, realmGet$feed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedColKey, rowIndex, false);
                }
                String realmGet$feedTablet = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$feedTablet();
                if (realmGet$feedTablet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedTabletColKey, rowIndex, realmGet$feedTablet, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedTabletColKey, rowIndex, false);
                }
                String realmGet$product = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$product();
                if (realmGet$product != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productColKey, rowIndex, realmGet$product, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productColKey, rowIndex, false);
                }
                String realmGet$maintopic = ((pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface)object).realmGet$maintopic();
                if (realmGet$maintopic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maintopicColKey, rowIndex, realmGet$maintopic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maintopicColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged RealmImageFormat. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache keeps one copy per source
     * object along with the shallowest depth it was reached at. Example: with maxDepth 0, a call
     * at depth 0 copies and a call at depth 1 returns null.
     */
    public static RealmImageFormat createDetachedCopy(RealmImageFormat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmImageFormat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmImageFormat();
            // The new copy is cached with the current depth before its fields are filled, so a
            // later visit of the same source reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmImageFormat)cachedObject.object;
            }
            // Example: cached at minDepth 2. Met again at depth 3, it returns the cached copy as
            // is. Met at depth 1, it refills that same copy and lowers minDepth to 1.
            unmanagedObject = (RealmImageFormat)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface unmanagedObjectProxy = (pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface) unmanagedObject;
        pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface realmSource = (pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain RealmImageFormat, so these calls run the model's own setters;
        // all fourteen fields, pk included, are copied.
        unmanagedObjectProxy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedObjectProxy.realmSet$name(realmSource.realmGet$name());
        unmanagedObjectProxy.realmSet$matchEntryThumbnail(realmSource.realmGet$matchEntryThumbnail());
        unmanagedObjectProxy.realmSet$thumbnail(realmSource.realmGet$thumbnail());
        unmanagedObjectProxy.realmSet$relatedThumbnail(realmSource.realmGet$relatedThumbnail());
        unmanagedObjectProxy.realmSet$normal(realmSource.realmGet$normal());
        unmanagedObjectProxy.realmSet$fullscreen(realmSource.realmGet$fullscreen());
        unmanagedObjectProxy.realmSet$photoStory(realmSource.realmGet$photoStory());
        unmanagedObjectProxy.realmSet$relation(realmSource.realmGet$relation());
        unmanagedObjectProxy.realmSet$webview(realmSource.realmGet$webview());
        unmanagedObjectProxy.realmSet$feed(realmSource.realmGet$feed());
        unmanagedObjectProxy.realmSet$feedTablet(realmSource.realmGet$feedTablet());
        unmanagedObjectProxy.realmSet$product(realmSource.realmGet$product());
        unmanagedObjectProxy.realmSet$maintopic(realmSource.realmGet$maintopic());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject through
     * OsObjectBuilder.updateExistingTopLevelObject. It returns realmObject, the proxy that
     * copyOrUpdate cached. pk is written too, but it is the value that found this row, so it does
     * not change. Null source fields become null columns.
     */
    static RealmImageFormat update(Realm realm, RealmImageFormatColumnInfo columnInfo, RealmImageFormat realmObject, RealmImageFormat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface realmObjectTarget = (pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface) realmObject;
        pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface realmObjectSource = (pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmImageFormat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.matchEntryThumbnailColKey, realmObjectSource.realmGet$matchEntryThumbnail());
        builder.addString(columnInfo.thumbnailColKey, realmObjectSource.realmGet$thumbnail());
        builder.addString(columnInfo.relatedThumbnailColKey, realmObjectSource.realmGet$relatedThumbnail());
        builder.addString(columnInfo.normalColKey, realmObjectSource.realmGet$normal());
        builder.addString(columnInfo.fullscreenColKey, realmObjectSource.realmGet$fullscreen());
        builder.addString(columnInfo.photoStoryColKey, realmObjectSource.realmGet$photoStory());
        builder.addString(columnInfo.relationColKey, realmObjectSource.realmGet$relation());
        builder.addString(columnInfo.webviewColKey, realmObjectSource.realmGet$webview());
        builder.addString(columnInfo.feedColKey, realmObjectSource.realmGet$feed());
        builder.addString(columnInfo.feedTabletColKey, realmObjectSource.realmGet$feedTablet());
        builder.addString(columnInfo.productColKey, realmObjectSource.realmGet$product());
        builder.addString(columnInfo.maintopicColKey, realmObjectSource.realmGet$maintopic());
        // The builder writes all queued columns to the row that has the same primary key, in one
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmImageFormat = proxy[");
        stringBuilder.append("{pk:");
        // Each field's getter is called up to twice, and each call rechecks the Realm; a null
        // column is shown as the text null.
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchEntryThumbnail:");
        stringBuilder.append(realmGet$matchEntryThumbnail() != null ? realmGet$matchEntryThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedThumbnail:");
        stringBuilder.append(realmGet$relatedThumbnail() != null ? realmGet$relatedThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{normal:");
        stringBuilder.append(realmGet$normal() != null ? realmGet$normal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullscreen:");
        stringBuilder.append(realmGet$fullscreen() != null ? realmGet$fullscreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoStory:");
        stringBuilder.append(realmGet$photoStory() != null ? realmGet$photoStory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relation:");
        stringBuilder.append(realmGet$relation() != null ? realmGet$relation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webview:");
        stringBuilder.append(realmGet$webview() != null ? realmGet$webview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        stringBuilder.append(realmGet$feed() != null ? realmGet$feed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedTablet:");
        stringBuilder.append(realmGet$feedTablet() != null ? realmGet$feedTablet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        stringBuilder.append(realmGet$product() != null ? realmGet$product() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintopic:");
        stringBuilder.append(realmGet$maintopic() != null ? realmGet$maintopic() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each part, so the order of path, table and key
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof: a plain RealmImageFormat, or any other class, is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy aRealmImageFormat = (pl_evdedex_infrastructure_data_local_model_configuration_RealmImageFormatRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmImageFormat.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy over the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from two versions of the same file are unequal even for the same row, though
        // their hashCode values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmImageFormat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test, after the Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmImageFormat.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
