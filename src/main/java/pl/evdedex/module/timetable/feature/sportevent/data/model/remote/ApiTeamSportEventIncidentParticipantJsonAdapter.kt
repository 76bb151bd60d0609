/*
 * Moshi adapter that reads and writes ApiTeamSportEventIncidentParticipant as a JSON object with
 * "id" and "name". fromJson accepts the names in any order and skips unknown ones. It throws on an
 * explicit null, and for each field it reads it clears one bit of a mask. When both fields are
 * present it calls the constructor directly. Otherwise it calls the Kotlin default-arguments
 * constructor by reflection, so missing fields take the class's defaults. toJson writes both
 * fields of a non-null value.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiTeamSportEventIncidentParticipantJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTeamSportEventIncidentParticipant>() {
  /**
   * selectName returns the index in this list: 0 for id, 1 for name, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ApiTeamSportEventIncidentParticipant>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ApiTeamSportEventIncidentParticipant").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiTeamSportEventIncidentParticipant {
    // The 0 only fills the primitive int argument of the reflective call. When id is absent its
    // mask bit stays set and the class default is used instead.
    var id: Int? = 0
    var name: String? = null
    // All bits set means every parameter falls back to its default. Reading a field clears that
    // field's bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          // Clears bit 0, so -1 (0xffffffff) becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both fields were read. A body with only
    // "name" leaves 0xfffffffd and takes the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiTeamSportEventIncidentParticipant(
        id = id!!,
        name = name!!
      )
    }

    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<ApiTeamSportEventIncidentParticipant> =
        this.constructorRef ?: ApiTeamSportEventIncidentParticipant::class.java.getDeclaredConstructor(
        Integer.TYPE, java.lang.String::class.java, Integer.TYPE, kotlin.jvm.internal.DefaultConstructorMarker::class.java
        ).also {
      // The constructor is cached in a volatile field so the lookup runs once. Two first calls at
      // the same moment can each look it up, and both get the same constructor.
      this.constructorRef = it
    }
    // The synthetic constructor takes the values, then the mask, where each set bit selects that
    // parameter's default, then a null marker. With "id" missing, the placeholder 0 is replaced by
    // the default.
    return localConstructor.newInstance(
      id,
      name,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTeamSportEventIncidentParticipant?) {
    if (value_ == null) {
      // To write nullable values, the adapter has to be wrapped with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
