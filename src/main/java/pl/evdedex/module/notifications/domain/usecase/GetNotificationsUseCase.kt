/*
 * Use case that exposes the repository's Flowable of all notifications as an Observable.
 */
package pl.evdedex.module.notifications.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.NoArgsObservableResponseUseCase
import pl.evdedex.module.notifications.domain.model.Notification
import pl.evdedex.module.notifications.domain.repository.NotificationsRepository

/**
 * Observes repository for all notifications that were created.
 */
class GetNotificationsUseCase @Inject constructor(
    private val repository: NotificationsRepository
) : NoArgsObservableResponseUseCase<List<Notification>>() {

    override fun execute(): Observable<List<Notification>> {
        // toObservable requests without bounds, so every list the repository emits reaches the
        // subscriber as it is.
        return repository.notificationsUpdates.toObservable()
    }

    /**
     * Disposal is not handled here but forwarded to the injected repository.
     */
    override fun dispose() {
        repository.dispose()
    }

}
