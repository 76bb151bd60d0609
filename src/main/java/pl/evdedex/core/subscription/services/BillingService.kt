/*
 * A restore queries existing purchases, and a failed or empty query reports restoreError.
 * Otherwise the tokens are stored on the user repository, every purchase is registered, and the
 * result goes to didRestore or restoreError. A purchase launches the store flow for one offer.
 * After registration succeeds, it grants subscription access and calls didRegisterSubscription.
 * Callbacks go through a nullable field, so set the listener before either flow or its results are
 * dropped.
 */
package pl.evdedex.core.subscription.services

import android.app.Activity
import android.util.Base64
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.infrastructure.data.remote.datasource.RemoteUserDataSource

/**
 * The user's subscriptions in the Google Play store: restored or bought purchases are registered
 * with the account server, and the outcome is reported to the registered [RestoreBillingService].
 */
class BillingService @Inject constructor(
    private val userDataRepository: RemoteUserDataSource,
    private val userRepository: UserRepository
) {

    /**
     * There is a single listener slot, and each setRestoreResult call replaces the previous
     * listener.
     */
    private var restoreResult: RestoreBillingService? = null

    fun setRestoreResult(restoreResult: RestoreBillingService) {
        this.restoreResult = restoreResult
    }

    fun restoreSubscription() {
        BillingClient.queryPurchases { responseCode, purchases ->
            if (responseCode != BillingClient.OK || purchases.isEmpty()) {
                restoreResult?.restoreError()
            } else {
                // Tokens a and b become the text a,b, which is Base64-encoded without line breaks
                // before being stored.
                userRepository.setPurchases(Base64.encodeToString(
                    purchases.joinToString(",") { it.purchaseToken }.toByteArray(), Base64.NO_WRAP))
                // The subscription handle is not kept, so registration runs to its end once
                // started.
                register(purchases).subscribe({ restoreResult?.didRestore() }, { restoreResult?.restoreError() })
            }
        }
    }

    fun buySubscription(activity: Activity, offerId: String) {
        BillingClient.launchBillingFlow(activity, offerId) { responseCode, purchases ->
            if (responseCode == BillingClient.OK && purchases.isNotEmpty()) {
                // If registration fails here, only a stack trace is printed, and access and the
                // listener stay untouched.
                register(purchases).subscribe({
                    userRepository.setSubscriptionAccess(true)
                    restoreResult?.didRegisterSubscription()
                }, Throwable::printStackTrace)
            }
        }
    }

    /** Each purchase goes to the server as a receipt for the user and the product's term. */
    private fun register(purchases: List<Purchase>): Completable =
        Observable.fromIterable(purchases)
            .concatMapCompletable {
                // concatMapCompletable sends one purchase at a time and waits for each call to
                // finish. ignoreElement drops the reply, and any error ends the whole chain.
                userDataRepository.setUserAccess(userRepository.user.userId, it.productId, it.purchaseToken).ignoreElement()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
