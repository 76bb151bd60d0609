/*
 * Models one analytics event as a name plus an ordered list of key-value parameters, built from
 * free pairs or from the legacy category/action/label/value set.
 */
package pl.evdedex.module.analytics.domain.model

import pl.evdedex.module.analytics.domain.constants.Analytics

data class AnalyticsEvent(
    val name: String
) {
    /**
     * Only the secondary constructors set this, so it stays uninitialized when just the primary
     * constructor runs.
     */
    private lateinit var params: List<Pair<String, Any?>>

    // Events created without parameters report an empty list
    val parameters get() = if (::params.isInitialized) params else listOf()

    constructor(name: String, vararg params: Pair<String, Any?>) : this(name) {
        this.params = params.toList()
    }

    /**
     * The action also becomes the event name, so ("artykul", "share", "x", 1) gives the name
     * "share" with four parameters.
     */
    constructor(
        category: String,
        action: String,
        label: String,
        value: Long
    ) : this(
        action,
        Analytics.Event.LegacyParameter.CATEGORY to category,
        Analytics.Event.LegacyParameter.ACTION to action,
        Analytics.Event.LegacyParameter.LABEL to label,
        Analytics.Event.LegacyParameter.VALUE to value
    )

    /**
     * The data-class equals compares only the name, so this override makes the parameters visible
     * in logs.
     */
    override fun toString(): String {
        return "${AnalyticsEvent::class.simpleName}(name=$name, params=[${parameters.joinToString()}])"
    }
}
