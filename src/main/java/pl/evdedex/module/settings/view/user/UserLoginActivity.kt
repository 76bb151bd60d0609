/*
 * Shows the login form as its own screen and closes it when a login attempt ends. The injected
 * view model drives the screen through the navigator methods implemented here. It reads the typed
 * login and password, and dims the content behind a loading indicator while a request runs. The
 * screen finishes when the request succeeds or fails. Every way of closing the screen goes through
 * finish, which plays a slide-out-bottom transition.
 */
package pl.evdedex.module.settings.view.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import javax.inject.Inject
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.settings.BR
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.databinding.UserLoginActivityDataBinding

internal class UserLoginActivity : AbstractActivity<UserLoginActivityDataBinding, UserLoginActivityViewModel>(),
    UserLoginActivityNavigator {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context, such
         * as the application context.
         */
        fun startFromIntent(context: Context) {
            val intent = Intent(context, UserLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * getViewModel returns this lateinit field, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activityViewModel: UserLoginActivityViewModel

    override fun getViewModel() = activityViewModel

    override fun getBindingVariableId() = BR.viewModel

    override fun inflateBindingLayout() = UserLoginActivityDataBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    /**
     * The toolbar arrow and stopLogin both end up here, so each close gets the same no_anim /
     * slide_out_bottom transition, applied right after finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_bottom)
    }

    private fun setupToolbar() {
        setSupportActionBar(this.findViewById(R.id.activity_user_settings_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        window.statusBarColor = getColor(R.color.bottom_navigation_background)
        binding.activityUserSettingsToolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * The text is read when the view model asks for it, so it holds whatever is in the field at
     * that moment.
     */
    override fun getLogin() = binding.login.text.toString()

    override fun getPassword() = binding.password.text.toString()

    /**
     * Dims the content to half opacity and shows the loading view; stopLogin undoes both.
     */
    override fun startLogin() {
        binding.content.alpha = 0.5f
        binding.loading.visibility = View.VISIBLE
    }

    /**
     * The view model calls this on success and on error, so the screen closes whatever the login
     * result.
     */
    override fun stopLogin() {
        binding.content.alpha = 1f
        binding.loading.visibility = View.GONE
        finish()
    }

    override fun loginWithGoogle() {
    }

    override fun loginWithFacebook() {
    }
}
