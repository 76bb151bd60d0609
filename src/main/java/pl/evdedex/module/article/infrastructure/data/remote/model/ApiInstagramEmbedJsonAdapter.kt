/*
 * Converts ApiInstagramEmbed objects to and from JSON objects with Moshi. fromJson reads each key
 * once and parses it with the adapter for its type. It clears one bit of mask0 for every key it
 * sees and skips unknown keys. When the object ends, mask0 picks the build path. The plain
 * constructor runs when all eleven keys appeared. Otherwise a Kotlin defaults constructor, cached
 * in constructorRef, lets absent keys take their declared defaults.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig

class ApiInstagramEmbedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiInstagramEmbed>() {
  /**
   * selectName returns an index into this list, so the order must match the numbered branches in
   * fromJson. A new key needs its name, branch, mask bit and constructor argument added together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "authorName",
      "authorPicture", "embedUrl", "message", "date", "imageUrl", "imageConfig", "likes", "comments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "date")

  private val nullableApiImageConfigAdapter: JsonAdapter<ApiImageConfig?> =
      moshi.adapter(ApiImageConfig::class.java, emptySet(), "imageConfig")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "likes")

  @Volatile
  private var constructorRef: Constructor<ApiInstagramEmbed>? = null

  /**
   * mask0 starts at -1, with all bits set; branch n clears bit n, so a bit still set in the low
   * eleven marks a key that never appeared, and its parameter takes its default.
   */
  override fun fromJson(reader: JsonReader): ApiInstagramEmbed {
    var id: String? = null
    var type: String? = null
    var authorName: String? = null
    var authorPicture: String? = null
    var embedUrl: String? = null
    var message: String? = null
    // date, likes and comments start at zero, not null, because the reflective call passes them to
    // primitive long and int parameters, which cannot take null; the value is ignored while the
    // matching bit stays set.
    var date: Long? = 0L
    var imageUrl: String? = null
    var imageConfig: ApiImageConfig? = null
    var likes: Int? = 0
    var comments: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // A JSON null for id throws, but an absent id only leaves bit 0 set for the defaults
          // path.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          authorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          authorPicture = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          embedUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          date = longAdapter.fromJson(reader)
          if (date == null) {
            throw Util.unexpectedNull("date", "date", reader)
          }
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          imageConfig = nullableApiImageConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          likes = intAdapter.fromJson(reader)
          if (likes == null) {
            throw Util.unexpectedNull("likes", "likes", reader)
          }
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          comments = intAdapter.fromJson(reader)
          if (comments == null) {
            throw Util.unexpectedNull("comments", "comments", reader)
          }
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 10 gives 0xfffff800, so every key was read; if only message is missing,
    // bit 0x20 stays set, mask0 is 0xfffff820 and the reflective path runs.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiInstagramEmbed(
          id = id!!,
          type = type,
          authorName = authorName,
          authorPicture = authorPicture,
          embedUrl = embedUrl,
          message = message,
          date = date!!,
          imageUrl = imageUrl,
          imageConfig = imageConfig,
          likes = likes!!,
          comments = comments!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiInstagramEmbed> = this.constructorRef ?:
          ApiInstagramEmbed::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaPrimitiveType, String::class.java, ApiImageConfig::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the getDeclaredConstructor list: eleven properties, then mask0, whose set
      // bits select defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          id, // 0
          type, // 1
          authorName, // 2
          authorPicture, // 3
          embedUrl, // 4
          message, // 5
          date, // 6
          imageUrl, // 7
          imageConfig, // 8
          likes, // 9
          comments, // 10
          mask0, // 11
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every property is written under the same names that options reads, so fromJson can read the
   * output back.
   */
  override fun toJson(writer: JsonWriter, value_: ApiInstagramEmbed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("authorName")
    nullableStringAdapter.toJson(writer, value_.authorName)
    writer.name("authorPicture")
    nullableStringAdapter.toJson(writer, value_.authorPicture)
    writer.name("embedUrl")
    nullableStringAdapter.toJson(writer, value_.embedUrl)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("imageConfig")
    nullableApiImageConfigAdapter.toJson(writer, value_.imageConfig)
    writer.name("likes")
    intAdapter.toJson(writer, value_.likes)
    writer.name("comments")
    intAdapter.toJson(writer, value_.comments)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length of the text: 21 for the prefix, 17 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiInstagramEmbed").append(')') }
}
