/*
 * Moshi adapter that reads and writes ApiTeamSportEventIncidentProperty as a JSON object with
 * "incidentId", "name" and "value". fromJson accepts the names in any order and skips unknown
 * ones. It throws on an explicit null and clears one mask bit for each field it reads. With all
 * three fields present it calls the constructor directly. Otherwise it calls the default-arguments
 * constructor by reflection, so a missing field gets the class default (-1 for incidentId, an
 * empty string for name and value). toJson writes all three fields of a non-null value.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiTeamSportEventIncidentPropertyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTeamSportEventIncidentProperty>() {
  /**
   * selectName returns 0, 1 or 2 by the position of the name here, and -1 for an unknown name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("incidentId", "name", "value")

  /**
   * One int adapter serves incidentId, and the single string adapter below serves both name and
   * value.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "incidentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ApiTeamSportEventIncidentProperty>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiTeamSportEventIncidentProperty").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiTeamSportEventIncidentProperty {
    // The 0 only fills the primitive int argument of the reflective call. When incidentId is
    // absent its bit stays set and the default -1 is used instead.
    var incidentId: Int? = 0
    var name: String? = null
    var value: String? = null
    // Bit 0 stands for incidentId, bit 1 for name and bit 2 for value. A bit still set when
    // reading ends means that field's default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          incidentId = intAdapter.fromJson(reader)
          if (incidentId == null) {
            throw Util.unexpectedNull("incidentId", "incidentId", reader)
          }
          // Clears bit 0: 0xffffffff becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          // Clears bit 1, which stands for name.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          value = stringAdapter.fromJson(reader)
          if (value == null) {
            throw Util.unexpectedNull("value", "value", reader)
          }
          // Clears bit 2, which stands for value.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 cleared, meaning all three fields were read. A body without
    // "value" ends at 0xfffffffb and goes the reflective way, where value becomes the empty-string
    // default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiTeamSportEventIncidentProperty(
        incidentId = incidentId!!,
        name = name!!,
        value = value!!
      )
    }

    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<ApiTeamSportEventIncidentProperty> =
        this.constructorRef ?: ApiTeamSportEventIncidentProperty::class.java.getDeclaredConstructor(
        Integer.TYPE, java.lang.String::class.java, java.lang.String::class.java, Integer.TYPE, kotlin.jvm.internal.DefaultConstructorMarker::class.java
        ).also {
      // The constructor is cached in a volatile field so the reflective lookup runs at most once
      // per racing first call.
      this.constructorRef = it
    }
    // The arguments are the three values, the mask and a null marker for the synthetic
    // constructor. Each still-set bit swaps that argument for its default.
    return localConstructor.newInstance(
      incidentId,
      name,
      value,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTeamSportEventIncidentProperty?) {
    if (value_ == null) {
      // Null values can only be written if this adapter is wrapped with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("incidentId")
    intAdapter.toJson(writer, value_.incidentId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
