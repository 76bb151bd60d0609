/*
 * Moshi adapter for ApiSportEventWebSocketMessage that maps the single JSON key newSportEvents to
 * teamSportEvents through a list adapter for ApiTeamSportEvent. fromJson reads the object once,
 * skips any other key and throws if the key holds an explicit null. If the key is missing it
 * builds the message with its default list. toJson writes the key for every message, rejecting
 * only a null message.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.websocket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import pl.evdedex.module.timetable.feature.sportevent.data.model.remote.ApiTeamSportEvent

class ApiSportEventWebSocketMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSportEventWebSocketMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("newSportEvents")

    /**
     * The "teamSportEvents" argument names the Kotlin property, while the JSON key stays
     * newSportEvents.
     */
    private val listOfApiTeamSportEventAdapter: JsonAdapter<List<ApiTeamSportEvent>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiTeamSportEvent::class.java,
            ),
            emptySet(),
            "teamSportEvents",
        )

    override fun fromJson(reader: JsonReader): ApiSportEventWebSocketMessage {
        var teamSportEvents: List<ApiTeamSportEvent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 ->
                    teamSportEvents = this.listOfApiTeamSportEventAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("teamSportEvents", "newSportEvents", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key goes to the no-argument constructor, so for example {} gives an empty
        // teamSportEvents list.
        return if (teamSportEvents != null) {
            ApiSportEventWebSocketMessage(teamSportEvents)
        } else {
            ApiSportEventWebSocketMessage()
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSportEventWebSocketMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newSportEvents")
        this.listOfApiTeamSportEventAdapter.toJson(writer, value_.teamSportEvents)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("ApiSportEventWebSocketMessage").append(')')
        }
}
