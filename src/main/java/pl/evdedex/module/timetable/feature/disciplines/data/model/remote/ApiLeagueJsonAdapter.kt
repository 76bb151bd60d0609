/*
 * Converts between JSON objects and ApiLeague with Moshi, under keys that match the property
 * names. fromJson clears one mask bit per key it decodes, then calls the plain constructor if all
 * six keys appeared, or else the reflective defaults-aware constructor cached in constructorRef.
 * toJson writes all six properties back.
 */
package pl.evdedex.module.timetable.feature.disciplines.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiLeagueJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiLeague>() {
  /**
   * The index of each key here is both its when branch and its mask bit, so keys, branches and
   * bits must be changed together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logoUrl",
      "country", "recommended", "tournamentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "recommended")

  /**
   * Looked up once on the first incomplete object and then reused; volatile so that other threads
   * see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<ApiLeague>? = null

  /**
   * Capacity 31 is the exact result length: 21 + 9 + 1 characters.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ApiLeague").append(')') }

  public override fun fromJson(reader: JsonReader): ApiLeague {
    var id: String? = null
    var name: String? = null
    var logoUrl: String? = null
    var country: String? = null
    // recommended starts as false rather than null because the reflective constructor takes a
    // primitive boolean; when the key is absent, the mask makes that constructor use the declared
    // default instead.
    var recommended: Boolean? = false
    var tournamentId: String? = null
    // Starts with every bit set; each key read clears its own bit, so the bits left set name the
    // absent keys.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key throws; a duplicate key overwrites the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
             mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
             mask0 = mask0 and 2.inv()
        }
        2 -> {
          logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl",
              "logoUrl", reader)
             mask0 = mask0 and 4.inv()
        }
        3 -> {
          country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
              "country", reader)
             mask0 = mask0 and 8.inv()
        }
        4 -> {
          recommended = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recommended", "recommended", reader)
             mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          tournamentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tournamentId",
              "tournamentId", reader)
             mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was present, so the primary constructor can be used directly.
    return if (mask0 == 0x3f.inv()) {
      // With all six keys present the mask equals 0x3f.inv(), which is -64, and this direct call
      // is used; the missingProperty throws cannot fire, since each bit is cleared only after a
      // non-null value is stored.
      ApiLeague(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader),
          country = country ?: throw Util.missingProperty("country", "country", reader),
          recommended = recommended ?: throw Util.missingProperty("recommended", "recommended",
              reader),
          tournamentId = tournamentId ?: throw Util.missingProperty("tournamentId", "tournamentId",
              reader)
      )
    } else {
      // Example: an object with only id and recommended gives mask0 = -1 and 1.inv() and
      // 0x10.inv() = -18. Bits 1, 2, 3 and 5 stay set, so name, logoUrl, country and tournamentId
      // default to "". The parameters are six properties, one Int mask and the marker type.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ApiLeague> = this.constructorRef ?:
          ApiLeague::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The final null fills the marker slot; nulls passed for absent strings are replaced by
      // their defaults.
      localConstructor.newInstance(
          id,
          name,
          logoUrl,
          country,
          recommended,
          tournamentId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key in a fixed order even for default values; a null value throws
   * NullPointerException.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiLeague?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("logoUrl")
    stringAdapter.toJson(writer, value_.logoUrl)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("recommended")
    booleanAdapter.toJson(writer, value_.recommended)
    writer.name("tournamentId")
    stringAdapter.toJson(writer, value_.tournamentId)
    writer.endObject()
  }
}
