/*
 * Drives the settings screen through SettingsFragmentNavigator and an EventBus. attach registers
 * for events, asks the view to initialize and shows the provider's items, and detach unregisters.
 * Events delivered on the main thread are routed either to the navigator or to CommentsService.
 * Changes in login state are broadcast as UpdateLoginInfoEvent, which this class also receives and
 * forwards to the view. Results from the category and locale screens are posted as sticky events.
 */
package pl.dorlelor.live.view.settings

import com.google.android.gms.common.api.GoogleApiClient

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.dorlelor.live.event.FeedCategoriesChangedEvent
import pl.dorlelor.live.event.LocalesChangeEvent
import pl.dorlelor.live.event.LogOutRequestEvent
import pl.dorlelor.live.event.LoginActivityRequestEvent
import pl.dorlelor.live.event.UpdateLoginInfoEvent
import pl.dorlelor.live.model.provider.SettingsItemsProvider
import pl.dorlelor.live.service.CommentsService

import timber.log.Timber

class SettingsFragmentViewModel @Inject constructor(
    resources : Resources,
    schedulers : Schedulers,
    private val eventBus : EventBus,
    private val settingsItemsProvider : SettingsItemsProvider,
    private val commentsService : CommentsService
) : ViewModel<SettingsFragmentNavigator, SettingsFragmentViewModel.Arguments>(resources, schedulers)
{

    override fun attach()
    {
        // Registering before the navigator calls means that events posted while the view
        // initializes are already delivered here.
        eventBus.register(this)
        navigator().apply {
            // This order builds the Google client before the list is shown.
            performInitialization()
            showSettings(settingsItemsProvider.getSettingsItems())
        }
    }

    override fun detach()
    {
        super.detach()
        // Unregistering stops the bus from keeping this object and from calling a navigator whose
        // view has gone.
        eventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event : UpdateLoginInfoEvent) = navigator().updateLoginInfo(event)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event : LogOutRequestEvent)
    {
        // The service type string picks the path. "FB" logs out at once and posts a logged-out
        // event. "GPLUS" hands off to the view, which owns the GoogleApiClient, and posts no event
        // here. Any other value is only logged.
        when (event.userLoginItem.serviceType)
        {
            "FB" ->
            {
                commentsService.logOutFromFacebook()
                eventBus.post(UpdateLoginInfoEvent(false))
            }

            "GPLUS" -> navigator().performGoogleLogout()
            else -> Timber.w("Unsupported login service type!")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event : LoginActivityRequestEvent) = navigator().loginRequested()

    /**
     * The fragment calls this with its connected client.
     */
    fun logoutFromGoogle(googleApiClient : GoogleApiClient) = commentsService.logOutFromGoogle(googleApiClient)

    fun localesChanged()
    {
        // Posted as sticky, so a subscriber that registers after this post still receives the
        // latest LocalesChangeEvent.
        eventBus.postSticky(LocalesChangeEvent())
    }

    fun feedCategoriesChanged()
    {
        eventBus.postSticky(FeedCategoriesChangedEvent())
    }

    fun userHasLoggedIn()
    {
        // Sent through the bus instead of straight to the navigator, so the UpdateLoginInfoEvent
        // handler above delivers it, along with any other subscribers.
        eventBus.post(UpdateLoginInfoEvent(true))
    }

    /**
     * Carries no values.
     */
    class Arguments : ViewModelArguments
}
