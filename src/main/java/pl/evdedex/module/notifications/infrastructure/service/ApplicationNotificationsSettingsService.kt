/*
 * Drives Pushwoosh registration from the derived permission state. handleInitialization stores the
 * caller's callback and then branches: ALLOWED initializes, DENIED unregisters, and NEED_ASKING
 * either initializes or asks the callback to prompt, depending on SDK level. initialize registers
 * with Pushwoosh, creates channels, turns on multi-notification mode and finally notifies the
 * callback. checkPermissionState only reports the state to its own callback. The user-answer
 * methods save the answer first and then initialize or unregister, so they reach the
 * initialization callback only after handleInitialization has stored one.
 */
package pl.evdedex.module.notifications.infrastructure.service

import android.os.Build
import com.pushwoosh.Pushwoosh
import com.pushwoosh.notification.PushwooshNotificationSettings
import javax.inject.Inject
import pl.evdedex.module.notifications.domain.model.settings.NotificationsPermissionState
import pl.evdedex.module.notifications.domain.repository.NotificationsSettingsRepository
import pl.evdedex.module.notifications.domain.service.NotificationChannelProvider
import pl.evdedex.module.notifications.domain.service.NotificationsChannelsManager
import pl.evdedex.module.notifications.domain.service.NotificationsInitializationCallback
import pl.evdedex.module.notifications.domain.service.NotificationsSettingsService
import pl.evdedex.module.notifications.domain.service.NotificationsStateCheckCallback
import pl.evdedex.util.ApplicationVersion
import timber.log.Timber

class ApplicationNotificationsSettingsService @Inject constructor(
    private val notificationsSettingsRepository: NotificationsSettingsRepository,
    private val notificationsChannelsManager: NotificationsChannelsManager,
    private val notificationChannelProvider: NotificationChannelProvider
) : NotificationsSettingsService {
    /**
     * Fetched from Pushwoosh.getInstance() on each use rather than held in a field.
     */
    private val pushwoosh: Pushwoosh
        get() = Pushwoosh.getInstance()

    /**
     * Stays null until handleInitialization runs; the ?. calls below then skip the prompt and the
     * finish notification.
     */
    private var initializationCallback: NotificationsInitializationCallback? = null

    override fun enableChannel(id: String, enable: Boolean) {
        notificationsChannelsManager.enableChannel(id, enable)
    }

    override fun handleInitialization(
        notificationsInitializationCallback: NotificationsInitializationCallback
    ) {
        // Stored before branching, because needPermissions and initialize read it during this
        // call.
        this.initializationCallback = notificationsInitializationCallback
        when (notificationsSettingsRepository.notificationsPermissionState) {
            NotificationsPermissionState.NEED_ASKING -> needPermissions()
            NotificationsPermissionState.ALLOWED -> initialize()
            NotificationsPermissionState.DENIED -> deinitialize()
            // On Android 13 and later, initialization still runs when the system switch is off;
            // older versions only log.
            NotificationsPermissionState.DISABLED_FOR_APP -> {
                if (ApplicationVersion.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) initialize()
                else Timber.i("Notifications are disabled by system")
            }
        }
    }

    /**
     * Reports the state without registering, creating channels or storing the callback.
     */
    override fun checkPermissionState(
        notificationsStateCheckCallback: NotificationsStateCheckCallback
    ) {
        when (notificationsSettingsRepository.notificationsPermissionState) {
            NotificationsPermissionState.NEED_ASKING -> notificationsStateCheckCallback.notAsked()
            NotificationsPermissionState.ALLOWED -> notificationsStateCheckCallback.permissionAllowed()
            NotificationsPermissionState.DENIED -> notificationsStateCheckCallback.permissionBlocked()
            NotificationsPermissionState.DISABLED_FOR_APP -> notificationsStateCheckCallback.disabledForApp()
        }
    }

    override fun onUserAllowedNotifications() {
        // Saved first so that later state reads return ALLOWED as long as the system switch is on.
        notificationsSettingsRepository.onUserAllowedNotifications()
        initialize()
    }

    override fun onUserBlockedNotifications() {
        notificationsSettingsRepository.onUserBlockedNotifications()
        // Only unregisters from Pushwoosh; channels already created are left alone.
        deinitialize()
    }

    private fun initialize() {
        registerUser()
        initializeChannels()
        allowMultipleNotifications()
        // Called last so the callback runs after registration, channel setup and mode change.
        finishInitializationWithCallback()
    }

    private fun deinitialize() {
        unregisterUser()
    }

    private fun needPermissions() {
        // On Android 13 and later this initializes directly; older versions hand the prompt to the
        // stored callback and do nothing when none is set.
        if (ApplicationVersion.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) initialize()
        else initializationCallback?.askForNotificationsPermission()
    }

    private fun registerUser() {
        pushwoosh.registerForPushNotifications()
    }

    private fun unregisterUser() {
        pushwoosh.unregisterForPushNotifications()
    }

    private fun initializeChannels() {
        notificationsChannelsManager.initializeChannels(notificationChannelProvider.getChannels())
    }

    private fun allowMultipleNotifications() {
        // A global Pushwoosh setting, applied again on every initialize.
        PushwooshNotificationSettings.setMultiNotificationMode(true)
    }

    private fun finishInitializationWithCallback() {
        initializationCallback?.onNotificationsSettingsInitializationFinished()
    }
}
