/*
 * Maps the RealmFeedEntry model onto a Realm table row. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys that RealmFeedEntryColumnInfo
 * looks up once per schema. The static half moves data into the table by several routes: JSON (a
 * parsed object or a stream), copying or updating a Java object graph through OsObjectBuilder, and
 * direct native writes through insert and insertOrUpdate; createDetachedCopy goes the other way
 * and builds unmanaged copies. Rows are keyed on the nullable string column pk: the JSON-object,
 * copy and insert routes look for a row with that key before creating one, and the two link fields
 * photoImageConfig and relationNote are handed to the matching proxies of those classes. A cache
 * map passed through each recursive call lets a source object reached twice reuse the row or copy
 * made the first time.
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

import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedEntry;
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig;
import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedRelationNote;

/**
 * Managed view of one RealmFeedEntry row. It subclasses the model, so callers see an ordinary
 * RealmFeedEntry, but every accessor is overridden to go through proxyState instead of Java
 * fields. Every instance created in this file is built while BaseRealm.objectContext holds the
 * target realm, row and column info, because realm$injectObjectContext reads those values from
 * that thread-local context during construction.
 */
public class pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy extends RealmFeedEntry
    implements RealmObjectProxy, pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface {

    /**
     * Holds the numeric column key of each of the 32 persisted properties of the RealmFeedEntry
     * table. Every accessor and bulk writer in this file addresses a column only through these
     * keys, never by name, so the keys must come from the schema of the realm the row belongs to.
     */
    static final class RealmFeedEntryColumnInfo extends ColumnInfo {
        /**
         * One key per property, in schema order. Adding a persisted property needs a new field
         * here, a lookup in the schema constructor, a line in copy(src, dst) and a higher count
         * passed to super, or the new column is never resolved or copied.
         */
        long pkColKey;
        long orderColKey;
        long orderDateColKey;
        long unreadColKey;
        long typeIdColKey;
        long feedTypeIdColKey;
        long feedIdColKey;
        long sectionIdColKey;
        long articleIdColKey;
        long articleTypeIdColKey;
        long labelColKey;
        long categoryColKey;
        long categoryIdColKey;
        long categoryBackgroundColKey;
        long photosCountColKey;
        long commentsCountColKey;
        long slidesCountColKey;
        long readTimeColKey;
        long rootNameColKey;
        long dateColKey;
        long titleColKey;
        long leadColKey;
        long urlColKey;
        long photoUrlColKey;
        long photoImageConfigColKey;
        long relationNoteColKey;
        long megaMainTopicBackgroundVersionColKey;
        long businessTypeColKey;
        long contentTypeColKey;
        long segmentTitleColKey;
        long segmentTypeColKey;
        long openArticleTypeColKey;

        /**
         * Resolves each key by property name from the live schema. The 32 passed to super is the
         * number of columns registered below and equals the property count given to the builder in
         * createExpectedObjectSchemaInfo.
         */
        RealmFeedEntryColumnInfo(OsSchemaInfo schemaInfo) {
            super(32);
            // Looked up under the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper; a different name here would find no
            // schema for this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFeedEntry");
            // Each call passes the Java field name and the internal column name; both names are
            // identical for every property of this class.
            this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.orderDateColKey = addColumnDetails("orderDate", "orderDate", objectSchemaInfo);
            this.unreadColKey = addColumnDetails("unread", "unread", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.feedTypeIdColKey = addColumnDetails("feedTypeId", "feedTypeId", objectSchemaInfo);
            this.feedIdColKey = addColumnDetails("feedId", "feedId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.articleIdColKey = addColumnDetails("articleId", "articleId", objectSchemaInfo);
            this.articleTypeIdColKey = addColumnDetails("articleTypeId", "articleTypeId", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.categoryBackgroundColKey = addColumnDetails("categoryBackground", "categoryBackground", objectSchemaInfo);
            this.photosCountColKey = addColumnDetails("photosCount", "photosCount", objectSchemaInfo);
            this.commentsCountColKey = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.slidesCountColKey = addColumnDetails("slidesCount", "slidesCount", objectSchemaInfo);
            this.readTimeColKey = addColumnDetails("readTime", "readTime", objectSchemaInfo);
            this.rootNameColKey = addColumnDetails("rootName", "rootName", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.leadColKey = addColumnDetails("lead", "lead", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.photoUrlColKey = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.photoImageConfigColKey = addColumnDetails("photoImageConfig", "photoImageConfig", objectSchemaInfo);
            this.relationNoteColKey = addColumnDetails("relationNote", "relationNote", objectSchemaInfo);
            this.megaMainTopicBackgroundVersionColKey = addColumnDetails("megaMainTopicBackgroundVersion", "megaMainTopicBackgroundVersion", objectSchemaInfo);
            this.businessTypeColKey = addColumnDetails("businessType", "businessType", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.segmentTitleColKey = addColumnDetails("segmentTitle", "segmentTitle", objectSchemaInfo);
            this.segmentTypeColKey = addColumnDetails("segmentType", "segmentType", objectSchemaInfo);
            this.openArticleTypeColKey = addColumnDetails("openArticleType", "openArticleType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the source and the
         * mutability flag, then copy(src, this) transfers all 32 keys, so the new instance
         * addresses exactly the same columns as src.
         */
        RealmFeedEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent snapshot of these keys with the requested mutability; the result
         * is always a RealmFeedEntryColumnInfo, so callers may cast it back.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmFeedEntryColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of dst with the one in src. Both arguments must be
         * RealmFeedEntryColumnInfo or the casts throw ClassCastException; a key left out here
         * would make the destination read that property from whatever column its old key named.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFeedEntryColumnInfo src = (RealmFeedEntryColumnInfo) rawSrc;
            final RealmFeedEntryColumnInfo dst = (RealmFeedEntryColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.orderColKey = src.orderColKey;
            dst.orderDateColKey = src.orderDateColKey;
            dst.unreadColKey = src.unreadColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.feedTypeIdColKey = src.feedTypeIdColKey;
            dst.feedIdColKey = src.feedIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.articleIdColKey = src.articleIdColKey;
            dst.articleTypeIdColKey = src.articleTypeIdColKey;
            dst.labelColKey = src.labelColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.categoryBackgroundColKey = src.categoryBackgroundColKey;
            dst.photosCountColKey = src.photosCountColKey;
            dst.commentsCountColKey = src.commentsCountColKey;
            dst.slidesCountColKey = src.slidesCountColKey;
            dst.readTimeColKey = src.readTimeColKey;
            dst.rootNameColKey = src.rootNameColKey;
            dst.dateColKey = src.dateColKey;
            dst.titleColKey = src.titleColKey;
            dst.leadColKey = src.leadColKey;
            dst.urlColKey = src.urlColKey;
            dst.photoUrlColKey = src.photoUrlColKey;
            dst.photoImageConfigColKey = src.photoImageConfigColKey;
            dst.relationNoteColKey = src.relationNoteColKey;
            dst.megaMainTopicBackgroundVersionColKey = src.megaMainTopicBackgroundVersionColKey;
            dst.businessTypeColKey = src.businessTypeColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.segmentTitleColKey = src.segmentTitleColKey;
            dst.segmentTypeColKey = src.segmentTypeColKey;
            dst.openArticleTypeColKey = src.openArticleTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so describing the schema costs nothing per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; set in realm$injectObjectContext and read
     * by every accessor.
     */
    private RealmFeedEntryColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this proxy;
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmFeedEntry> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext has to have filled it in before this
     * body runs. Marking construction finished switches every setter from the under-construction
     * path, where writes are default values gated by acceptDefaultValue, to the normal path that
     * validates the realm and writes straight to the row.
     */
    pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The creating code sets the context
     * just before constructing and clears it right after, as newProxyInstance shows, so
     * construction and injection have to happen on that same thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind a live proxy to
        // another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread; the values read here are the ones the creator
        // stored immediately before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFeedEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFeedEntry>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything;
        // every wrapper of an existing row in this file passes false, so an existing row keeps its
        // stored values.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose construction-time setters must do nothing; read by
        // realmSet$photoImageConfig and realmSet$relationNote.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads pk straight from the row. checkIfValid runs first, so a closed realm or a call from
     * the wrong thread fails there rather than inside the native read. pk is nullable in the
     * schema, so null is a possible result.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pkColKey);
    }

    /**
     * pk is the primary key and cannot be rewritten once the row exists: after construction every
     * call throws RealmException, after first validating the realm. During construction the call
     * does nothing at all, because the key is fixed when the row is created, as the key handed to
     * createObjectInternal or createRowWithPrimaryKey in this file.
     */
    @Override
    public void realmSet$pk(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    /**
     * order is a required 64-bit integer column. The cast keeps only the low 32 bits: values
     * written through the int setter always fit, while a wider stored value such as 4294967297
     * would read back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    /**
     * Two paths. While the proxy is under construction the value is written only if
     * acceptDefaultValue is set, and then through the table with the final flag true so it is
     * recorded as a default value; after construction the realm is validated and the value goes
     * directly to the row. Every primitive setter below follows this shape.
     */
    @Override
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            // False when an existing row is being wrapped, so a default set by the model's own
            // construction cannot overwrite data already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction each write is validated first, so writing on a closed realm or from
        // another thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    /**
     * orderDate is a required 64-bit column read without narrowing, so any stored long comes back
     * unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$orderDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderDateColKey);
    }

    /**
     * Same construction-aware pattern as realmSet$order, for the required long column orderDate;
     * the value is stored unchanged with no range check.
     */
    @Override
    public void realmSet$orderDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderDateColKey, value);
    }

    /**
     * unread is a required, indexed boolean column, so the result is never null and the getBoolean
     * result is returned as read.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$unread() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unreadColKey);
    }

    /**
     * Writes the indexed boolean unread; during construction it is honoured only when
     * acceptDefaultValue is set, and afterwards each change also updates the column's index.
     */
    @Override
    public void realmSet$unread(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.unreadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.unreadColKey, value);
    }

    /**
     * typeId is narrowed from its 64-bit column exactly like order: values written through the int
     * setter round-trip unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIdColKey);
    }

    /**
     * Writes the required integer typeId; an int widens losslessly into the long column, e.g. -3
     * is stored as -3L.
     */
    @Override
    public void realmSet$typeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeIdColKey, value);
    }

    /**
     * feedTypeId is a nullable string; a column never written or explicitly cleared reads back as
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$feedTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedTypeIdColKey);
    }

    /**
     * Nullable string setter: null is turned into an explicit setNull rather than passed to
     * setString, on both the construction path and the normal path, so a value can always be
     * cleared. The string setters that follow repeat this shape for their own column.
     */
    @Override
    public void realmSet$feedTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null during construction is stored as a null default, keeping the column
            // explicitly empty on a new row.
            if (value == null) {
                row.getTable().setNull(columnInfo.feedTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Validation happens before the null branch, so clearing a value also fails on a closed
        // realm or the wrong thread.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedTypeIdColKey, value);
    }

    /**
     * feedId is a nullable string carrying the INDEXED flag, so equality queries on it can use the
     * index.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$feedId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedIdColKey);
    }

    /**
     * Writes the indexed string feedId; each change also updates the index, and null is stored
     * through setNull like the other nullable strings.
     */
    @Override
    public void realmSet$feedId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feedIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedIdColKey, value);
    }

    /**
     * sectionId is a plain nullable string, neither indexed nor required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionIdColKey);
    }

    /**
     * Writes sectionId; null clears the column instead of storing an empty string, so null and ""
     * remain distinguishable.
     */
    @Override
    public void realmSet$sectionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionIdColKey, value);
    }

    /**
     * articleId is a nullable string that carries the INDEXED flag.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$articleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articleIdColKey);
    }

    /**
     * Writes the indexed string articleId with the same null handling as feedId.
     */
    @Override
    public void realmSet$articleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.articleIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.articleIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.articleIdColKey, value);
    }

    /**
     * articleTypeId is a required integer column, narrowed to int on read like order and typeId.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$articleTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.articleTypeIdColKey);
    }

    /**
     * Writes the required integer articleTypeId; there is no null path because the primitive int
     * parameter cannot carry one.
     */
    @Override
    public void realmSet$articleTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.articleTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.articleTypeIdColKey, value);
    }

    /**
     * label is a nullable, unindexed string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Writes label; an empty string is stored as text, whereas null clears the column.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    /**
     * category is a nullable string, separate from categoryId; the two columns are written
     * independently.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Writes category with the shared nullable-string pattern.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    /**
     * categoryId is a nullable string column, not an integer, so identifiers are returned exactly
     * as they were stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdColKey);
    }

    /**
     * Writes categoryId; nothing here checks it against category or any other column.
     */
    @Override
    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIdColKey, value);
    }

    /**
     * categoryBackground is a nullable string returned exactly as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$categoryBackground() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryBackgroundColKey);
    }

    /**
     * Writes categoryBackground with the shared nullable-string pattern.
     */
    @Override
    public void realmSet$categoryBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryBackgroundColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryBackgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryBackgroundColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryBackgroundColKey, value);
    }

    /**
     * photosCount is stored as a string column, not an integer, so callers receive the stored text
     * and have to parse it themselves.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$photosCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photosCountColKey);
    }

    /**
     * Writes photosCount as text; no numeric validation takes place, so any string is accepted.
     */
    @Override
    public void realmSet$photosCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photosCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photosCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photosCountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photosCountColKey, value);
    }

    /**
     * commentsCount is likewise a nullable string column, not a number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$commentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsCountColKey);
    }

    /**
     * Writes commentsCount as text with the shared null handling.
     */
    @Override
    public void realmSet$commentsCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsCountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentsCountColKey, value);
    }

    /**
     * slidesCount is a nullable string column, read and written as text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$slidesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slidesCountColKey);
    }

    /**
     * Writes slidesCount as text; null clears it.
     */
    @Override
    public void realmSet$slidesCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slidesCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.slidesCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slidesCountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.slidesCountColKey, value);
    }

    /**
     * readTime is a nullable string column, not a numeric duration.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$readTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.readTimeColKey);
    }

    /**
     * Writes readTime as text with the shared null handling.
     */
    @Override
    public void realmSet$readTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.readTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.readTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.readTimeColKey, value);
    }

    /**
     * rootName is a nullable, unindexed string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$rootName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rootNameColKey);
    }

    /**
     * Writes rootName with the shared nullable-string pattern.
     */
    @Override
    public void realmSet$rootName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rootNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rootNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rootNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rootNameColKey, value);
    }

    /**
     * date is a required 64-bit integer column read without narrowing, so a null date cannot be
     * represented.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    /**
     * Writes the required long date; the JSON paths reject a null for it before this setter is
     * ever reached.
     */
    @Override
    public void realmSet$date(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
    }

    /**
     * title is a nullable string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Writes title with the shared nullable-string pattern.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * lead is a nullable string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lead() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadColKey);
    }

    /**
     * Writes lead; null clears the column.
     */
    @Override
    public void realmSet$lead(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.leadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.leadColKey, value);
    }

    /**
     * url is a nullable string column with no format checking on read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Writes url as given; the value is not parsed or validated.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * photoUrl is a nullable string column, stored independently of the photoImageConfig link.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$photoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoUrlColKey);
    }

    /**
     * Writes photoUrl; it does not touch photoImageConfig.
     */
    @Override
    public void realmSet$photoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoUrlColKey, value);
    }

    /**
     * Follows the photoImageConfig link. It returns null when the link column is empty; otherwise
     * realm.get builds a RealmFeedImageConfig for the linked row key, with defaults disabled and
     * no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmFeedImageConfig realmGet$photoImageConfig() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first, so getLink is asked only for a link that is set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.photoImageConfigColKey)) {
            return null;
        }
        return (RealmFeedImageConfig) proxyState.getRealm$realm().get(RealmFeedImageConfig.class, proxyState.getRow$realm().getLink(columnInfo.photoImageConfigColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a RealmFeedImageConfig. During construction an unmanaged value is first
     * copied into the realm, so the link can point at a real row; after construction the value
     * must already be a managed object, because only its row key is written.
     */
    @Override
    public void realmSet$photoImageConfig(RealmFeedImageConfig value) {
        // Realm rather than BaseRealm is needed here, because copyToRealmOrUpdate below is a Realm
        // method.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the default when the field is listed in excludeFields, as
            // createOrUpdateUsingJsonObject arranges when its JSON carries photoImageConfig, so no
            // default nested object is stored only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("photoImageConfig")) {
                return;
            }
            RealmFeedImageConfig objValue = value;
            // An unmanaged default is copied into the realm, or merged into an existing row with
            // the same primary key; a value that is already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                objValue = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (objValue == null) {
                row.nullifyLink(columnInfo.photoImageConfigColKey);
                return;
            }
            // The object is validated before its row key is read and written into the link.
            proxyState.checkValidObject(objValue);
            row.getTable().setLink(columnInfo.photoImageConfigColKey, row.getObjectKey(), ((RealmObjectProxy) objValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction no copy is made: the value is validated and its existing row key
        // linked, so callers must pass an object that is already managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the formerly linked RealmFeedImageConfig row in its own
            // table.
            proxyState.getRow$realm().nullifyLink(columnInfo.photoImageConfigColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.photoImageConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the relationNote link the same way as photoImageConfig, returning null for an empty
     * link.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmFeedRelationNote realmGet$relationNote() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.relationNoteColKey)) {
            return null;
        }
        return (RealmFeedRelationNote) proxyState.getRealm$realm().get(RealmFeedRelationNote.class, proxyState.getRow$realm().getLink(columnInfo.relationNoteColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a RealmFeedRelationNote, with the same construction rules as
     * realmSet$photoImageConfig: during construction it honours acceptDefaultValue and
     * excludeFields and copies unmanaged values; afterwards it links a managed object's row key.
     */
    @Override
    public void realmSet$relationNote(RealmFeedRelationNote value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds relationNote to the excluded fields when its JSON
            // supplies one, which makes this default a no-op.
            if (proxyState.getExcludeFields$realm().contains("relationNote")) {
                return;
            }
            RealmFeedRelationNote objValue = value;
            // Unmanaged defaults become rows before linking; an already managed value is linked
            // directly.
            if (value != null && !RealmObject.isManaged(value)) {
                objValue = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (objValue == null) {
                row.nullifyLink(columnInfo.relationNoteColKey);
                return;
            }
            proxyState.checkValidObject(objValue);
            row.getTable().setLink(columnInfo.relationNoteColKey, row.getObjectKey(), ((RealmObjectProxy) objValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Normal path: validate, then either clear the link or point it at the value's existing
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.relationNoteColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.relationNoteColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * megaMainTopicBackgroundVersion is a nullable string column, returned exactly as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$megaMainTopicBackgroundVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.megaMainTopicBackgroundVersionColKey);
    }

    /**
     * Writes megaMainTopicBackgroundVersion with the shared nullable-string pattern.
     */
    @Override
    public void realmSet$megaMainTopicBackgroundVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.megaMainTopicBackgroundVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.megaMainTopicBackgroundVersionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.megaMainTopicBackgroundVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.megaMainTopicBackgroundVersionColKey, value);
    }

    /**
     * businessType is a nullable string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$businessType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessTypeColKey);
    }

    /**
     * Writes businessType; null clears the column.
     */
    @Override
    public void realmSet$businessType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.businessTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.businessTypeColKey, value);
    }

    /**
     * contentType is a nullable string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    /**
     * Writes contentType with the shared nullable-string pattern.
     */
    @Override
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
    }

    /**
     * segmentTitle is a nullable string column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$segmentTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentTitleColKey);
    }

    /**
     * Writes segmentTitle; null clears it.
     */
    @Override
    public void realmSet$segmentTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.segmentTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.segmentTitleColKey, value);
    }

    /**
     * segmentType is a nullable string column, kept separate from segmentTitle.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$segmentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.segmentTypeColKey);
    }

    /**
     * Writes segmentType with the shared nullable-string pattern.
     */
    @Override
    public void realmSet$segmentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.segmentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.segmentTypeColKey, value);
    }

    /**
     * openArticleType is a nullable boolean. isNull is tested first because the primitive result
     * of getBoolean cannot represent an empty column, so an unset value returns null rather than
     * false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$openArticleType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.openArticleTypeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.openArticleTypeColKey);
    }

    /**
     * Takes a boxed Boolean, so null can clear the column; a non-null value is unboxed into
     * setBoolean on either path.
     */
    @Override
    public void realmSet$openArticleType(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openArticleTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.openArticleTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openArticleTypeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.openArticleTypeColKey, value);
    }

    /**
     * Describes the table the accessors expect: the class name, room for 32 persisted properties
     * and none computed, and for each property its type and primary-key, index and required flags.
     * These flags have to agree with the accessors, e.g. required integer columns are read with
     * getLong and never null-checked, while nullable ones are.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmFeedEntry", false, 32, 0);
        // pk is the primary key but is not marked required, so a row may hold a null key; every
        // key lookup in this file handles that case with findFirstNull.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "orderDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Besides pk, only unread, feedId and articleId carry the INDEXED flag.
        builder.addPersistedProperty("", "unread", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "typeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "feedTypeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "feedId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "articleId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "articleTypeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "categoryBackground", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "photosCount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "commentsCount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "slidesCount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "readTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "rootName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "lead", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link columns take no index or required flags; each names the class whose table it points
        // to.
        builder.addPersistedLinkProperty("", "photoImageConfig", RealmFieldType.OBJECT, "RealmFeedImageConfig");
        builder.addPersistedLinkProperty("", "relationNote", RealmFieldType.OBJECT, "RealmFeedRelationNote");
        builder.addPersistedProperty("", "megaMainTopicBackgroundVersion", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "businessType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "contentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "segmentTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "segmentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Not required, which is why the accessors for this column use a boxed Boolean.
        builder.addPersistedProperty("", "openArticleType", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; the same object is returned on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema through the schema constructor of
     * RealmFeedEntryColumnInfo.
     */
    public static RealmFeedEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFeedEntryColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, matching the name used when building the expected schema.
     */
    public static String getSimpleClassName() {
        return "RealmFeedEntry";
    }

    /**
     * Applies one JSONObject to the RealmFeedEntry table. With update true the row whose pk
     * matches is reused; otherwise, or when none matches, a new row is created with the JSON's pk.
     * Then each key present in the JSON overwrites its column, absent keys leave the column as it
     * was, nested objects are applied recursively with the same update flag, and the managed
     * object is returned.
     */
    public static RealmFeedEntry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON provides, so that creating the row skips their
        // defaults; capacity 2 fits the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        RealmFeedEntry obj = null;
        if (update) {
            Table table = realm.getTable(RealmFeedEntry.class);
            // Column keys come from the realm's schema here, because this static entry point
            // receives none from its caller.
            RealmFeedEntryColumnInfo columnInfo = (RealmFeedEntryColumnInfo) realm.getSchema().getColumnInfo(RealmFeedEntry.class);
            long pkColumnKey = columnInfo.pkColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update true a JSON without pk looks for the row whose pk is null; only if none
            // exists does the missing-key check below throw.
            if (json.isNull("pk")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("pk"));
            }
            // NO_MATCH means no row has this key, so obj stays null and a new row is created
            // below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false, so wrapping the found row cannot overwrite its
                    // stored values with construction defaults. The context is cleared in finally
                    // so it is reset even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFeedEntry.class), false, Collections.<String> emptyList());
                    obj = new io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Listing a link field here makes its construction-time setter return early, so no
            // default nested object is written for a link the JSON replaces below.
            if (json.has("photoImageConfig")) {
                excludeFields.add("photoImageConfig");
            }
            if (json.has("relationNote")) {
                excludeFields.add("relationNote");
            }
            // A new row needs a key: e.g. {"title":"x"} with update false throws here before
            // anything is written.
            if (!json.has("pk")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            if (json.isNull("pk")) {
                // An explicit JSON null key creates the row with a null primary key.
                obj = (io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy) realm.createObjectInternal(RealmFeedEntry.class, null, true, excludeFields);
            } else {
                obj = (io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy) realm.createObjectInternal(RealmFeedEntry.class, json.getString("pk"), true, excludeFields);
            }
        }

        // From here on the setters run on a finished proxy, so each one validates the realm and
        // writes straight to the row.
        final pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface objProxy = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) obj;
        // Required integer: a JSON null throws rather than writing 0, while an absent key leaves
        // the current value alone.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // getInt coerces numeric strings, e.g. "7" becomes 7, and throws JSONException for
                // a value that cannot be read as a number.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("orderDate")) {
            if (json.isNull("orderDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderDate' to null.");
            } else {
                // getLong reads the full 64-bit value, so large values are kept whole.
                objProxy.realmSet$orderDate((long) json.getLong("orderDate"));
            }
        }
        if (json.has("unread")) {
            if (json.isNull("unread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false"; anything else throws
                // JSONException.
                objProxy.realmSet$unread((boolean) json.getBoolean("unread"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeId' to null.");
            } else {
                objProxy.realmSet$typeId((int) json.getInt("typeId"));
            }
        }
        // Nullable string: an explicit JSON null clears the column, which differs from an absent
        // key, which leaves it unchanged.
        if (json.has("feedTypeId")) {
            if (json.isNull("feedTypeId")) {
                objProxy.realmSet$feedTypeId(null);
            } else {
                // getString turns non-string values into text, so a JSON number 12 is stored as
                // "12".
                objProxy.realmSet$feedTypeId((String) json.getString("feedTypeId"));
            }
        }
        if (json.has("feedId")) {
            if (json.isNull("feedId")) {
                objProxy.realmSet$feedId(null);
            } else {
                objProxy.realmSet$feedId((String) json.getString("feedId"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((String) json.getString("sectionId"));
            }
        }
        if (json.has("articleId")) {
            if (json.isNull("articleId")) {
                objProxy.realmSet$articleId(null);
            } else {
                objProxy.realmSet$articleId((String) json.getString("articleId"));
            }
        }
        // Required like order: null throws instead of storing 0.
        if (json.has("articleTypeId")) {
            if (json.isNull("articleTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'articleTypeId' to null.");
            } else {
                objProxy.realmSet$articleTypeId((int) json.getInt("articleTypeId"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((String) json.getString("categoryId"));
            }
        }
        if (json.has("categoryBackground")) {
            if (json.isNull("categoryBackground")) {
                objProxy.realmSet$categoryBackground(null);
            } else {
                objProxy.realmSet$categoryBackground((String) json.getString("categoryBackground"));
            }
        }
        // photosCount is a string column, so numeric JSON such as 3 is stored as the text "3"
        // through getString's coercion.
        if (json.has("photosCount")) {
            if (json.isNull("photosCount")) {
                objProxy.realmSet$photosCount(null);
            } else {
                objProxy.realmSet$photosCount((String) json.getString("photosCount"));
            }
        }
        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                objProxy.realmSet$commentsCount(null);
            } else {
                objProxy.realmSet$commentsCount((String) json.getString("commentsCount"));
            }
        }
        if (json.has("slidesCount")) {
            if (json.isNull("slidesCount")) {
                objProxy.realmSet$slidesCount(null);
            } else {
                objProxy.realmSet$slidesCount((String) json.getString("slidesCount"));
            }
        }
        if (json.has("readTime")) {
            if (json.isNull("readTime")) {
                objProxy.realmSet$readTime(null);
            } else {
                objProxy.realmSet$readTime((String) json.getString("readTime"));
            }
        }
        if (json.has("rootName")) {
            if (json.isNull("rootName")) {
                objProxy.realmSet$rootName(null);
            } else {
                objProxy.realmSet$rootName((String) json.getString("rootName"));
            }
        }
        // date is required, so a JSON null date throws; an absent date keeps the existing or
        // default value.
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("lead")) {
            if (json.isNull("lead")) {
                objProxy.realmSet$lead(null);
            } else {
                objProxy.realmSet$lead((String) json.getString("lead"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                objProxy.realmSet$photoUrl(null);
            } else {
                objProxy.realmSet$photoUrl((String) json.getString("photoUrl"));
            }
        }
        // A JSON null clears the link; the previously linked RealmFeedImageConfig row stays in its
        // own table.
        if (json.has("photoImageConfig")) {
            if (json.isNull("photoImageConfig")) {
                objProxy.realmSet$photoImageConfig(null);
            } else {
                // The nested object is applied through its own proxy with the same update flag;
                // its result is linked by row key, so it has to be managed in this realm.
                RealmFeedImageConfig photoImageConfigObj = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("photoImageConfig"), update);
                objProxy.realmSet$photoImageConfig(photoImageConfigObj);
            }
        }
        if (json.has("relationNote")) {
            if (json.isNull("relationNote")) {
                objProxy.realmSet$relationNote(null);
            } else {
                // Same recursive handling for relationNote, with the same update flag.
                RealmFeedRelationNote relationNoteObj = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("relationNote"), update);
                objProxy.realmSet$relationNote(relationNoteObj);
            }
        }
        if (json.has("megaMainTopicBackgroundVersion")) {
            if (json.isNull("megaMainTopicBackgroundVersion")) {
                objProxy.realmSet$megaMainTopicBackgroundVersion(null);
            } else {
                objProxy.realmSet$megaMainTopicBackgroundVersion((String) json.getString("megaMainTopicBackgroundVersion"));
            }
        }
        if (json.has("businessType")) {
            if (json.isNull("businessType")) {
                objProxy.realmSet$businessType(null);
            } else {
                objProxy.realmSet$businessType((String) json.getString("businessType"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                objProxy.realmSet$contentType(null);
            } else {
                objProxy.realmSet$contentType((String) json.getString("contentType"));
            }
        }
        if (json.has("segmentTitle")) {
            if (json.isNull("segmentTitle")) {
                objProxy.realmSet$segmentTitle(null);
            } else {
                objProxy.realmSet$segmentTitle((String) json.getString("segmentTitle"));
            }
        }
        if (json.has("segmentType")) {
            if (json.isNull("segmentType")) {
                objProxy.realmSet$segmentType(null);
            } else {
                objProxy.realmSet$segmentType((String) json.getString("segmentType"));
            }
        }
        // Nullable boolean: an explicit null clears it, unlike the required boolean unread, where
        // null throws.
        if (json.has("openArticleType")) {
            if (json.isNull("openArticleType")) {
                objProxy.realmSet$openArticleType(null);
            } else {
                objProxy.realmSet$openArticleType((boolean) json.getBoolean("openArticleType"));
            }
        }
        // Returns the proxy, whether newly created or wrapped around an existing row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmFeedEntry and saves it at the end with
     * copyToRealmOrUpdate, so a row with the same pk is updated rather than rejected; unlike
     * createOrUpdateUsingJsonObject there is no update flag to choose.
     */
    @SuppressWarnings("cast")
    public static RealmFeedEntry createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Nothing touches the realm until the final copyToRealmOrUpdate; the setters below act on
        // this plain object.
        RealmFeedEntry obj = new RealmFeedEntry();
        final pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface objProxy = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the pk name appeared at all, because an explicit null key is allowed but
        // a missing one is not.
        boolean hasPk = false;
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; if a name repeats, the later value
            // wins because each occurrence calls the setter again.
            String name = reader.nextName();
            if (name.equals("pk")) {
                // peek chooses the branch without consuming the token; a null still has to be
                // consumed with skipValue so the reader is positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pk(null);
                }
                hasPk = true;
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, keeping the reader consistent
                    // for a caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not an int, e.g.
                    // 1.5 or 3000000000.
                    objProxy.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("orderDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderDate' to null.");
                } else {
                    // nextLong accepts the full 64-bit range for orderDate.
                    objProxy.realmSet$orderDate((long) reader.nextLong());
                }
            } else if (name.equals("unread")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
                } else {
                    // nextBoolean requires a literal true or false; a string such as "true" fails
                    // here.
                    objProxy.realmSet$unread((boolean) reader.nextBoolean());
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'typeId' to null.");
                } else {
                    objProxy.realmSet$typeId((int) reader.nextInt());
                }
            } else if (name.equals("feedTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so 12 is stored
                    // as "12".
                    objProxy.realmSet$feedTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feedTypeId(null);
                }
            } else if (name.equals("feedId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feedId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feedId(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("articleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articleId(null);
                }
            } else if (name.equals("articleTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'articleTypeId' to null.");
                } else {
                    // Same int rule as order: values outside the int range throw.
                    objProxy.realmSet$articleTypeId((int) reader.nextInt());
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("categoryBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryBackground((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryBackground(null);
                }
            } else if (name.equals("photosCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // photosCount arrives as text; a number token is stored as its string form.
                    objProxy.realmSet$photosCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photosCount(null);
                }
            } else if (name.equals("commentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentsCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentsCount(null);
                }
            } else if (name.equals("slidesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slidesCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slidesCount(null);
                }
            } else if (name.equals("readTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$readTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$readTime(null);
                }
            } else if (name.equals("rootName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rootName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rootName(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                } else {
                    // date is read as a long; a null date throws after being consumed.
                    objProxy.realmSet$date((long) reader.nextLong());
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("lead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lead((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lead(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoUrl(null);
                }
            } else if (name.equals("photoImageConfig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoImageConfig(null);
                } else {
                    // The nested object is read from the same reader by the RealmFeedImageConfig
                    // proxy before this loop moves on to the next name.
                    RealmFeedImageConfig photoImageConfigObj = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$photoImageConfig(photoImageConfigObj);
                }
            } else if (name.equals("relationNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$relationNote(null);
                } else {
                    // Same for relationNote, read by its own proxy from the shared reader.
                    RealmFeedRelationNote relationNoteObj = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$relationNote(relationNoteObj);
                }
            } else if (name.equals("megaMainTopicBackgroundVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$megaMainTopicBackgroundVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$megaMainTopicBackgroundVersion(null);
                }
            } else if (name.equals("businessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessType(null);
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentType(null);
                }
            } else if (name.equals("segmentTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentTitle(null);
                }
            } else if (name.equals("segmentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$segmentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$segmentType(null);
                }
            } else if (name.equals("openArticleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Nullable boolean: a JSON null becomes null, not false.
                    objProxy.realmSet$openArticleType((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openArticleType(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        // The pk check runs only after the whole object has been read, so an object lacking pk is
        // fully consumed and then rejected.
        reader.endObject();
        if (!hasPk) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // Saving with update semantics: an existing row with this pk is overwritten with the
        // streamed values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is set with acceptDefaultValue false and no
     * excluded fields, the constructor picks it up through realm$injectObjectContext, and the
     * context is cleared for the next creation.
     */
    static pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFeedEntry.class), false, Collections.<String> emptyList());
        io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy obj = new io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy();
        // Cleared straight after construction so the next proxy created on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object graph into the realm. A non-frozen proxy already managed
     * by a realm at the same path is returned as it is, and one whose realm runs on another thread
     * is rejected. Otherwise the cache is consulted; with update true an existing row with the
     * same pk is wrapped and handed to update, and in every other case copy creates a new row.
     */
    public static RealmFeedEntry copyOrUpdate(Realm realm, RealmFeedEntryColumnInfo columnInfo, RealmFeedEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Tested before the path comparison, so even an object from the same file fails
                // when its realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm; returning it avoids
                // creating a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call tree to their managed
        // results, so a graph that reaches one object twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFeedEntry) cachedRealmObject;
        }

        RealmFeedEntry realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFeedEntry.class);
            long pkColumnKey = columnInfo.pkColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) object).realmGet$pk();
            // A null key is looked up with findFirstNull, matching the nullable pk column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row: fall back to copy, which creates a row with this key.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The wrapper is cached before update runs, so a cycle leading back to this
                    // object reuses it instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and pk "a" already stored → update overwrites that row; pk "b" not
        // stored → copy inserts it; update false goes straight to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in two phases: all scalar columns through an
     * OsObjectBuilder, then the two links once the row exists. Returns the cached result if
     * newObject was already handled in this graph.
     */
    public static RealmFeedEntry copy(Realm realm, RealmFeedEntryColumnInfo columnInfo, RealmFeedEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFeedEntry) cachedRealmObject;
        }

        pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface realmObjectSource = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmFeedEntry.class);
        // The caller's import flags are passed to the builder, so they apply to every column
        // written below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addInteger(columnInfo.orderDateColKey, realmObjectSource.realmGet$orderDate());
        builder.addBoolean(columnInfo.unreadColKey, realmObjectSource.realmGet$unread());
        builder.addInteger(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.feedTypeIdColKey, realmObjectSource.realmGet$feedTypeId());
        builder.addString(columnInfo.feedIdColKey, realmObjectSource.realmGet$feedId());
        builder.addString(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addString(columnInfo.articleIdColKey, realmObjectSource.realmGet$articleId());
        builder.addInteger(columnInfo.articleTypeIdColKey, realmObjectSource.realmGet$articleTypeId());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.categoryBackgroundColKey, realmObjectSource.realmGet$categoryBackground());
        builder.addString(columnInfo.photosCountColKey, realmObjectSource.realmGet$photosCount());
        builder.addString(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        builder.addString(columnInfo.slidesCountColKey, realmObjectSource.realmGet$slidesCount());
        builder.addString(columnInfo.readTimeColKey, realmObjectSource.realmGet$readTime());
        builder.addString(columnInfo.rootNameColKey, realmObjectSource.realmGet$rootName());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.leadColKey, realmObjectSource.realmGet$lead());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());
        builder.addString(columnInfo.megaMainTopicBackgroundVersionColKey, realmObjectSource.realmGet$megaMainTopicBackgroundVersion());
        builder.addString(columnInfo.businessTypeColKey, realmObjectSource.realmGet$businessType());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.segmentTitleColKey, realmObjectSource.realmGet$segmentTitle());
        builder.addString(columnInfo.segmentTypeColKey, realmObjectSource.realmGet$segmentType());
        builder.addBoolean(columnInfo.openArticleTypeColKey, realmObjectSource.realmGet$openArticleType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped without applying defaults, so the values just written through the
        // builder stay as they are.
        io.realm.pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmFeedImageConfig photoImageConfigObj = realmObjectSource.realmGet$photoImageConfig();
        // A null source link is written explicitly as null.
        if (photoImageConfigObj == null) {
            realmObjectCopy.realmSet$photoImageConfig(null);
        } else {
            // A nested object already handled in this graph is linked through its cached result,
            // so a child shared by several entries gets one row.
            RealmFeedImageConfig cachephotoImageConfig = (RealmFeedImageConfig) cache.get(photoImageConfigObj);
            if (cachephotoImageConfig != null) {
                realmObjectCopy.realmSet$photoImageConfig(cachephotoImageConfig);
            } else {
                pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.RealmFeedImageConfigColumnInfo photoImageConfigColumnInfo = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.RealmFeedImageConfigColumnInfo) realm.getSchema().getColumnInfo(RealmFeedImageConfig.class);
                // The child is passed on with the same update flag; its own proxy decides whether
                // a row with the same key is reused.
                RealmFeedImageConfig photoImageConfigCopy = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.copyOrUpdate(realm, photoImageConfigColumnInfo, photoImageConfigObj, update, cache, flags);
                realmObjectCopy.realmSet$photoImageConfig(photoImageConfigCopy);
            }
        }

        RealmFeedRelationNote relationNoteObj = realmObjectSource.realmGet$relationNote();
        // relationNote follows the same three cases: null, cached, or copied through its own
        // proxy.
        if (relationNoteObj == null) {
            realmObjectCopy.realmSet$relationNote(null);
        } else {
            RealmFeedRelationNote cacherelationNote = (RealmFeedRelationNote) cache.get(relationNoteObj);
            if (cacherelationNote != null) {
                realmObjectCopy.realmSet$relationNote(cacherelationNote);
            } else {
                pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.RealmFeedRelationNoteColumnInfo relationNoteColumnInfo = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.RealmFeedRelationNoteColumnInfo) realm.getSchema().getColumnInfo(RealmFeedRelationNote.class);
                RealmFeedRelationNote relationNoteCopy = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.copyOrUpdate(realm, relationNoteColumnInfo, relationNoteObj, update, cache, flags);
                realmObjectCopy.realmSet$relationNote(relationNoteCopy);
            }
        }
        // Returns the managed proxy of the new row, which the cache now holds for newObject.
        return realmObjectCopy;
    }

    /**
     * Inserts without building proxies: a row is created for the pk with native table calls and
     * its object key is returned. An existing row with the same pk raises
     * throwDuplicatePrimaryKeyException, which makes this the insert-only counterpart of
     * insertOrUpdate.
     */
    public static long insert(Realm realm, RealmFeedEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not inserted again; its
            // existing object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFeedEntry.class);
        // The native table pointer is fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        RealmFeedEntryColumnInfo columnInfo = (RealmFeedEntryColumnInfo) realm.getSchema().getColumnInfo(RealmFeedEntry.class);
        long pkColumnKey = columnInfo.pkColKey;
        pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface realmObjectSource = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$pk();
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull, so at most one null-keyed row can
            // be inserted.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A duplicate key throws here, so nothing below runs for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are followed, so a nested object pointing back to this one can
        // reuse this row key.
        cache.put(object, rowIndex);
        // The final false on each write marks it as a regular value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmObjectSource.realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmObjectSource.realmGet$orderDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, rowIndex, realmObjectSource.realmGet$unread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmObjectSource.realmGet$typeId(), false);
        String realmGet$feedTypeId = realmObjectSource.realmGet$feedTypeId();
        // Null values are just skipped because the row is new and its nullable columns are still
        // empty.
        if (realmGet$feedTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedTypeIdColKey, rowIndex, realmGet$feedTypeId, false);
        }
        String realmGet$feedId = realmObjectSource.realmGet$feedId();
        if (realmGet$feedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedIdColKey, rowIndex, realmGet$feedId, false);
        }
        String realmGet$sectionId = realmObjectSource.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
        }
        String realmGet$articleId = realmObjectSource.realmGet$articleId();
        if (realmGet$articleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleIdColKey, rowIndex, realmGet$articleId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIdColKey, rowIndex, realmObjectSource.realmGet$articleTypeId(), false);
        String realmGet$label = realmObjectSource.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        String realmGet$category = realmObjectSource.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$categoryId = realmObjectSource.realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        }
        String realmGet$categoryBackground = realmObjectSource.realmGet$categoryBackground();
        if (realmGet$categoryBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryBackgroundColKey, rowIndex, realmGet$categoryBackground, false);
        }
        String realmGet$photosCount = realmObjectSource.realmGet$photosCount();
        if (realmGet$photosCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photosCountColKey, rowIndex, realmGet$photosCount, false);
        }
        String realmGet$commentsCount = realmObjectSource.realmGet$commentsCount();
        if (realmGet$commentsCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, realmGet$commentsCount, false);
        }
        String realmGet$slidesCount = realmObjectSource.realmGet$slidesCount();
        if (realmGet$slidesCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slidesCountColKey, rowIndex, realmGet$slidesCount, false);
        }
        String realmGet$readTime = realmObjectSource.realmGet$readTime();
        if (realmGet$readTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readTimeColKey, rowIndex, realmGet$readTime, false);
        }
        String realmGet$rootName = realmObjectSource.realmGet$rootName();
        if (realmGet$rootName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rootNameColKey, rowIndex, realmGet$rootName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmObjectSource.realmGet$date(), false);
        String realmGet$title = realmObjectSource.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$lead = realmObjectSource.realmGet$lead();
        if (realmGet$lead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadColKey, rowIndex, realmGet$lead, false);
        }
        String realmGet$url = realmObjectSource.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$photoUrl = realmObjectSource.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        }

        RealmFeedImageConfig photoImageConfigObj = realmObjectSource.realmGet$photoImageConfig();
        if (photoImageConfigObj != null) {
            // Child row keys come from the same cache, so a child shared by several entries is
            // inserted only once.
            Long cachephotoImageConfig = cache.get(photoImageConfigObj);
            if (cachephotoImageConfig == null) {
                // The child is inserted through its own proxy, which returns the row key to link
                // to.
                cachephotoImageConfig = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.insert(realm, photoImageConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigColKey, rowIndex, cachephotoImageConfig, false);
        }
        RealmFeedRelationNote relationNoteObj = realmObjectSource.realmGet$relationNote();
        // relationNote follows the same cache-then-insert rule; a null link is left unset on the
        // new row.
        if (relationNoteObj != null) {
            Long cacherelationNote = cache.get(relationNoteObj);
            if (cacherelationNote == null) {
                cacherelationNote = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.insert(realm, relationNoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relationNoteColKey, rowIndex, cacherelationNote, false);
        }
        String realmGet$megaMainTopicBackgroundVersion = realmObjectSource.realmGet$megaMainTopicBackgroundVersion();
        if (realmGet$megaMainTopicBackgroundVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.megaMainTopicBackgroundVersionColKey, rowIndex, realmGet$megaMainTopicBackgroundVersion, false);
        }
        String realmGet$businessType = realmObjectSource.realmGet$businessType();
        if (realmGet$businessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessTypeColKey, rowIndex, realmGet$businessType, false);
        }
        String realmGet$contentType = realmObjectSource.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        }
        String realmGet$segmentTitle = realmObjectSource.realmGet$segmentTitle();
        if (realmGet$segmentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentTitleColKey, rowIndex, realmGet$segmentTitle, false);
        }
        String realmGet$segmentType = realmObjectSource.realmGet$segmentType();
        if (realmGet$segmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentTypeColKey, rowIndex, realmGet$segmentType, false);
        }
        Boolean realmGet$openArticleType = realmObjectSource.realmGet$openArticleType();
        // openArticleType is written only when non-null; otherwise the new row keeps an empty
        // value.
        if (realmGet$openArticleType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openArticleTypeColKey, rowIndex, realmGet$openArticleType, false);
        }
        // The value returned is the new row's object key, despite the local variable's name.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are resolved once outside the
     * loop. Each object then goes through the single-insert steps, except that objects already in
     * the cache are skipped and objects already managed in a realm at the same path are only
     * recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmFeedEntry.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeedEntryColumnInfo columnInfo = (RealmFeedEntryColumnInfo) realm.getSchema().getColumnInfo(RealmFeedEntry.class);
        long pkColumnKey = columnInfo.pkColKey;
        RealmFeedEntry object = null;
        while (objects.hasNext()) {
            object = (RealmFeedEntry) objects.next();
            // Skips anything already handled in this call, e.g. the same entry appearing twice in
            // the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so that later links to this object resolve to its existing key.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) object).realmGet$pk();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate pk throws and ends the loop; objects processed before it have
                // already been written in this call.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed, exactly as in the single insert.
            cache.put(object, rowIndex);
            pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface realmObjectSource = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmObjectSource.realmGet$order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmObjectSource.realmGet$orderDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, rowIndex, realmObjectSource.realmGet$unread(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmObjectSource.realmGet$typeId(), false);
            String realmGet$feedTypeId = realmObjectSource.realmGet$feedTypeId();
            if (realmGet$feedTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedTypeIdColKey, rowIndex, realmGet$feedTypeId, false);
            }
            String realmGet$feedId = realmObjectSource.realmGet$feedId();
            if (realmGet$feedId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedIdColKey, rowIndex, realmGet$feedId, false);
            }
            String realmGet$sectionId = realmObjectSource.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
            }
            String realmGet$articleId = realmObjectSource.realmGet$articleId();
            if (realmGet$articleId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleIdColKey, rowIndex, realmGet$articleId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIdColKey, rowIndex, realmObjectSource.realmGet$articleTypeId(), false);
            String realmGet$label = realmObjectSource.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            }
            String realmGet$category = realmObjectSource.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            }
            String realmGet$categoryId = realmObjectSource.realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
            }
            String realmGet$categoryBackground = realmObjectSource.realmGet$categoryBackground();
            if (realmGet$categoryBackground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryBackgroundColKey, rowIndex, realmGet$categoryBackground, false);
            }
            String realmGet$photosCount = realmObjectSource.realmGet$photosCount();
            if (realmGet$photosCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photosCountColKey, rowIndex, realmGet$photosCount, false);
            }
            String realmGet$commentsCount = realmObjectSource.realmGet$commentsCount();
            if (realmGet$commentsCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, realmGet$commentsCount, false);
            }
            String realmGet$slidesCount = realmObjectSource.realmGet$slidesCount();
            if (realmGet$slidesCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slidesCountColKey, rowIndex, realmGet$slidesCount, false);
            }
            String realmGet$readTime = realmObjectSource.realmGet$readTime();
            if (realmGet$readTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.readTimeColKey, rowIndex, realmGet$readTime, false);
            }
            String realmGet$rootName = realmObjectSource.realmGet$rootName();
            if (realmGet$rootName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rootNameColKey, rowIndex, realmGet$rootName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmObjectSource.realmGet$date(), false);
            String realmGet$title = realmObjectSource.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$lead = realmObjectSource.realmGet$lead();
            if (realmGet$lead != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leadColKey, rowIndex, realmGet$lead, false);
            }
            String realmGet$url = realmObjectSource.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$photoUrl = realmObjectSource.realmGet$photoUrl();
            if (realmGet$photoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
            }

            RealmFeedImageConfig photoImageConfigObj = realmObjectSource.realmGet$photoImageConfig();
            if (photoImageConfigObj != null) {
                Long cachephotoImageConfig = cache.get(photoImageConfigObj);
                if (cachephotoImageConfig == null) {
                    // Nested objects are inserted through their own proxy and shared through the
                    // cache.
                    cachephotoImageConfig = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.insert(realm, photoImageConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigColKey, rowIndex, cachephotoImageConfig, false);
            }
            RealmFeedRelationNote relationNoteObj = realmObjectSource.realmGet$relationNote();
            if (relationNoteObj != null) {
                Long cacherelationNote = cache.get(relationNoteObj);
                if (cacherelationNote == null) {
                    cacherelationNote = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.insert(realm, relationNoteObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.relationNoteColKey, rowIndex, cacherelationNote, false);
            }
            String realmGet$megaMainTopicBackgroundVersion = realmObjectSource.realmGet$megaMainTopicBackgroundVersion();
            if (realmGet$megaMainTopicBackgroundVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.megaMainTopicBackgroundVersionColKey, rowIndex, realmGet$megaMainTopicBackgroundVersion, false);
            }
            String realmGet$businessType = realmObjectSource.realmGet$businessType();
            if (realmGet$businessType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessTypeColKey, rowIndex, realmGet$businessType, false);
            }
            String realmGet$contentType = realmObjectSource.realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            }
            String realmGet$segmentTitle = realmObjectSource.realmGet$segmentTitle();
            if (realmGet$segmentTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentTitleColKey, rowIndex, realmGet$segmentTitle, false);
            }
            String realmGet$segmentType = realmObjectSource.realmGet$segmentType();
            if (realmGet$segmentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentTypeColKey, rowIndex, realmGet$segmentType, false);
            }
            Boolean realmGet$openArticleType = realmObjectSource.realmGet$openArticleType();
            if (realmGet$openArticleType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.openArticleTypeColKey, rowIndex, realmGet$openArticleType, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same pk is reused instead of rejected, and every column is
     * written, including explicit nulls and cleared links, so no stale value survives on an
     * existing row.
     */
    public static long insertOrUpdate(Realm realm, RealmFeedEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFeedEntry.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeedEntryColumnInfo columnInfo = (RealmFeedEntryColumnInfo) realm.getSchema().getColumnInfo(RealmFeedEntry.class);
        long pkColumnKey = columnInfo.pkColKey;
        pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface realmObjectSource = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$pk();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when none has this key; otherwise the found row is rewritten
            // in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, so a cycle back to this entry reuses its key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmObjectSource.realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmObjectSource.realmGet$orderDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, rowIndex, realmObjectSource.realmGet$unread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmObjectSource.realmGet$typeId(), false);
        String realmGet$feedTypeId = realmObjectSource.realmGet$feedTypeId();
        if (realmGet$feedTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedTypeIdColKey, rowIndex, realmGet$feedTypeId, false);
        } else {
            // An explicit null is needed here, unlike in insert, because an existing row may still
            // hold an old value; e.g. a stored feedTypeId "x" with a source value null ends as
            // null, not "x".
            Table.nativeSetNull(tableNativePtr, columnInfo.feedTypeIdColKey, rowIndex, false);
        }
        String realmGet$feedId = realmObjectSource.realmGet$feedId();
        if (realmGet$feedId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedIdColKey, rowIndex, realmGet$feedId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedIdColKey, rowIndex, false);
        }
        String realmGet$sectionId = realmObjectSource.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
        }
        String realmGet$articleId = realmObjectSource.realmGet$articleId();
        if (realmGet$articleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleIdColKey, rowIndex, realmGet$articleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIdColKey, rowIndex, realmObjectSource.realmGet$articleTypeId(), false);
        String realmGet$label = realmObjectSource.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        String realmGet$category = realmObjectSource.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$categoryId = realmObjectSource.realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
        }
        String realmGet$categoryBackground = realmObjectSource.realmGet$categoryBackground();
        if (realmGet$categoryBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryBackgroundColKey, rowIndex, realmGet$categoryBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryBackgroundColKey, rowIndex, false);
        }
        String realmGet$photosCount = realmObjectSource.realmGet$photosCount();
        if (realmGet$photosCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photosCountColKey, rowIndex, realmGet$photosCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photosCountColKey, rowIndex, false);
        }
        String realmGet$commentsCount = realmObjectSource.realmGet$commentsCount();
        if (realmGet$commentsCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, realmGet$commentsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, false);
        }
        String realmGet$slidesCount = realmObjectSource.realmGet$slidesCount();
        if (realmGet$slidesCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slidesCountColKey, rowIndex, realmGet$slidesCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slidesCountColKey, rowIndex, false);
        }
        String realmGet$readTime = realmObjectSource.realmGet$readTime();
        if (realmGet$readTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readTimeColKey, rowIndex, realmGet$readTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readTimeColKey, rowIndex, false);
        }
        String realmGet$rootName = realmObjectSource.realmGet$rootName();
        if (realmGet$rootName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rootNameColKey, rowIndex, realmGet$rootName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rootNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmObjectSource.realmGet$date(), false);
        String realmGet$title = realmObjectSource.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$lead = realmObjectSource.realmGet$lead();
        if (realmGet$lead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadColKey, rowIndex, realmGet$lead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadColKey, rowIndex, false);
        }
        String realmGet$url = realmObjectSource.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$photoUrl = realmObjectSource.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
        }

        RealmFeedImageConfig photoImageConfigObj = realmObjectSource.realmGet$photoImageConfig();
        if (photoImageConfigObj != null) {
            Long cachephotoImageConfig = cache.get(photoImageConfigObj);
            if (cachephotoImageConfig == null) {
                // Children are upserted too, so re-importing an entry also refreshes its nested
                // objects.
                cachephotoImageConfig = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.insertOrUpdate(realm, photoImageConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigColKey, rowIndex, cachephotoImageConfig, false);
        } else {
            // Clears a link left from an earlier import when the source now has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoImageConfigColKey, rowIndex);
        }
        RealmFeedRelationNote relationNoteObj = realmObjectSource.realmGet$relationNote();
        if (relationNoteObj != null) {
            Long cacherelationNote = cache.get(relationNoteObj);
            if (cacherelationNote == null) {
                cacherelationNote = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.insertOrUpdate(realm, relationNoteObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relationNoteColKey, rowIndex, cacherelationNote, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.relationNoteColKey, rowIndex);
        }
        String realmGet$megaMainTopicBackgroundVersion = realmObjectSource.realmGet$megaMainTopicBackgroundVersion();
        if (realmGet$megaMainTopicBackgroundVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.megaMainTopicBackgroundVersionColKey, rowIndex, realmGet$megaMainTopicBackgroundVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.megaMainTopicBackgroundVersionColKey, rowIndex, false);
        }
        String realmGet$businessType = realmObjectSource.realmGet$businessType();
        if (realmGet$businessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessTypeColKey, rowIndex, realmGet$businessType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessTypeColKey, rowIndex, false);
        }
        String realmGet$contentType = realmObjectSource.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
        }
        String realmGet$segmentTitle = realmObjectSource.realmGet$segmentTitle();
        if (realmGet$segmentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentTitleColKey, rowIndex, realmGet$segmentTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentTitleColKey, rowIndex, false);
        }
        String realmGet$segmentType = realmObjectSource.realmGet$segmentType();
        if (realmGet$segmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentTypeColKey, rowIndex, realmGet$segmentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentTypeColKey, rowIndex, false);
        }
        Boolean realmGet$openArticleType = realmObjectSource.realmGet$openArticleType();
        if (realmGet$openArticleType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openArticleTypeColKey, rowIndex, realmGet$openArticleType, false);
        } else {
            // A null openArticleType clears the stored value rather than keeping the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.openArticleTypeColKey, rowIndex, false);
        }
        // Returns the object key of the row that was created or rewritten.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: objects already in
     * the cache or already managed in a realm at the same path are not written again, and rows
     * with an existing pk are rewritten instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmFeedEntry.class);
        long tableNativePtr = table.getNativePtr();
        RealmFeedEntryColumnInfo columnInfo = (RealmFeedEntryColumnInfo) realm.getSchema().getColumnInfo(RealmFeedEntry.class);
        long pkColumnKey = columnInfo.pkColKey;
        RealmFeedEntry object = null;
        while (objects.hasNext()) {
            object = (RealmFeedEntry) objects.next();
            // Skips objects written earlier in this call, such as repeats in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A managed object from the same realm file is only recorded, not rewritten.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) object).realmGet$pk();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only when the key is absent; a found key means the row is
                // updated in place.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface realmObjectSource = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmObjectSource.realmGet$order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmObjectSource.realmGet$orderDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, rowIndex, realmObjectSource.realmGet$unread(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmObjectSource.realmGet$typeId(), false);
            String realmGet$feedTypeId = realmObjectSource.realmGet$feedTypeId();
            if (realmGet$feedTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedTypeIdColKey, rowIndex, realmGet$feedTypeId, false);
            } else {
                // Nulls are written explicitly, so an earlier value on an existing row is cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.feedTypeIdColKey, rowIndex, false);
            }
            String realmGet$feedId = realmObjectSource.realmGet$feedId();
            if (realmGet$feedId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedIdColKey, rowIndex, realmGet$feedId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedIdColKey, rowIndex, false);
            }
            String realmGet$sectionId = realmObjectSource.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
            }
            String realmGet$articleId = realmObjectSource.realmGet$articleId();
            if (realmGet$articleId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleIdColKey, rowIndex, realmGet$articleId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articleIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIdColKey, rowIndex, realmObjectSource.realmGet$articleTypeId(), false);
            String realmGet$label = realmObjectSource.realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }
            String realmGet$category = realmObjectSource.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
            }
            String realmGet$categoryId = realmObjectSource.realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
            }
            String realmGet$categoryBackground = realmObjectSource.realmGet$categoryBackground();
            if (realmGet$categoryBackground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryBackgroundColKey, rowIndex, realmGet$categoryBackground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryBackgroundColKey, rowIndex, false);
            }
            String realmGet$photosCount = realmObjectSource.realmGet$photosCount();
            if (realmGet$photosCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photosCountColKey, rowIndex, realmGet$photosCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photosCountColKey, rowIndex, false);
            }
            String realmGet$commentsCount = realmObjectSource.realmGet$commentsCount();
            if (realmGet$commentsCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, realmGet$commentsCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, false);
            }
            String realmGet$slidesCount = realmObjectSource.realmGet$slidesCount();
            if (realmGet$slidesCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slidesCountColKey, rowIndex, realmGet$slidesCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slidesCountColKey, rowIndex, false);
            }
            String realmGet$readTime = realmObjectSource.realmGet$readTime();
            if (realmGet$readTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.readTimeColKey, rowIndex, realmGet$readTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.readTimeColKey, rowIndex, false);
            }
            String realmGet$rootName = realmObjectSource.realmGet$rootName();
            if (realmGet$rootName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rootNameColKey, rowIndex, realmGet$rootName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rootNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmObjectSource.realmGet$date(), false);
            String realmGet$title = realmObjectSource.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$lead = realmObjectSource.realmGet$lead();
            if (realmGet$lead != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leadColKey, rowIndex, realmGet$lead, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leadColKey, rowIndex, false);
            }
            String realmGet$url = realmObjectSource.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$photoUrl = realmObjectSource.realmGet$photoUrl();
            if (realmGet$photoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
            }

            RealmFeedImageConfig photoImageConfigObj = realmObjectSource.realmGet$photoImageConfig();
            if (photoImageConfigObj != null) {
                Long cachephotoImageConfig = cache.get(photoImageConfigObj);
                if (cachephotoImageConfig == null) {
                    // Nested objects are upserted through their own proxy unless the cache already
                    // holds their key.
                    cachephotoImageConfig = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.insertOrUpdate(realm, photoImageConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigColKey, rowIndex, cachephotoImageConfig, false);
            } else {
                // A null link clears any link the existing row still holds.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.photoImageConfigColKey, rowIndex);
            }
            RealmFeedRelationNote relationNoteObj = realmObjectSource.realmGet$relationNote();
            if (relationNoteObj != null) {
                Long cacherelationNote = cache.get(relationNoteObj);
                if (cacherelationNote == null) {
                    cacherelationNote = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.insertOrUpdate(realm, relationNoteObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.relationNoteColKey, rowIndex, cacherelationNote, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.relationNoteColKey, rowIndex);
            }
            String realmGet$megaMainTopicBackgroundVersion = realmObjectSource.realmGet$megaMainTopicBackgroundVersion();
            if (realmGet$megaMainTopicBackgroundVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.megaMainTopicBackgroundVersionColKey, rowIndex, realmGet$megaMainTopicBackgroundVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.megaMainTopicBackgroundVersionColKey, rowIndex, false);
            }
            String realmGet$businessType = realmObjectSource.realmGet$businessType();
            if (realmGet$businessType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessTypeColKey, rowIndex, realmGet$businessType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessTypeColKey, rowIndex, false);
            }
            String realmGet$contentType = realmObjectSource.realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
            }
            String realmGet$segmentTitle = realmObjectSource.realmGet$segmentTitle();
            if (realmGet$segmentTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentTitleColKey, rowIndex, realmGet$segmentTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentTitleColKey, rowIndex, false);
            }
            String realmGet$segmentType = realmObjectSource.realmGet$segmentType();
            if (realmGet$segmentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentTypeColKey, rowIndex, realmGet$segmentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentTypeColKey, rowIndex, false);
            }
            Boolean realmGet$openArticleType = realmObjectSource.realmGet$openArticleType();
            if (realmGet$openArticleType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.openArticleTypeColKey, rowIndex, realmGet$openArticleType, false);
            } else {
                // A null openArticleType clears the stored value on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.openArticleTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed entry, following links up to maxDepth levels. Depth
     * counts from the top object at currentDepth and links are copied at currentDepth + 1, so with
     * maxDepth 0 both links come back null, and with maxDepth 1 the linked objects are copied but
     * their own links are not. The cache maps each managed object to its copy and the shallowest
     * depth at which that copy was filled.
     */
    public static RealmFeedEntry createDetachedCopy(RealmFeedEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, such as an empty link, or a depth past the limit yields null, which the
        // caller stores as the link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFeedEntry unmanagedObject;
        // First visit: the copy is registered before being filled, so a cycle back to this object
        // returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new RealmFeedEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at the same or a shallower depth, so its fields were copied with
                // at least as much depth remaining and it can be reused unchanged.
                return (RealmFeedEntry) cachedObject.object;
            }
            // Reached now at a shallower depth than before, e.g. first at 2 and now at 1: the same
            // copy object is refilled and minDepth lowered, so links cut off earlier are now
            // copied one level further.
            unmanagedObject = (RealmFeedEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface unmanagedCopy = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) unmanagedObject;
        pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface realmSource = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of pk
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());

        // Deep copy of order
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());

        // Deep copy of orderDate
        unmanagedCopy.realmSet$orderDate(realmSource.realmGet$orderDate());

        // Deep copy of unread
        unmanagedCopy.realmSet$unread(realmSource.realmGet$unread());

        // Deep copy of typeId
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());

        // Deep copy of feedTypeId
        unmanagedCopy.realmSet$feedTypeId(realmSource.realmGet$feedTypeId());

        // Deep copy of feedId
        unmanagedCopy.realmSet$feedId(realmSource.realmGet$feedId());

        // Deep copy of sectionId
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());

        // Deep copy of articleId
        unmanagedCopy.realmSet$articleId(realmSource.realmGet$articleId());

        // Deep copy of articleTypeId
        unmanagedCopy.realmSet$articleTypeId(realmSource.realmGet$articleTypeId());

        // Deep copy of label
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());

        // Deep copy of category
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());

        // Deep copy of categoryId
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());

        // Deep copy of categoryBackground
        unmanagedCopy.realmSet$categoryBackground(realmSource.realmGet$categoryBackground());

        // Deep copy of photosCount
        unmanagedCopy.realmSet$photosCount(realmSource.realmGet$photosCount());

        // Deep copy of commentsCount
        unmanagedCopy.realmSet$commentsCount(realmSource.realmGet$commentsCount());

        // Deep copy of slidesCount
        unmanagedCopy.realmSet$slidesCount(realmSource.realmGet$slidesCount());

        // Deep copy of readTime
        unmanagedCopy.realmSet$readTime(realmSource.realmGet$readTime());

        // Deep copy of rootName
        unmanagedCopy.realmSet$rootName(realmSource.realmGet$rootName());

        // Deep copy of date
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of lead
        unmanagedCopy.realmSet$lead(realmSource.realmGet$lead());

        // Deep copy of url
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of photoUrl
        unmanagedCopy.realmSet$photoUrl(realmSource.realmGet$photoUrl());

        // Deep copy of photoImageConfig
        unmanagedCopy.realmSet$photoImageConfig(pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.createDetachedCopy(realmSource.realmGet$photoImageConfig(), currentDepth + 1, maxDepth, cache));

        // Deep copy of relationNote
        unmanagedCopy.realmSet$relationNote(pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.createDetachedCopy(realmSource.realmGet$relationNote(), currentDepth + 1, maxDepth, cache));

        // Deep copy of megaMainTopicBackgroundVersion
        unmanagedCopy.realmSet$megaMainTopicBackgroundVersion(realmSource.realmGet$megaMainTopicBackgroundVersion());

        // Deep copy of businessType
        unmanagedCopy.realmSet$businessType(realmSource.realmGet$businessType());

        // Deep copy of contentType
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());

        // Deep copy of segmentTitle
        unmanagedCopy.realmSet$segmentTitle(realmSource.realmGet$segmentTitle());

        // Deep copy of segmentType
        unmanagedCopy.realmSet$segmentType(realmSource.realmGet$segmentType());

        // Deep copy of openArticleType
        unmanagedCopy.realmSet$openArticleType(realmSource.realmGet$openArticleType());

        // Returns the unmanaged copy, which is also the object stored in the cache for
        // realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every property of newObject, including
     * links, in one builder pass. Nested objects are always passed on with update true here,
     * whatever flag the caller used, so a child with a stored key is updated rather than
     * duplicated. Returns the same realmObject proxy.
     */
    static RealmFeedEntry update(Realm realm, RealmFeedEntryColumnInfo columnInfo, RealmFeedEntry realmObject, RealmFeedEntry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface realmObjectTarget = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) realmObject;
        pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface realmObjectSource = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFeedEntry.class);
        // The caller's import flags are passed to the builder and apply to every column it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addInteger(columnInfo.orderDateColKey, realmObjectSource.realmGet$orderDate());
        builder.addBoolean(columnInfo.unreadColKey, realmObjectSource.realmGet$unread());
        builder.addInteger(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.feedTypeIdColKey, realmObjectSource.realmGet$feedTypeId());
        builder.addString(columnInfo.feedIdColKey, realmObjectSource.realmGet$feedId());
        builder.addString(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addString(columnInfo.articleIdColKey, realmObjectSource.realmGet$articleId());
        builder.addInteger(columnInfo.articleTypeIdColKey, realmObjectSource.realmGet$articleTypeId());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.categoryBackgroundColKey, realmObjectSource.realmGet$categoryBackground());
        builder.addString(columnInfo.photosCountColKey, realmObjectSource.realmGet$photosCount());
        builder.addString(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        builder.addString(columnInfo.slidesCountColKey, realmObjectSource.realmGet$slidesCount());
        builder.addString(columnInfo.readTimeColKey, realmObjectSource.realmGet$readTime());
        builder.addString(columnInfo.rootNameColKey, realmObjectSource.realmGet$rootName());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.leadColKey, realmObjectSource.realmGet$lead());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.photoUrlColKey, realmObjectSource.realmGet$photoUrl());

        // Links go into the same builder here, unlike copy, because the row already exists; cycles
        // are broken by the cache entry copyOrUpdate made before calling update.
        RealmFeedImageConfig photoImageConfigObj = realmObjectSource.realmGet$photoImageConfig();
        if (photoImageConfigObj == null) {
            // A null source link clears the existing link.
            builder.addNull(columnInfo.photoImageConfigColKey);
        } else {
            RealmFeedImageConfig cachephotoImageConfig = (RealmFeedImageConfig) cache.get(photoImageConfigObj);
            // A child already handled in this graph is linked through its cached result.
            if (cachephotoImageConfig != null) {
                builder.addObject(columnInfo.photoImageConfigColKey, cachephotoImageConfig);
            } else {
                pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.RealmFeedImageConfigColumnInfo photoImageConfigColumnInfo = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.RealmFeedImageConfigColumnInfo) realm.getSchema().getColumnInfo(RealmFeedImageConfig.class);
                // update is hard-coded to true, so a nested object with a stored key is updated
                // rather than copied again.
                RealmFeedImageConfig photoImageConfigCopy = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageConfigRealmProxy.copyOrUpdate(realm, photoImageConfigColumnInfo, photoImageConfigObj, true, cache, flags);
                builder.addObject(columnInfo.photoImageConfigColKey, photoImageConfigCopy);
            }
        }

        RealmFeedRelationNote relationNoteObj = realmObjectSource.realmGet$relationNote();
        if (relationNoteObj == null) {
            // relationNote is cleared when the source holds none.
            builder.addNull(columnInfo.relationNoteColKey);
        } else {
            RealmFeedRelationNote cacherelationNote = (RealmFeedRelationNote) cache.get(relationNoteObj);
            if (cacherelationNote != null) {
                builder.addObject(columnInfo.relationNoteColKey, cacherelationNote);
            } else {
                pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.RealmFeedRelationNoteColumnInfo relationNoteColumnInfo = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.RealmFeedRelationNoteColumnInfo) realm.getSchema().getColumnInfo(RealmFeedRelationNote.class);
                // Same forced update for relationNote as for photoImageConfig.
                RealmFeedRelationNote relationNoteCopy = pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedRelationNoteRealmProxy.copyOrUpdate(realm, relationNoteColumnInfo, relationNoteObj, true, cache, flags);
                builder.addObject(columnInfo.relationNoteColKey, relationNoteCopy);
            }
        }

        builder.addString(columnInfo.megaMainTopicBackgroundVersionColKey, realmObjectSource.realmGet$megaMainTopicBackgroundVersion());
        builder.addString(columnInfo.businessTypeColKey, realmObjectSource.realmGet$businessType());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.segmentTitleColKey, realmObjectSource.realmGet$segmentTitle());
        builder.addString(columnInfo.segmentTypeColKey, realmObjectSource.realmGet$segmentType());
        builder.addBoolean(columnInfo.openArticleTypeColKey, realmObjectSource.realmGet$openArticleType());

        // Applies all collected values to the existing object; the pk added first is the same key
        // the row was found by, so the key itself does not change.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, now reflecting the new values.
        return realmObject;
    }

    /**
     * Debug text listing each property as {name:value} inside "RealmFeedEntry = proxy[...]"; links
     * show only their class name, not their contents. An invalid object, e.g. one deleted or
     * belonging to a closed realm, prints "Invalid object" instead of failing on the first getter.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFeedEntry = proxy[");
        stringBuilder.append("{pk:");
        // Nullable getters run twice, once for the null test and once for the value, and each read
        // validates the realm.
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDate:");
        stringBuilder.append(realmGet$orderDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread:");
        stringBuilder.append(realmGet$unread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedTypeId:");
        stringBuilder.append(realmGet$feedTypeId() != null ? realmGet$feedTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedId:");
        stringBuilder.append(realmGet$feedId() != null ? realmGet$feedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleId:");
        stringBuilder.append(realmGet$articleId() != null ? realmGet$articleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleTypeId:");
        stringBuilder.append(realmGet$articleTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryBackground:");
        stringBuilder.append(realmGet$categoryBackground() != null ? realmGet$categoryBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photosCount:");
        stringBuilder.append(realmGet$photosCount() != null ? realmGet$photosCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount() != null ? realmGet$commentsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slidesCount:");
        stringBuilder.append(realmGet$slidesCount() != null ? realmGet$slidesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readTime:");
        stringBuilder.append(realmGet$readTime() != null ? realmGet$readTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rootName:");
        stringBuilder.append(realmGet$rootName() != null ? realmGet$rootName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lead:");
        stringBuilder.append(realmGet$lead() != null ? realmGet$lead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageConfig:");
        // Only presence is shown, so nested objects are never walked and a cycle cannot loop.
        stringBuilder.append(realmGet$photoImageConfig() != null ? "RealmFeedImageConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relationNote:");
        stringBuilder.append(realmGet$relationNote() != null ? "RealmFeedRelationNote" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{megaMainTopicBackgroundVersion:");
        stringBuilder.append(realmGet$megaMainTopicBackgroundVersion() != null ? realmGet$megaMainTopicBackgroundVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessType:");
        stringBuilder.append(realmGet$businessType() != null ? realmGet$businessType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentTitle:");
        stringBuilder.append(realmGet$segmentTitle() != null ? realmGet$segmentTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentType:");
        stringBuilder.append(realmGet$segmentType() != null ? realmGet$segmentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openArticleType:");
        // A null openArticleType prints as "null"; otherwise the boxed value prints as true or
        // false.
        stringBuilder.append(realmGet$openArticleType() != null ? realmGet$openArticleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state used by the static helpers to find this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash from the realm path, the table name and the object key. These values are also
     * compared by equals, so equal proxies always hash alike, and changing column values never
     * changes the hash.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 to the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combined with the 17/31 scheme; the key is folded to 32 bits by rowIndex ^ (rowIndex >>>
        // 32), e.g. key 5 contributes 5 and key 2^32 + 5 contributes 4.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same file,
     * with the same frozen state and the same realm version; column values are never compared, so
     * two rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain RealmFeedEntry with the same pk never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy aRealmFeedEntry = (pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedEntryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmFeedEntry.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions have to match too, so the same row seen from two realm versions is unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFeedEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys decide, once file, state, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aRealmFeedEntry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant, the same value
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFeedEntry";
    }

}
