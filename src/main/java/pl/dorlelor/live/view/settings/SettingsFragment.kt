/*
 * Shows the settings list in a RecyclerView and performs Google sign-out and comment-account login
 * for its view model. The view model first calls performInitialization, which builds a
 * GoogleApiClient without connecting it, then showSettings, which creates the adapter and attaches
 * it. A Google logout connects the client on demand, and the connection callback hands the
 * connected client back to the view model to finish the logout. Activity-result launchers for the
 * login, category and locale screens report their outcome to the view model. settingsAdapter is
 * lateinit, so onResume and updateLoginInfo rely on showSettings having already run.
 */
package pl.dorlelor.live.view.settings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named

import pl.evdedex.module.core.view.navigation.AbstractNavigationDestinationFragment
import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository
import pl.evdedex.util.addDividerForViewTypes
import pl.evdedex.util.initializeLinearRecyclerView
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.settings.SettingsListAdapter
import pl.dorlelor.live.databinding.SettingsFragmentDataBinding
import pl.dorlelor.live.event.UpdateLoginInfoEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.model.SettingsItem
import pl.dorlelor.live.service.CommentsService
import pl.dorlelor.live.service.DatabaseService
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.service.UserPropertiesService
import pl.dorlelor.live.util.AppSettingsListHelper

class SettingsFragment : AbstractNavigationDestinationFragment<SettingsFragmentDataBinding, SettingsFragmentViewModel>(), SettingsFragmentNavigator
{
    // Realm qualified by the "DEFAULT" name; the fragment only passes it into the adapter.
    @Inject
    @Named(value = "DEFAULT")
    lateinit var realm : Realm

    @Inject
    lateinit var settingsFragmentViewModel : SettingsFragmentViewModel

    @Inject
    lateinit var settingsService : SettingsService

    @Inject
    lateinit var fontSizeRepository : FontSizeRepository

    @Inject
    lateinit var userPropertiesService : UserPropertiesService

    @Inject
    lateinit var appSettingsListHelper : AppSettingsListHelper

    @Inject
    lateinit var commentsService : CommentsService

    @Inject
    lateinit var databaseService : DatabaseService

    @Inject
    lateinit var dorlelorAnalyticsEventLogRequestedEvent : DorlelorAnalyticsEventLogRequestedEvent

    // Assigned only in initializeAdapter. onResume, updateLoginInfo and the login launcher all
    // read it, and each throws UninitializedPropertyAccessException if it runs before
    // showSettings.
    private lateinit var settingsAdapter : SettingsListAdapter

    // Null until performInitialization runs. Every use goes through ?., so calls made earlier do
    // nothing.
    private var googleApiClient : GoogleApiClient? = null

    override fun getViewModel() : SettingsFragmentViewModel = settingsFragmentViewModel

    override fun inflateBindingLayout(inflater : LayoutInflater, container : ViewGroup?) : SettingsFragmentDataBinding =
        SettingsFragmentDataBinding.inflate(inflater, container, false)

    override fun getBindingVariableId() : Int = BR.viewModel

    override fun onDestroy()
    {
        super.onDestroy()
        // Only a connected client is disconnected. A client that never connected, or is still
        // connecting, is left alone.
        googleApiClient?.apply {
            if (isConnected) disconnect()
        }
    }

    override fun onResume()
    {
        super.onResume()
        // This runs on every resume, so the weather tile is refreshed each time the user comes
        // back from another screen or from the background.
        settingsAdapter.updateWeatherTileItem()
    }

    private fun initializeGoogle()
    {
        // Asks for email and a server auth code for the web client id. The false argument means
        // the refresh token is not forced on every sign-in.
        val initializeGoogle = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestServerAuthCode(getString(R.string.default_web_client_id), false)
            .build()
        // The client is only built here. It is connected later by performGoogleLogout.
        googleApiClient = GoogleApiClient.Builder(requireContext())
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks
            {
                override fun onConnected(bundle : Bundle?)
                {
                    // In the shown code only performGoogleLogout starts a connection, so reaching
                    // this callback means a logout is pending, and it is completed here.
                    googleApiClient?.apply { viewModel.logoutFromGoogle(this) }
                }

                // A suspended connection is ignored and not retried.
                override fun onConnectionSuspended(i : Int) = Unit
            })
            .addApi(Auth.GOOGLE_SIGN_IN_API, initializeGoogle)
            .build()
    }

    override fun performInitialization()
    {
        initializeGoogle()
    }

    private fun initializeAdapter(items : List<SettingsItem>)
    {
        // The items are copied into a new ArrayList, so the adapter holds its own list. The
        // category and locale launchers are passed in so that rows can open those screens and have
        // their results reach this fragment.
        settingsAdapter = SettingsListAdapter(
            realm,
            requireContext(),
            ArrayList(items),
            settingsService,
            fontSizeRepository,
            userPropertiesService,
            appSettingsListHelper,
            databaseService,
            dorlelorAnalyticsEventLogRequestedEvent,
            categoryManagementLauncher,
            localeManagementLauncher)

        binding.settingsRecyclerView.initializeLinearRecyclerView(
            adapterToAttach = settingsAdapter,
            postInitializationCallback = {
                it.addDividerForViewTypes(R.drawable.vertical_divider)
            })
    }

    // Each call builds a fresh adapter and attaches it in place of the previous one.
    override fun showSettings(items : List<SettingsItem>) = initializeAdapter(items)

    override fun performGoogleLogout()
    {
        googleApiClient?.apply {
            // Idle leads to connect(), and onConnected then finishes the logout. Connected logs
            // out immediately. Connecting does nothing, because the pending onConnected will do
            // the logout.
            when
            {
                !isConnected && !isConnecting -> connect()
                isConnected -> viewModel.logoutFromGoogle(this)
                else -> Unit
            }
        }
    }

    override fun updateLoginInfo(event : UpdateLoginInfoEvent)
    {
        // The account row is refreshed first, then isLoggedIn chooses the success message, for
        // example false shows logout_success.
        settingsAdapter.updateCommentsAccountItem()
        Toast.makeText(
            requireContext(),
            getString(if (event.isLoggedIn) R.string.login_success else R.string.logout_success),
            Toast.LENGTH_LONG).show()
    }

    // The result of the login activity is handled by loginRequestedLauncher.
    override fun loginRequested()
        = commentsService.getLoginActivityIntent(requireContext()).let { loginRequestedLauncher.launch(it) }

    companion object
    {
        const val LOCALES_MANAGEMENT_REQUEST = 7777

        fun newInstance() : SettingsFragment = SettingsFragment()
    }

    // The launchers are registered as property initializers, which happens while the fragment is
    // constructed; the Activity Result API requires this to be done before the fragment is
    // created. Only RESULT_OK refreshes the account row and notifies the view model, so a
    // cancelled login changes nothing.
    private val loginRequestedLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            settingsAdapter.updateCommentsAccountItem()
            viewModel.userHasLoggedIn()
        }
    }

    // Runs for every result code, including cancel, so the view model hears about a possible
    // category change whenever that screen closes.
    private val categoryManagementLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.feedCategoriesChanged()
    }

    // Like the category launcher, this ignores the result code and always reports that locales may
    // have changed.
    private val localeManagementLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.localesChanged()
    }

}
