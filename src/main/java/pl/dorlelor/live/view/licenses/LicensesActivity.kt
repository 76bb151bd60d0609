/*
 * Shows a scrolling list of open-source licenses under a toolbar with an up arrow. The base
 * activity gets the injected view model, the inflated binding and the toolbar through the
 * overrides below. onCreate then sets up the action bar and fills the RecyclerView with the
 * entries from LicenseHelper.
 */
package pl.dorlelor.live.view.licenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.MaterialToolbar

import javax.inject.Inject

import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.license.LicensesAdapter
import pl.dorlelor.live.databinding.LicensesActivityDataBinding
import pl.dorlelor.live.util.LicenseHelper
import pl.dorlelor.live.view.BaseDorlelorLiveActivity
import pl.dorlelor.live.view.ui.DividerItemDecoration

/** Lists OSS licenses.
 * */
class LicensesActivity :
		BaseDorlelorLiveActivity<LicensesActivityDataBinding, LicensesActivityViewModel>(),
		LicensesActivityNavigator {

	@Inject
	lateinit var activityViewModel: LicensesActivityViewModel

	override fun getViewModel(): LicensesActivityViewModel = activityViewModel

	override fun getBindingVariableId(): Int = BR.viewModel

	override fun inflateBindingLayout(): LicensesActivityDataBinding = LicensesActivityDataBinding.inflate(LayoutInflater.from(this))

	override fun getCustomToolbar(): MaterialToolbar = binding.toolbar

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Both helpers read binding or the action bar, so they run after super.onCreate rather
		// than before it.
		initializeToolbar()
		initAdapters()
	}

	private fun initializeToolbar() {
		// The safe call skips title and up-arrow setup when no action bar is attached.
		supportActionBar?.run {
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowTitleEnabled(true)
		}
	}

	private fun initAdapters() {
		val context = this
		binding.recyclerView.run {
			layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
			// With false, the RecyclerView re-measures itself when the adapter contents change.
			setHasFixedSize(false)
			adapter = LicensesAdapter(LicenseHelper.getLicences(context), context)
			addItemDecoration(DividerItemDecoration(context, 1, R.drawable.vertical_divider, true))
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar's up arrow reports android.R.id.home, which closes this screen. Every other
		// item goes to the base handler.
		if (item.itemId == android.R.id.home) {
			finish()
			return true
		}
		return super.onOptionsItemSelected(item)
	}
}
