// Stand-in for Google Play's billing (com.android.billingclient:billing and the store behind it), which the
// registry does not serve. No store is reachable: the user has bought nothing and every purchase flow ends
// cancelled. Only a test's own call to setPurchase puts a purchase in it.
package com.android.billingclient.api

import android.app.Activity

class Purchase(val productId: String, val purchaseToken: String)

object BillingClient {
    const val OK = 0
    const val USER_CANCELED = 1

    private var purchase: Purchase? = null

    /** For tests only: the store then holds this purchase of the user (null: none). */
    @JvmStatic
    fun setPurchase(purchase: Purchase?) {
        this.purchase = purchase
    }

    fun queryPurchases(listener: (responseCode: Int, purchases: List<Purchase>) -> Unit) =
        listener(OK, listOfNotNull(purchase))

    /**
     * Always cancelled, with no purchase screen, unlike Play billing.
     */
    fun launchBillingFlow(activity: Activity, productId: String, listener: (responseCode: Int, purchases: List<Purchase>) -> Unit) =
        listener(USER_CANCELED, emptyList())
}
