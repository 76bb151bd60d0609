/*
 * Lets the user reorder their feed categories by dragging rows in a vertical list. onCreate passes
 * the tabs-tutorial intent extra to the view model. It then builds CategoryManagementAdapter from
 * categoryHelper's prepared user categories and attaches an ItemTouchHelper whose callback wraps
 * that adapter. The activity is an OnStartDragListener, so onStartDrag starts a drag through that
 * helper. Leaving by up or back calls handleFinish, which tells the view model whether the adapter
 * recorded a change and then finishes.
 */
package pl.dorlelor.live.view.categorymanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import pl.dorlelor.live.BR
import pl.dorlelor.live.adapter.categorymanagement.CategoryManagementAdapter
import pl.dorlelor.live.databinding.CategoryManagementActivityDataBinding
import pl.dorlelor.live.view.BaseDorlelorLiveActivity
import pl.dorlelor.live.view.behavior.OnStartDragListener
import pl.dorlelor.live.view.behavior.SimpleItemTouchHelperCallback

class CategoryManagementActivity :
        BaseDorlelorLiveActivity<CategoryManagementActivityDataBinding, CategoryManagementActivityViewModel>(),
        OnStartDragListener,
        CategoryManagementActivityNavigator {

    companion object {
        /**
         * Intent extra key; a missing extra reads as false.
         */
        const val REQUEST_FROM_TABS_TUTORIAL = "request_from_tabs_tutorial"
    }

    @Inject lateinit var activityViewModel: CategoryManagementActivityViewModel

    /**
     * Assigned in initializeRecyclerView; handleFinish reads it, so it must not run before
     * onCreate has finished.
     */
    private lateinit var categoryManagementAdapter: CategoryManagementAdapter

    /**
     * Stays uninitialized until initializeRecyclerView, so an onStartDrag call before that throws.
     */
    private lateinit var touchHelper: ItemTouchHelper

    override fun getViewModel(): CategoryManagementActivityViewModel {
        return activityViewModel
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun inflateBindingLayout(): CategoryManagementActivityDataBinding {
        return CategoryManagementActivityDataBinding.inflate(LayoutInflater.from(this))
    }

    override fun getCustomToolbar(): MaterialToolbar {
        return binding.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }

        // The flag is set after super.onCreate; the view model's attach() resets it to false, so
        // it survives only if attach has already run.
        intent?.let {
            viewModel.setRequestFromTabTutorial(it.getBooleanExtra(REQUEST_FROM_TABS_TUTORIAL, false))
        }

        initializeToolbar()
        initializeRecyclerView()
    }

    private fun initializeToolbar() = supportActionBar?.setDisplayHomeAsUpEnabled(true)

    private fun initializeRecyclerView() {
        categoryManagementAdapter = CategoryManagementAdapter(
                this@CategoryManagementActivity,
                viewModel.categoryHelper.prepareUserCategories(),
                viewModel.categoryHelper,
                viewModel.userPropertiesService)

        binding.recyclerView.layoutManager = LinearLayoutManager(this@CategoryManagementActivity)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = categoryManagementAdapter

        // The callback is given the adapter, so moves made by dragging are applied to the
        // adapter's list.
        val callback = SimpleItemTouchHelperCallback(categoryManagementAdapter)

        touchHelper = ItemTouchHelper(callback)
        // Attaching binds the touch handling to this RecyclerView; a helper that is never attached
        // would not react to drags.
        touchHelper.attachToRecyclerView(binding.recyclerView)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                handleFinish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Starts a drag on the given row through the helper built in initializeRecyclerView.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper.startDrag(viewHolder)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()

        // This runs after the default back handling, so the change flag still reaches the view
        // model when back is pressed.
        handleFinish()
    }

    private fun handleFinish() {
        // The adapter's isCategoryChange decides whether the view model saves the tutorial setting
        // and posts the change event.
        activityViewModel.handleFinish(categoryManagementAdapter.isCategoryChange)
        finish()
    }
}
