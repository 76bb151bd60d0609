/*
 * Maps the PhotoStorySlide model onto a Realm table with seven string columns, pk plus six content
 * strings, and one link to an ImageConfig row. Managed instances read and write their row through
 * proxyState and the column keys in PhotoStorySlideColumnInfo. realm$injectObjectContext fills
 * both from a thread-local context, which callers set just before constructing a proxy and clear
 * right after. Static helpers create or update rows from JSON objects, JSON streams or unmanaged
 * objects, matching on the pk column. They follow the imageConfig link by calling the matching
 * ImageConfig helpers with the same cache map, so an object reached twice in one operation is
 * written once. createDetachedCopy goes the other way and builds unmanaged copies down to a depth
 * limit.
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
import io.realm.internal.UncheckedRow;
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

import pl.dorlelor.live.model.PhotoStorySlide;

public class pl_dorlelor_live_model_PhotoStorySlideRealmProxy extends PhotoStorySlide
        implements RealmObjectProxy, pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface {

    /**
     * Holds the column key of each of the eight properties for one schema, so accessors can
     * address cells by key instead of looking up property names on every access.
     */
    static final class PhotoStorySlideColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long pkColKey;
        long imageUrlColKey;
        long titleColKey;
        long imageAuthorColKey;
        long imageTitleColKey;
        long imageDescriptionColKey;
        long contentHtmlColKey;
        /**
         * Key of the link column. It holds an ImageConfig object key rather than a string.
         */
        long imageConfigColKey;

        PhotoStorySlideColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight addColumnDetails calls below, so adding a property means
            // raising it together with the new call and the new field.
            super(8);
            // Columns are looked up under the internal name "PhotoStorySlide", the same name used
            // by createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoStorySlide");
            this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.imageAuthorColKey = addColumnDetails("imageAuthor", "imageAuthor", objectSchemaInfo);
            this.imageTitleColKey = addColumnDetails("imageTitle", "imageTitle", objectSchemaInfo);
            this.imageDescriptionColKey = addColumnDetails("imageDescription", "imageDescription", objectSchemaInfo);
            this.contentHtmlColKey = addColumnDetails("contentHtml", "contentHtml", objectSchemaInfo);
            this.imageConfigColKey = addColumnDetails("imageConfig", "imageConfig", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the mutable flag, and
         * copy(src, this) then carries over all eight keys.
         */
        PhotoStorySlideColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhotoStorySlideColumnInfo(this, mutable);
        }

        /**
         * Every key field has to be listed here. A field left out would keep its default value in
         * copies made through copy(boolean), and accessors would then address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoStorySlideColumnInfo src = (PhotoStorySlideColumnInfo) rawSrc;
            final PhotoStorySlideColumnInfo dst = (PhotoStorySlideColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.titleColKey = src.titleColKey;
            dst.imageAuthorColKey = src.imageAuthorColKey;
            dst.imageTitleColKey = src.imageTitleColKey;
            dst.imageDescriptionColKey = src.imageDescriptionColKey;
            dst.contentHtmlColKey = src.contentHtmlColKey;
            dst.imageConfigColKey = src.imageConfigColKey;
        }
    }

    /**
     * Column keys for the schema of the Realm this proxy belongs to. Set once in
     * realm$injectObjectContext from the object context and read by every accessor.
     */
    private PhotoStorySlideColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value policy and excluded fields. Null until
     * realm$injectObjectContext runs, and the constructor and every accessor dereference it.
     */
    private ProxyState<PhotoStorySlide> proxyState;

    /**
     * Package-private. Callers fill BaseRealm.objectContext with realm, row and column info, call
     * new, and then clear the context. proxyState must already be set from that context when this
     * body runs. Marking construction finished switches the setters from construction rules to
     * normal writes.
     */
    pl_dorlelor_live_model_PhotoStorySlideRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PhotoStorySlideColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<PhotoStorySlide>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads pk straight from the row. The same checkIfValid-then-read pattern is used by every
     * getter here.
     */
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pkColKey);
    }

    /**
     * The primary key is supplied when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. During construction any value passed here is
     * therefore ignored. After construction every call throws once the validity check passes, even
     * one repeating the stored value.
     */
    public void realmSet$pk(String value) {
        // Primary key field 'pk' cannot be changed after object was created.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * During construction, writes happen only when the context allows default values, and they go
     * through the table with the trailing true flag. Otherwise they are dropped, so field
     * initialisers run while a proxy is bound to an existing row cannot overwrite it. After
     * construction, null clears the cell and any other string replaces it.
     */
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState because the proxy's own fields are never used for
            // storage.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$imageUrl, applied to the title
     * column.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$imageAuthor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageAuthorColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$imageUrl, applied to the
     * imageAuthor column.
     */
    public void realmSet$imageAuthor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageAuthorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageAuthorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageAuthorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageAuthorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$imageTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageTitleColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$imageUrl, applied to the imageTitle
     * column.
     */
    public void realmSet$imageTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageTitleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$imageDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageDescriptionColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$imageUrl, applied to the
     * imageDescription column.
     */
    public void realmSet$imageDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageDescriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contentHtml() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentHtmlColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$imageUrl, applied to the
     * contentHtml column.
     */
    public void realmSet$contentHtml(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentHtmlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentHtmlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentHtmlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentHtmlColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it resolves the stored object key through
     * realm.get into an ImageConfig of this Realm, with default values off and no excluded fields.
     */
    @SuppressWarnings("cast")
    public pl.dorlelor.live.model.ImageConfig realmGet$imageConfig() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageConfigColKey)) {
            return null;
        }
        return (pl.dorlelor.live.model.ImageConfig) proxyState.getRealm$realm().get(pl.dorlelor.live.model.ImageConfig.class, proxyState.getRow$realm().getLink(columnInfo.imageConfigColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links are stored as object keys, so only objects that have a row can be linked.
     * checkValidObject runs before the key is read from the value's proxy state.
     */
    public void realmSet$imageConfig(pl.dorlelor.live.model.ImageConfig value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts imageConfig in the excluded fields when its JSON
            // carries that key. A value assigned during construction is then skipped here, and the
            // JSON value is linked afterwards.
            if (proxyState.getExcludeFields$realm().contains("imageConfig")) {
                return;
            }
            // An unmanaged value given during construction is first stored with
            // copyToRealmOrUpdate, which needs the Realm to be a Realm rather than another
            // BaseRealm type. Only then can its row key be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageConfigColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageConfigColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, null removes the link and any other value is linked by its row key.
        // Unlike the construction branch, no copy into the Realm is made here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageConfigColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imageConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: seven string properties and one object link to the
     * ImageConfig class. pk is the only property whose first flag is true, and the rest of this
     * class treats it as the primary key, including null values looked up with findFirstNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The trailing 8 matches the eight persisted properties added below, and 0 matches that
        // nothing else is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoStorySlide", false, 8, 0);
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageAuthor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contentHtml", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "imageConfig", RealmFieldType.OBJECT, "ImageConfig");
        return builder.build();
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A fresh column-info object is built from the given schema each time, so keys always come
     * from the schema the caller passes in.
     */
    public static PhotoStorySlideColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoStorySlideColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PhotoStorySlide";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to the name used by the
     * schema and column-info code above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PhotoStorySlide";
    }

    /**
     * Returns a managed slide filled from the JSON object. With update true it first looks for a
     * row with the same pk and binds a proxy to it. If update is false or no row is found, it
     * creates a new row with that pk, or throws if the key is missing. It then applies only the
     * keys present in the JSON, so keys absent from the JSON keep their stored values on an
     * existing row.
     */
    @SuppressWarnings("cast")
    public static PhotoStorySlide createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because imageConfig is the only field ever added to it.
        final List<String> excludeFields = new ArrayList<String>(1);
        pl_dorlelor_live_model_PhotoStorySlideRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PhotoStorySlide.class);
            PhotoStorySlideColumnInfo columnInfo = (PhotoStorySlideColumnInfo) realm.getSchema().getColumnInfo(PhotoStorySlide.class);
            long pkColumnKey = columnInfo.pkColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. JSON without pk therefore
            // searches for a row whose pk is null, and if none exists the has check below throws.
            if (json.isNull("pk")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("pk"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so the model's field initialisers cannot
                    // overwrite the existing row while the proxy is built. The finally clears the
                    // context even if construction throws, so the next construction on this thread
                    // does not see this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PhotoStorySlide.class), false, Collections.<String> emptyList());
                    obj = new pl_dorlelor_live_model_PhotoStorySlideRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding imageConfig during creation keeps a construction-time ImageConfig out of
            // the Realm when the JSON is about to set the link itself.
            if (json.has("imageConfig")) {
                excludeFields.add("imageConfig");
            }
            // This check runs only on the create path. On the update path a missing pk has already
            // been treated as a null lookup above.
            if (!json.has("pk")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            // Example: {"pk": null} creates a row whose primary key is null, and {"pk": "s1"}
            // creates a row keyed "s1".
            if (json.isNull("pk")) {
                obj = (io.realm.pl_dorlelor_live_model_PhotoStorySlideRealmProxy) realm.createObjectInternal(PhotoStorySlide.class, null, true, excludeFields);
            } else {
                obj = (io.realm.pl_dorlelor_live_model_PhotoStorySlideRealmProxy) realm.createObjectInternal(PhotoStorySlide.class, json.getString("pk"), true, excludeFields);
            }
        }

        // From here both paths set values through the proxy after construction, so the setters
        // write directly and the pk is not touched.
        final pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface objProxy = (pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) obj;
        // Each field follows one rule: a missing key leaves the column untouched, an explicit null
        // clears it, and any other value is read with getString. Example: {"pk":"s1","title":null}
        // clears title and leaves the stored imageUrl as it was.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("imageAuthor")) {
            if (json.isNull("imageAuthor")) {
                objProxy.realmSet$imageAuthor(null);
            } else {
                objProxy.realmSet$imageAuthor((String) json.getString("imageAuthor"));
            }
        }
        if (json.has("imageTitle")) {
            if (json.isNull("imageTitle")) {
                objProxy.realmSet$imageTitle(null);
            } else {
                objProxy.realmSet$imageTitle((String) json.getString("imageTitle"));
            }
        }
        if (json.has("imageDescription")) {
            if (json.isNull("imageDescription")) {
                objProxy.realmSet$imageDescription(null);
            } else {
                objProxy.realmSet$imageDescription((String) json.getString("imageDescription"));
            }
        }
        if (json.has("contentHtml")) {
            if (json.isNull("contentHtml")) {
                objProxy.realmSet$contentHtml(null);
            } else {
                objProxy.realmSet$contentHtml((String) json.getString("contentHtml"));
            }
        }
        if (json.has("imageConfig")) {
            if (json.isNull("imageConfig")) {
                objProxy.realmSet$imageConfig(null);
            } else {
                // The nested object goes through ImageConfig's own JSON importer with the same
                // update flag, and its result is then linked.
                pl.dorlelor.live.model.ImageConfig imageConfigObj = pl_dorlelor_live_model_ImageConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("imageConfig"), update);
                objProxy.realmSet$imageConfig(imageConfigObj);
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged PhotoStorySlide, then stores it
     * with copyToRealmOrUpdate, so a stored row with the same pk is updated instead of duplicated.
     * Unknown names are skipped. pk must appear, even as null, or IllegalArgumentException is
     * thrown after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static PhotoStorySlide createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        PhotoStorySlide obj = new PhotoStorySlide();
        final pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface objProxy = (pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // bracket exactly one object, so the reader ends after it.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // A JSON null must be consumed with skipValue before moving on, otherwise the next
                // nextName call would meet the unread null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pk(null);
                }
                // Set for a null pk too, because a null primary key is accepted here and only a
                // missing pk is an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("imageAuthor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageAuthor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageAuthor(null);
                }
            } else if (name.equals("imageTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageTitle(null);
                }
            } else if (name.equals("imageDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageDescription(null);
                }
            } else if (name.equals("contentHtml")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentHtml((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentHtml(null);
                }
            } else if (name.equals("imageConfig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageConfig(null);
                } else {
                    // The nested object is read from the same reader by ImageConfig's stream
                    // importer, so that importer has to consume exactly that object for this loop
                    // to continue at the next name.
                    pl.dorlelor.live.model.ImageConfig imageConfigObj = pl_dorlelor_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$imageConfig(imageConfigObj);
                }
            } else {
                // Skipping unknown names lets extra JSON keys pass without error and keeps the
                // reader aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The Realm is touched only here, after the whole stream object is parsed, so a parse
        // failure leaves nothing written for this slide.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context supplies the realm, row and column info
     * with default values off, so initialisers cannot overwrite the row, and it is cleared right
     * after construction.
     */
    static pl_dorlelor_live_model_PhotoStorySlideRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoStorySlide.class), false, Collections.<String> emptyList());
        pl_dorlelor_live_model_PhotoStorySlideRealmProxy obj = new pl_dorlelor_live_model_PhotoStorySlideRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed slide for object. A live proxy from the same Realm file is returned as is,
     * one from another thread is rejected, and an object already seen in this operation returns
     * its cached result. With update true and a stored row matching its pk, that row is bound and
     * updated; otherwise a new row is copied. Example: with update true, stored pk "s1" goes to
     * update, and unknown pk "s2" goes to copy.
     */
    public static PhotoStorySlide copyOrUpdate(Realm realm, PhotoStorySlideColumnInfo columnInfo, PhotoStorySlide object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are excluded from this shortcut and fall through to the copy or update
        // path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm. The
                // same thread with a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation, so an object reached twice through links
        // maps to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoStorySlide) cachedRealmObject;
        }

        pl_dorlelor_live_model_PhotoStorySlideRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PhotoStorySlide.class);
            long pkColumnKey = columnInfo.pkColKey;
            String value = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$pk();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // NO_MATCH turns the update into a copy. Example: with update true and no row whose pk
            // is "s2", a new row keyed "s2" is created.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new pl_dorlelor_live_model_PhotoStorySlideRealmProxy();
                    // Caching before update means nested copies that lead back to this object find
                    // the bound proxy instead of creating a second row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When no row matched, canUpdate is false but update keeps the caller's value and is
        // passed to copy, so linked ImageConfig objects are still copied with the caller's update
        // setting.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. The seven strings, the primary key among them, go
     * into one OsObjectBuilder and are written together by createNewObject. The link is set
     * afterwards through the proxy, because the ImageConfig may have to be copied first.
     */
    public static PhotoStorySlide copy(Realm realm, PhotoStorySlideColumnInfo columnInfo, PhotoStorySlide newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoStorySlide) cachedRealmObject;
        }

        pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface realmObjectSource = (pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) newObject;

        Table table = realm.getTable(PhotoStorySlide.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.imageAuthorColKey, realmObjectSource.realmGet$imageAuthor());
        builder.addString(columnInfo.imageTitleColKey, realmObjectSource.realmGet$imageTitle());
        builder.addString(columnInfo.imageDescriptionColKey, realmObjectSource.realmGet$imageDescription());
        builder.addString(columnInfo.contentHtmlColKey, realmObjectSource.realmGet$contentHtml());

        UncheckedRow row = builder.createNewObject();
        pl_dorlelor_live_model_PhotoStorySlideRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new copy is cached before imageConfig is followed, so any path through imageConfig
        // that reaches this source object again resolves to this copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        pl.dorlelor.live.model.ImageConfig imageConfigObj = realmObjectSource.realmGet$imageConfig();
        if (imageConfigObj == null) {
            realmObjectCopy.realmSet$imageConfig(null);
        } else {
            // A cached ImageConfig was already handled earlier in this operation and is linked
            // directly. Otherwise ImageConfig's copyOrUpdate produces it, using the same cache and
            // flags.
            pl.dorlelor.live.model.ImageConfig cacheimageConfig = (pl.dorlelor.live.model.ImageConfig) cache.get(imageConfigObj);
            if (cacheimageConfig != null) {
                realmObjectCopy.realmSet$imageConfig(cacheimageConfig);
            } else {
                realmObjectCopy.realmSet$imageConfig(pl_dorlelor_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.ImageConfig.class), imageConfigObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key. cache maps
     * each written model to its key, so repeated references, including the linked ImageConfig, are
     * written once. A managed object from the same Realm file is not written again; its existing
     * key is returned.
     */
    public static long insert(Realm realm, PhotoStorySlide object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoStorySlide.class);
        long tableNativePtr = table.getNativePtr();
        PhotoStorySlideColumnInfo columnInfo = (PhotoStorySlideColumnInfo) realm.getSchema().getColumnInfo(PhotoStorySlide.class);
        long pkColumnKey = columnInfo.pkColKey;
        String primaryKeyValue = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with the primary key already in place. An existing row with the
        // same pk, null included, goes to throwDuplicatePrimaryKeyException instead of being
        // reused, unlike insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before writing the link lets a reference back to this object find the
        // row instead of inserting it again.
        cache.put(object, rowIndex);
        // Null strings are skipped, leaving the column as the new row was created. insertOrUpdate
        // writes null explicitly instead, because its row may hold old values.
        String realmGet$imageUrl = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$title = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$imageAuthor = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageAuthor();
        if (realmGet$imageAuthor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColKey, rowIndex, realmGet$imageAuthor, false);
        }
        String realmGet$imageTitle = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageTitle();
        if (realmGet$imageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColKey, rowIndex, realmGet$imageTitle, false);
        }
        String realmGet$imageDescription = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageDescription();
        if (realmGet$imageDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColKey, rowIndex, realmGet$imageDescription, false);
        }
        String realmGet$contentHtml = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$contentHtml();
        if (realmGet$contentHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentHtmlColKey, rowIndex, realmGet$contentHtml, false);
        }

        pl.dorlelor.live.model.ImageConfig imageConfigObj = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageConfig();
        if (imageConfigObj != null) {
            // A cached key means this ImageConfig was written earlier in the same call chain.
            // Otherwise it is inserted now, and its returned key is linked.
            Long cacheimageConfig = cache.get(imageConfigObj);
            if (cacheimageConfig == null) {
                cacheimageConfig = pl_dorlelor_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of slides, sharing one table and column lookup. Objects
     * already in the cache are skipped, so an object repeated in the iterator is written once. A
     * managed object from the same Realm file only has its key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoStorySlide.class);
        long tableNativePtr = table.getNativePtr();
        PhotoStorySlideColumnInfo columnInfo = (PhotoStorySlideColumnInfo) realm.getSchema().getColumnInfo(PhotoStorySlide.class);
        long pkColumnKey = columnInfo.pkColKey;
        PhotoStorySlide object = null;
        while (objects.hasNext()) {
            object = (PhotoStorySlide) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                    }
                }
                // From here each object follows the same duplicate, null-skipping and link rules
                // as the single-object insert.
                String primaryKeyValue = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$pk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$title = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$imageAuthor = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageAuthor();
                if (realmGet$imageAuthor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColKey, rowIndex, realmGet$imageAuthor, false);
                }
                String realmGet$imageTitle = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageTitle();
                if (realmGet$imageTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColKey, rowIndex, realmGet$imageTitle, false);
                }
                String realmGet$imageDescription = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageDescription();
                if (realmGet$imageDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColKey, rowIndex, realmGet$imageDescription, false);
                }
                String realmGet$contentHtml = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$contentHtml();
                if (realmGet$contentHtml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentHtmlColKey, rowIndex, realmGet$contentHtml, false);
                }

                pl.dorlelor.live.model.ImageConfig imageConfigObj = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageConfig();
                if (imageConfigObj != null) {
                    Long cacheimageConfig = cache.get(imageConfigObj);
                    if (cacheimageConfig == null) {
                        cacheimageConfig = pl_dorlelor_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
                }
            }
        }
    }

    /**
     * Upserting counterpart of insert. A row with the same pk is reused rather than rejected, and
     * every column is written, with nulls and a missing link cleared, so the row ends up matching
     * object. Example: a stored title "Old" with the object's title null leaves a null title.
     */
    public static long insertOrUpdate(Realm realm, PhotoStorySlide object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoStorySlide.class);
        long tableNativePtr = table.getNativePtr();
        PhotoStorySlideColumnInfo columnInfo = (PhotoStorySlideColumnInfo) realm.getSchema().getColumnInfo(PhotoStorySlide.class);
        long pkColumnKey = columnInfo.pkColKey;
        String primaryKeyValue = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before any column or link is written, for the same back-reference
        // reason as in insert.
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String realmGet$title = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$imageAuthor = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageAuthor();
        if (realmGet$imageAuthor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColKey, rowIndex, realmGet$imageAuthor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageAuthorColKey, rowIndex, false);
        }
        String realmGet$imageTitle = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageTitle();
        if (realmGet$imageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColKey, rowIndex, realmGet$imageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageTitleColKey, rowIndex, false);
        }
        String realmGet$imageDescription = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageDescription();
        if (realmGet$imageDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColKey, rowIndex, realmGet$imageDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageDescriptionColKey, rowIndex, false);
        }
        String realmGet$contentHtml = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$contentHtml();
        if (realmGet$contentHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentHtmlColKey, rowIndex, realmGet$contentHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentHtmlColKey, rowIndex, false);
        }

        pl.dorlelor.live.model.ImageConfig imageConfigObj = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageConfig();
        if (imageConfigObj != null) {
            Long cacheimageConfig = cache.get(imageConfigObj);
            if (cacheimageConfig == null) {
                // The nested ImageConfig is upserted too, so the create-or-reuse rule applies down
                // the link.
                cacheimageConfig = pl_dorlelor_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
        } else {
            // A null link on the source clears any link the reused row still had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. The cache check skips objects
     * already written, and managed objects from this Realm file only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoStorySlide.class);
        long tableNativePtr = table.getNativePtr();
        PhotoStorySlideColumnInfo columnInfo = (PhotoStorySlideColumnInfo) realm.getSchema().getColumnInfo(PhotoStorySlide.class);
        long pkColumnKey = columnInfo.pkColKey;
        PhotoStorySlide object = null;
        while (objects.hasNext()) {
            object = (PhotoStorySlide) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                    }
                }
                String primaryKeyValue = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$pk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
                }
                String realmGet$title = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$imageAuthor = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageAuthor();
                if (realmGet$imageAuthor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColKey, rowIndex, realmGet$imageAuthor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageAuthorColKey, rowIndex, false);
                }
                String realmGet$imageTitle = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageTitle();
                if (realmGet$imageTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColKey, rowIndex, realmGet$imageTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageTitleColKey, rowIndex, false);
                }
                String realmGet$imageDescription = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageDescription();
                if (realmGet$imageDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColKey, rowIndex, realmGet$imageDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageDescriptionColKey, rowIndex, false);
                }
                String realmGet$contentHtml = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$contentHtml();
                if (realmGet$contentHtml != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentHtmlColKey, rowIndex, realmGet$contentHtml, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentHtmlColKey, rowIndex, false);
                }

                pl.dorlelor.live.model.ImageConfig imageConfigObj = ((pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) object).realmGet$imageConfig();
                if (imageConfigObj != null) {
                    Long cacheimageConfig = cache.get(imageConfigObj);
                    if (cacheimageConfig == null) {
                        cacheimageConfig = pl_dorlelor_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and, through imageConfig, of linked objects up to
     * maxDepth. cache remembers each copy with the smallest depth at which it was filled. Returns
     * null for a null input or when currentDepth exceeds maxDepth. Example: a slide requested at
     * depth 2 with maxDepth 1 returns null.
     */
    public static PhotoStorySlide createDetachedCopy(PhotoStorySlide realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoStorySlide unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoStorySlide();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already reaches at least as far, so
            // it is reused. When this visit is shallower, the same object is refilled and minDepth
            // is lowered so deeper links get copied as well. Example: first filled at depth 2, now
            // reached at depth 1, it is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoStorySlide) cachedObject.object;
            }
            unmanagedObject = (PhotoStorySlide) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface unmanagedCopy = (pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) unmanagedObject;
        pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface realmSource = (pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) realmObject;
        Realm realmSourcerealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting pk works here because unmanagedCopy is a plain model object, not a proxy whose
        // primary key is locked.
        unmanagedCopy.realmSet$pk(realmSource.realmGet$pk());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$imageAuthor(realmSource.realmGet$imageAuthor());
        unmanagedCopy.realmSet$imageTitle(realmSource.realmGet$imageTitle());
        unmanagedCopy.realmSet$imageDescription(realmSource.realmGet$imageDescription());
        unmanagedCopy.realmSet$contentHtml(realmSource.realmGet$contentHtml());
        // The link is copied one level deeper with the shared cache, so an object reached twice
        // maps to one unmanaged copy.
        unmanagedCopy.realmSet$imageConfig(pl_dorlelor_live_model_ImageConfigRealmProxy.createDetachedCopy(realmSource.realmGet$imageConfig(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Collects every column value of newObject, the primary key included, into one builder and
     * applies them with updateExistingTopLevelObject. It returns the proxy realmObject that
     * copyOrUpdate bound to the matching row.
     */
    static PhotoStorySlide update(Realm realm, PhotoStorySlideColumnInfo columnInfo, PhotoStorySlide realmObject, PhotoStorySlide newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface realmObjectTarget = (pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) realmObject;
        pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface realmObjectSource = (pl_dorlelor_live_model_PhotoStorySlideRealmProxyInterface) newObject;
        Table table = realm.getTable(PhotoStorySlide.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pkColKey, realmObjectSource.realmGet$pk());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.imageAuthorColKey, realmObjectSource.realmGet$imageAuthor());
        builder.addString(columnInfo.imageTitleColKey, realmObjectSource.realmGet$imageTitle());
        builder.addString(columnInfo.imageDescriptionColKey, realmObjectSource.realmGet$imageDescription());
        builder.addString(columnInfo.contentHtmlColKey, realmObjectSource.realmGet$contentHtml());

        pl.dorlelor.live.model.ImageConfig imageConfigObj = realmObjectSource.realmGet$imageConfig();
        if (imageConfigObj == null) {
            // A null source link is recorded with addNull, so the column is written as null along
            // with the other values.
            builder.addNull(columnInfo.imageConfigColKey);
        } else {
            pl.dorlelor.live.model.ImageConfig cacheimageConfig = (pl.dorlelor.live.model.ImageConfig) cache.get(imageConfigObj);
            if (cacheimageConfig != null) {
                builder.addObject(columnInfo.imageConfigColKey, cacheimageConfig);
            } else {
                // The linked ImageConfig is resolved with update true, so an ImageConfig matching
                // a stored one is updated instead of duplicated, under ImageConfig's own rules.
                builder.addObject(columnInfo.imageConfigColKey, pl_dorlelor_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_dorlelor_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) realm.getSchema().getColumnInfo(pl.dorlelor.live.model.ImageConfig.class), imageConfigObj, true, cache, flags));
            }
        }

        // All values are applied in this one call, after every nested copy above has finished.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints each string column, with "null" for null values, and only the class name for a linked
     * ImageConfig rather than its fields. Example: "PhotoStorySlide =
     * proxy[{pk:s1},{imageUrl:null},…,{imageConfig:ImageConfig}]".
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text without any attempt to read its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhotoStorySlide = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{imageAuthor:");
        stringBuilder.append(realmGet$imageAuthor() != null ? realmGet$imageAuthor() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{imageTitle:");
        stringBuilder.append(realmGet$imageTitle() != null ? realmGet$imageTitle() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{imageDescription:");
        stringBuilder.append(realmGet$imageDescription() != null ? realmGet$imageDescription() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{contentHtml:");
        stringBuilder.append(realmGet$contentHtml() != null ? realmGet$contentHtml() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{imageConfig:");
        stringBuilder.append(realmGet$imageConfig() != null ? "ImageConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static helpers reach another proxy's Realm and row. Returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and object key with the usual 31-multiplier scheme. Proxies
     * that are equal share all three inputs, so they hash alike, even though equals also compares
     * versions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two 32-bit halves are combined with XOR to fit an int. Example: key 5 has a
        // zero high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass or a plain model object is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        pl_dorlelor_live_model_PhotoStorySlideRealmProxy aPhotoStorySlide = (pl_dorlelor_live_model_PhotoStorySlideRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPhotoStorySlide.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path does
        // not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates a frozen snapshot from a live view, or from another
        // snapshot of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aPhotoStorySlide.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPhotoStorySlide.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
