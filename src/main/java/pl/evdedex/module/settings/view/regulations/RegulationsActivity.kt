/*
 * Shows the regulations page in a WebView. It implements the navigator interface that its view
 * model calls: when the view model attaches, it passes a page path to initializeRegulationsView,
 * which loads the page. Each onResume asks the view model to publish a displayed event, so
 * returning to the screen publishes the event again. The home/up item closes the screen.
 */
package pl.evdedex.module.settings.view.regulations

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import javax.inject.Inject

import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.module.settings.BR
import pl.evdedex.module.settings.databinding.RegulationsActivityDataBinding

class RegulationsActivity : AbstractActivity<RegulationsActivityDataBinding, RegulationsActivityViewModel>(), RegulationsActivityNavigator {

	@Inject
	lateinit var activityViewModel: RegulationsActivityViewModel


	override fun getViewModel(): RegulationsActivityViewModel

			=	activityViewModel

	override fun onResume() {

		super.onResume()

		getViewModel().broadcastDisplayedRegulationsEvent()
	}

	override fun configureActionBar() {

		supportActionBar?.setDisplayHomeAsUpEnabled(true)
	}

	override fun getBindingVariableId() = BR.viewModel

	override fun inflateBindingLayout() = RegulationsActivityDataBinding.inflate(LayoutInflater.from(context))

	override fun initializeRegulationsView(regulationsFilePath: String) {

		binding.regulationsWebView.loadUrl(regulationsFilePath)
		binding.regulationsWebView.requestFocus()
	}

	override fun getCustomToolbar(): Toolbar = binding.activityRegulationsToolbar
	
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		
		if (item.itemId == android.R.id.home) {
			
			finish()
			
			return true
		} else
			
			return super.onOptionsItemSelected(item)
	}

	companion object {

		fun startFromIntent(context: Context) {

			// NEW_TASK lets this be started from a context that is not an Activity, such as an
			// application context.
			val intent = Intent(context, RegulationsActivity::class.java)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

			context.startActivity(intent, null)
		}
	}
}
