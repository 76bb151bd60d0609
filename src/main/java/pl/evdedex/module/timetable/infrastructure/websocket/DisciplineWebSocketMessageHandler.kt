/*
 * Takes raw discipline websocket text, parses it with Moshi and saves any disciplines through the
 * repository. After that save, it passes the message to registered listeners on the UI scheduler.
 * Parsing starts on the computation scheduler, and the repository save is subscribed on the UI
 * scheduler. A null parse result or an empty discipline list ends the stream with no notification.
 * Errors are only printed, and each subscription is kept in the inherited disposables.
 */
package pl.evdedex.module.timetable.infrastructure.websocket

import com.squareup.moshi.Moshi
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.service.websocket.WebSocketService
import pl.evdedex.infrastructure.websocket.ApplicationWebSocketMessageHandler
import pl.evdedex.module.timetable.domain.model.websocket.DisciplineWebSocketMessage
import pl.evdedex.module.timetable.feature.disciplines.domain.repository.DisciplinesRepository
import timber.log.Timber

class DisciplineWebSocketMessageHandler
@Inject
constructor(
    webSocketService: WebSocketService,
    @Named("KOTLIN_MOSHI") moshi: Moshi,
    private val disciplinesRepository: DisciplinesRepository,
    private val schedulers: Schedulers
) : ApplicationWebSocketMessageHandler<DisciplineWebSocketMessageListener>(
    webSocketService,
    moshi
) {
    override fun onRawMessageReceived(message: String) {
        Timber.d("message: " + message)

        // defer delays parsing until subscription, so the parse runs on the computation scheduler
        // rather than the socket's calling thread.
        disposables.add(
            Observable.defer { convert(message) }
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe(
                    this::notifyListeners,
                    Throwable::printStackTrace
                )
        )
    }

    // Saves the received disciplines and emits the message once they are stored
    private fun convert(jsonMessage: String): Observable<DisciplineWebSocketMessage> {
        // A malformed payload makes fromJson throw, which defer turns into onError and ends in
        // printStackTrace.
        val message = parseRawMessage(jsonMessage) ?: return Observable.empty()

        if (message.disciplines.isEmpty()) {
            return Observable.empty()
        }

        return disciplinesRepository
            .saveDisciplines(message.disciplines)
            .subscribeOn(schedulers.ui())
            .observeOn(schedulers.ui())
            .toObservable()
            .map { message }
    }

    private fun parseRawMessage(jsonMessage: String): DisciplineWebSocketMessage? {
        return moshi
            .adapter(DisciplineWebSocketMessage::class.java)
            .fromJson(jsonMessage)
    }

    internal fun notifyListeners(message: DisciplineWebSocketMessage) {
        // Skips listeners when the message has no disciplines, including when called directly
        // without convert.
        if (!message.disciplines.isNullOrEmpty()) {
            for (listener in listeners) {
                listener.onWebsocketMessage(message)
            }
        }
    }
}
