/*
 * Converts ApiSurveyResponse to and from a JSON object with the keys surveyId, system and answers.
 * Each value is handed to a Moshi adapter that is obtained once, in the constructor. fromJson
 * accepts the keys in any order and records which ones appeared in a bitmask. When all three
 * appear it calls the constructor directly; otherwise it calls a constructor looked up by
 * reflection and passes it the mask. toJson always writes all three keys.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiSurveyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSurveyResponse>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list and -1 for any other name, so the branch
   * numbers in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("surveyId", "system", "answers")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "surveyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "system")

  private val listOfApiSurveyAnswersResponseAdapter: JsonAdapter<List<ApiSurveyAnswersResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSurveyAnswersResponse::class.java),
      emptySet(), "answers")

  @Volatile
  private var constructorRef: Constructor<ApiSurveyResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ApiSurveyResponse)"

  override fun fromJson(reader: JsonReader): ApiSurveyResponse {
    // This starts at 0 rather than null so that the reflective call can still pass it as the
    // primitive int argument when the key is absent.
    var surveyId: Int? = 0
    var system: String? = null
    var answers: List<ApiSurveyAnswersResponse>? = null
    // Each bit cleared here marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      val name = reader.selectName(options)
      when (name) {
        // "surveyId": Int
        0 -> {
          val integer = intAdapter.fromJson(reader)
          if (integer == null) {
            // An explicit JSON null for any of the three keys fails here instead of being treated
            // as a missing key.
            throw Util.unexpectedNull("surveyId", "surveyId", reader)
          } else {
            surveyId = integer
          }
          // Bits 0, 1 and 2 stand for surveyId, system and answers. If a key repeats, its later
          // value overwrites the earlier one and its bit stays cleared.
          mask0 = mask0 and 0xfffffffe.toInt()

        }

        // "system": String
        1 -> {
          val string = stringAdapter.fromJson(reader)
          if (string == null) {
            throw Util.unexpectedNull("system", "system", reader)
          } else {
            system = string
          }
          mask0 = mask0 and 0xfffffffd.toInt()

        }

        // "answers": List<ApiSurveyAnswersResponse>
        2 -> {
          val listOfApiSurveyAnswersResponse = listOfApiSurveyAnswersResponseAdapter.fromJson(reader)
          if (listOfApiSurveyAnswersResponse == null) {
            throw Util.unexpectedNull("answers", "answers", reader)
          } else {
            answers = listOfApiSurveyAnswersResponse
          }
          mask0 = mask0 and 0xfffffffb.toInt()

        }

        -1 -> {
          // Discarding both the unknown name and its value, whatever its nesting, keeps the reader
          // aligned for the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 and clearing bits 0 to 2 gives 0xfffffff8. For example, JSON without
    // "system" leaves 0xfffffffa, so bit 1 stays set and control takes the else branch.
    if (mask0 == 0xfffffff8.toInt()) {
      return ApiSurveyResponse(
          surveyId = surveyId!!,
          system = system!!,
          answers = answers!!
      )
    } else {
      // Some properties are missing; use the synthetic defaults constructor
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = ApiSurveyResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Racing threads may each look the constructor up and store it, which is harmless because
        // they all find the same one.
        this.constructorRef = localConstructor
      }
      // The set bits of mask0 mark the arguments that were absent, and the trailing null fills the
      // marker parameter.
      return localConstructor!!.newInstance(
          surveyId,
          system,
          answers,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiSurveyResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the fixed order surveyId, system, answers, using the same delegate
    // adapters as reading.
    writer.beginObject()
    writer.name("surveyId")
    intAdapter.toJson(writer, value.surveyId)
    writer.name("system")
    stringAdapter.toJson(writer, value.system)
    writer.name("answers")
    listOfApiSurveyAnswersResponseAdapter.toJson(writer, value.answers)
    writer.endObject()
  }
}
