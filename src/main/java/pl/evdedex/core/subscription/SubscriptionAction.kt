/*
 * Listener notified when a template dialog closes or fails to load.
 */
package pl.evdedex.core.subscription

interface SubscriptionAction {
    fun didCloseDialog()
    fun loadingProblem()
}
