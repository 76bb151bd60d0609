/*
 * Shows a grid of feed categories inside a tab. newInstance stores the tab id in a Parcels-wrapped
 * Arguments bundle. fragmentArguments lazily unwraps that bundle for getTabId and for
 * getViewModel, and getViewModel passes the id to the injected view model once. When the view
 * model calls initializeFeedCategoriesView, the fragment fills the recycler view with a
 * MoreCategoriesAdapter, which receives the injected analytics event, and lays it out with a
 * GridLayoutManager.
 */
package pl.dorlelor.live.feature.feed.view

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.util.initializeRecyclerView
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.morecategories.MoreCategoriesAdapter
import pl.dorlelor.live.feature.feed.databinding.MoreFeedCategoriesFragmentDataBinding
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.model.config.Category

class MoreFeedCategoriesFragment :
    AbstractTabFragment<MoreFeedCategoriesFragmentDataBinding, MoreFeedCategoriesFragmentViewModel>(),
    MoreFeedCategoriesFragmentViewModel.Navigator {


    @Inject
    lateinit var fragmentViewModel: MoreFeedCategoriesFragmentViewModel

    private val recyclerView get() = binding.moreFeedCategoriesRecyclerView

    // Fails when the fragment was created without wrapped Arguments (see newInstance)
    private val fragmentArguments by lazy {
        (Parcels.unwrap<Any>(arguments?.getParcelable(Arguments.SERIALIZATION_KEY)) as? Arguments)
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }
    /**
     * Builds a new GridLayoutManager on every read, so each caller gets its own instance. The
     * column count comes from the more_categories_grid integer resource, and requireActivity
     * throws if the fragment is not attached.
     */
    private val gridLayoutManager: GridLayoutManager
        get() {
            return GridLayoutManager(requireActivity(), resources.getInteger(R.integer.more_categories_grid))
        }

    @Inject
    lateinit var dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModel(): MoreFeedCategoriesFragmentViewModel {
        // Arguments are set only while the view model has none, so later calls keep the existing
        // ones. The first call forces fragmentArguments, which throws if the bundle lacks the
        // wrapped Arguments.
        if (fragmentViewModel.arguments() == null) {
            fragmentViewModel.setArguments(fragmentArguments.toViewModelArguments())
        }

        return fragmentViewModel
    }

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?) =
        MoreFeedCategoriesFragmentDataBinding.inflate(inflater, container, false)


    override fun getTabId(): String = fragmentArguments.tabId

    override fun initializeFeedCategoriesView(categories: List<Category>) {
        // If the binding has no recycler view, the safe call skips setup entirely. Otherwise the
        // adapter gets the category list in the order the view model passed it.
        recyclerView?.initializeRecyclerView(
            MoreCategoriesAdapter(
                categories,
                dorlelorAnalyticsEventLogRequestedEvent
            ),
            gridLayoutManager
        )
    }



    companion object {
        @JvmStatic
        fun newInstance(tabId: String, tabLabel: String) = MoreFeedCategoriesFragment().apply {
            // Wraps the arguments with Parcels under SERIALIZATION_KEY, the same key that
            // fragmentArguments unwraps.
            arguments = bundleOf(Arguments.SERIALIZATION_KEY to Parcels.wrap(Arguments(tabId)))
            setLabel(tabLabel)
        }
    }

    @Parcelize
    data class Arguments(val tabId: String) : Parcelable {
        internal fun toViewModelArguments() =
            MoreFeedCategoriesFragmentViewModel.Arguments(tabId)

        companion object {
            const val SERIALIZATION_KEY = "more_feed_categories_fragment_arguments"
        }
    }
}
