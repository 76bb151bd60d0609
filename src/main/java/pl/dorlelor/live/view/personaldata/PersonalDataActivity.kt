/*
 * Screen that shows two privacy entries in a vertical list and closes when the Up button is
 * pressed. The injected view model builds the list items from two string resources, and
 * PersonalDataAdapter displays them. When an activity result returns with request code 1594, the
 * application's rodoUpdated is called.
 */
package pl.dorlelor.live.view.personaldata

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.MaterialToolbar

import javax.inject.Inject

import pl.evdedex.core.MainApplication
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.privacy.PersonalDataAdapter
import pl.dorlelor.live.databinding.PersonalDataActivityDataBinding
import pl.dorlelor.live.view.BaseDorlelorLiveActivity
import pl.dorlelor.live.view.ui.DividerItemDecoration

class PersonalDataActivity : BaseDorlelorLiveActivity<PersonalDataActivityDataBinding, PersonalDataActivityViewModel>(),
    PersonalDataActivityNavigator {

    @Inject
    lateinit var activityViewModel: PersonalDataActivityViewModel

    /**
     * Returns the injected instance; since it is lateinit, reading it before injection throws.
     */
    override fun getViewModel() = activityViewModel

    override fun inflateBindingLayout() = PersonalDataActivityDataBinding.inflate(LayoutInflater.from(this))

    override fun getCustomToolbar(): MaterialToolbar? = binding.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeToolbar()
        initAdapters()
    }

    private fun initializeToolbar() {
        // Safe calls skip both settings when no action bar is set instead of crashing.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun initAdapters() {
        // The resource text passed first becomes the first row and the second becomes the second
        // row.
        val data = viewModel.prepareViewData(getString(R.string.privacy_rodo), getString(R.string.privacy))

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        binding.recyclerView.apply {
            layoutManager.let {
                this.layoutManager = it
            }
            // False lets the RecyclerView re-measure itself when the adapter content changes.
            setHasFixedSize(false)
            this.adapter = PersonalDataAdapter(this@PersonalDataActivity, data)

            addItemDecoration(
                DividerItemDecoration(
                    context, 1, R.drawable.vertical_divider, true,
                )
            )
        }
    }

    /**
     * Id of the data-binding variable that the view model is bound to.
     */
    override fun getBindingVariableId(): Int = BR.viewModel

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                // Finishes this activity instead of navigating to a declared parent, so the user
                // returns to whatever screen started it.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request code is checked; resultCode is ignored, so rodoUpdated runs even when
        // the started activity was cancelled.
        if (requestCode == 1594) {
            MainApplication.getInstance().rodoUpdated()
        }
    }
}
