/*
 * Use case with no arguments that hands the provider's channel list to callers as a Single.
 */
package pl.evdedex.module.notifications.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.evdedex.module.notifications.domain.model.settings.NotificationChannel
import pl.evdedex.module.notifications.domain.service.NotificationChannelProvider

/**
 * Use case returning all possible notification channels.
 */
class GetNotificationChannelsUseCase @Inject constructor(
    private val notificationChannelProvider: NotificationChannelProvider
) : NoArgsSingleResponseUseCase<List<NotificationChannel>>() {

    /**
     * getChannels runs when execute is called, not when the Single is subscribed, because
     * Single.just takes an already computed value. Each execute call fetches the list again.
     */
    override fun execute(): Single<List<NotificationChannel>> {
        return Single.just(notificationChannelProvider.getChannels())
    }

    /**
     * Nothing to release: the provider is only read and no subscription is held here.
     */
    override fun dispose() {
    }

}
