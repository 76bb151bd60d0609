/*
 * Converts ApiRelated objects to and from JSON objects with Moshi. fromJson records each key it
 * reads by clearing one bit of mask0, and it skips unknown keys. When all eight keys are present,
 * it calls the constructor directly. Otherwise it calls a cached Kotlin defaults constructor, so
 * missing keys take the defaults declared in ApiRelated. toJson writes the same eight names in the
 * same order.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig

class ApiRelatedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRelated>() {
  /**
   * Each index that selectName returns picks the matching branch in fromJson, so these names, the
   * branches and the mask bits must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("xx", "sectionId", "title",
      "imageUrl", "articleType", "imageConfig", "category", "date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "xx")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sectionId")

  /**
   * The boxed Integer adapter lets articleType accept a JSON null and store it instead of
   * throwing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "articleType")

  private val nullableApiImageConfigAdapter: JsonAdapter<ApiImageConfig?> =
      moshi.adapter(ApiImageConfig::class.java, emptySet(), "imageConfig")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "date")

  @Volatile
  private var constructorRef: Constructor<ApiRelated>? = null

  override fun fromJson(reader: JsonReader): ApiRelated {
    var xx: String? = null
    var sectionId: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var articleType: Int? = null
    var imageConfig: ApiImageConfig? = null
    var category: String? = null
    // date starts at 0L because the reflective call passes it to a primitive long parameter, which
    // cannot take null; while bit 0x80 stays set, ApiRelated's default of 0 is used instead.
    var date: Long? = 0L
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          xx = stringAdapter.fromJson(reader)
          // A JSON null for xx throws, but a missing xx leaves bit 0 set, so the defaults
          // constructor gives it "".
          if (xx == null) {
            throw Util.unexpectedNull("xx", "xx", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // An explicit JSON null clears the bit and stays null, while a missing key gets the ""
          // default.
          sectionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          articleType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          imageConfig = nullableApiImageConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          date = longAdapter.fromJson(reader)
          if (date == null) {
            throw Util.unexpectedNull("date", "date", reader)
          }
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all eight bits cleared, mask0 is 0xffffff00; if only title is missing, mask0 is
    // 0xffffff04, the reflective path runs and title becomes "".
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiRelated(
          xx = xx!!,
          sectionId = sectionId,
          title = title,
          imageUrl = imageUrl,
          articleType = articleType,
          imageConfig = imageConfig,
          category = category,
          date = date!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiRelated> = this.constructorRef ?:
          ApiRelated::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, ApiImageConfig::class.java,
          String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          xx, // 0
          sectionId, // 1
          title, // 2
          imageUrl, // 3
          articleType, // 4
          imageConfig, // 5
          category, // 6
          date, // 7
          mask0, // 8
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property under the names options reads, so fromJson can read the output back.
   */
  override fun toJson(writer: JsonWriter, value_: ApiRelated?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("xx")
    stringAdapter.toJson(writer, value_.xx)
    writer.name("sectionId")
    nullableStringAdapter.toJson(writer, value_.sectionId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("articleType")
    nullableIntAdapter.toJson(writer, value_.articleType)
    writer.name("imageConfig")
    nullableApiImageConfigAdapter.toJson(writer, value_.imageConfig)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.endObject()
  }

  /**
   * Capacity 32 is the exact length: 21 for the prefix, 10 for ApiRelated and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ApiRelated").append(')') }
}
