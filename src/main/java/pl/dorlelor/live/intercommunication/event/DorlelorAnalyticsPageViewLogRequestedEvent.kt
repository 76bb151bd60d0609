/*
 * Publishes page-view log requests through one injected ReactiveEvent, packing the view id, screen
 * type and descriptive strings into one EventData. The three publish overloads are told apart by
 * the type of their third argument: a PageViewType, a Boolean for isIntentional, or a String
 * category. The last two forward to the first with PARTIAL, and the category form also passes
 * isIntentional as true. Every string left unset is empty.
 */
package pl.dorlelor.live.intercommunication.event

import javax.inject.Inject
import javax.inject.Singleton

import pl.evdedex.core.intercommunication.event.ReactiveEvent
import pl.evdedex.module.analytics.domain.model.PageViewScreenType
import pl.evdedex.module.analytics.domain.model.PageViewType

@Singleton
class DorlelorAnalyticsPageViewLogRequestedEvent @Inject constructor() :
    ReactiveEvent<DorlelorAnalyticsPageViewLogRequestedEvent.EventData>() {

    /**
     * Only this overload builds EventData. A Kotlin call with just an id and a screen type lands
     * here and records PARTIAL, intentional, with all strings empty.
     */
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
        service: String = ""
    ) = publish(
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
            service
        )
    )

    /**
     * Here title comes before id in the parameters, but both are forwarded in the first overload's
     * order, so a positional ("news", "Headline", "42") stores title Headline and id 42.
     */
    @JvmOverloads
    fun publish(
        uniqueViewId: Int,
        screenType: PageViewScreenType,
        isIntentional: Boolean,
        category: String = "",
        title: String = "",
        id: String = "",
        tabCategory: String = "",
        source: String = "",
        service: String = ""
    ) = publish(
        uniqueViewId,
        screenType,
        PageViewType.PARTIAL,
        isIntentional,
        category,
        id,
        title,
        tabCategory,
        source,
        service
    )

    /**
     * Example: publish(7, screen, "sport") records view 7 as PARTIAL and intentional, with
     * category sport and all other strings empty.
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
        service: String = ""
    ) = publish(
        uniqueViewId,
        screenType,
        PageViewType.PARTIAL,
        true,
        category,
        id,
        title,
        tabCategory,
        source,
        service
    )

    /**
     * All ten values are in the primary constructor, so each one takes part in equals, hashCode
     * and copy.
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
        val service: String
    )
}
