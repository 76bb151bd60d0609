/*
 * Reads and writes ApiBigDataPageViewAttributes as JSON with Moshi. toJson writes all ten names in
 * declaration order through two shared delegate adapters. fromJson matches each name to an index
 * in options, stores the value, and clears that index's bit in a mask. When all ten were seen, it
 * calls the constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor
 * through reflection, so absent properties take their declared defaults. That constructor is
 * looked up once and cached in constructorRef.
 */
package pl.evdedex.module.analytics.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("SpellCheckingInspection", "UNCHECKED_CAST")
public class ApiBigDataPageViewAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBigDataPageViewAttributes>() {
  public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("ApiBigDataPageViewAttributes").append(')') }

  /**
   * The order here fixes the indices used by the when branches and the mask bit positions in
   * fromJson, so reordering one without the other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applicationVersion",
      "system",
      "pageViewId", "userId", "pageType", "xx", "category", "source", "service", "tcfConsents")

  /**
   * One adapter serves all nine String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "applicationVersion")

  /**
   * The consent map is read as Map<String, Any>, so its values come back in Moshi's generic forms,
   * such as Double for numbers and nested maps or lists.
   */
  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java),
      emptySet(), "tcfConsents")

  /**
   * Volatile makes a cached constructor visible to other threads; if two threads race, each
   * repeats the lookup and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiBigDataPageViewAttributes>? = null

  public override fun fromJson(reader: JsonReader): ApiBigDataPageViewAttributes {
    var applicationVersion: String? = null
    var system: String? = null
    var pageViewId: String? = null
    var userId: String? = null
    var pageType: String? = null
    var xx: String? = null
    var category: String? = null
    var source: String? = null
    var service: String? = null
    var tcfConsents: Map<String, Any>? = null
    // Starts as all ones; each property read clears its own bit, so a bit still set afterwards
    // marks a property missing from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the property's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          applicationVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          system = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          pageViewId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          xx = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          service = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          tcfConsents = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be skipped so the reader lands on the next name;
          // unknown fields are dropped silently.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with its low ten bits cleared, meaning all ten names were seen; JSON
    // without "xx" leaves bit 5 set, giving 0xfffffc20, which takes the reflective path below.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiBigDataPageViewAttributes(
          applicationVersion = applicationVersion,
          system = system,
          pageViewId = pageViewId,
          userId = userId,
          pageType = pageType,
          xx = xx,
          category = category,
          source = source,
          service = service,
          tcfConsents = tcfConsents
      )
    }
    // Reflectively invoke the synthetic defaults constructor marker, using the
    // ApiBigDataPageViewAttributes constructor and the (N + 1) / 32 synthetic
    // defaults markers (where N is the usual number of arguments). Note that the Kotlin compiler
    // generates the synthetic defaults markers in the end.
    val localConstructor: Constructor<ApiBigDataPageViewAttributes> = this.constructorRef ?:
        ApiBigDataPageViewAttributes::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        MutableMap::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Cached after the first lookup so later partial objects skip the reflective search.
      this.constructorRef = it
    }
    // Passes the ten values, then mask0 to tell the defaults constructor which parameters to
    // replace with defaults, then null for the marker parameter; since every default is null, both
    // paths yield the same field values.
    return localConstructor.newInstance(
        applicationVersion,
        system,
        pageViewId,
        userId,
        pageType,
        xx,
        category,
        source,
        service,
        tcfConsents,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiBigDataPageViewAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written even when null; whether null entries appear in the output depends
    // on the writer's null-serialization setting.
    writer.beginObject()
    writer.name("applicationVersion")
    nullableStringAdapter.toJson(writer, value_.applicationVersion)
    writer.name("system")
    nullableStringAdapter.toJson(writer, value_.system)
    writer.name("pageViewId")
    nullableStringAdapter.toJson(writer, value_.pageViewId)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("pageType")
    nullableStringAdapter.toJson(writer, value_.pageType)
    writer.name("xx")
    nullableStringAdapter.toJson(writer, value_.xx)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("service")
    nullableStringAdapter.toJson(writer, value_.service)
    writer.name("tcfConsents")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.tcfConsents)
    writer.endObject()
  }
}
