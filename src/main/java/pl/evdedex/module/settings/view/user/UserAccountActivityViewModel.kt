/*
 * Runs the account screen's logic. On attach it chooses which account rows to show, passes them to
 * the navigator and registers itself for billing restore results. Row clicks arrive through the
 * click methods, which fetch configuration or call the user repository and billing service, then
 * tell the navigator what to show. Restore outcomes come back through the RestoreBillingService
 * callbacks and end in a dialog or a list refresh.
 */
package pl.evdedex.module.settings.view.user

import io.piano.android.composer.Composer
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.subscription.services.BillingService
import pl.evdedex.core.subscription.services.RestoreBillingService
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.model.subscription.SubscriptionConfiguration
import pl.evdedex.domain.repository.user.UserRepository
import pl.evdedex.module.core.feature.configuration.domain.repository.ConfigurationRepository
import pl.evdedex.module.settings.view.user.model.UserAccountItems
import pl.evdedex.util.disposedBy

class UserAccountActivityViewModel @Inject constructor(
    resources: Resources,
    schedulers: Schedulers,
    private val userRepository: UserRepository,
    private val applicationConfig: ConfigurationRepository,
    private val billingService: BillingService,
    @Named("LoginDeeplink") private val loginDeeplink: String
) : ViewModel<UserAccountActivityNavigator, ViewModelArguments>(resources, schedulers), RestoreBillingService {

    /**
     * Starts with every enum value in declared order; attach may narrow it for logged-out users.
     */
    private var userItems = UserAccountItems.values()
    private val disposable: CompositeDisposable = disposables()

    override fun attach() {
        // Account removal is only offered to logged-in users
        if (!userRepository.isLoggedIn()) {
            // The new array keeps the enum order without REMOVE_ACCOUNT; because userItems is
            // overwritten, a later attach keeps the narrowed list even if the user has logged in
            // by then.
            val dataList = arrayListOf<UserAccountItems>()
            userItems.forEach {
                if (it != UserAccountItems.REMOVE_ACCOUNT) {
                    dataList.add(it)
                }
            }
            userItems = dataList.toTypedArray()
        }
        navigator().initializeUserAccountView(userItems)
        // Registering here is what lets didRestore, restoreError and didRegisterSubscription reach
        // this view model.
        billingService.setRestoreResult(this)
    }

    fun userRepository() = userRepository

    fun onLoginClicked() {
        // Configuration is loaded on the computation scheduler and handled on the UI one; a
        // failure only prints its stack trace, so the click shows nothing.
        applicationConfig
            .getSubscriptionConfiguration()
            .subscribeOn(schedulers().computation())
            .observeOn(schedulers().ui())
            .subscribe(::handleLoginUserAction) {
                it.printStackTrace()
            }.disposedBy(disposable)
    }

    fun handleLoginUserAction(subscriptionConfiguration: SubscriptionConfiguration) {
        // A non-empty JWT token counts as logged in, so the same row either asks to log out or
        // opens loginUrl with the deeplink appended.
        if (userRepository.user.jwtToken.isNotEmpty()) {
            navigator().logoutUser()
        } else {
            navigator().loginUser("${subscriptionConfiguration.loginUrl}$loginDeeplink")
        }
    }

    fun confirmLogout() {
        userRepository().removeUser()

        // Also resets the Piano composer's user token to empty so it matches the removed local
        // user.
        Composer
            .getInstance()
            .userToken("")

        navigator()?.updateUserInfo()
    }

    fun onSubscribeClicked() {
        navigator()?.subscribe(billingService)
    }

    fun onRestoreClicked() {
        billingService.restoreSubscription()
        navigator()?.restoreSubscription()
    }

    fun onRemoveClicked() {
        navigator()?.onRemoveAccount()
    }

    fun onRemoveConfirmedClicked() {
        // The local user is removed before the refresh and the web page open, so the rows already
        // show the logged-out state.
        userRepository().removeUser()
        navigator()?.updateUserInfo()
        navigator()?.removeAccount()
    }

    override fun didRestore() {
        navigator()?.restoreSubscriptionInfo(true)
    }

    override fun restoreError() {
        navigator()?.restoreSubscriptionInfo(false)
    }

    override fun didRegisterSubscription() {
        navigator()?.updateUserInfo()
    }
}
