/*
 * Holds a single injected event for requests to log an analytics page view. Each `publish`
 * overload fills in whichever of page type and intent the caller leaves out, then forwards to the
 * full overload. That overload packs every value into an `EventData` and hands it to the inherited
 * `publish`.
 */
package pl.evdedex.module.analytics.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.evdedex.module.analytics.domain.model.PageViewScreenType
import pl.evdedex.module.analytics.domain.model.PageViewType

@Singleton
class AnalyticsPageViewLogRequestedEvent @Inject constructor() :
    ReactiveEvent<AnalyticsPageViewLogRequestedEvent.EventData>() {

    @JvmOverloads
    fun publish(
        uniqueViewId: Int,
        screenType: PageViewScreenType,
        pageViewType: PageViewType = PageViewType.PARTIAL,
        isIntentional: Boolean = true,
        category: String = "",
        id: String = "",
        title: String = "",
        tabCategory: String = "",
        source: String = "",
        articleUrl: String = ""
    ) {
        // Arguments follow the constructor order exactly, and six of them are Strings, so a swap
        // would still compile.
        publish(
            EventData(
                uniqueViewId,
                screenType,
                pageViewType,
                isIntentional,
                category,
                id,
                title,
                tabCategory,
                source,
                articleUrl
            )
        )
    }

    /**
     * For callers that pass intent but no page type, which is fixed to `PARTIAL`.
     */
    @JvmOverloads
    fun publish(
        uniqueViewId: Int,
        screenType: PageViewScreenType,
        isIntentional: Boolean,
        category: String,
        id: String = "",
        title: String = "",
        tabCategory: String = "",
        source: String = "",
        articleUrl: String = ""
    ) {
        publish(
            uniqueViewId,
            screenType,
            PageViewType.PARTIAL,
            isIntentional,
            category,
            id,
            title,
            tabCategory,
            source,
            articleUrl
        )
    }

    /**
     * For callers that pass a page type but no intent, which is fixed to true.
     */
    @JvmOverloads
    fun publish(
        uniqueViewId: Int,
        screenType: PageViewScreenType,
        pageViewType: PageViewType,
        category: String,
        id: String = "",
        title: String = "",
        tabCategory: String = "",
        source: String = "",
        articleUrl: String = ""
    ) {
        publish(
            uniqueViewId,
            screenType,
            pageViewType,
            true,
            category,
            id,
            title,
            tabCategory,
            source,
            articleUrl
        )
    }

    /**
     * Example: `publish(5, screen, "news")` resolves here and yields `EventData(5, screen,
     * PARTIAL, true, "news", "", "", "", "", "")`.
     */
    @JvmOverloads
    fun publish(
        uniqueViewId: Int,
        screenType: PageViewScreenType,
        category: String,
        id: String = "",
        title: String = "",
        tabCategory: String = "",
        source: String = "",
        articleUrl: String = ""
    ) {
        publish(
            uniqueViewId,
            screenType,
            PageViewType.PARTIAL,
            true,
            category,
            id,
            title,
            tabCategory,
            source,
            articleUrl
        )
    }

    /**
     * Payload carried by the event; as a data class, two payloads with identical fields compare
     * equal.
     */
    data class EventData(
        val uniqueViewId: Int,
        val screenType: PageViewScreenType,
        val pageViewType: PageViewType,
        val isIntentional: Boolean,
        val category: String,
        val id: String,
        val title: String,
        val tabCategory: String,
        val source: String,
        val articleUrl: String
    )
}
