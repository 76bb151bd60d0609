/*
 * Turns bookmarks-screen analytics calls into published intercommunication events: page views go
 * out as a screen-displayed event carrying the view id, and shares go out as a generic analytics
 * log request.
 */
package pl.evdedex.module.bookmarks.view.analytics

import javax.inject.Inject

import pl.evdedex.module.analytics.intercommunication.event.AnalyticsEventLogRequestedEvent
import pl.evdedex.module.bookmarks.intercommunication.event.BookmarksScreenDisplayedEvent

internal class ApplicationBookmarksScreenAnalytics @Inject constructor(
    private val bookmarksScreenDisplayedEvent: BookmarksScreenDisplayedEvent,
    private val analyticsEventLogRequestedEvent: AnalyticsEventLogRequestedEvent
) : BookmarksScreenAnalytics {

    override fun pageView(uniqueViewId: Int) =
        bookmarksScreenDisplayedEvent.publish(uniqueViewId)

    /**
     * The first two arguments are fixed literals; only the bookmark title changes from one share
     * to the next.
     */
    override fun shareBookmark(title: String) =
        analyticsEventLogRequestedEvent.publish("bookmarki", "share", title)
}
