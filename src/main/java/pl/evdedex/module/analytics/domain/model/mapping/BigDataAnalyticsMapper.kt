/*
 * Turns a domain AnalyticsPageView plus caller-supplied time, app version, user id and consent map
 * into the ApiBigDataPageViewBody that BigDataRepository.postBigDataPageView accepts, tagging the
 * system as Android and deriving the service name from the article URL.
 */
package pl.evdedex.module.analytics.domain.model.mapping

import pl.evdedex.module.analytics.domain.model.AnalyticsPageView
import pl.evdedex.module.analytics.infrastructure.data.model.remote.ApiBigDataPageViewAttributes
import pl.evdedex.module.analytics.infrastructure.data.model.remote.ApiBigDataPageViewBody
import pl.evdedex.module.analytics.util.AnalyticsUtils
import pl.evdedex.util.UniqueIDUtils

object BigDataAnalyticsMapper {

    /**
     * Each call draws a new random pageViewId, so mapping the same page view twice yields two
     * different ids; tcfConsents is passed through unchanged and may stay null.
     */
    fun toApiBigDataPageViewBody(
        analyticsPageView: AnalyticsPageView,
        localTime: Long,
        applicationVersion: String,
        userId: String?,
        consents: Map<String, Any>?
    ): ApiBigDataPageViewBody = with(analyticsPageView) {
        ApiBigDataPageViewBody(
            localTimestamp = localTime,
            attributes = ApiBigDataPageViewAttributes(
                applicationVersion = applicationVersion.toStringOrNullIfEmpty(),
                system = "Android",
                pageViewId = UniqueIDUtils.generateRandomUUID().toStringOrNullIfEmpty(),
                userId = userId.toStringOrNullIfEmpty(),
                pageType = screenType.screenType.toStringOrNullIfEmpty(),
                xx = id.toStringOrNullIfEmpty(),
                category = tabCategory.toStringOrNullIfEmpty(),
                source = source.toStringOrNullIfEmpty(),
                service = AnalyticsUtils.getServiceNameFromUrlAddress(articleUrl)
                    .toStringOrNullIfEmpty(),
                tcfConsents = consents
            )
        )
    }

    // Empty values are sent as the literal text "null"
    private fun Any?.toStringOrNullIfEmpty(): String {
        // A null receiver also gives "null", because Kotlin's Any?.toString() returns that text
        // for null, so every string attribute built here is non-null: userId null or "" becomes
        // "null", and "abc" stays "abc".
        val string = this.toString()
        return string.ifEmpty {
            "null"
        }
    }
}
