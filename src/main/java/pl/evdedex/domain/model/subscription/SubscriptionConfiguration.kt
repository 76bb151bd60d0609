/*
 * Immutable data class grouping a login URL, a resource and tags.
 */
package pl.evdedex.domain.model.subscription

data class SubscriptionConfiguration(
    val loginUrl: String,
    val subscriptionResource: String,
    val subscriptionTags: List<String>
)
