package pl.dorlelor.live.injection

import dagger.Subcomponent

import pl.dorlelor.live.notification.pushwoosh.DorlelorPushwooshNotificationFactory

/**
 * Child of the component that installs DorlelorLivePushwooshSubComponentModule. It sees the parent's
 * bindings and exists to inject the Pushwoosh notification factory.
 */
@Subcomponent
interface DorlelorLivePushWooshSubComponent {

    /**
     * Needs no arguments, so it adds nothing beyond the parent's bindings.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): DorlelorLivePushWooshSubComponent
    }

    /**
     * Field injection, because the notification factory is not created by Dagger.
     */
    fun inject(dorlelorPushwooshNotificationFactory: DorlelorPushwooshNotificationFactory)
}
