/*
 * Reads and writes ApiSurveyAnswer JSON through Moshi. fromJson walks the object once. It sends
 * each known key to a shared String, Int or Boolean adapter and clears that key's bit in a mask,
 * while unknown keys are skipped. When all six keys were seen it calls the normal constructor;
 * otherwise it calls the reflected Kotlin default-arguments constructor, so the class defaults
 * fill the gaps. toJson always writes all six keys.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ApiSurveyAnswer].
 */
@Suppress("MagicNumber")
public class ApiSurveyAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSurveyAnswer>() {
    /**
     * Key order here fixes the indices selectName returns, so it must stay in step with the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "answerText",
        "goToNextQuestionId",
        "specialAction",
        "finish",
        "primary",
        "optionalTextField"
    )

    /**
     * One String adapter serves both answerText and specialAction.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "answerText"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "goToNextQuestionId"
    )

    /**
     * Shared by finish, primary and optionalTextField.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "finish"
    )

    /**
     * Cached on the first decode that lacks a key; concurrent first calls may each look it up and
     * store it, after which it is reused.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSurveyAnswer>? = null

    /**
     * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("ApiSurveyAnswer")
        append(')')
    }

    /**
     * A JSON null for any known key throws from Util.unexpectedNull instead of falling back to a
     * default; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApiSurveyAnswer {
        var answerText: String? = null
        // Placeholders such as 0 and false are only used when the key is present; if it is
        // missing, the mask makes the constructor ignore them.
        var goToNextQuestionId: Int? = 0
        var specialAction: String? = null
        var finish: Boolean? = false
        var primary: Boolean? = false
        var optionalTextField: Boolean? = false
        // All 32 bits start set, and bit i is cleared when the key at options index i is read, so
        // a bit still set marks a parameter that takes its default.
        var bitCount = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the options index for a known key, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    answerText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("answerText", "answerText", reader)
                    bitCount = bitCount and 0x1.inv()
                }
                1 -> {
                    goToNextQuestionId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("goToNextQuestionId", "goToNextQuestionId", reader)
                    bitCount = bitCount and 0x2.inv()
                }
                2 -> {
                    specialAction = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("specialAction", "specialAction", reader)
                    bitCount = bitCount and 0x4.inv()
                }
                3 -> {
                    finish = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("finish", "finish", reader)
                    bitCount = bitCount and 0x8.inv()
                }
                4 -> {
                    primary = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("primary", "primary", reader)
                    bitCount = bitCount and 0x10.inv()
                }
                5 -> {
                    optionalTextField = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("optionalTextField", "optionalTextField", reader)
                    bitCount = bitCount and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -1 with the low six bits cleared, so it is reached only when every key was
        // read and each local then holds a decoded non-null value.
        return if (bitCount == 0xFFFFFFC0.toInt()) {
            ApiSurveyAnswer(
                answerText = answerText!!,
                goToNextQuestionId = goToNextQuestionId!!,
                specialAction = specialAction!!,
                finish = finish!!,
                primary = primary!!,
                optionalTextField = optionalTextField!!
            )
        } else {
            // Example: an object holding only answerText leaves the mask at 0xFFFFFFFE, so this
            // path runs. The parameter types mirror the synthetic constructor: the six properties,
            // an int mask and the marker.
            val localConstructor = this.constructorRef ?: ApiSurveyAnswer::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Missing fields go in as their placeholders or null, and the set mask bits make the
            // constructor replace them with defaults; the trailing null fills the marker slot.
            localConstructor.newInstance(
                answerText,
                goToNextQuestionId,
                specialAction,
                finish,
                primary,
                optionalTextField,
                bitCount,
                null
            )
        }
    }

    /**
     * A null value throws; every property is written, even when it equals its default, in the same
     * order as options.
     */
    override fun toJson(writer: JsonWriter, `value_`: ApiSurveyAnswer?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answerText")
        stringAdapter.toJson(writer, `value_`.answerText)
        writer.name("goToNextQuestionId")
        intAdapter.toJson(writer, `value_`.goToNextQuestionId)
        writer.name("specialAction")
        stringAdapter.toJson(writer, `value_`.specialAction)
        writer.name("finish")
        booleanAdapter.toJson(writer, `value_`.finish)
        writer.name("primary")
        booleanAdapter.toJson(writer, `value_`.primary)
        writer.name("optionalTextField")
        booleanAdapter.toJson(writer, `value_`.optionalTextField)
        writer.endObject()
    }
}
