/*
 * Shows the title and description of a StandardDescriptionItem on its own screen with a toolbar up
 * button. A caller starts it through startFromIntent, which wraps the item with Parceler into an
 * intent extra. onCreate unwraps that extra and passes the item to the view model, whose
 * observable fields are bound to the layout through BR.viewModel.
 */
package pl.dorlelor.live.view.standarddescription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem

import com.google.android.material.appbar.MaterialToolbar

import javax.inject.Inject

import org.parceler.Parcels

import pl.dorlelor.live.BR
import pl.dorlelor.live.databinding.StandardDescriptionActivityDataBinding
import pl.dorlelor.live.model.StandardDescriptionItem
import pl.dorlelor.live.view.BaseDorlelorLiveActivity

class StandardDescriptionActivity : BaseDorlelorLiveActivity<StandardDescriptionActivityDataBinding,
        StandardDescriptionActivityViewModel>(), StandardDescriptionActivityNavigator {
    companion object {

        @JvmStatic
        fun startFromIntent(context: Context, standardDescriptionItem: StandardDescriptionItem) {
            val intent = Intent(context, StandardDescriptionActivity::class.java).apply {
                // NEW_TASK lets a non-activity Context start this screen, and CLEAR_TOP removes
                // any activities above an existing instance in the task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(SerialStandardDescriptionItem, Parcels.wrap(standardDescriptionItem))
            }
            context.startActivity(intent)
        }

        /**
         * Extra key written by startFromIntent and read back in initializeContentFromIntent, so
         * both sides must use this same constant.
         */
        private const val SerialStandardDescriptionItem = "serial_standard_description_item"
    }


    @Inject
    lateinit var activityViewModel: StandardDescriptionActivityViewModel

    override fun getViewModel() = activityViewModel

    override fun inflateBindingLayout(): StandardDescriptionActivityDataBinding {
        return StandardDescriptionActivityDataBinding.inflate(LayoutInflater.from(this))
    }

    override fun getCustomToolbar(): MaterialToolbar {
        return binding.toolbar
    }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeToolbar()
        initializeContentFromIntent()
    }

    private fun initializeToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initializeContentFromIntent() {
        val contentData = Parcels.unwrap<StandardDescriptionItem>(intent.getParcelableExtra(SerialStandardDescriptionItem))
        // If the extra is missing and unwrapping yields null, the view model is never initialized,
        // so the fields stay empty and no page view is sent.
        contentData?.let {
            viewModel.initializeContent(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up arrow, and it simply closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
