/*
 * Converts bookmaker JSON objects to ApiBookie values and back with Moshi. Reading walks the
 * object once and matches keys against a fixed option table. Each value goes to a nested float,
 * trend or string adapter, and a bitmask records which defaultable fields were seen. When every
 * defaultable field arrived, the primary constructor is called directly; otherwise a reflective
 * default-argument constructor, looked up once and cached, fills the gaps. Writing emits all
 * twelve keys in a fixed order.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiBookieJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBookie>() {
  /**
   * Option indices 0 to 11 follow this order and the when branches in fromJson depend on it, so
   * reordering names here means renumbering those branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstCourse", "secondCourse",
      "drawCourse", "firstCourseTrend", "secondCourseTrend", "drawCourseTrend", "bookmakerName",
      "logoUrl", "betProviderUrl", "betProviderPromotionUrl", "description", "buttonLabel")

  /**
   * The boxed Float type lets the three rate fields carry a JSON null instead of throwing.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "betRateFirst")

  /**
   * Shared by the three trend fields; unlike the rates, a null from it is rejected in fromJson.
   */
  private val apiBookieBetRateTrendAdapter: JsonAdapter<ApiBookieBetRateTrend> =
      moshi.adapter(ApiBookieBetRateTrend::class.java, emptySet(), "betRateTrendFirst")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Holds the default-argument constructor after the first reflective lookup so later partial
   * objects skip getDeclaredConstructor; volatile makes the stored reference visible across
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<ApiBookie>? = null

  /**
   * Capacity 31 is exactly the length of GeneratedJsonAdapter(ApiBookie).
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ApiBookie").append(')') }

  override fun fromJson(reader: JsonReader): ApiBookie {
    var betRateFirst: Float? = null
    var betRateSecond: Float? = null
    var betRateDraw: Float? = null
    // Starts with all bits set, and each defaultable key that is read clears its own bit (index n
    // clears bit n). The trend keys 3 to 5 clear none because they are required and checked
    // separately.
    var mask0 = -1
    var betRateTrendFirst: ApiBookieBetRateTrend? = null
    var betRateTrendSecond: ApiBookieBetRateTrend? = null
    var betRateTrendDraw: ApiBookieBetRateTrend? = null
    var name: String? = null
    var logoUrl: String? = null
    var providerUrl: String? = null
    var providerPromotionUrl: String? = null
    var description: String? = null
    var buttonLabel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          betRateFirst = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          betRateSecond = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          betRateDraw = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          betRateTrendFirst = apiBookieBetRateTrendAdapter.fromJson(reader)
          // An explicit JSON null for a trend fails here at once, while an absent trend is only
          // caught after the loop.
          if (betRateTrendFirst == null) {
            throw Util.unexpectedNull("betRateTrendFirst", "firstCourseTrend", reader)
          }
        }
        4 -> {
          betRateTrendSecond = apiBookieBetRateTrendAdapter.fromJson(reader)
          if (betRateTrendSecond == null) {
            throw Util.unexpectedNull("betRateTrendSecond", "secondCourseTrend", reader)
          }
        }
        5 -> {
          betRateTrendDraw = apiBookieBetRateTrendAdapter.fromJson(reader)
          if (betRateTrendDraw == null) {
            throw Util.unexpectedNull("betRateTrendDraw", "drawCourseTrend", reader)
          }
        }
        6 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "bookmakerName", reader)
          }
          // Index 6 clears bit 6 (0x40); the string fields use bits 6 to 11, which leaves bits 3
          // to 5 set for the trends.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          logoUrl = stringAdapter.fromJson(reader)
          if (logoUrl == null) {
            throw Util.unexpectedNull("logoUrl", "logoUrl", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          providerUrl = stringAdapter.fromJson(reader)
          if (providerUrl == null) {
            throw Util.unexpectedNull("providerUrl", "betProviderUrl", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          providerPromotionUrl = stringAdapter.fromJson(reader)
          if (providerPromotionUrl == null) {
            throw Util.unexpectedNull("providerPromotionUrl", "betProviderPromotionUrl", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          buttonLabel = stringAdapter.fromJson(reader)
          if (buttonLabel == null) {
            throw Util.unexpectedNull("buttonLabel", "buttonLabel", reader)
          }
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values; a repeated known key simply
          // overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff038 leaves only bits 3, 4 and 5 set, which means all nine defaultable keys were read.
    // For example, JSON missing only logoUrl ends at 0xfffff0b8 and falls through to the
    // reflective path.
    if (mask0 == 0xfffff038.toInt()) {
      if (betRateTrendFirst == null) {
        throw Util.missingProperty("betRateTrendFirst", "firstCourseTrend", reader)
      } else if (betRateTrendSecond == null) {
        throw Util.missingProperty("betRateTrendSecond", "secondCourseTrend", reader)
      } else if (betRateTrendDraw == null) {
        throw Util.missingProperty("betRateTrendDraw", "drawCourseTrend", reader)
      } else {
        // These casts cannot fail here, because a matching mask proves each string was assigned
        // and its null check passed.
        return ApiBookie(
          betRateFirst = betRateFirst,
          betRateSecond = betRateSecond,
          betRateDraw = betRateDraw,
          betRateTrendFirst = betRateTrendFirst,
          betRateTrendSecond = betRateTrendSecond,
          betRateTrendDraw = betRateTrendDraw,
          name = name as String,
          logoUrl = logoUrl as String,
          providerUrl = providerUrl as String,
          providerPromotionUrl = providerPromotionUrl as String,
          description = description as String,
          buttonLabel = buttonLabel as String
        )
      }
    }
    // The signature is the twelve properties, an Int mask and the marker type, matching the Kotlin
    // default-argument constructor. The lookup normally happens once per adapter, though two
    // threads racing on the first call may each perform it.
    val localConstructor: Constructor<ApiBookie> = this.constructorRef ?:
        ApiBookie::class.java.getDeclaredConstructor(Float::class.javaObjectType,
            Float::class.javaObjectType, Float::class.javaObjectType,
            ApiBookieBetRateTrend::class.java, ApiBookieBetRateTrend::class.java,
            ApiBookieBetRateTrend::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trends are checked again because this path is reached whenever any defaultable key was
    // missing, whatever the state of the trends.
    if (betRateTrendFirst == null) {
      throw Util.missingProperty("betRateTrendFirst", "firstCourseTrend", reader)
    }
    if (betRateTrendSecond == null) {
      throw Util.missingProperty("betRateTrendSecond", "secondCourseTrend", reader)
    }
    if (betRateTrendDraw == null) {
      throw Util.missingProperty("betRateTrendDraw", "drawCourseTrend", reader)
    }
    // Missing strings and rates arrive as null. Bits still set in mask0 tell the constructor to
    // substitute the declared default in those positions, and the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
        betRateFirst,
        betRateSecond,
        betRateDraw,
        betRateTrendFirst,
        betRateTrendSecond,
        betRateTrendDraw,
        name,
        logoUrl,
        providerUrl,
        providerPromotionUrl,
        description,
        buttonLabel,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiBookie?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written under their JSON names, not the property names, mirroring the option table
    // so the output can be read back by fromJson.
    writer.name("firstCourse")
    nullableFloatAdapter.toJson(writer, value_.betRateFirst)
    writer.name("secondCourse")
    nullableFloatAdapter.toJson(writer, value_.betRateSecond)
    writer.name("drawCourse")
    nullableFloatAdapter.toJson(writer, value_.betRateDraw)
    writer.name("firstCourseTrend")
    apiBookieBetRateTrendAdapter.toJson(writer, value_.betRateTrendFirst)
    writer.name("secondCourseTrend")
    apiBookieBetRateTrendAdapter.toJson(writer, value_.betRateTrendSecond)
    writer.name("drawCourseTrend")
    apiBookieBetRateTrendAdapter.toJson(writer, value_.betRateTrendDraw)
    writer.name("bookmakerName")
    stringAdapter.toJson(writer, value_.name)
    writer.name("logoUrl")
    stringAdapter.toJson(writer, value_.logoUrl)
    writer.name("betProviderUrl")
    stringAdapter.toJson(writer, value_.providerUrl)
    writer.name("betProviderPromotionUrl")
    stringAdapter.toJson(writer, value_.providerPromotionUrl)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("buttonLabel")
    stringAdapter.toJson(writer, value_.buttonLabel)
    writer.endObject()
  }
}
