package pl.evdedex.module.analytics.domain.model

/**
 * The two kinds of page view that AnalyticsPageView carries: partial or full.
 */
enum class PageViewType {
    PARTIAL,
    FULL
}
