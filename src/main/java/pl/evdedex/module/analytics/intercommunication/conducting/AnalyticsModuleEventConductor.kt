/*
 * Bridges two intercommunication event streams into the analytics service. Subscriptions start in
 * init, so they are active as soon as Dagger builds this singleton, with no outside call needed.
 * Each payload is turned into a domain page view or event and logged. When the analytics debug
 * preference is on, each logged item is also shown as a short toast.
 */
package pl.evdedex.module.analytics.intercommunication.conducting

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.conducting.IntercommunicationEventConductor
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.module.analytics.domain.model.AnalyticsEvent
import pl.evdedex.module.analytics.domain.model.AnalyticsPageView
import pl.evdedex.module.analytics.domain.service.AnalyticsService
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent
import pl.evdedex.module.analytics.intercommunication.event.AnalyticsPageViewLogRequestedEvent

@Singleton
class AnalyticsModuleEventConductor @Inject constructor(
    private val context: Context,
    private val schedulers: Schedulers,
    private val analyticsService: AnalyticsService,
    private val preferencesRepository: PreferencesRepository,
    analyticsPageViewLogRequestedEvent: AnalyticsPageViewLogRequestedEvent,
    analyticsEventLogRequestedEvent: AnalyticsEventLogRequestedEvent
) : IntercommunicationEventConductor {

    init {
        bindAnalyticsPageViewLogRequestedEvent(analyticsPageViewLogRequestedEvent)
        bindAnalyticsEventLogRequestedEvent(analyticsEventLogRequestedEvent)
    }

    /**
     * Toasts must be shown on the main looper, but conduct runs on computation threads, hence the
     * Handler post. The preference is read on every call, so toggling it takes effect immediately.
     */
    private fun debugLogEvent(message: String) {
        if (preferencesRepository.isAnalyticsDebugModeOn) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun bindAnalyticsPageViewLogRequestedEvent(event: AnalyticsPageViewLogRequestedEvent) {
        schedulers?.let {
            // Both subscribing and observing use the computation scheduler, so conversion and
            // dispatch stay off the main thread. An error is only printed, and it terminates this
            // subscription, so later events are no longer received.
            val scheduler = it.computation()
            event.observe()
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe({ eventData -> conduct(eventData) }, { it.printStackTrace() })
        }
    }

    /**
     * A null payload is ignored. The fields are passed positionally, so their order must match the
     * AnalyticsPageView constructor.
     */
    private fun conduct(eventData: AnalyticsPageViewLogRequestedEvent.EventData?) {
        eventData?.let {
            val analyticsPageView = AnalyticsPageView(
                eventData.screenType,
                eventData.category,
                eventData.id,
                eventData.title,
                eventData.isIntentional,
                eventData.pageViewType,
                eventData.uniqueViewId,
                eventData.tabCategory,
                eventData.source,
                eventData.articleUrl
            )
            analyticsService.logPageView(analyticsPageView)

            // The debug text joins screen name, category, id, title, page-view type, intentional
            // flag and unique view id with pipes. Tab category, source and article URL are left
            // out.
            debugLogEvent(
                "[" + AnalyticsPageViewLogRequestedEvent::class.simpleName + " → " +
                    AnalyticsPageView::class.simpleName + "]: " +
                    eventData.screenType.screenName + "|" +
                    eventData.category + "|" +
                    eventData.id + "|" +
                    eventData.title + "|" +
                    eventData.pageViewType + "|" +
                    eventData.isIntentional + "|" +
                    eventData.uniqueViewId
            )
        }
    }

    /**
     * Uses the same threading and error handling as the page-view binding.
     */
    private fun bindAnalyticsEventLogRequestedEvent(event: AnalyticsEventLogRequestedEvent) {
        schedulers?.let {
            val scheduler = it.computation()
            event.observe()
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe({ eventData -> conduct(eventData) }, { it.printStackTrace() })
        }
    }

    private fun conduct(eventData: AnalyticsEventLogRequestedEvent.EventData?) {
        eventData?.let {
            // Parameters are spread into a vararg, so an empty list yields an event carrying only
            // its name.
            val analyticsEvent = AnalyticsEvent(
                eventData.name,
                *eventData.parameters.toTypedArray()
            )
            analyticsService.logEvent(analyticsEvent)

            // The parameter list is appended through its toString form.
            debugLogEvent(
                "[" + AnalyticsEventLogRequestedEvent::class.simpleName + " → " +
                    AnalyticsEvent::class.simpleName + "]: " +
                    eventData.name + "|" +
                    eventData.parameters
            )
        }
    }
}
