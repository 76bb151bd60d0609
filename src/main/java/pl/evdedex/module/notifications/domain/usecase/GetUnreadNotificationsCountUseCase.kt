/*
 * Use case that turns each notification list from the repository into a count of unread entries.
 * It emits a fresh count on every repository update.
 */
package pl.evdedex.module.notifications.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.NoArgsObservableResponseUseCase
import pl.evdedex.module.notifications.domain.model.Notification
import pl.evdedex.module.notifications.domain.repository.NotificationsRepository

/**
 * Finds unread notifications amount
 */
class GetUnreadNotificationsCountUseCase @Inject constructor(
    private val repository: NotificationsRepository
) : NoArgsObservableResponseUseCase<Int>() {

    /**
     * Counts entries whose read flag is false. An empty list gives 0, and three notifications with
     * one read give 2.
     */
    private fun getUnreadNotificationsCount(notifications: List<Notification>): Int {
        return notifications
            .filter { !it.read }
            .size
    }

    /**
     * map recomputes the count for every emitted list, so an update that leaves the count
     * unchanged still emits the same number again.
     */
    override fun execute(): Observable<Int> {
        return repository.notificationsUpdates
            .map(::getUnreadNotificationsCount)
            .toObservable()
    }

    /**
     * Forwards disposal to the repository, like the other notification use cases.
     */
    override fun dispose() {
        repository.dispose()
    }

}
