/*
 * Drives the login screen. On attach it logs a login-screen page view. Each provider button first
 * logs an analytics event naming the provider, then hands sign-in to the navigator. Login updates
 * arrive as UpdateLoginInfoEvent on the main thread and are passed to the navigator to display.
 */
package pl.dorlelor.live.view.login

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType
import pl.dorlelor.live.event.UpdateLoginInfoEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent

class LoginActivityViewModel @Inject constructor(
        resources: Resources,
        schedulers: Schedulers,
        private val dorlelorAnalyticsPageViewLogRequestedEvent: DorlelorAnalyticsPageViewLogRequestedEvent,
        private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent
) : ViewModel<LoginActivityNavigator, LoginActivityViewModel.Arguments>(resources, schedulers) {

    override fun attach() {
        super.attach()
        sendPageView()
    }

    fun loginOnFacebook() {
        // The event is published before navigation, so the attempt is logged even if sign-in is
        // then abandoned.
        sendLoginTryEvent("FB")
        navigator().loginOnFacebook()
    }

    fun loginOnGoogle() {
        sendLoginTryEvent("GPLUS")
        navigator().loginOnGoogle()
    }

    private fun sendLoginTryEvent(serviceType: String) {
        // Category and action are fixed, and only serviceType varies: "FB" or "GPLUS" from the two
        // callers above.
        dorlelorAnalyticsEventLogRequestedEvent.publish("u\u017cytkownik", "pr\u00f3ba_logowania", serviceType)
    }

    /**
     * EventBus calls this on the main thread so the navigator can touch views, and only while this
     * object is registered on a bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateLoginInfoEvent) {
        navigator().updateLoginInfo(event)
    }

    private fun sendPageView() {
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(navigator().uniqueViewId, DorlelorPageViewScreenType.LOGIN_SCREEN)
    }

    class Arguments : ViewModelArguments
}
