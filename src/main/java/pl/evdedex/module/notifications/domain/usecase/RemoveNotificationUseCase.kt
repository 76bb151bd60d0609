/*
 * Use case that deletes one notification, identified by the article id carried in its Request, by
 * delegating to the repository.
 */
package pl.evdedex.module.notifications.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.SingleResponseUseCase
import pl.evdedex.module.notifications.domain.repository.NotificationsRepository

/**
 * Removes notification from list
 */
class RemoveNotificationUseCase @Inject constructor(
    private val repository: NotificationsRepository
) : SingleResponseUseCase<RemoveNotificationUseCase.Request, Boolean> {

    /**
     * The article id is passed on unchanged; what happens for an unknown or empty id is up to the
     * repository.
     */
    override fun execute(request: Request): Single<Boolean> {
        return repository.removeNotification(request.articleId)
    }

    override fun dispose() {
        repository.dispose()
    }

    /**
     * Wraps the single article id; fromParams is a named factory that gives the same result as
     * calling the constructor.
     */
    data class Request(
        val articleId: String
    ) {
        companion object {
            fun fromParams(articleId: String) = Request(articleId)
        }
    }

}
