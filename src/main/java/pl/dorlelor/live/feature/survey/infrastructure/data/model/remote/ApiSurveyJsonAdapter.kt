/*
 * Converts between JSON objects and ApiSurvey using adapters from the supplied Moshi instance.
 * fromJson reads keys in any order, matches them against the options table, and records in the bit
 * mask mask0 which of the six fields it has seen. toJson writes all six fields in a fixed order.
 * When every field is present, fromJson calls the normal constructor. Otherwise it looks up the
 * Kotlin default-argument constructor by reflection once, caches it in constructorRef, and uses it
 * so ApiSurvey's own defaults fill the gaps.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSurveyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSurvey>() {
    /**
     * The position of each name is the case number selectName returns in fromJson and also the bit
     * cleared in mask0, so reordering these names breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "surveyId",
            "surveyTitle",
            "surveyDesc",
            "firstQuestionId",
            "specialActionAfterFinish",
            "questions"
    )

    /**
     * The last argument only names the field in Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "surveyId")

    /**
     * This one adapter serves all four String fields, even though its error label says
     * surveyTitle.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "surveyTitle")

    /**
     * The elements are parsed by whatever adapter this Moshi instance provides for
     * ApiSurveyQuestion.
     */
    private val listOfApiSurveyQuestionAdapter: JsonAdapter<List<ApiSurveyQuestion>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiSurveyQuestion::class.java),
            emptySet(), "questions")

    /**
     * Volatile makes a constructor stored by one thread visible to the others; two first calls
     * that race may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSurvey>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("ApiSurvey").append(')') }

    /**
     * Unknown keys are skipped, an explicit JSON null for any known key throws, and a repeated key
     * overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): ApiSurvey {
        var surveyId: Int = 0
        var surveyTitle: String? = null
        var surveyDesc: String? = null
        var firstQuestionId: String? = null
        var specialActionAfterFinish: String? = null
        var questions: List<ApiSurveyQuestion>? = null
        // All bits start set, meaning nothing has been read yet, and each matched key clears its
        // own bit; reading only surveyId and questions clears bits 0 and 5, which leaves
        // 0xffffffde.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unmatched key, both the name and its whole value, nested objects
                    // included, are consumed so that reading continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    surveyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId",
                            "surveyId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    surveyTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyTitle",
                            "surveyTitle", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    surveyDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyDesc",
                            "surveyDesc", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    firstQuestionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstQuestionId",
                            "firstQuestionId", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    specialActionAfterFinish = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialActionAfterFinish",
                            "specialActionAfterFinish", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    questions = listOfApiSurveyQuestionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questions",
                            "questions", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // This value is -1 with only the low six bits cleared, so it matches only when all six
        // keys were read, and only then are the !! casts below sure to succeed.
        if (mask0 == 0xffffffc0.toInt()) {
            return ApiSurvey(
                    surveyId = surveyId,
                    surveyTitle = surveyTitle!!,
                    surveyDesc = surveyDesc!!,
                    firstQuestionId = firstQuestionId!!,
                    specialActionAfterFinish = specialActionAfterFinish!!,
                    questions = questions!!
            )
        } else {
            // The extra Int parameter receives mask0, and each bit still set tells the constructor
            // to use ApiSurvey's declared default for that parameter instead of the value passed.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiSurvey> = this.constructorRef ?:
                    ApiSurvey::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Missing fields go in as null or 0 placeholders that the defaults replace, and the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    surveyId,
                    surveyTitle,
                    surveyDesc,
                    firstQuestionId,
                    specialActionAfterFinish,
                    questions,
                    mask0,
                    null
            )
        }
    }

    /**
     * Rejects null instead of writing a JSON null, and writes every field, including each question
     * through the list adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSurvey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("surveyId")
        intAdapter.toJson(writer, value_.surveyId)
        writer.name("surveyTitle")
        stringAdapter.toJson(writer, value_.surveyTitle)
        writer.name("surveyDesc")
        stringAdapter.toJson(writer, value_.surveyDesc)
        writer.name("firstQuestionId")
        stringAdapter.toJson(writer, value_.firstQuestionId)
        writer.name("specialActionAfterFinish")
        stringAdapter.toJson(writer, value_.specialActionAfterFinish)
        writer.name("questions")
        listOfApiSurveyQuestionAdapter.toJson(writer, value_.questions)
        writer.endObject()
    }
}
