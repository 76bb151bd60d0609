/*
 * Turns raw websocket text into timetable messages and delivers them to registered listeners. Each
 * raw message is first read as a small stub only to find its discipline id, which picks a mapper
 * from the injected map; that mapper then parses the full JSON. Parsing runs on the computation
 * scheduler and listener callbacks run on the UI scheduler, and each subscription is kept in the
 * inherited disposables.
 */
package pl.evdedex.module.timetable.infrastructure.websocket

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.service.websocket.WebSocketService
import pl.evdedex.infrastructure.websocket.ApplicationWebSocketMessageHandler
import pl.evdedex.module.timetable.data.mapping.websocket.ApiTimetableWebSocketMessageMapper
import pl.evdedex.module.timetable.data.model.remote.websocket.ApiTimetableWebSocketMessageStub
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.domain.model.websocket.TimetableWebSocketMessage

import timber.log.Timber

@Singleton
class TimetableWebSocketMessageHandler @Inject constructor(
    webSocketService: WebSocketService,
    @Named("KOTLIN_MOSHI")
    moshi: Moshi,
    private val schedulers: Schedulers,
    private val messageMappers: Map<DisciplineType, @JvmSuppressWildcards ApiTimetableWebSocketMessageMapper>
) : ApplicationWebSocketMessageHandler<TimetableWebSocketMessageListener>(
    webSocketService,
    moshi
) {

    /**
     * Returns null instead of throwing when the text is not valid JSON or does not fit the stub
     * shape, so convert can quietly drop such messages.
     */
    private fun getWebSocketMessageStub(jsonMessage: String)
            : ApiTimetableWebSocketMessageStub? {
        val adapter = moshi.adapter(ApiTimetableWebSocketMessageStub::class.java)
        return try {
            adapter.fromJson(jsonMessage)
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
    }

    /**
     * A null at any step of the resultDataStub, metadata, disciplineId chain gives an empty id,
     * which convert treats as having no discipline.
     */
    private fun getDisciplineId(message: ApiTimetableWebSocketMessageStub): String {
        return message.resultDataStub?.metadata?.disciplineId ?: ""
    }

    /**
     * Emits nothing for unparseable, discipline-less or unmapped messages, and otherwise whatever
     * the chosen mapper emits; for example, a stub whose metadata is null gives the id "", which
     * is blank, so the result is empty.
     */
    private fun convert(jsonMessage: String): Observable<TimetableWebSocketMessage> {
        val webSocketMessageStub = getWebSocketMessageStub(jsonMessage)
        (webSocketMessageStub
            ?: return Observable.empty())

        val disciplineId = getDisciplineId(webSocketMessageStub)
        if (disciplineId.isBlank()) return Observable.empty()

        // A discipline type with no entry in the injected map yields null here and is logged
        // below.
        val mapper = messageMappers[DisciplineType.fromDisciplineId(disciplineId)]
        if (mapper == null) {
            Timber.w("Cannot find websocket message mapper for discipline: $disciplineId")
            return Observable.empty()
        }

        return mapper.map(jsonMessage)
    }

    fun notifyListeners(message: TimetableWebSocketMessage) {
        // Messages whose events are null or empty are never passed to listeners.
        if (!message.events.isNullOrEmpty()) {
            listeners.forEach { it.onWebsocketMessage(message) }
        }
    }

    override fun onRawMessageReceived(message: String) {
        Timber.d("message: %s", message)

        // defer postpones parsing until subscription, so convert runs on the computation scheduler
        // rather than on the thread that received the message.
        val onMessageReceivedDisposable = Observable.defer { convert(message) }
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui())
            .subscribe({ it ->
                notifyListeners(it)
            }, {
                // An error from parsing or mapping ends only this message's stream; it is printed,
                // and no listener is told.
                it.printStackTrace()
            })

        // Stored so the inherited disposables can cancel pending conversions together.
        disposables.add(onMessageReceivedDisposable)
    }
}
