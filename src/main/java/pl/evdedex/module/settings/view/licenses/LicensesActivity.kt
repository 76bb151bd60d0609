/*
 * Shows a scrollable list of license names that the view model fills in, and opens a details
 * screen for the chosen name. The view model calls initializeLicensesView first, which builds the
 * adapter, and calls notifyLicensesUpdated only after the names arrive. That order matters because
 * the adapter must already exist when the second call comes.
 */
package pl.evdedex.module.settings.view.licenses

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import javax.inject.Inject
import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.settings.BR
import pl.evdedex.module.settings.R
import pl.evdedex.module.settings.databinding.LicensesActivityDataBinding
import pl.evdedex.module.settings.view.license.LicenseDetailsActivity
import pl.evdedex.module.settings.view.licenses.adapter.LicensesAdapter
import pl.evdedex.module.settings.view.licenses.model.ViewLicenseListEntry
import pl.evdedex.util.addDividerForViewTypes
import pl.evdedex.util.initializeLinearRecyclerView

class LicensesActivity : AbstractActivity<LicensesActivityDataBinding, LicensesActivityViewModel>(),
    LicensesActivityNavigator {

    companion object {
        /**
         * NEW_TASK lets this start from a context that is not an activity, such as an application
         * context.
         */
        fun startFromIntent(context: Context) {
            Intent(context, LicensesActivity::class.java)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                .let { context.startActivity(it, null) }
        }
    }

    @Inject
    lateinit var activityViewModel: LicensesActivityViewModel

    override fun getViewModel() = activityViewModel

    private lateinit var licensesAdapter: LicensesAdapter

    override fun getBindingVariableId() = BR.viewModel

    override fun inflateBindingLayout() =
        LicensesActivityDataBinding.inflate(LayoutInflater.from(context))

    override fun getCustomToolbar() =
        binding.licensesActivityToolbar

    override fun configureActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun initializeLicensesView(licenses: List<ViewLicenseListEntry>) {
        // When the binding has no recycler view, this block is skipped and licensesAdapter is
        // never assigned.
        binding.licensesRecyclerView?.apply {

            // The adapter receives the list passed in by the view model, which appends to that
            // list before calling notifyLicensesUpdated.
            LicensesAdapter(licenses)
                .also {
                    initializeLinearRecyclerView(it) {
                        addDividerForViewTypes(
                            R.drawable.settings_default_list_divider
                        )
                    }
                }
                .let { licensesAdapter = it }
        }
    }

    /**
     * Reports size new rows, counted from position 0.
     */
    override fun notifyLicensesUpdated(size: Int) =
        licensesAdapter.notifyItemRangeInserted(0, size)

    override fun navigateToLicenseDetails(libraryName: String) =
        LicenseDetailsActivity.startFromIntent(context, libraryName)

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {

            // The Up arrow closes this screen and returns true to mark the event handled.
            android.R.id.home -> true.also { finish() }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        // Publishes the displayed event on every resume, including when the user comes back from
        // the details screen.
        viewModel.broadcastDisplayedLicensesEvent()
    }
}
