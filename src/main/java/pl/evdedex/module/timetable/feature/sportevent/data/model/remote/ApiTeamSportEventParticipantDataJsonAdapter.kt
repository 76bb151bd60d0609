/*
 * Converts JSON objects to ApiTeamSportEventParticipantData and back with Moshi, mapping twenty
 * JSON keys onto constructor parameters, some under different names (for example "imgUrlSmall"
 * fills footballDefaultImageUrl). fromJson reads each known key through one of two nullable
 * delegate adapters and records in a bit mask which keys were present. If every key was seen it
 * calls the primary constructor; otherwise it reflectively calls the Kotlin defaults constructor,
 * so absent properties keep their declared defaults. That reflected constructor is looked up once
 * and cached in constructorRef. toJson writes all twenty properties back under the same keys, in
 * options order.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * @see ApiTeamSportEventParticipantData
 */
internal class ApiTeamSportEventParticipantDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTeamSportEventParticipantData>() {
  /**
   * Key order here defines the indexes returned by selectName, so each position must match its
   * when branch and mask bit in fromJson; adding or reordering a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "defaultImageUrl",
      "imgUrlSmall",
      "largeImageUrl",
      "imageUrl",
      "score",
      "finalResult",
      "finalScore",
      "ordinaryTime",
      "ordinaryScore",
      "runningScore",
      "penaltyShootout",
      "penaltyScore",
      "halfTime",
      "halfTimeScore",
      "extraTime",
      "extraTimeScore",
      "points",
      "formation")

  /**
   * Shared by all nineteen String-typed properties; a JSON null is accepted and yields a null
   * property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Reads "points" as a nullable list of boxed Integers; the element is given as the object type
   * Integer because a generic type argument cannot be the primitive int.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "points")

  @Volatile
  private var constructorRef: Constructor<ApiTeamSportEventParticipantData>? = null

  /**
   * The capacity 54 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiTeamSportEventParticipantData").append(')') }

  override fun fromJson(reader: JsonReader): ApiTeamSportEventParticipantData {
    var id: String? = null
    var name: String? = null
    var defaultImageUrl: String? = null
    var footballDefaultImageUrl: String? = null
    var largeImageUrl: String? = null
    var footballLargeImageUrl: String? = null
    var score: String? = null
    var finalResultScore: String? = null
    var footballFinalResultScore: String? = null
    var ordinaryTimeScore: String? = null
    var footballOrdinaryTimeScore: String? = null
    var runningScore: String? = null
    var penaltyShootoutScore: String? = null
    var footballPenaltyShootoutScore: String? = null
    var halfTimeScore: String? = null
    var footballHalfTimeScore: String? = null
    var extraTimeScore: String? = null
    var footballExtraTimeScore: String? = null
    var points: List<Int>? = null
    var lineupFormation: String? = null
    // Bit i of the low twenty bits stands for options index i; starting from -1 every bit is set,
    // meaning use the default, and reading a key clears its bit.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching key in options, or -1 for any other name
      // without consuming it; a repeated key is read again and overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null reaches the
          // constructor instead of the property's default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          defaultImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          footballDefaultImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          largeImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          footballLargeImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          score = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          finalResultScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          footballFinalResultScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          ordinaryTimeScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          footballOrdinaryTimeScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          runningScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          penaltyShootoutScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          footballPenaltyShootoutScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          halfTimeScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          footballHalfTimeScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          extraTimeScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          footballExtraTimeScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          points = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          lineupFormation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is discarded as well so the reader is positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff00000 is -1 with all twenty low bits cleared, meaning every key appeared. Example: a
    // body with only "id" and "points" leaves mask0 = 0xfffbfffe (bits 0 and 18 cleared), so this
    // test fails and the reflective path runs.
    if (mask0 == 0xfff00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiTeamSportEventParticipantData(
        id = id,
        name = name,
        defaultImageUrl = defaultImageUrl,
        footballDefaultImageUrl = footballDefaultImageUrl,
        largeImageUrl = largeImageUrl,
        footballLargeImageUrl = footballLargeImageUrl,
        score = score,
        finalResultScore = finalResultScore,
        footballFinalResultScore = footballFinalResultScore,
        ordinaryTimeScore = ordinaryTimeScore,
        footballOrdinaryTimeScore = footballOrdinaryTimeScore,
        runningScore = runningScore,
        penaltyShootoutScore = penaltyShootoutScore,
        footballPenaltyShootoutScore = footballPenaltyShootoutScore,
        halfTimeScore = halfTimeScore,
        footballHalfTimeScore = footballHalfTimeScore,
        extraTimeScore = extraTimeScore,
        footballExtraTimeScore = footballExtraTimeScore,
        points = points,
        lineupFormation = lineupFormation
      )
    }

    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<ApiTeamSportEventParticipantData> =
        this.constructorRef ?: ApiTeamSportEventParticipantData::class.java.getDeclaredConstructor(
        java.lang.String::class.java, java.lang.String::class.java,
        java.lang.String::class.java, java.lang.String::class.java,
        java.lang.String::class.java, java.lang.String::class.java,
        java.lang.String::class.java, java.lang.String::class.java,
        java.lang.String::class.java, java.lang.String::class.java,
        java.lang.String::class.java, java.lang.String::class.java,
        java.lang.String::class.java, java.lang.String::class.java,
        java.lang.String::class.java, java.lang.String::class.java,
        java.lang.String::class.java, java.lang.String::class.java,
        java.util.List::class.java, java.lang.String::class.java, Integer.TYPE,
        kotlin.jvm.internal.DefaultConstructorMarker::class.java
      ).also {
      // Only the first parse with a missing key pays for getDeclaredConstructor; later ones reuse
      // the cached instance.
      this.constructorRef = it
    }
    // Arguments are the twenty properties, then the mask, then a null DefaultConstructorMarker;
    // for each parameter whose bit is still set the defaults constructor ignores the passed value
    // and uses the declared default.
    return localConstructor.newInstance(
      id,
      name,
      defaultImageUrl,
      footballDefaultImageUrl,
      largeImageUrl,
      footballLargeImageUrl,
      score,
      finalResultScore,
      footballFinalResultScore,
      ordinaryTimeScore,
      footballOrdinaryTimeScore,
      runningScore,
      penaltyShootoutScore,
      footballPenaltyShootoutScore,
      halfTimeScore,
      footballHalfTimeScore,
      extraTimeScore,
      footballExtraTimeScore,
      points,
      lineupFormation,
      mask0,
      null
    )
  }

  /**
   * Writes each property under the key fromJson reads it from, so a parsed value serializes back
   * under the same names; for null properties Moshi's writer by default drops both name and value
   * unless serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value_: ApiTeamSportEventParticipantData?) {
    // A null top-level value is rejected; callers that need nulls use this adapter's nullSafe()
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("defaultImageUrl")
    nullableStringAdapter.toJson(writer, value_.defaultImageUrl)
    writer.name("imgUrlSmall")
    // This property is written under "imgUrlSmall", and several of the following football-prefixed
    // properties likewise use keys unlike their names.
    nullableStringAdapter.toJson(writer, value_.footballDefaultImageUrl)
    writer.name("largeImageUrl")
    nullableStringAdapter.toJson(writer, value_.largeImageUrl)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.footballLargeImageUrl)
    writer.name("score")
    nullableStringAdapter.toJson(writer, value_.score)
    writer.name("finalResult")
    nullableStringAdapter.toJson(writer, value_.finalResultScore)
    writer.name("finalScore")
    nullableStringAdapter.toJson(writer, value_.footballFinalResultScore)
    writer.name("ordinaryTime")
    nullableStringAdapter.toJson(writer, value_.ordinaryTimeScore)
    writer.name("ordinaryScore")
    nullableStringAdapter.toJson(writer, value_.footballOrdinaryTimeScore)
    writer.name("runningScore")
    nullableStringAdapter.toJson(writer, value_.runningScore)
    writer.name("penaltyShootout")
    nullableStringAdapter.toJson(writer, value_.penaltyShootoutScore)
    writer.name("penaltyScore")
    nullableStringAdapter.toJson(writer, value_.footballPenaltyShootoutScore)
    writer.name("halfTime")
    nullableStringAdapter.toJson(writer, value_.halfTimeScore)
    // Crossover to keep in mind: the "halfTime" key holds halfTimeScore while "halfTimeScore"
    // holds footballHalfTimeScore, and "extraTime" and "extraTimeScore" follow the same pattern.
    writer.name("halfTimeScore")
    nullableStringAdapter.toJson(writer, value_.footballHalfTimeScore)
    writer.name("extraTime")
    nullableStringAdapter.toJson(writer, value_.extraTimeScore)
    writer.name("extraTimeScore")
    nullableStringAdapter.toJson(writer, value_.footballExtraTimeScore)
    writer.name("points")
    nullableListOfIntAdapter.toJson(writer, value_.points)
    writer.name("formation")
    nullableStringAdapter.toJson(writer, value_.lineupFormation)
    writer.endObject()
  }
}
