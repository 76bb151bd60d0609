/*
 * Converts between JSON objects and ApiSurveyQuestion. fromJson walks the object's keys, stores
 * each known value in a local variable, and clears one bit of mask0 per key found. It then builds
 * the question directly if all six keys were present. If any were absent, it goes through the
 * cached default-argument constructor so that the property defaults declared in ApiSurveyQuestion
 * apply. toJson always emits all six keys, so output read back by fromJson takes the direct path.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSurveyQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSurveyQuestion>() {
    /**
     * The case numbers in fromJson and the mask bits follow this order: questionId is bit 0 and
     * skipable is bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "questionId",
            "questionText",
            "type",
            "answers",
            "defaultNextQuestionId",
            "skipable"
    )

    /**
     * Shared by questionId and defaultNextQuestionId; the name argument only labels Moshi errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "questionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "questionText")

    /**
     * Answers are parsed by the adapter this Moshi instance resolves for ApiSurveyAnswer.
     */
    private val listOfApiSurveyAnswerAdapter: JsonAdapter<List<ApiSurveyAnswer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiSurveyAnswer::class.java),
            emptySet(), "answers")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "skipable")

    /**
     * Filled on the first fromJson call that finds a key missing, then reused without further
     * reflection.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSurveyQuestion>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ApiSurveyQuestion").append(')') }

    /**
     * A present key holding null throws even though its property has a default; only an absent key
     * gets the default. A key that appears twice keeps the later value.
     */
    override fun fromJson(reader: JsonReader): ApiSurveyQuestion {
        var questionId: Int = 0
        var questionText: String? = null
        var type: String? = null
        var answers: List<ApiSurveyAnswer>? = null
        var defaultNextQuestionId: Int = 0
        var skipable: Boolean = false
        // Reading {"questionId":3,"type":"x"} clears bits 0 and 2 and leaves mask0 at 0xfffffffa,
        // so bits 1, 3, 4 and 5 mark questionText, answers, defaultNextQuestionId and skipable for
        // their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their values, so extra server
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    questionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId",
                            "questionId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    questionText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionText",
                            "questionText", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    answers = listOfApiSurveyAnswerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answers",
                            "answers", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    defaultNextQuestionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultNextQuestionId",
                            "defaultNextQuestionId", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    skipable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skipable",
                            "skipable", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // All six low bits are clear only when every key was read; the Int and Boolean locals then
        // hold real values rather than their starting placeholders.
        if (mask0 == 0xffffffc0.toInt()) {
            return ApiSurveyQuestion(
                    questionId = questionId,
                    questionText = questionText!!,
                    type = type!!,
                    answers = answers!!,
                    defaultNextQuestionId = defaultNextQuestionId,
                    skipable = skipable
            )
        } else {
            // The parameter list must match the Kotlin default-argument constructor exactly: the
            // six properties, then the Int mask, then the marker type. A mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiSurveyQuestion> = this.constructorRef ?:
                    ApiSurveyQuestion::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, MutableList::class.java,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // For the example above this yields questionId 3 and type x, with an empty answers
            // list, defaultNextQuestionId 0 and skipable false.
            return localConstructor.newInstance(
                    questionId,
                    questionText,
                    type,
                    answers,
                    defaultNextQuestionId,
                    skipable,
                    mask0,
                    null
            )
        }
    }

    /**
     * Passing null throws; wrapping the adapter with nullSafe makes it write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSurveyQuestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        intAdapter.toJson(writer, value_.questionId)
        writer.name("questionText")
        stringAdapter.toJson(writer, value_.questionText)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("answers")
        listOfApiSurveyAnswerAdapter.toJson(writer, value_.answers)
        writer.name("defaultNextQuestionId")
        intAdapter.toJson(writer, value_.defaultNextQuestionId)
        writer.name("skipable")
        booleanAdapter.toJson(writer, value_.skipable)
        writer.endObject()
    }
}
