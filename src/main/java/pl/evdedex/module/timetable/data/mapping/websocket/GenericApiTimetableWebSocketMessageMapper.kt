/*
 * Turns a raw JSON websocket text into a stream of domain timetable messages. map parses the text
 * with a Moshi adapter for the class that the subclass supplies, then hands the parsed model to
 * the subclass to build the domain message.
 */
package pl.evdedex.module.timetable.data.mapping.websocket

import com.squareup.moshi.Moshi
import io.reactivex.Observable
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.module.timetable.data.model.remote.websocket.ApiTimetableWebSocketMessage
import pl.evdedex.module.timetable.domain.model.websocket.TimetableWebSocketMessage

abstract class GenericApiTimetableWebSocketMessageMapper<M : ApiTimetableWebSocketMessage>(
    protected val moshi: Moshi,
    protected val schedulers: Schedulers,
    protected val resources: Resources
) : ApiTimetableWebSocketMessageMapper {

    override fun map(jsonMessage: String): Observable<TimetableWebSocketMessage> {
        // A JSON null literal makes fromJson return null, so the stream completes without
        // emitting. Malformed JSON throws synchronously from map instead.
        val webSocketMessage = parseWebSocketMessage(jsonMessage) ?: return Observable.empty()

        return Observable.just(getTimetableWebSocketMessageWithMappedDiscipline(webSocketMessage))
    }

    private fun parseWebSocketMessage(jsonMessage: String): M? {
        return moshi.adapter(getWebSocketMessageType()).fromJson(jsonMessage)
    }

    protected abstract fun getTimetableWebSocketMessageWithMappedDiscipline(webSocketMessage: M): TimetableWebSocketMessage

    protected abstract fun getWebSocketMessageType(): Class<M>
}
