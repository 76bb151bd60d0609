/*
 * Converts ApiBasketballEventParticipant to and from JSON through Moshi, using one shared String
 * adapter for all four fields. fromJson reads the object's keys and clears a mask bit for each
 * known field it sees. It then calls the plain constructor if all four arrived, or else a cached
 * defaults constructor, found by reflection, that fills in the missing fields. toJson always
 * writes all four fields, with emblemUrl under the name imageUrl.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier",
    "UNUSED_CHANGED_VALUE")
internal class ApiBasketballEventParticipantJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBasketballEventParticipant>() {
  /**
   * The order fixes the indices that selectName returns: 0 is id, 1 is name, 2 is score and 3 is
   * imageUrl, which is stored as emblemUrl; -1 means an unrecognized key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "score", "imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<ApiBasketballEventParticipant>? = null

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiBasketballEventParticipant").append(')') }

  public override fun fromJson(reader: JsonReader): ApiBasketballEventParticipant {
    var id: String? = null
    var name: String? = null
    var score: String? = null
    var emblemUrl: String? = null
    // All bits start set, and bit n is cleared once the field at option index n is read, so a bit
    // still set marks a parameter whose default must be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is rejected rather than turned into the default; only an absent key gets
          // the empty-string default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          emblemUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emblemUrl",
              "imageUrl", reader)
          mask0 = mask0 and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // This is true only when bits 0 to 3 are all cleared. For example, JSON with just id and name
    // leaves the mask at 0xfffffffc, so the reflective path below runs and score and emblemUrl
    // become empty strings.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiBasketballEventParticipant(
        id = id!!,
        name = name!!,
        score = score!!,
        emblemUrl = emblemUrl!!
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: ApiBasketballEventParticipant::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the defaults constructor which arguments to replace with their defaults, so
    // the nulls passed for missing fields are not used.
    return localConstructor.newInstance(
        id,
        name,
        score,
        emblemUrl,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiBasketballEventParticipant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("score")
    stringAdapter.toJson(writer, value_.score)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.emblemUrl)
    writer.endObject()
  }
}
