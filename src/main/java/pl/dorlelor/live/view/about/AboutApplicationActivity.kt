/*
 * Shows the about-application screen as a vertical list with dividers and an up button that closes
 * it. onCreate turns on the action bar's up arrow and title, then builds the list. The rows come
 * from the view model's prepareAboutAppData, fed with localized strings, an icon and the app's
 * version name and code. They are handed to AboutApplicationAdapter together with
 * preferencesRepository and firebaseRemoteConfig.
 */
package pl.dorlelor.live.view.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.about.AboutApplicationAdapter
import pl.dorlelor.live.databinding.AboutApplicationActivityDataBinding
import pl.dorlelor.live.util.Util
import pl.dorlelor.live.view.BaseDorlelorLiveActivity
import pl.dorlelor.live.view.ui.DividerItemDecoration

class AboutApplicationActivity : BaseDorlelorLiveActivity<AboutApplicationActivityDataBinding, AboutApplicationActivityViewModel>(), AboutApplicationActivityNavigator {

    @Inject lateinit var activityViewModel: AboutApplicationActivityViewModel

    override fun getViewModel(): AboutApplicationActivityViewModel {
        return activityViewModel
    }

    override fun getBindingVariableId(): Int {
        return 19
    }

    override fun inflateBindingLayout(): AboutApplicationActivityDataBinding {
        return AboutApplicationActivityDataBinding.inflate(LayoutInflater.from(this))
    }

    override fun getCustomToolbar(): MaterialToolbar {
        return binding.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeToolbar()
        initAdapters()
    }

    private fun initializeToolbar() {
        // supportActionBar is null when the activity has no action bar, and then both settings are
        // skipped.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
    }

    /**
     * Inside with(viewModel), unqualified calls such as prepareAboutAppData go to the view model,
     * so getString and the adapter need the explicit activity receiver or the inherited context.
     */
    private fun initAdapters() = with(viewModel) {
        // This is a format string: prepareAboutAppData fills it with the version name, a beta
        // marker and the version code, in that order.
        val aboutAppTextFormat = getString(R.string.about_app)
        val licencesText = getString(R.string.licences)
        val notifyCrashText = getString(R.string.notify_crash)
        val regulationsText = getString(R.string.regulations)
        val betaSigninText = getString(R.string.beta_sigin)
        val betaSignoutText = getString(R.string.beta_signout)
        val applicationVersion = Util.getApplicationVersion(this@AboutApplicationActivity)
        val applicationVersionCode = Util.getApplicationVersionCode(this@AboutApplicationActivity)
        val dataList = prepareAboutAppData(
            aboutAppTextFormat,
            R.drawable.settings_about_app_dorlelor_icon,
            licencesText,
            notifyCrashText,
            regulationsText,
            betaSigninText,
            betaSignoutText,
            applicationVersion,
            applicationVersionCode)
        val linearLayoutManager = LinearLayoutManager(this@AboutApplicationActivity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        // setHasFixedSize(false) lets RecyclerView re-measure itself when row contents change.
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = AboutApplicationAdapter(
                this@AboutApplicationActivity,
                dataList,
                preferencesRepository,
                firebaseRemoteConfig)
        binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                        binding.recyclerView.context,
                        1,
                        R.drawable.vertical_divider,
                        true)
        )
    }

    /**
     * Only the up arrow is handled here and it just finishes the activity; every other item falls
     * through to the base implementation.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
