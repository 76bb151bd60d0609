package pl.evdedex.module.notifications.view.settings.channel

import javax.inject.Inject
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.notifications.domain.model.settings.NotificationChannel
import pl.evdedex.module.notifications.domain.service.NotificationsSettingsService
import pl.evdedex.module.notifications.domain.service.NotificationsStateCheckCallback
import pl.evdedex.module.notifications.domain.usecase.GetNotificationChannelsUseCase
import pl.evdedex.module.notifications.intercommunication.model.NotificationsSettingsDisplayedEvent
import pl.evdedex.module.notifications.view.model.settings.ViewNotificationChannelEntry
import pl.evdedex.util.disposedBy

/**
 * Screen logic for the notification settings: the global on/off switch and one switch per channel.
 */
class NotificationChannelsSettingsActivityViewModel @Inject constructor(
    resources: Resources,
    schedulers: Schedulers,
    getNotificationChannelsUseCase: GetNotificationChannelsUseCase,
    private val notificationsSettingsService: NotificationsSettingsService,
    private val notificationsSettingsDisplayedEvent: NotificationsSettingsDisplayedEvent
) : ViewModel<NotificationChannelsSettingsActivityNavigator, ViewModelArguments>(resources, schedulers),
    NotificationsStateCheckCallback {

    /**
     * Mirrors the last state reported through the callbacks, and the toggle reads it to pick a
     * direction. It starts false, so a toggle before any answer arrives is treated as a request to
     * allow.
     */
    private var notificationsAllowed = false

    init {
        // Registered under its class so attach() can fetch it back with useCase().
        addUseCase(GetNotificationChannelsUseCase::class.java, getNotificationChannelsUseCase)
    }

    override fun attach() {
        // Published on every attach, not just the first.
        notificationsSettingsDisplayedEvent.publish(navigator().uniqueViewId)
        checkNotificationsPermissionState()
        useCase(GetNotificationChannelsUseCase::class.java)
            .execute()
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(::onChannelsReceived, Throwable::printStackTrace)
            .disposedBy(disposables())
    }

    private fun onChannelsReceived(channels: List<NotificationChannel>) {
        navigator().showChannels(channels.map {
            ViewNotificationChannelEntry(it.id, it.name, it.description, it.enabled).apply {
                // Each entry passes its switch changes straight to the service. The list shown
                // here is not rebuilt afterwards.
                onToggleChanged = notificationsSettingsService::enableChannel
            }
        })
    }

    /**
     * Answers arrive through the callback methods below.
     */
    fun checkNotificationsPermissionState() = notificationsSettingsService.checkPermissionState(this)

    fun toggleNotificationsPermissionSwitch() {
        if (notificationsAllowed) notificationsSettingsService.onUserBlockedNotifications()
        else notificationsSettingsService.onUserAllowedNotifications()
        // Asks again after the change, so the switch shows the state the service now reports
        // rather than assuming the flip took effect.
        checkNotificationsPermissionState()
    }

    fun openSystemPermissionSettings() = navigator().openSystemNotificationSettings()

    /**
     * The only place notificationsAllowed changes, which keeps it in step with what the navigator
     * shows.
     */
    private fun showState(allowed: Boolean, blockedBySystem: Boolean) {
        notificationsAllowed = allowed
        navigator().showNotificationsState(allowed, blockedBySystem)
    }

    override fun permissionAllowed() = showState(true, false)

    override fun permissionBlocked() = showState(false, false)

    /**
     * Never having been asked is shown as off, the same as a user block.
     */
    override fun notAsked() = showState(false, false)

    /**
     * The only state where blockedBySystem is true.
     */
    override fun disabledForApp() = showState(false, true)
}
