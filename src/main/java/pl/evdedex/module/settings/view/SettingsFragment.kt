/*
 * Shows the settings list and carries out the navigation that SettingsFragmentViewModel requests
 * through the SettingsFragmentNavigator callbacks. The injected view model is bound to the layout
 * under BR.viewModel and calls initializeSettingsDisplay with the entries, which builds a
 * SettingsAdapter and wires up the RecyclerView. The other callbacks open screens: Google Play
 * pages, an external browser, an internal web view, licenses, notification channels, the user
 * account, or the consent screen, whose result is caught in onActivityResult. Each onResume asks
 * the view model to broadcast its displayed event and refresh the account entry.
 */
package pl.evdedex.module.settings.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import pl.evdedex.core.MainApplication
import pl.evdedex.core.rodo.OneTrustApplicationIdProvider
import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewActivity
import pl.evdedex.module.notifications.view.settings.channel.NotificationChannelsSettingsActivity
import pl.evdedex.module.settings.BR
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.databinding.SettingsFragmentDataBinding
import pl.evdedex.module.settings.view.licenses.LicensesActivity
import pl.evdedex.module.settings.view.settings.SettingsFragmentNavigator
import pl.evdedex.module.settings.view.settings.SettingsFragmentViewModel
import pl.evdedex.module.settings.view.settings.adapter.SettingsAdapter
import pl.evdedex.module.settings.view.settings.model.ViewSettingsEntry
import pl.evdedex.module.settings.view.user.UserAccountActivity
import pl.evdedex.rodolib.v3.RodoIntent
import pl.evdedex.util.IntentOpener
import pl.evdedex.util.addDividerForViewTypes

class SettingsFragment :
    AbstractFragment<SettingsFragmentDataBinding, SettingsFragmentViewModel>(),
    SettingsFragmentNavigator {

    companion object {

        @JvmStatic
        fun newInstance(): SettingsFragment = SettingsFragment()
    }

    /**
     * Returns the injected field, so it throws if called before injection has filled
     * settingsFragmentViewModel.
     */
    override fun getViewModel() = settingsFragmentViewModel

    override fun getBindingVariableId() = BR.viewModel

    @Inject
    lateinit var oneTrustApplicationIdProvider: OneTrustApplicationIdProvider

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?):
            SettingsFragmentDataBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return SettingsFragmentDataBinding
                .inflate(inflater, container, false)
    }

    /**
     * Set only through initializeSettingsRecyclerView; each call replaces the adapter with one
     * over the new list.
     */
    private lateinit var settingsAdapter: SettingsAdapter

    private fun initializeSettingsEntriesAdapter(settings: List<ViewSettingsEntry<*>>) {
        settingsAdapter = SettingsAdapter(settings)
    }

    @Inject
    lateinit var settingsFragmentViewModel: SettingsFragmentViewModel

    private fun initializeSettingsRecyclerView(
            recyclerView: RecyclerView,
            settings: List<ViewSettingsEntry<*>>) {
        initializeSettingsEntriesAdapter(settings)

        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SettingsFragment.context)

            // Not fixed size, so item changes can resize the list.
            setHasFixedSize(false)

            addDividerForViewTypes(
                    dividerDrawable = R.drawable.settings_default_list_divider)

            // No item animator, so updated entries redraw without change animations.
            itemAnimator = null

            adapter = settingsAdapter
        }
    }

    override fun initializeSettingsDisplay(settings: List<ViewSettingsEntry<*>>) {
        // binding is read here, so this callback needs the view to have been inflated.
        val settingsRecyclerView = binding.settingsRecyclerView
        initializeSettingsRecyclerView(settingsRecyclerView, settings)
    }

    override fun openGooglePlay(marketVersionUrl: String, browserVersionUrl: String) {
        IntentOpener.openGooglePlay(context, marketVersionUrl, browserVersionUrl)
    }

    override fun openRateAppScreen() {
        IntentOpener.openRatePageInGooglePlay(context)
    }

    /**
     * RODO Activity launched from this fragment;
     * easy to track using `startActivityForResult`
     */

    override fun openRodoAgreementScreen() {

        // The builder result is checked for null below; if it is null, no screen is opened.
        val intent = RodoIntent.Builder()
                .setContext(context)
                .setApplicationId(oneTrustApplicationIdProvider.get())
                .build()
        // Must equal the literal 1594 checked in onActivityResult, or the consent result is never
        // recognised.
        val RODO_INTENT_REQUEST_CODE = 1594

        if (intent != null) {
            // Calling startActivityForResult on the fragment routes the result back to this
            // fragment's onActivityResult.
            startActivityForResult(intent, RODO_INTENT_REQUEST_CODE)
        }
    }

    /**
     * Privacy page is loaded inside external web browser
     */

    override fun openPrivacyScreen(privacyUrl: String) {
        IntentOpener.showWebPageOutsideApp(privacyUrl, context)
    }

    override fun openLicensesActivity() {
        LicensesActivity.startFromIntent(context)
    }

    /**
     * Regulations page is loaded inside internal Android WebView
     */

    override fun openRegulationsActivity(regulationsUrl: String) {
        // The regulationsUrl argument is passed on as the address; the id given here is always
        // used.
        InternalWebViewActivity.startFromIntent(
                context,
                regulationsUrl,
                "pl.sport.live"
        )
    }

    override fun openNotificationsActivity() {
        NotificationChannelsSettingsActivity.startFromIntent(context)
    }

    override fun openAccountActivity() {
        UserAccountActivity.startFromIntent(context)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code counts, so a cancelled consent screen also triggers rodoUpdated.
        if (requestCode == 1594) {
            MainApplication.getInstance().rodoUpdated()
        }
    }

    @StringRes
    private fun getAdvertsDebugModeStateMessageResourceId(isAdvertsDebugModeOn: Boolean) = when {
        isAdvertsDebugModeOn -> {
            R.string.message_adverts_debug_mode_on
        }

        else -> {
            R.string.message_adverts_debug_mode_off
        }
    }

    override fun showAdvertsDebugModeStateToggledToast(isAdvertsDebugModeOn: Boolean) {
        @StringRes
        val advertsDebugModeStateMessageResourceId =
                getAdvertsDebugModeStateMessageResourceId(isAdvertsDebugModeOn)
        Toast.makeText(activity, advertsDebugModeStateMessageResourceId, Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from a screen such as UserAccountActivity broadcasts
        // the displayed event again and refreshes the account entry.
        getViewModel().broadcastDisplayedSettingsEvent()
        getViewModel().updateAccountEntry()
    }
}
