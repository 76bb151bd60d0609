/*
 * Runs a sign-in screen that logs the user in with Facebook or Google, stores the resulting
 * profile and token through CommentsService, and shows the current account in a one-row list.
 * Results from both providers come back through onActivityResult: Facebook results go to the
 * shared callbackManager, and Google results are parsed in place. After a Google login, a logout
 * or an UpdateLoginInfoEvent, the row is rebuilt from commentsService.user after a one-second
 * coroutine delay. Facebook success closes the screen with RESULT_OK, while back and home close it
 * with RESULT_CANCELED.
 */
package pl.dorlelor.live.view.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ImageButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.evdedex.util.OnlyBottomDividerDecoration
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.account.AccountAdapter
import pl.dorlelor.live.databinding.LoginActivityDataBinding
import pl.dorlelor.live.event.UpdateLoginInfoEvent
import pl.dorlelor.live.model.account.Account
import pl.dorlelor.live.model.realm.UserLoginItem
import pl.dorlelor.live.service.CommentsService
import pl.dorlelor.live.util.DorlelorSnackbarHelper
import pl.dorlelor.live.view.BaseDorlelorLiveActivity
import timber.log.Timber

class LoginActivity(
) : BaseDorlelorLiveActivity<LoginActivityDataBinding, LoginActivityViewModel>(),
    LoginActivityNavigator {

    companion object {
        /**
         * Request code passed with the Google sign-in intent and matched in onActivityResult to
         * pick out its result.
         */
        const val RC_SIGN_IN = 123

        const val LOGIN_REQUEST_ID = 158
        const val LOGIN_VOTE_REQUEST_ID = 159
    }

    /**
     * Set in initializeGoogle; loginOnGoogle and the logout callback both need it, so it must be
     * built before either can run.
     */
    private lateinit var googleApiClient: GoogleApiClient


    @Inject
    lateinit var commentsService: CommentsService

    @Inject
    lateinit var activityViewModel: LoginActivityViewModel
    override fun getViewModel(): LoginActivityViewModel = activityViewModel


    private val facebookLoginManager: LoginManager by lazy {
        LoginManager.getInstance()
    }
    /**
     * The same instance must be registered in initializeFacebook and fed in onActivityResult, or
     * the Facebook callback never fires; lazy keeps one per activity.
     */
    private val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getCustomToolbar(): MaterialToolbar = binding.toolbar

    private lateinit var recycler: RecyclerView

    override fun inflateBindingLayout(): LoginActivityDataBinding =
        LoginActivityDataBinding.inflate(LayoutInflater.from(this))

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: initializeRecyclerView ends with updateUserInfo, and its logout
        // callback uses googleApiClient, so Google setup must come first.
        initializeToolbar()
        initializeFacebook()
        initializeGoogle()
        initializeRecyclerView()
    }

    private fun initializeFacebook() {
        // On success, the user is saved with the profile name, the profile link URI passed for
        // both the email and photo arguments, the access token and "FB", and then the activity
        // finishes OK.
        facebookLoginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                dorlelorAnalyticsEventLogRequestedEvent.publish("użytkownik", "zalogowano", "FB")
                var mProfileTracker: ProfileTracker? = null
                // The profile can still be loading right after login, so a ProfileTracker waits
                // for it instead of reading it now.
                if (Profile.getCurrentProfile() == null) {
                    mProfileTracker = object : ProfileTracker() {
                        override fun onCurrentProfileChanged(
                            oldProfile: Profile?,
                            currentProfile: Profile?
                        ) {
                            saveUser(currentProfile!!.name!!, currentProfile.linkUri.toString(), currentProfile.linkUri.toString(), result.accessToken.token, "FB")
                            // Stopping after the first callback means later profile changes do not
                            // save the user or call finish again.
                            mProfileTracker!!.stopTracking()
                            finishOk()
                        }
                    }
                } else {
                    val profile = Profile.getCurrentProfile()!!
                    saveUser(profile.name!!, profile.linkUri.toString(), profile.linkUri.toString(), result.accessToken.token, "FB")
                    finishOk()
                }
            }

            // Cancelling leaves the screen open with nothing saved.
            override fun onCancel() {}

            // The error is only logged and shown in a snackbar, and the activity stays open.
            override fun onError(exception: FacebookException) {
                Timber.w("Could not login to Facebook: %s", exception.message)
                showLoginError()
            }
        })
    }

    private fun initializeRecyclerView() {
        recycler = binding.accountRecycler

        adapter = AccountAdapter(
            onClick = { account ->
                if(user?.userName != null){
                    return@AccountAdapter
                }
                val dialogView =
                    LayoutInflater.from(this).inflate(R.layout.dialog_login, null, false)
                val dialog = MaterialAlertDialogBuilder(this)
                    .setView(dialogView)
                    .create()
                dialogView.findViewById<ImageButton>(R.id.btnClose)
                    .setOnClickListener { dialog.dismiss() }
                dialogView.findViewById<MaterialButton>(R.id.btnGoogle)
                    .setOnClickListener {
                        dialog.dismiss()
                        getViewModel().loginOnGoogle()
                    }
                dialog.show()
            },
            onClickLogout = {
                commentsService.logOutFromGoogle(googleApiClient)
                lifecycleScope.launch {
                    delay(1000)
                    updateUserInfo()
                }
            }
        )

        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

        recycler.addItemDecoration(OnlyBottomDividerDecoration(this, R.drawable.vertical_divider, false))

        updateUserInfo()
    }


    private lateinit var adapter: AccountAdapter

    /**
     * Builds a single Account from commentsService.user; it needs adapter, so it must not run
     * before initializeRecyclerView. With no user the row is (log_out text, login text, "",
     * false); the last flag is true only while the service holds a user.
     */
    internal fun updateUserInfo() {
        val guest = resources.getString(R.string.log_out)
        val loginLabel = resources.getString(R.string.login)
        val currentUser = user
        adapter.submit(
            listOf(
                Account(
                    currentUser?.userName?.toString() ?: guest,
                    currentUser?.userEmail?.toString() ?: loginLabel,
                    currentUser?.userPhotoUrl ?: "",
                    commentsService.user != null
                )
            )
        )
        // Redraws the whole list after the submit.
        adapter.notifyDataSetChanged()
    }

    override fun loginOnFacebook() {
        // Asks only for public_profile; the outcome comes back to the callback registered in
        // initializeFacebook.
        facebookLoginManager.logInWithReadPermissions(this, listOf("public_profile"))
    }

    private fun initializeGoogle() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestServerAuthCode(getString(R.string.default_web_client_id), false)
            .build()

        // enableAutoManage ties the client's connection to this activity's lifecycle, and a failed
        // connection shows the login error.
        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this) { showLoginError() }
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }

    override fun loginOnGoogle() {
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is handed to the Facebook manager first, which acts only on its own request
        // codes.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        // Only a Google result that carries data is parsed; every other result, including
        // Facebook's, just schedules a row refresh.
        if (requestCode == RC_SIGN_IN && data != null) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (result!!.isSuccess) {
                val signInAccount = result.signInAccount
                // Saving needs a server auth code, and the display name and email must be present
                // because they are asserted non-null.
                if (signInAccount != null && signInAccount.serverAuthCode != null) {
                    saveUser(signInAccount.displayName!!,
                        signInAccount.email!!,
                        signInAccount.photoUrl?.toString().orEmpty(),
                        signInAccount.serverAuthCode!!,
                        "GPLUS")
                    dorlelorAnalyticsEventLogRequestedEvent.publish("użytkownik", "zalogowano", "GPLUS")
                    // Unlike Facebook, Google success does not finish the activity; the bus post
                    // tells subscribers about the new login while this screen refreshes its row.
                    bus.post(UpdateLoginInfoEvent(true))
                    lifecycleScope.launch {
                        delay(1000)
                        updateUserInfo()
                    }
                } else {
                    showLoginError()
                }
            } else {
                showLoginError()
            }
        } else {
            lifecycleScope.launch {
                delay(1000)
                updateUserInfo()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        // Home leaves like back does, with RESULT_CANCELED.
        item.itemId == android.R.id.home -> { finishCanceled(); true }
        else -> super.onOptionsItemSelected(item)
    }

    private fun initializeToolbar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishCanceled()
    }

    /**
     * Only the Facebook success path calls this, with an empty result Intent.
     */
    fun finishOk() {
        setResult(Activity.RESULT_OK, android.content.Intent())
        finish()
    }

    private fun finishCanceled() {
        setResult(Activity.RESULT_CANCELED, android.content.Intent())
        finish()
    }

    private fun showLoginError() {
        DorlelorSnackbarHelper.loginError(binding.root)
    }

    override fun updateLoginInfo(event: UpdateLoginInfoEvent) {
        lifecycleScope.launch {
            delay(1000)
            updateUserInfo()
        }
    }

    override fun saveUser(profileName: String, profileEmail: String, profilePhotoUrl: String, token: String, loginServiceType: String) {
        // Forwards to the service with a fixed "AC" argument; loginServiceType is "FB" or "GPLUS"
        // from the two login paths.
        commentsService.saveUser(this, profileName, profileEmail, profilePhotoUrl, token, "AC", loginServiceType)
    }


    /**
     * Read from the service on each access, so it reflects logins and logouts without being cached
     * here.
     */
    val user: UserLoginItem?
        get() = commentsService.user

    /**
     * Delivered on the main thread; the event's contents are ignored and only a delayed refresh
     * follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateLoginInfoEvent) = updateLoginInfo(event)
}
