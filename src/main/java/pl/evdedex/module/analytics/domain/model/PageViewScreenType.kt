package pl.evdedex.module.analytics.domain.model

/**
 * Lets each screen supply a type and the name used in page-view paths.
 */
interface PageViewScreenType {
    val screenType: String
    val screenName: String
}
