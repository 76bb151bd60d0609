/*
 * Reads and writes DisciplineWebSocketMessage with Moshi. fromJson records in _mask0 whether
 * "disciplines" appeared. If it did, the public constructor is called directly. Otherwise the
 * Kotlin synthetic defaults constructor is called by reflection so that the declared empty-list
 * default applies. That constructor is looked up once and cached in a volatile field shared across
 * calls.
 */
package pl.evdedex.module.timetable.domain.model.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import pl.evdedex.module.timetable.feature.disciplines.data.model.remote.ApiDiscipline

class DisciplineWebSocketMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<DisciplineWebSocketMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("disciplines")

    private val listOfApiDisciplineAdapter: JsonAdapter<List<ApiDiscipline>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ApiDiscipline::class.java
        ),
        emptySet(), "disciplines"
    )

    /**
     * Volatile so that a constructor cached by one thread is seen by the others, and a race
     * between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DisciplineWebSocketMessage>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DisciplineWebSocketMessage {
        var disciplines: List<ApiDiscipline>? = null
        // Bit 0 set means disciplines was not read and must take its default, and -1 has every bit
        // set.
        var _mask0 = -1

        reader.run {
            beginObject()

            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        disciplines = listOfApiDisciplineAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("disciplines", "disciplines",
                                this)
                        // -2 clears bit 0, which marks the single parameter as supplied.
                        _mask0 = -2
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }

            endObject()
        }
        return if (_mask0 == -2) {
            DisciplineWebSocketMessage(disciplines = disciplines!!)
        } else {
            // Passing mask -1 and null for disciplines makes the synthetic constructor substitute
            // listOf(), and the trailing null fills the marker parameter.
            @Suppress("DEPRECATION")
            val localConstructor = constructorRef ?: DisciplineWebSocketMessage::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                disciplines,
                _mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DisciplineWebSocketMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("disciplines")
            listOfApiDisciplineAdapter.toJson(this, value_.disciplines)

            endObject()
        }
    }

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("DisciplineWebSocketMessage").append(")")
        }
    }
}
