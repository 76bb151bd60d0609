/*
 * Runs the notifications screen. On attach it asks the navigator to set up its adapter, loads
 * notifications through a use case, maps the titled ones to view entries that point back to this
 * view model, and hands them to the navigator. Each mark-read or remove action runs its own use
 * case, and every result it emits triggers a full reload through onNotificationsChanged, so the
 * list is never edited locally. All subscriptions go into the base class's disposables. A
 * permission check reports back through the NotificationsStateCheckCallback overrides, which
 * switch the blocked-alert flag.
 */
package pl.evdedex.module.notifications.view

import androidx.databinding.ObservableField
import javax.inject.Inject
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.module.notifications.domain.model.Notification
import pl.evdedex.module.notifications.domain.service.NotificationsSettingsService
import pl.evdedex.module.notifications.domain.service.NotificationsStateCheckCallback
import pl.evdedex.module.notifications.domain.usecase.GetNotificationsUseCase
import pl.evdedex.module.notifications.domain.usecase.RemoveAllNotificationsUseCase
import pl.evdedex.module.notifications.domain.usecase.RemoveNotificationUseCase
import pl.evdedex.module.notifications.domain.usecase.SetNotificationsReadStatusUseCase
import pl.evdedex.module.notifications.intercommunication.model.NotificationReadRequestEvent
import pl.evdedex.module.notifications.view.model.entry.ViewNotificationEntry
import pl.evdedex.module.notifications.view.model.mapping.ViewNotificationEntryMapper
import pl.evdedex.util.disposedBy

class NotificationsFragmentViewModel @Inject constructor(
    resources: Resources,
    schedulers: Schedulers,
    getNotificationsUseCase: GetNotificationsUseCase,
    setNotificationsReadStatusUseCase: SetNotificationsReadStatusUseCase,
    removeAllNotificationsUseCase: RemoveAllNotificationsUseCase,
    removeNotificationUseCase: RemoveNotificationUseCase,
    private val notificationsSettingsService: NotificationsSettingsService,
    private val notificationReadRequestEvent: NotificationReadRequestEvent
) : ViewModel<NotificationsFragmentNavigator, NotificationsFragmentViewModel.Arguments>(resources, schedulers),
    NotificationsStateCheckCallback {

    /**
     * Set true by notAsked, permissionBlocked and disabledForApp, and false by permissionAllowed
     * and hideNotificationsBlockedAlert.
     */
    val showNotificationsBlockedAlert by lazy { ObservableField<Boolean>() }
    val isEmptyList by lazy { ObservableField<Boolean>() }
    val hasTopBar by lazy { ObservableField<Boolean>() }
    val allRead by lazy { ObservableField<Boolean>() }

    class Arguments : ViewModelArguments

    /**
     * Registers each use case under its own class, so that the later useCase(...) lookups with the
     * same class key find it.
     */
    init {
        addUseCase(GetNotificationsUseCase::class.java, getNotificationsUseCase)
        addUseCase(SetNotificationsReadStatusUseCase::class.java, setNotificationsReadStatusUseCase)
        addUseCase(RemoveAllNotificationsUseCase::class.java, removeAllNotificationsUseCase)
        addUseCase(RemoveNotificationUseCase::class.java, removeNotificationUseCase)
    }

    /**
     * Sets the back-reference before the entries are passed to the navigator.
     */
    private fun bindNotificationsToViewModel(notifications: List<ViewNotificationEntry>) {
        notifications.forEach { it.viewModel = this }
    }

    @SuppressWarnings("unused")
    internal fun onNotificationsReceived(notifications: List<Notification>) {
        // Notifications without a title are not shown
        ViewNotificationEntryMapper.mapToViewNotificationEntries(notifications.filter { it.title.isNotEmpty() })?.let {
            bindNotificationsToViewModel(it)
            navigator().onNotificationsReceived(it)
        }
        // Runs whether or not the mapper produced entries.
        val noNotifications = notifications.isEmpty()
        isEmptyList.set(noNotifications)
    }

    private fun initializeNotificationsData() {
        // Errors are only printed, and the emitted list goes to onNotificationsReceived.
        val disposable = useCase(GetNotificationsUseCase::class.java)
            .execute()
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(::onNotificationsReceived, Throwable::printStackTrace)

        // Adds the subscription to the base class's disposables rather than leaving it
        // unreferenced.
        disposable.disposedBy(disposables())
    }

    /**
     * Initializes the adapter first and then starts the first load.
     */
    override fun attach() {
        navigator().initializeAdapter()
        initializeNotificationsData()
    }

    @SuppressWarnings("unused")
    fun onNotificationClicked(articleId: String, articleType: Int, sectionId: String) {
        // Publishes the request with a true flag and a fixed string tag, and does no local change
        // to the list.
        notificationReadRequestEvent.publish(articleId, sectionId, articleType, true, "powiadom")
    }

    @SuppressWarnings("unused")
    internal fun onNotificationsChanged(@Suppress("UNUSED_PARAMETER") success: Boolean) =
        initializeNotificationsData()

    /**
     * Only opens a confirmation dialog; markAllNotificationsRead does the actual update.
     */
    fun markAllNotificationsReadRequested() = navigator().showMarkAllReadNotificationsDialog()

    fun markAllNotificationsRead() {
        val disposable = useCase(SetNotificationsReadStatusUseCase::class.java)
            .execute(SetNotificationsReadStatusUseCase.Request.fromParams(null, true))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(::onNotificationsChanged, Throwable::printStackTrace)

        disposable.disposedBy(disposables())
    }

    @SuppressWarnings("unused")
    fun markNotificationsRead(articleId: String, isRead: Boolean) {
        // Sets the given read status for one article id, then reloads on the result.
        val disposable = useCase(SetNotificationsReadStatusUseCase::class.java)
            .execute(SetNotificationsReadStatusUseCase.Request.fromParams(articleId, isRead))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(::onNotificationsChanged, Throwable::printStackTrace)

        disposable.disposedBy(disposables())
    }

    fun removeAllNotificationsRequested() = navigator().showRemoveAllNotificationsDialog()

    @SuppressWarnings("unused")
    fun removeNotificationRequest(articleId: String) {
        val disposable =
            useCase(RemoveNotificationUseCase::class.java)
                .execute(RemoveNotificationUseCase.Request.fromParams(articleId))
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe(::onNotificationsChanged, Throwable::printStackTrace)

        disposable.disposedBy(disposables())
    }

    @SuppressWarnings("unused")
    fun removeAllNotifications() {
        // Unlike removeAllNotificationsRequested, this runs the removal directly, with no dialog.
        val disposable =
            useCase(RemoveAllNotificationsUseCase::class.java)
                .execute()
                .subscribeOn(schedulers().ui())
                .observeOn(schedulers().ui())
                .subscribe(::onNotificationsChanged, Throwable::printStackTrace)

        disposable.disposedBy(disposables())
    }

    fun checkNotificationsPermissionState() {
        // Passes this view model as the callback, so the result arrives through one of the four
        // overrides below.
        notificationsSettingsService.checkPermissionState(this)
    }

    fun startNotificationsSettingsActivity() {
        navigator().startNotificationsSettingsActivity()
    }

    fun hideNotificationsBlockedAlert() {
        showNotificationsBlockedAlert.set(false)
    }

    /**
     * Every reported state except permissionAllowed shows the alert.
     */
    override fun notAsked() {
        showNotificationsBlockedAlert.set(true)
    }

    override fun permissionAllowed() {
        showNotificationsBlockedAlert.set(false)
    }

    override fun permissionBlocked() {
        showNotificationsBlockedAlert.set(true)
    }

    override fun disabledForApp() {
        showNotificationsBlockedAlert.set(true)
    }
}
