/*
 * Use case that deletes every stored notification through the repository; the Single carries the
 * repository's Boolean result unchanged.
 */
package pl.evdedex.module.notifications.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.evdedex.module.notifications.domain.repository.NotificationsRepository

class RemoveAllNotificationsUseCase @Inject constructor(
    private val repository: NotificationsRepository
) : NoArgsSingleResponseUseCase<Boolean>() {

    override fun execute(): Single<Boolean> {
        return repository.removeAllNotifications()
    }

    /**
     * Disposal goes straight to the injected repository.
     */
    override fun dispose() {
        repository.dispose()
    }

}
