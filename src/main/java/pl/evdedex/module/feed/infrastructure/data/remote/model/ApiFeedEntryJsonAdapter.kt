/*
 * Converts between a feed entry's JSON and ApiFeedEntry objects using Moshi's streaming reader and
 * writer. Construction resolves one delegate adapter per property type from the Moshi instance.
 * fromJson matches each key against the options table, stores the value in a local and clears that
 * key's bit in one of two 32-bit masks. After the object closes, the masks decide between calling
 * the primary constructor directly and reflectively calling the defaults-aware constructor, which
 * is looked up once and cached. toJson writes every property back under the same JSON keys,
 * several of which differ from the property names.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageData

/**
 * The only mutable state is the cached constructor, so one instance serves repeated reads and
 * writes. The Moshi instance it receives must be able to supply adapters for the nested image and
 * relation-note types, because construction fails otherwise.
 */
public class ApiFeedEntryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiFeedEntry>() {
  /**
   * The position of each name is the number that the when branches in fromJson switch on.
   * Inserting or reordering a name therefore shifts every later branch and its mask bit. Five keys
   * fill differently named properties: specialType fills typeId, xx fills articleId, articleType
   * fills articleTypeId, backgroundVersion fills megaMainTopicBackgroundVersion, and tileType
   * fills segmentType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedTypeId", "specialType",
      "feedId", "sectionId", "xx", "articleType", "date", "title", "photoUrl", "photoTitle",
      "photoAuthor", "author", "category", "categoryId", "photosCount", "commentsCount",
      "slidesCount", "readTime", "lead", "label", "categoryBackground", "categoryFont",
      "relatedPhotos", "photoImageConfig", "url", "matchEntryXx", "matchInProgress",
      "categoryColor", "categoryLogoUrl", "categorySource", "commentsEnabled", "rootName",
      "relationNote", "backgroundVersion", "businessType", "contentType", "segmentTitle",
      "tileType", "openArticleType")

  /**
   * Every String property shares this one adapter. The trailing name argument only labels the
   * lookup in error reports.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "feedTypeId")

  /**
   * Adapter for a primitive int, shared by typeId and articleTypeId, so a successful read always
   * yields a number and never null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "typeId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "date")

  /**
   * The adapter is resolved from the parameterized List<ApiImageData> type, so each array element
   * is read by the ApiImageData adapter. A JSON null yields a null list, not an empty one.
   */
  private val nullableListOfApiImageDataAdapter: JsonAdapter<List<ApiImageData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiImageData::class.java),
      emptySet(), "relatedPhotos")

  private val nullableApiImageConfigAdapter: JsonAdapter<ApiImageConfig?> =
      moshi.adapter(ApiImageConfig::class.java, emptySet(), "photoImageConfig")

  /**
   * Primitive boolean adapter shared by matchInProgress, commentsEnabled and openArticleType.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "matchInProgress")

  private val nullableApiFeedRelationNoteAdapter: JsonAdapter<ApiFeedRelationNote?> =
      moshi.adapter(ApiFeedRelationNote::class.java, emptySet(), "relationNote")

  /**
   * Filled lazily by the first read that lacks some key. It is volatile so a lookup made on one
   * thread is seen by others. Threads that race each store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiFeedEntry>? = null

  /**
   * The capacity of 34 is the exact length of the result: 21 characters for the prefix, 12 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ApiFeedEntry").append(')') }

  /**
   * Reads exactly one JSON object and always returns a constructed entry. Missing keys fall back
   * to ApiFeedEntry's own defaults. Unknown keys are skipped. A JSON null for a primitive-backed
   * key ends the read with an exception.
   */
  override fun fromJson(reader: JsonReader): ApiFeedEntry {
    var feedTypeId: String? = null
    // Primitive-backed locals start at 0, 0L or false rather than null because the reflective path
    // passes them into primitive constructor slots. When the key was absent, the mask bit tells
    // the constructor to ignore this placeholder and use the class default.
    var typeId: Int? = 0
    var feedId: String? = null
    var sectionId: String? = null
    var articleId: String? = null
    var articleTypeId: Int? = 0
    var date: Long? = 0L
    var title: String? = null
    var photoUrl: String? = null
    var photoTitle: String? = null
    var photoAuthor: String? = null
    var author: String? = null
    var category: String? = null
    var categoryId: String? = null
    var photosCount: String? = null
    var commentsCount: String? = null
    var slidesCount: String? = null
    var readTime: String? = null
    var lead: String? = null
    var label: String? = null
    var categoryBackground: String? = null
    var categoryFont: String? = null
    var relatedPhotos: List<ApiImageData>? = null
    var photoImageConfig: ApiImageConfig? = null
    var url: String? = null
    var matchEntryXx: String? = null
    var matchInProgress: Boolean? = false
    var categoryColor: String? = null
    var categoryLogoUrl: String? = null
    var categorySource: String? = null
    var commentsEnabled: Boolean? = false
    var rootName: String? = null
    var megaMainTopicBackgroundVersion: String? = null
    var businessType: String? = null
    var contentType: String? = null
    var segmentTitle: String? = null
    var segmentType: String? = null
    var openArticleType: Boolean? = false
    var relationNote: ApiFeedRelationNote? = null
    // The value -1 has all 32 bits set, meaning every property is still missing. mask0 tracks
    // options 0 to 31, and mask1 tracks options 32 to 38 in its low seven bits.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key. If a key appears
      // twice, the later value overwrites the earlier one, and the already-cleared bit stays
      // cleared.
      when (reader.selectName(options)) {
        0 -> {
          // feedTypeId
          feedTypeId = nullableStringAdapter.fromJson(reader)

          // Clearing bit 0 turns -1 into -2. Each branch clears only the bit of its own index.
          mask0 = mask0 and (1 shl 0).inv()
        }
        // The JSON key is specialType but the property is typeId. A null here throws instead of
        // leaving the placeholder 0.
        1 -> {
          // typeId
          typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "specialType",
              reader)

          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          // feedId
          feedId = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          // sectionId
          sectionId = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // articleId
          articleId = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          // articleTypeId
          articleTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleTypeId",
              "articleType", reader)

          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          // date
          date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)

          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          // title
          title = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          // photoUrl
          photoUrl = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          // photoTitle
          photoTitle = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          // photoAuthor
          photoAuthor = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          // author
          author = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          // category
          category = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          // categoryId
          categoryId = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          // photosCount
          photosCount = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          // commentsCount
          commentsCount = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          // slidesCount
          slidesCount = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          // readTime
          readTime = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          // lead
          lead = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          // label
          label = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          // categoryBackground
          categoryBackground = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          // categoryFont
          categoryFont = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          // relatedPhotos
          relatedPhotos = nullableListOfApiImageDataAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          // photoImageConfig
          photoImageConfig = nullableApiImageConfigAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          // url
          url = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          // matchEntryXx
          matchEntryXx = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          // matchInProgress
          matchInProgress = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("matchInProgress", "matchInProgress", reader)

          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          // categoryColor
          categoryColor = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          // categoryLogoUrl
          categoryLogoUrl = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          // categorySource
          categorySource = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          // commentsEnabled
          commentsEnabled = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("commentsEnabled", "commentsEnabled", reader)

          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          // rootName
          rootName = nullableStringAdapter.fromJson(reader)

          // 1 shl 31 is Int.MIN_VALUE, so rootName's bit is the sign bit. mask0 reaches exactly 0
          // only after all 32 of the first options have been seen.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          // relationNote
          relationNote = nullableApiFeedRelationNoteAdapter.fromJson(reader)

          // From relationNote on, the bit positions restart at 0 in mask1, because a 32-bit Int
          // holds only the first 32 flags.
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          // megaMainTopicBackgroundVersion
          megaMainTopicBackgroundVersion = nullableStringAdapter.fromJson(reader)

          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          // businessType
          businessType = nullableStringAdapter.fromJson(reader)

          mask1 = mask1 and (1 shl 2).inv()
        }
        35 -> {
          // contentType
          contentType = nullableStringAdapter.fromJson(reader)

          mask1 = mask1 and (1 shl 3).inv()
        }
        36 -> {
          // segmentTitle
          segmentTitle = nullableStringAdapter.fromJson(reader)

          mask1 = mask1 and (1 shl 4).inv()
        }
        37 -> {
          // segmentType
          segmentType = nullableStringAdapter.fromJson(reader)

          mask1 = mask1 and (1 shl 5).inv()
        }
        38 -> {
          // openArticleType
          openArticleType = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("openArticleType", "openArticleType", reader)

          mask1 = mask1 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key is consumed with its entire value, nested arrays and objects included,
          // and leaves no trace in the result.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, leaving the reader positioned after the entry so a caller
    // reading an array can continue.
    reader.endObject()
    // -128 is -1 with the low seven bits cleared, so this holds only when all 39 known keys were
    // present. For example, an input lacking date keeps bit 6 of mask0 set, so mask0 is 64 and the
    // reflective branch runs.
    if (mask0 == 0 && mask1 == -128) {
      // Every key was read, so each primitive-backed local holds a parsed value, and the casts
      // merely unwrap the nullable locals.
      @Suppress("UNCHECKED_CAST")
      return ApiFeedEntry(
        feedTypeId = feedTypeId,
        typeId = typeId as Int,
        feedId = feedId,
        sectionId = sectionId,
        articleId = articleId,
        articleTypeId = articleTypeId as Int,
        date = date as Long,
        title = title,
        photoUrl = photoUrl,
        photoTitle = photoTitle,
        photoAuthor = photoAuthor,
        author = author,
        category = category,
        categoryId = categoryId,
        photosCount = photosCount,
        commentsCount = commentsCount,
        slidesCount = slidesCount,
        readTime = readTime,
        lead = lead,
        label = label,
        categoryBackground = categoryBackground,
        categoryFont = categoryFont,
        relatedPhotos = relatedPhotos,
        photoImageConfig = photoImageConfig,
        url = url,
        matchEntryXx = matchEntryXx,
        matchInProgress = matchInProgress as Boolean,
        categoryColor = categoryColor,
        categoryLogoUrl = categoryLogoUrl,
        categorySource = categorySource,
        commentsEnabled = commentsEnabled as Boolean,
        rootName = rootName,
        relationNote = relationNote,
        megaMainTopicBackgroundVersion = megaMainTopicBackgroundVersion,
        businessType = businessType,
        contentType = contentType,
        segmentTitle = segmentTitle,
        segmentType = segmentType,
        openArticleType = openArticleType as Boolean
      )
    } else {
      // The defaults-aware constructor takes the 39 property values, then both masks, then a
      // marker slot. Its parameter types must match ApiFeedEntry's property order exactly, or the
      // lookup throws.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiFeedEntry> = this.constructorRef ?:
          ApiFeedEntry::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, ApiImageConfig::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, ApiFeedRelationNote::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor is cached so the reflective lookup happens at most once per adapter in
          // normal use.
          this.constructorRef = it  }
      // A set mask bit makes the constructor use that property's default instead of the passed
      // value. An empty object {} leaves both masks at -1, so every property takes its class
      // default.
      return localConstructor.newInstance(
          feedTypeId,
          typeId,
          feedId,
          sectionId,
          articleId,
          articleTypeId,
          date,
          title,
          photoUrl,
          photoTitle,
          photoAuthor,
          author,
          category,
          categoryId,
          photosCount,
          commentsCount,
          slidesCount,
          readTime,
          lead,
          label,
          categoryBackground,
          categoryFont,
          relatedPhotos,
          photoImageConfig,
          url,
          matchEntryXx,
          matchInProgress,
          categoryColor,
          categoryLogoUrl,
          categorySource,
          commentsEnabled,
          rootName,
          relationNote,
          megaMainTopicBackgroundVersion,
          businessType,
          contentType,
          segmentTitle,
          segmentType,
          openArticleType,
          mask0,
          mask1,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiFeedEntry?) {
    // The adapter accepts only non-null values. Callers holding a possibly null entry must wrap
    // the adapter with nullSafe() so null is written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedTypeId")
    nullableStringAdapter.toJson(writer, value_.feedTypeId)
    // Properties are written under the same JSON keys that fromJson reads, including the renamed
    // ones, so the output can be parsed back by this adapter.
    writer.name("specialType")
    intAdapter.toJson(writer, value_.typeId)
    writer.name("feedId")
    nullableStringAdapter.toJson(writer, value_.feedId)
    writer.name("sectionId")
    nullableStringAdapter.toJson(writer, value_.sectionId)
    writer.name("xx")
    nullableStringAdapter.toJson(writer, value_.articleId)
    writer.name("articleType")
    intAdapter.toJson(writer, value_.articleTypeId)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("photoUrl")
    nullableStringAdapter.toJson(writer, value_.photoUrl)
    writer.name("photoTitle")
    nullableStringAdapter.toJson(writer, value_.photoTitle)
    writer.name("photoAuthor")
    nullableStringAdapter.toJson(writer, value_.photoAuthor)
    writer.name("author")
    nullableStringAdapter.toJson(writer, value_.author)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("categoryId")
    nullableStringAdapter.toJson(writer, value_.categoryId)
    writer.name("photosCount")
    nullableStringAdapter.toJson(writer, value_.photosCount)
    writer.name("commentsCount")
    nullableStringAdapter.toJson(writer, value_.commentsCount)
    writer.name("slidesCount")
    nullableStringAdapter.toJson(writer, value_.slidesCount)
    writer.name("readTime")
    nullableStringAdapter.toJson(writer, value_.readTime)
    writer.name("lead")
    nullableStringAdapter.toJson(writer, value_.lead)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("categoryBackground")
    nullableStringAdapter.toJson(writer, value_.categoryBackground)
    writer.name("categoryFont")
    nullableStringAdapter.toJson(writer, value_.categoryFont)
    writer.name("relatedPhotos")
    nullableListOfApiImageDataAdapter.toJson(writer, value_.relatedPhotos)
    writer.name("photoImageConfig")
    nullableApiImageConfigAdapter.toJson(writer, value_.photoImageConfig)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("matchEntryXx")
    nullableStringAdapter.toJson(writer, value_.matchEntryXx)
    writer.name("matchInProgress")
    booleanAdapter.toJson(writer, value_.matchInProgress)
    writer.name("categoryColor")
    nullableStringAdapter.toJson(writer, value_.categoryColor)
    writer.name("categoryLogoUrl")
    nullableStringAdapter.toJson(writer, value_.categoryLogoUrl)
    writer.name("categorySource")
    nullableStringAdapter.toJson(writer, value_.categorySource)
    writer.name("commentsEnabled")
    booleanAdapter.toJson(writer, value_.commentsEnabled)
    writer.name("rootName")
    nullableStringAdapter.toJson(writer, value_.rootName)
    writer.name("relationNote")
    // Null properties are passed to their adapters and end up as nullValue calls, so whether their
    // keys appear in the output depends on the writer's serializeNulls setting.
    nullableApiFeedRelationNoteAdapter.toJson(writer, value_.relationNote)
    writer.name("backgroundVersion")
    nullableStringAdapter.toJson(writer, value_.megaMainTopicBackgroundVersion)
    writer.name("businessType")
    nullableStringAdapter.toJson(writer, value_.businessType)
    writer.name("contentType")
    nullableStringAdapter.toJson(writer, value_.contentType)
    writer.name("segmentTitle")
    nullableStringAdapter.toJson(writer, value_.segmentTitle)
    writer.name("tileType")
    // segmentType goes out under tileType, the same key that branch 37 of fromJson reads it from.
    nullableStringAdapter.toJson(writer, value_.segmentType)
    writer.name("openArticleType")
    booleanAdapter.toJson(writer, value_.openArticleType)
    writer.endObject()
  }
}
