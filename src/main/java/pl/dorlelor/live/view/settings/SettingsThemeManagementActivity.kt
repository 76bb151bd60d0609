/*
 * Shows theme settings as a list that can be reordered and ends the screen by reporting whether
 * anything changed. onCreate passes the tabs-tutorial intent flag to the view model, then builds
 * the RecyclerView from the list that ThemeSettingsHelper prepares. It also attaches an
 * ItemTouchHelper whose callback wraps the adapter, so touch gestures on rows go to the adapter.
 * The up button and system back both go through handleFinish, which passes the adapter's
 * isSettingsChange to the view model before calling finish().
 */
package pl.dorlelor.live.view.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.MaterialToolbar

import javax.inject.Inject

import pl.dorlelor.live.BR
import pl.dorlelor.live.adapter.settings.SettingsThemeManagementAdapter
import pl.dorlelor.live.databinding.SettingsThemeManagementActivityDataBinding
import pl.dorlelor.live.intercommunication.event.DorlelorFeedDisplayModeChangedEvent
import pl.dorlelor.live.model.SettingsItem
import pl.dorlelor.live.view.BaseDorlelorLiveActivity
import pl.dorlelor.live.view.behavior.SimpleItemTouchHelperCallback

class SettingsThemeManagementActivity : BaseDorlelorLiveActivity<SettingsThemeManagementActivityDataBinding, SettingsThemeManagementActivityViewModel>(), SettingsThemeManagementActivityNavigator {

    @Inject
    lateinit var activityViewModel: SettingsThemeManagementActivityViewModel
    @Inject
    lateinit var dorlelorFeedDisplayModeChangedEvent: DorlelorFeedDisplayModeChangedEvent

    /**
     * Set only in initializeRecyclerView during onCreate, and handleFinish reads it, so finishing
     * before onCreate has run would throw UninitializedPropertyAccessException.
     */
    private lateinit var settingsThemeManagementAdapter: SettingsThemeManagementAdapter
    private var touchHelper: ItemTouchHelper? = null

    override fun getViewModel() = activityViewModel
    override fun getCustomToolbar(): MaterialToolbar = binding.toolbar
    override fun getBindingVariableId() = BR.viewModel

    override fun inflateBindingLayout(): SettingsThemeManagementActivityDataBinding = SettingsThemeManagementActivityDataBinding.inflate(LayoutInflater.from(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }



        // If the extra is missing, it reads as false, so the screen counts as not opened from the
        // tabs tutorial.
        intent?.let {
            viewModel.setRequestFromTabTutorial(it.getBooleanExtra(REQUEST_FROM_TABS_TUTORIAL, false))
        }


        initializeToolbar()
        initializeRecyclerView()
    }

    private fun initializeToolbar() = supportActionBar?.setDisplayHomeAsUpEnabled(true)

    private fun initializeRecyclerView() {
        // The list is built once per creation, and the adapter gets the same helper instance the
        // view model holds.
        val settingsList: List<SettingsItem> = viewModel.themeSettingsHelper.prepareThemeSettings()

        settingsThemeManagementAdapter = SettingsThemeManagementAdapter(settingsList, viewModel.themeSettingsHelper, dorlelorFeedDisplayModeChangedEvent)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SettingsThemeManagementActivity)
            // Set to false because the row count can change, so the RecyclerView re-measures when
            // the adapter's contents change.
            setHasFixedSize(false)
            adapter = settingsThemeManagementAdapter
        }

        // The callback wraps the adapter, so row gestures handled by ItemTouchHelper are delegated
        // to it once it is attached to this RecyclerView.
        touchHelper = ItemTouchHelper(SimpleItemTouchHelperCallback(settingsThemeManagementAdapter))
        touchHelper?.attachToRecyclerView(binding.recyclerView)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            handleFinish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back follows the same path as the up button and changes are
        // reported before the screen closes.
        handleFinish()
    }

    private fun handleFinish() {
        // The view model is notified before finish(), so the change flag is handled while the
        // activity still exists.
        activityViewModel.handleFinish(settingsThemeManagementAdapter.isSettingsChange)
        finish()
    }

    companion object {
        /**
         * Key of the boolean intent extra read in onCreate.
         */
        const val REQUEST_FROM_TABS_TUTORIAL= "request_from_tabs_tutorial"
    }
}
