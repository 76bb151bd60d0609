/*
 * Use case that changes read status either for one notification or for all of them. The choice
 * depends on whether the Request carries an article id.
 */
package pl.evdedex.module.notifications.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.notifications.domain.repository.NotificationsRepository

class SetNotificationsReadStatusUseCase @Inject constructor(
    private val repository: NotificationsRepository
) : SingleResponseUseCase<SetNotificationsReadStatusUseCase.Request, Boolean> {

    override fun execute(request: Request): Single<Boolean> {
        // A non-null articleId updates only that notification with the given isRead. A null id
        // calls setReadAllNotifications, which takes no flag, so isRead is ignored there:
        // Request(null, false) and Request(null, true) make the same call.
        return if (request.articleId != null)
            repository.setReadNotification(request.articleId, request.isRead)
        else
            repository.setReadAllNotifications()
    }

    override fun dispose() {
        repository.dispose()
    }

    /**
     * A null articleId selects the all-notifications branch in execute.
     */
    data class Request(
        val articleId: String?,
        val isRead: Boolean
    ) {
        companion object {
            fun fromParams(articleId: String?, isRead: Boolean) = Request(articleId, isRead)
        }
    }
}
