/*
 * Converts JSON objects to ApiTeamSportEventPlayer and back with Moshi. Unlike the participant
 * adapter every property is non-null: a null from the delegate for any known key fails the parse,
 * while an absent key leaves the data class default. fromJson tracks present keys in a mask and
 * then picks between the primary constructor and the cached reflective defaults constructor.
 * toJson always writes all five keys.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see ApiTeamSportEventPlayer
 */
internal class ApiTeamSportEventPlayerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTeamSportEventPlayer>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("playerId", "shirtNumber", "name", "type", "positionOnField")

  /**
   * Non-null Int adapter shared by playerId, shirtNumber and positionOnField.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "playerId")

  /**
   * Non-null String adapter for name and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<ApiTeamSportEventPlayer>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiTeamSportEventPlayer").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiTeamSportEventPlayer {
    var playerId: Int? = 0
    var shirtNumber: Int? = 0
    var name: String? = null
    var type: String? = null
    var positionOnField: Int? = 0
    // Bits 0 to 4 stand for the five keys in options order; all set means every default applies.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          playerId = intAdapter.fromJson(reader)
          // The local is nullable, so a null from the delegate is turned here into a
          // JsonDataException naming the property and the reader's path.
          if (playerId == null) {
            throw Util.unexpectedNull("playerId", "playerId", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          shirtNumber = intAdapter.fromJson(reader)
          if (shirtNumber == null) {
            throw Util.unexpectedNull("shirtNumber", "shirtNumber", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          positionOnField = intAdapter.fromJson(reader)
          if (positionOnField == null) {
            throw Util.unexpectedNull("positionOnField", "positionOnField", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five low bits are cleared. Example: {"playerId":7,"name":"A"} leaves
    // mask0 = 0xfffffffa, so the reflective constructor runs and shirtNumber, type and
    // positionOnField take -1, "" and -1.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiTeamSportEventPlayer(
        playerId = playerId!!,
        shirtNumber = shirtNumber!!,
        name = name!!,
        type = type!!,
        positionOnField = positionOnField!!
      )
    }

    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<ApiTeamSportEventPlayer> =
        this.constructorRef ?: ApiTeamSportEventPlayer::class.java.getDeclaredConstructor(
        Integer.TYPE, Integer.TYPE, java.lang.String::class.java, java.lang.String::class.java,
        Integer.TYPE, Integer.TYPE, kotlin.jvm.internal.DefaultConstructorMarker::class.java
        ).also {
      // Cached so getDeclaredConstructor runs only on the first parse with a missing key.
      this.constructorRef = it
    }
    // The Int values are boxed for newInstance; for a parameter whose mask bit is still set the
    // constructor uses the declared default and ignores the value given.
    return localConstructor.newInstance(
      playerId,
      shirtNumber,
      name,
      type,
      positionOnField,
      mask0,
      null
    )
  }

  /**
   * Writes all five properties in options order; a null value is rejected, so nullable use goes
   * through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiTeamSportEventPlayer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playerId")
    intAdapter.toJson(writer, value_.playerId)
    writer.name("shirtNumber")
    intAdapter.toJson(writer, value_.shirtNumber)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("positionOnField")
    intAdapter.toJson(writer, value_.positionOnField)
    writer.endObject()
  }
}
