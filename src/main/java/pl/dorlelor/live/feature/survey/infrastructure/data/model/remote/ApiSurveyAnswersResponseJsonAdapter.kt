/*
 * Moshi adapter for ApiSurveyAnswersResponse, built like the answer adapter. One pass over the
 * object records the seen keys in a two-bit mask and skips unknown keys. It then picks the plain
 * constructor or the reflected default-arguments one. toJson writes both keys.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ApiSurveyAnswersResponse].
 */
public class ApiSurveyAnswersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSurveyAnswersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "questionId",
        "answers"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "questionId"
    )

    /**
     * The parameterized List<String> type makes each element decode as a string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "answers"
    )

    /**
     * Looked up on the first decode that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSurveyAnswersResponse>? = null

    /**
     * 46 = 21 prefix characters + 24 for the class name + 1 parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("ApiSurveyAnswersResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSurveyAnswersResponse {
        var questionId: Int? = 0
        var answers: List<String>? = null
        // Bit 0 tracks questionId and bit 1 tracks answers; both start set and are cleared as each
        // key is read.
        var bitCount = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    questionId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("questionId", "questionId", reader)
                    bitCount = bitCount and 0x1.inv()
                }
                1 -> {
                    // A JSON null list throws rather than becoming an empty list.
                    answers = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("answers", "answers", reader)
                    bitCount = bitCount and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means both low bits were cleared, so both keys were present.
        return if (bitCount == 0xFFFFFFFC.toInt()) {
            ApiSurveyAnswersResponse(
                questionId = questionId!!,
                answers = answers!!
            )
        } else {
            val localConstructor = this.constructorRef ?: ApiSurveyAnswersResponse::class.java.getDeclaredConstructor(
                Integer.TYPE,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Example: {"questionId":3} leaves the mask at 0xFFFFFFFE, so answers is passed as
            // null with bit 1 set and the constructor substitutes emptyList().
            localConstructor.newInstance(
                questionId,
                answers,
                bitCount,
                null
            )
        }
    }

    /**
     * A null value throws; questionId and answers are always both written.
     */
    override fun toJson(writer: JsonWriter, `value_`: ApiSurveyAnswersResponse?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        intAdapter.toJson(writer, `value_`.questionId)
        writer.name("answers")
        listOfStringAdapter.toJson(writer, `value_`.answers)
        writer.endObject()
    }
}
