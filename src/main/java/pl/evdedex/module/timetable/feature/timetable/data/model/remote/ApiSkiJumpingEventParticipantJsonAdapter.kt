/*
 * Converts JSON objects to ApiSkiJumpingEventParticipant and back, sharing one String adapter
 * across seven fields and a List<String> adapter for distances. fromJson reads each key once into
 * a local and clears that field's bit in a mask. Once the object closes, the mask decides between
 * calling the primary constructor directly and calling, by reflection, the constructor that fills
 * defaults for absent fields. toJson writes all eight keys in a fixed order.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSkiJumpingEventParticipantJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSkiJumpingEventParticipant>() {
  /**
   * Key order fixes the index selectName returns, and index n pairs with mask bit n, so reordering
   * keys means renumbering the branches and the bit constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "country",
      "countryImageUrl", "startNumber", "rank", "score", "distances")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "distances")

  @Volatile
  private var constructorRef: Constructor<ApiSkiJumpingEventParticipant>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiSkiJumpingEventParticipant").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSkiJumpingEventParticipant {
    var id: String? = null
    var name: String? = null
    var country: String? = null
    var countryImageUrl: String? = null
    var startNumber: String? = null
    var rank: String? = null
    var score: String? = null
    var distances: List<String>? = null
    // All bits start set, and each field read clears its own bit (id bit 0 through distances bit
    // 7), so a low bit still set marks an absent key; a repeated key overwrites its local and
    // clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          country = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("country", "country", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          countryImageUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countryIconUrl", "countryImageUrl", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          startNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startNumber", "startNumber", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          rank = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rank", "rank", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          score = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("score", "score", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          distances = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("distances", "distances", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when all eight low bits were cleared. Example: if distances is missing,
    // bit 7 stays set, mask0 is 0xffffff80 and the else branch runs; otherwise every local was
    // assigned, so the non-null assertions hold.
    if (mask0 == 0xffffff00.toInt()) {
      return ApiSkiJumpingEventParticipant(
        id = id!!,
        name = name!!,
        country = country!!,
        countryIconUrl = countryImageUrl!!,
        startNumber = startNumber!!,
        rank = rank!!,
        score = score!!,
        distances = distances!!
      )
    } else {
      // Parameters mirror the primary constructor plus an Int mask and a marker, the Kotlin shape
      // for constructors with default arguments; adding or retyping a property means changing this
      // list and the arguments below.
      val localConstructor: Constructor<ApiSkiJumpingEventParticipant> = this.constructorRef ?:
          ApiSkiJumpingEventParticipant::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent fields are passed as null, and their still-set mask bits tell the constructor to
      // use the declared default for those parameters.
      return localConstructor.newInstance(
        /* id */ id,
        /* name */ name,
        /* country */ country,
        /* countryIconUrl */ countryImageUrl,
        /* startNumber */ startNumber,
        /* rank */ rank,
        /* score */ score,
        /* distances */ distances,
        /* mask0 */ mask0,
        /* constructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSkiJumpingEventParticipant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    // Written under countryImageUrl so the output uses the same key that fromJson reads.
    writer.name("countryImageUrl")
    stringAdapter.toJson(writer, value_.countryIconUrl)
    writer.name("startNumber")
    stringAdapter.toJson(writer, value_.startNumber)
    writer.name("rank")
    stringAdapter.toJson(writer, value_.rank)
    writer.name("score")
    stringAdapter.toJson(writer, value_.score)
    writer.name("distances")
    listOfStringAdapter.toJson(writer, value_.distances)
    writer.endObject()
  }
}
