/*
 * Converts article segment objects to and from JSON with Moshi, mapping each JSON name to an
 * ApiArticleSegment property. Some JSON names differ from their property names, for example "odds"
 * is read into bookies and "startEvent" into bookieEventStartDate. Reading matches each name
 * against one prebuilt options table, delegates the value to a per-type child adapter and records
 * in a bitmask which properties were present. The constructor is then called directly when every
 * name was seen, or through a cached reflective constructor that applies the class's defaults for
 * the missing ones. Writing emits every property, nulls included, in the table's order.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig

/**
 * Child adapters are resolved once, from the supplied Moshi instance, during construction, so
 * every type they need must already be resolvable by that Moshi when this adapter is built.
 */
class ApiArticleSegmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiArticleSegment>() {

    /**
     * selectName returns a name's position in this list. That position is the when branch in
     * fromJson and also the mask bit cleared for it, so "type" is 0 and bit 0, and "articleType"
     * is 29 and bit 29. Inserting or reordering names would send values to the wrong properties
     * and break the all-present check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "id",
        "title",
        "text",
        "url",
        "articleId",
        "sectionId",
        "imageUrl",
        "imageTitle",
        "imageDescription",
        "imageAuthor",
        "listId",
        "listPosition",
        "index",
        "count",
        "imageConfig",
        "facebookEmbed",
        "instagramEmbed",
        "eventId",
        "name",
        "startEvent",
        "status",
        "result",
        "backgroundColor",
        "size",
        "sportType",
        "odds",
        "widgetTitle",
        "footer",
        "articleType",
    )
    /**
     * Non-null Int adapter used only for the required type property; the third argument here and
     * below just names a property for Moshi's diagnostics.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")
    /**
     * One shared adapter serves every nullable String property: id, title, text, url, the image
     * fields, listId and the bookie string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    /**
     * Shared by listPosition, index, count, bookieEventId and articleType, all nullable boxed
     * Ints.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "listPosition"
    )
    private val nullableApiImageConfigAdapter: JsonAdapter<ApiImageConfig?> =
        moshi.adapter(
            ApiImageConfig::class.java,
            emptySet(),
            "imageConfig"
        )
    private val nullableApiFacebookEmbedAdapter: JsonAdapter<ApiFacebookEmbed?> =
        moshi.adapter(
            ApiFacebookEmbed::class.java,
            emptySet(),
            "facebookEmbed"
        )
    private val nullableApiInstagramEmbedAdapter: JsonAdapter<ApiInstagramEmbed?> =
        moshi.adapter(
            ApiInstagramEmbed::class.java,
            emptySet(),
            "instagramEmbed"
        )
    /**
     * Reads the "startEvent" value as a nullable Long into bookieEventStartDate.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "bookieEventStartDate"
    )
    /**
     * List adapters are built from a parameterized List type so each element goes through the
     * ApiBookieGameResult adapter rather than being read as an untyped value.
     */
    private val nullableListOfApiBookieGameResultAdapter: JsonAdapter<List<ApiBookieGameResult>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiBookieGameResult::class.java),
            emptySet(),
            "bookieEventResults"
        )
    private val nullableApiBookieSportTypeAdapter: JsonAdapter<ApiBookieSportType?> =
        moshi.adapter(
            ApiBookieSportType::class.java,
            emptySet(),
            "bookieEventSportType"
        )
    private val nullableListOfApiBookieAdapter: JsonAdapter<List<ApiBookie>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiBookie::class.java),
        emptySet(),
        "bookies"
    )

    @Volatile
    private var constructorRef: Constructor<ApiArticleSegment>? = null

    /**
     * Returns the fixed text GeneratedJsonAdapter(ApiArticleSegment), and the capacity of 39 is
     * sized for it.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiArticleSegment").append(')')
    }

    /**
     * Expects the reader to be positioned at a JSON object and consumes it completely. Each
     * property keeps its local value, or null, until its name appears. A later duplicate name
     * overwrites the earlier value, and the bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): ApiArticleSegment? {
        // Starts at 0 rather than null, so the cast to Int on the direct-constructor path cannot
        // fail. That path is only taken when "type" was read anyway.
        var type: Int? = 0
        var id: String? = null
        var title: String? = null
        var text: String? = null
        var url: String? = null
        var articleId: String? = null
        var sectionId: String? = null
        var imageUrl: String? = null
        var imageTitle: String? = null
        var imageDescription: String? = null
        var imageAuthor: String? = null
        var listId: String? = null
        var listPosition: Int? = null
        var index: Int? = null
        var count: Int? = null
        var imageConfig: ApiImageConfig? = null
        var facebookEmbed: ApiFacebookEmbed? = null
        var instagramEmbed: ApiInstagramEmbed? = null
        var bookieEventId: Int? = null
        var bookieEventName: String? = null
        var bookieEventStartDate: Long? = null
        var bookieEventStatus: String? = null
        var bookieEventResults: List<ApiBookieGameResult>? = null
        var bookieWidgetBackgroundColor: String? = null
        var bookieWidgetSize: String? = null
        var bookieEventSportType: ApiBookieSportType? = null
        var bookies: List<ApiBookie>? = null
        var bookieWidgetTitle: String? = null
        var bookieWidgetFooter: String? = null
        var articleType: Int? = null
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        // Throws if the next token is not an object start, so a JSON array or primitive is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Matching is done against the prebuilt options, which avoids building a string for
            // each known name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val temp = intAdapter.fromJson(reader)
                    // type is the one property that may not be null. A null result raises an error
                    // that names both the property and the JSON key "type" along with the reader's
                    // current path.
                    type = temp ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                    // Clears bit 0. Every later branch clears the bit equal to its branch number,
                    // for example 0xfffffffd clears bit 1 for id.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so a present null overrides
                    // whatever default the class declares for id. The same holds for every
                    // nullable property below.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    articleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    sectionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    imageTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    imageDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    imageAuthor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    listId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    listPosition = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    index = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    imageConfig = nullableApiImageConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    facebookEmbed = nullableApiFacebookEmbedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    instagramEmbed = nullableApiInstagramEmbedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // The JSON key "eventId" fills bookieEventId. The bookie fields from here on
                    // all read differently named keys.
                    bookieEventId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    bookieEventName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    bookieEventStartDate = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    bookieEventStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    bookieEventResults = nullableListOfApiBookieGameResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    bookieWidgetBackgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    bookieWidgetSize = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    bookieEventSportType = nullableApiBookieSportTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    // The "odds" array becomes the bookies list.
                    bookies = nullableListOfApiBookieAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    bookieWidgetTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    bookieWidgetFooter = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    // Last of the 30 branches; bit 29 is the highest bit that any name clears.
                    articleType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject()
        // 0xc0000000 leaves only bits 30 and 31 set, which means all 30 bits from 0 to 29 were
        // cleared and every name was present. For example, with only "type" and "id" seen, mask0
        // is 0xfffffffc, so the reflective path is taken instead.
        if (mask0 == 0xc0000000.toInt()) {
            // With every value supplied, the primary constructor can be called without any default
            // handling.
            return ApiArticleSegment(
                type as Int,
                id,
                title,
                text,
                url,
                articleId,
                sectionId,
                imageUrl,
                imageTitle,
                imageDescription,
                imageAuthor,
                listId,
                listPosition,
                index,
                count,
                imageConfig,
                facebookEmbed,
                instagramEmbed,
                bookieEventId,
                bookieEventName,
                bookieEventStartDate,
                bookieEventStatus,
                bookieEventResults,
                bookieWidgetBackgroundColor,
                bookieWidgetSize,
                bookieEventSportType,
                bookies,
                bookieWidgetTitle,
                bookieWidgetFooter,
                articleType,
            )
        } else {
            // Looks up Kotlin's synthetic defaults constructor: the 30 property types, then an int
            // mask, then a marker parameter. The parameter types must match the class's property
            // types exactly, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiArticleSegment> =
                this.constructorRef ?: ApiArticleSegment::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    ApiImageConfig::class.java,
                    ApiFacebookEmbed::class.java,
                    ApiInstagramEmbed::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    ApiBookieSportType::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The constructor uses the defaults for properties whose bits are still set and
            // ignores the placeholder values passed for them. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                type,
                id,
                title,
                text,
                url,
                articleId,
                sectionId,
                imageUrl,
                imageTitle,
                imageDescription,
                imageAuthor,
                listId,
                listPosition,
                index,
                count,
                imageConfig,
                facebookEmbed,
                instagramEmbed,
                bookieEventId,
                bookieEventName,
                bookieEventStartDate,
                bookieEventStatus,
                bookieEventResults,
                bookieWidgetBackgroundColor,
                bookieWidgetSize,
                bookieEventSportType,
                bookies,
                bookieWidgetTitle,
                bookieWidgetFooter,
                articleType,
                mask0,
                null
            )
        }
    }

    /**
     * Writes a single JSON object containing all 30 keys, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: ApiArticleSegment?) {
        // Nulls are rejected here rather than written, so callers that can hold a null segment
        // need a null-safe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // type is written through the non-null adapter, and the remaining properties go through
        // their nullable adapters.
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("id")
        // Null properties are passed on and not skipped. Whether the key then appears with a null
        // value depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("articleId")
        nullableStringAdapter.toJson(writer, value_.articleId)
        writer.name("sectionId")
        nullableStringAdapter.toJson(writer, value_.sectionId)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("imageTitle")
        nullableStringAdapter.toJson(writer, value_.imageTitle)
        writer.name("imageDescription")
        nullableStringAdapter.toJson(writer, value_.imageDescription)
        writer.name("imageAuthor")
        nullableStringAdapter.toJson(writer, value_.imageAuthor)
        writer.name("listId")
        nullableStringAdapter.toJson(writer, value_.listId)
        writer.name("listPosition")
        nullableIntAdapter.toJson(writer, value_.listPosition)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("imageConfig")
        nullableApiImageConfigAdapter.toJson(writer, value_.imageConfig)
        writer.name("facebookEmbed")
        nullableApiFacebookEmbedAdapter.toJson(writer, value_.facebookEmbed)
        writer.name("instagramEmbed")
        nullableApiInstagramEmbedAdapter.toJson(writer, value_.instagramEmbed)
        // Properties are written back under their JSON keys, not their property names, so output
        // from toJson can be read again by fromJson.
        writer.name("eventId")
        nullableIntAdapter.toJson(writer, value_.bookieEventId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.bookieEventName)
        writer.name("startEvent")
        nullableLongAdapter.toJson(writer, value_.bookieEventStartDate)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.bookieEventStatus)
        writer.name("result")
        nullableListOfApiBookieGameResultAdapter.toJson(writer, value_.bookieEventResults)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.bookieWidgetBackgroundColor)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value_.bookieWidgetSize)
        writer.name("sportType")
        nullableApiBookieSportTypeAdapter.toJson(writer, value_.bookieEventSportType)
        writer.name("odds")
        // bookies is written under "odds", matching branch 26 of fromJson.
        nullableListOfApiBookieAdapter.toJson(writer, value_.bookies)
        writer.name("widgetTitle")
        nullableStringAdapter.toJson(writer, value_.bookieWidgetTitle)
        writer.name("footer")
        nullableStringAdapter.toJson(writer, value_.bookieWidgetFooter)
        writer.name("articleType")
        nullableIntAdapter.toJson(writer, value_.articleType)
        // Closes the object; beginObject and endObject must stay paired, or the writer is left in
        // an invalid nesting state.
        writer.endObject()
    }
}
