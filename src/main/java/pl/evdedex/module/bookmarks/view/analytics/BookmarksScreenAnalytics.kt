/*
 * Analytics hooks the bookmarks screen calls for page views and shares.
 */
package pl.evdedex.module.bookmarks.view.analytics

interface BookmarksScreenAnalytics {
    fun pageView(uniqueViewId: Int)

    fun shareBookmark(title: String)
}
