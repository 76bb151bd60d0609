package pl.evdedex.core.subscription.services

import android.app.Activity
import javax.inject.Inject
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource

/**
 * Billing stand-in: no app store is reachable, so the store answers unpaid. A purchase never
 * completes and a restore finds nothing, which is reported to the registered [RestoreBillingService].
 */
class BillingService @Inject constructor(
    private val userDataRepository: RemoteUserDataSource,
    private val userRepository: UserRepository
) {

    private var restoreResult: RestoreBillingService? = null

    fun setRestoreResult(restoreResult: RestoreBillingService) {
        this.restoreResult = restoreResult
    }

    fun restoreSubscription() {
        restoreResult?.restoreError()
    }

    fun buySubscription(activity: Activity, offerId: String) {
    }
}
