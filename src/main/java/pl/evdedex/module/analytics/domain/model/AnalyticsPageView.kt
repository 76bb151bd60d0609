/*
 * Describes one screen view for analytics, with a path that joins screen name, category, id and
 * title using pipes.
 */
package pl.evdedex.module.analytics.domain.model

data class AnalyticsPageView(
    val screenType: PageViewScreenType,
    val category: String,
    val id: String,
    val title: String,
    val isIntentional: Boolean,
    val pageViewType: PageViewType,
    private val uniqueViewId: Int,
    val tabCategory: String,
    val source: String,
    val articleUrl: String
) {
    val path: String = "${screenType.screenName}|$category|$id|$title"
}
