/*
 * Converts between JSON objects and ApiArticle with Moshi. The constructor fetches one delegate
 * adapter per value type from the given Moshi, and fromJson and toJson reuse them for every field.
 * fromJson reads keys in any order into locals and clears one bit per key seen across two Int
 * masks. When all 35 keys were present it calls the primary constructor directly; otherwise it
 * looks up and caches the Kotlin default-argument constructor and passes the masks, so absent
 * parameters take their declared defaults. toJson writes all 35 keys in the order of the options
 * list, under the JSON names.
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
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageData

/**
 * Unchecked casts come from the reflective constructor lookup and the erased List types; the
 * deprecation suppression covers calls into Moshi's internal Util.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ApiArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiArticle>() {

  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson depend on it. Inserting or reordering a name without renumbering those branches and
   * the mask bits would send values to the wrong property. Some JSON names differ from the
   * property names: "contentType" feeds titleTag, "content" feeds articleBody, "commentsCount"
   * feeds numberComments, and "categories" and "customCategories" feed the two adTargeting
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("xx", "sectionId", "articleType", "date", "title",
      "contentType", "lead", "url", "author", "photoUrl", "photoTitle", "photoAuthor", "photoImageConfig", "content",
      "contentHtml", "relatedPhotos", "photosCount", "readTime", "category", "videoSeriesUrl", "videoUrl", "error",
      "categoryColor", "categoryLogoUrl", "categorySource", "relatedArticles", "commentsEnabled", "commentsUrl",
      "commentsCount", "commentsCountRoots", "comments", "categories", "customCategories", "articleTypeDescription",
      "openArticleType")

  /**
   * One adapter serves every required string field. Its JSON null result is turned into an error
   * by the explicit checks in fromJson, not by the adapter itself. The third argument only labels
   * the field in Moshi's lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "xx")

  /**
   * Int::class.java is the primitive int type, so this adapter is used only where a null value is
   * rejected; the nullable counts use nullableIntAdapter instead.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "articleType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "date")

  private val nullableApiImageConfigAdapter: JsonAdapter<ApiImageConfig?> =
      moshi.adapter(ApiImageConfig::class.java, emptySet(), "photoImageConfig")

  private val nullableListOfApiArticleSegmentAdapter: JsonAdapter<List<ApiArticleSegment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiArticleSegment::class.java), emptySet(), "content")

  /**
   * Same String type as stringAdapter but typed nullable, so optional fields keep a JSON null as a
   * Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "contentHtml")

  private val nullableListOfApiImageDataAdapter: JsonAdapter<List<ApiImageData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiImageData::class.java), emptySet(), "relatedPhotos")

  /**
   * Shared by error, commentsEnabled and openArticleType; each call site throws if the JSON value
   * is null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "error")

  private val nullableListOfApiRelatedAdapter: JsonAdapter<List<ApiRelated>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiRelated::class.java), emptySet(),
          "relatedArticles")

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null, unlike the
   * primitive lookup in intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "commentsCount")

  private val nullableListOfApiCommentAdapter: JsonAdapter<List<ApiComment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiComment::class.java), emptySet(),
          "comments")

  @Volatile
  private var constructorRef: Constructor<ApiArticle>? = null

  /**
   * The capacity of 32 equals the length of the text appended below, so the builder never grows.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("ApiArticle").append(')')
  }

  /**
   * Reads one JSON object into an ApiArticle. A key that holds null for a non-null property throws
   * right away, naming both the property and the JSON key. A duplicate key overwrites the earlier
   * value, and its mask bit is already cleared.
   */
  override fun fromJson(reader: JsonReader): ApiArticle {
    var xx: String? = null
    var sectionId: String? = null
    // Primitive-backed locals start at 0, 0L or false rather than null, so the reflective path can
    // unbox them when their key is absent. The constructor ignores these placeholder values
    // because the corresponding mask bit is still set.
    var articleType: Int? = 0
    var date: Long? = 0L
    var title: String? = null
    var titleTag: String? = null
    var lead: String? = null
    var url: String? = null
    var author: String? = null
    var photoUrl: String? = null
    var photoTitle: String? = null
    var photoAuthor: String? = null
    var photoImageConfig: ApiImageConfig? = null
    var articleBody: List<ApiArticleSegment>? = null
    var articleHtml: String? = null
    var relatedPhotos: List<ApiImageData>? = null
    var photosCount: String? = null
    var readTime: String? = null
    var category: String? = null
    var videoSeriesUrl: String? = null
    var videoUrl: String? = null
    var error: Boolean? = false
    var categoryColor: String? = null
    var categoryLogoUrl: String? = null
    var categorySource: String? = null
    var relatedArticles: List<ApiRelated>? = null
    var commentsEnabled: Boolean? = false
    var commentsUrl: String? = null
    var numberComments: Int? = null
    var commentsCountRoots: Int? = null
    var comments: List<ApiComment>? = null
    var adTargetingContentCategories: String? = null
    var adTargetingCustomCategories: String? = null
    var articleTypeDescription: String? = null
    var openArticleType: Boolean? = false
    // Bits start all set, meaning "not seen". Bit n of mask0 stands for option index n (0–31), and
    // bit n of mask1 stands for index 32+n. A set bit that reaches the default-argument
    // constructor selects that parameter's default.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 for a key not
      // in the list.
      when (reader.selectName(options)) {
        0 -> {
          xx = stringAdapter.fromJson(reader)
          if (xx == null) {
            throw Util.unexpectedNull("xx", "xx", reader)
          }
          // 0xfffffffe is ~1, so this clears bit 0 for index 0. Each later branch clears the next
          // bit; for example, index 5 uses ~(1 shl 5) = 0xffffffdf.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sectionId = stringAdapter.fromJson(reader)
          if (sectionId == null) {
            throw Util.unexpectedNull("sectionId", "sectionId", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          articleType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleType", "articleType",
          reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          date = longAdapter.fromJson(reader)
          if (date == null) {
            throw Util.unexpectedNull("date", "date", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          titleTag = stringAdapter.fromJson(reader)
          if (titleTag == null) {
            // The first argument names the Kotlin property and the second the JSON key, which
            // differ here.
            throw Util.unexpectedNull("titleTag", "contentType", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          lead = stringAdapter.fromJson(reader)
          if (lead == null) {
            throw Util.unexpectedNull("lead", "lead", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          author = stringAdapter.fromJson(reader)
          if (author == null) {
            throw Util.unexpectedNull("author", "author", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          photoUrl = stringAdapter.fromJson(reader)
          if (photoUrl == null) {
            throw Util.unexpectedNull("photoUrl", "photoUrl", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          photoTitle = stringAdapter.fromJson(reader)
          if (photoTitle == null) {
            throw Util.unexpectedNull("photoTitle", "photoTitle", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          photoAuthor = stringAdapter.fromJson(reader)
          if (photoAuthor == null) {
            throw Util.unexpectedNull("photoAuthor", "photoAuthor", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // Optional fields accept JSON null without error, but a null value still counts as
          // present and clears the bit, so the constructor receives null instead of the default.
          photoImageConfig = nullableApiImageConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          articleBody = nullableListOfApiArticleSegmentAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          articleHtml = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          relatedPhotos = nullableListOfApiImageDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          photosCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          readTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          videoSeriesUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          videoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          error = booleanAdapter.fromJson(reader)
          if (error == null) {
            throw Util.unexpectedNull("error", "error", reader)
          }
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          categoryColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          categoryLogoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          categorySource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          relatedArticles = nullableListOfApiRelatedAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          commentsEnabled = booleanAdapter.fromJson(reader)
          if (commentsEnabled == null) {
            throw Util.unexpectedNull("commentsEnabled", "commentsEnabled", reader)
          }
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          commentsUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          numberComments = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          commentsCountRoots = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          comments = nullableListOfApiCommentAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          adTargetingContentCategories = nullableStringAdapter.fromJson(reader)
          // Index 31 clears the sign bit, which fits in an Int without toInt. After all 32 keys
          // for mask0 have been read, mask0 becomes exactly 0.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          adTargetingCustomCategories = nullableStringAdapter.fromJson(reader)
          // Indices 32–34 continue in mask1 from bit 0, because mask0 has no bits left.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          articleTypeDescription = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          openArticleType = booleanAdapter.fromJson(reader)
          if (openArticleType == null) {
            throw Util.unexpectedNull("openArticleType", "openArticleType", reader)
          }
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask1 == -8 means only bits 0–2 were cleared (…11111000), so every one of the 35 keys was
    // seen. If "openArticleType" alone is missing, mask1 is -4 and the reflective path is taken.
    if (mask0 == 0 && mask1 == -8) {
      // Every key was read and each required one was checked non-null, so the casts and !! cannot
      // fail here.
      return ApiArticle(
          xx = xx as String,
          sectionId = sectionId as String,
          articleType = articleType!!,
          date = date!!,
          title = title as String,
          titleTag = titleTag as String,
          lead = lead as String,
          url = url as String,
          author = author as String,
          photoUrl = photoUrl as String,
          photoTitle = photoTitle as String,
          photoAuthor = photoAuthor as String,
          photoImageConfig = photoImageConfig,
          content = articleBody,
          contentHtml = articleHtml,
          relatedPhotos = relatedPhotos,
          photosCount = photosCount,
          readTime = readTime,
          category = category,
          videoSeriesUrl = videoSeriesUrl,
          videoUrl = videoUrl,
          error = error!!,
          categoryColor = categoryColor,
          categoryLogoUrl = categoryLogoUrl,
          categorySource = categorySource,
          relatedArticles = relatedArticles,
          commentsEnabled = commentsEnabled!!,
          commentsUrl = commentsUrl,
          commentsCount = numberComments,
          commentsCountRoots = commentsCountRoots,
          comments = comments,
          adTargetingContentCategories = adTargetingContentCategories,
          adTargetingCustomCategories = adTargetingCustomCategories,
          articleTypeDescription = articleTypeDescription,
          openArticleType = openArticleType!!,
      )
    } else {
      // The parameter list mirrors the 35 properties in declaration order, followed by two Int
      // mask slots and the marker type that identify Kotlin's synthetic default-argument
      // constructor. Booleans and the first Int and Long use primitive types, and the nullable
      // counts use Integer. Any change to ApiArticle's constructor signature must be reflected
      // here, or getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<ApiArticle> = this.constructorRef ?:
          ApiArticle::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.java,
          Long::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, ApiImageConfig::class.java,
          List::class.java, String::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, List::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the same order as the lookup. The trailing null fills the marker
      // parameter. For a required key that was absent, a set bit lets the constructor apply the
      // parameter's default; if that parameter has no default, the construction can fail at
      // runtime.
      return localConstructor.newInstance(
          xx,
          sectionId,
          articleType,
          date,
          title,
          titleTag,
          lead,
          url,
          author,
          photoUrl,
          photoTitle,
          photoAuthor,
          photoImageConfig,
          articleBody,
          articleHtml,
          relatedPhotos,
          photosCount,
          readTime,
          category,
          videoSeriesUrl,
          videoUrl,
          error,
          categoryColor,
          categoryLogoUrl,
          categorySource,
          relatedArticles,
          commentsEnabled,
          commentsUrl,
          numberComments,
          commentsCountRoots,
          comments,
          adTargetingContentCategories,
          adTargetingCustomCategories,
          articleTypeDescription,
          openArticleType,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes every property, using the same adapters as fromJson, so the output can be read back by
   * fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: ApiArticle?) {
    if (value_ == null) {
      // A null article is rejected here; callers that need null support must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written, even for null optional values. Whether a null name/value pair
    // actually appears in the output is decided by the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("xx")
    stringAdapter.toJson(writer, value_.xx)
    writer.name("sectionId")
    stringAdapter.toJson(writer, value_.sectionId)
    writer.name("articleType")
    intAdapter.toJson(writer, value_.articleType)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    // titleTag is written under "contentType", matching the key fromJson reads it from.
    writer.name("contentType")
    stringAdapter.toJson(writer, value_.titleTag)
    writer.name("lead")
    stringAdapter.toJson(writer, value_.lead)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("author")
    stringAdapter.toJson(writer, value_.author)
    writer.name("photoUrl")
    stringAdapter.toJson(writer, value_.photoUrl)
    writer.name("photoTitle")
    stringAdapter.toJson(writer, value_.photoTitle)
    writer.name("photoAuthor")
    stringAdapter.toJson(writer, value_.photoAuthor)
    writer.name("photoImageConfig")
    nullableApiImageConfigAdapter.toJson(writer, value_.photoImageConfig)
    writer.name("content")
    nullableListOfApiArticleSegmentAdapter.toJson(writer, value_.content)
    writer.name("contentHtml")
    nullableStringAdapter.toJson(writer, value_.contentHtml)
    writer.name("relatedPhotos")
    nullableListOfApiImageDataAdapter.toJson(writer, value_.relatedPhotos)
    writer.name("photosCount")
    nullableStringAdapter.toJson(writer, value_.photosCount)
    writer.name("readTime")
    nullableStringAdapter.toJson(writer, value_.readTime)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("videoSeriesUrl")
    nullableStringAdapter.toJson(writer, value_.videoSeriesUrl)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.name("error")
    booleanAdapter.toJson(writer, value_.error)
    writer.name("categoryColor")
    nullableStringAdapter.toJson(writer, value_.categoryColor)
    writer.name("categoryLogoUrl")
    nullableStringAdapter.toJson(writer, value_.categoryLogoUrl)
    writer.name("categorySource")
    nullableStringAdapter.toJson(writer, value_.categorySource)
    writer.name("relatedArticles")
    nullableListOfApiRelatedAdapter.toJson(writer, value_.relatedArticles)
    writer.name("commentsEnabled")
    booleanAdapter.toJson(writer, value_.commentsEnabled)
    writer.name("commentsUrl")
    nullableStringAdapter.toJson(writer, value_.commentsUrl)
    writer.name("commentsCount")
    nullableIntAdapter.toJson(writer, value_.commentsCount)
    writer.name("commentsCountRoots")
    nullableIntAdapter.toJson(writer, value_.commentsCountRoots)
    writer.name("comments")
    nullableListOfApiCommentAdapter.toJson(writer, value_.comments)
    // The two adTargeting properties go out under "categories" and "customCategories", the same
    // keys fromJson maps them from.
    writer.name("categories")
    nullableStringAdapter.toJson(writer, value_.adTargetingContentCategories)
    writer.name("customCategories")
    nullableStringAdapter.toJson(writer, value_.adTargetingCustomCategories)
    writer.name("articleTypeDescription")
    nullableStringAdapter.toJson(writer, value_.articleTypeDescription)
    writer.name("openArticleType")
    booleanAdapter.toJson(writer, value_.openArticleType)
    writer.endObject()
  }
}
