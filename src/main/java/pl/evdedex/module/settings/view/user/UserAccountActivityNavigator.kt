/*
 * Callbacks the account view model uses to drive its screen: some open web pages, some ask for
 * confirmation, and the rest build or refresh the account list.
 */
package pl.evdedex.module.settings.view.user

import pl.evdedex.core.subscription.services.BillingService
import pl.evdedex.core.viewmodel.ViewNavigator
import pl.evdedex.module.settings.view.user.model.UserAccountItems

interface UserAccountActivityNavigator : ViewNavigator {
    fun loginUser(url: String)
    fun logoutUser()
    fun initializeUserAccountView(users: Array<UserAccountItems>)
    fun restoreSubscriptionInfo(didRestore: Boolean)
    fun restoreSubscription()
    fun subscribe(billingService: BillingService)
    fun onRemoveAccount()
    fun removeAccount()
    fun updateUserInfo()
}
