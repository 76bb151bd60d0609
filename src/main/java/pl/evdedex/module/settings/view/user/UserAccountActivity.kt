/*
 * Account settings screen that shows a list of account rows whose actions call back into
 * UserAccountActivityViewModel, and that carries out the view model's navigator requests by
 * opening web pages, showing confirm dialogs and showing the subscription template. The adapter is
 * created only in initializeUserAccountView, which the view model calls from attach, and
 * updateUserInfo and restoreSubscription reuse it afterward. Each resume refreshes the rows after
 * a 500 ms delay, and the dialogs recolor their buttons once shown.
 */
package pl.evdedex.module.settings.view.user

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import javax.inject.Inject
import pl.evdedex.core.subscription.PianoSubscriptionTemplate
import pl.evdedex.core.subscription.services.BillingService
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.settings.BR
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.databinding.UserAccountActivityDataBinding
import pl.evdedex.module.settings.view.user.adapter.UserAccountAdapter
import pl.evdedex.module.settings.view.user.model.UserAccountItems
import pl.evdedex.util.initializeLinearRecyclerView

class UserAccountActivity :
    AbstractActivity<UserAccountActivityDataBinding, UserAccountActivityViewModel>(),
    UserAccountActivityNavigator {

    @Inject
    lateinit var activityViewModel: UserAccountActivityViewModel

    private lateinit var userAccountAdapter: UserAccountAdapter

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
         * activity, such as the application context.
         */
        fun startFromIntent(context: Context) {
            Intent(context, UserAccountActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this, null)
            }
        }
    }

    override fun getViewModel() = activityViewModel

    override fun getBindingVariableId() = BR.viewModel

    override fun inflateBindingLayout() = UserAccountActivityDataBinding.inflate(LayoutInflater.from(context))

    /**
     * The adapter is built and stored only when the binding has a recycler view; the later refresh
     * methods read the stored adapter, and the row callbacks go straight to the view model.
     */
    override fun initializeUserAccountView(users: Array<UserAccountItems>) {
        getBinding().userAccountRecyclerView?.let { recyclerView ->
            UserAccountAdapter(
                users,
                viewModel.userRepository(),
                viewModel::onLoginClicked,
                viewModel::onRemoveClicked,
                viewModel::onSubscribeClicked,
                viewModel::onRestoreClicked
            ).also { adapter ->
                recyclerView.initializeLinearRecyclerView(adapter) {}
                userAccountAdapter = adapter
            }
        }
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW; the view model builds it from the
     * configured login URL followed by the login deeplink.
     */
    override fun loginUser(url: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
    }

    /**
     * Only the positive button reaches confirmLogout, which clears the user and then asks for a
     * list refresh; the negative button just closes the dialog.
     */
    override fun logoutUser() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.logout_title))
            .setPositiveButton(getString(R.string.logout_yes)) { _, _ -> viewModel.confirmLogout() }
            .setNegativeButton(getString(R.string.logout_no)) { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()
            .apply {
                show()
                // The buttons are recolored after show() because AlertDialog creates its buttons
                // only when the dialog is first shown.
                getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.black))
                getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getColor(R.color.black))
            }
    }

    override fun restoreSubscriptionInfo(didRestore: Boolean) {
        // The restore result comes from a billing service callback, so the dialog is built on the
        // UI thread; it is skipped if the activity is finishing or destroyed, since no window can
        // be shown then.
        runOnUiThread {
            if (!isFinishing && !isDestroyed) {
                val restoreMessage = if (didRestore) R.string.subscribe_restored else R.string.subscribe_not_restored
                AlertDialog.Builder(this)
                    .setMessage(getString(restoreMessage))
                    .setPositiveButton("Ok") { dialogInterface, _ ->
                        updateUserInfo()
                        dialogInterface.dismiss()
                    }
                    .create()
                    .apply {
                        show()
                        getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.black))
                    }
            }
        }
    }

    /**
     * Refreshes the rows right after the restore request is sent; the result arrives later through
     * restoreSubscriptionInfo.
     */
    override fun restoreSubscription() {
        userAccountAdapter.updateUserInfo()
    }

    override fun subscribe(billingService: BillingService) {
        // Shows the template for the premiumPlus offer and passes along the billing service the
        // view model supplied.
        PianoSubscriptionTemplate(
            listOf("premiumPlus"),
            this,
            null,
            billingService
        ).showTemplate()
    }

    /**
     * This is the first step of removal: confirming calls onRemoveConfirmedClicked, which clears
     * the local user and then calls removeAccount.
     */
    override fun onRemoveAccount() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.remove_title))
            .setPositiveButton(getString(R.string.logout_yes)) { dialogInterface, _ ->
                viewModel.onRemoveConfirmedClicked()
                dialogInterface.dismiss()
            }
            .setNegativeButton(getString(R.string.logout_no)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
            .apply {
                show()
                getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.black))
                getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getColor(R.color.black))
            }
    }

    /**
     * Opens a fixed account web page with ACTION_VIEW; by the time this runs, the view model has
     * already removed the local user.
     */
    override fun removeAccount() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://account.example/konto/0,49513,30201597.html")
            )
        )
    }

    override fun updateUserInfo() {
        userAccountAdapter.updateUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the rows half a second after every resume, for example after returning from
        // the login page, on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            updateUserInfo()
        }, 500)
    }

    private fun setupToolbar() {
        // The toolbar is looked up by id, and the up arrow it shows is handled in
        // onOptionsItemSelected.
        setSupportActionBar(findViewById(R.id.user_account_activity_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes this screen; every other item gets the default handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
