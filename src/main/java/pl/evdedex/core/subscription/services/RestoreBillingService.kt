package pl.evdedex.core.subscription.services

/**
 * Receives the outcome of a subscription restore or purchase from [BillingService].
 */
interface RestoreBillingService {
    fun didRestore()
    /**
     * Called both for a failed purchase query and for an empty purchase list.
     */
    fun restoreError()
    fun didRegisterSubscription()
}
