/*
 * Shows the user's saved weather cities in a list and, depending on the view type passed in its
 * arguments, offers either a menu to search, reorder or remove cities or a menu to accept or
 * cancel pending changes. Dragging rows reports the new order through the adapter callback into
 * modifiedItems, while removals are tracked in the view model's citiesToRemove. Accept hands these
 * to the view model and returns to the plain list through activityViewModel; cancel discards them.
 * viewType is read in onCreate, before the menu or list is built.
 */
package pl.dorlelor.live.feature.weather.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import javax.inject.Inject
import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.util.initializeLinearRecyclerView
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.WeatherForecastUserCitiesFragmentDataBinding
import pl.dorlelor.live.feature.weather.view.adapter.ViewWeatherForecastUserCitiesAdapter
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem
import pl.dorlelor.live.feature.weather.view.model.WeatherForecastUserCitiesFragmentViewType

class WeatherForecastUserCitiesFragment
    : AbstractFragment<WeatherForecastUserCitiesFragmentDataBinding, WeatherForecastUserCitiesFragmentViewModel>(),
    WeatherForecastUserCitiesFragmentNavigator {

    // getViewModel returns this field, so reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var fragmentViewModel: WeatherForecastUserCitiesFragmentViewModel
    override fun getViewModel(): WeatherForecastUserCitiesFragmentViewModel = fragmentViewModel

    private lateinit var viewType: WeatherForecastUserCitiesFragmentViewType
    // Not assigned in this class; it must be set before any menu item is selected, or the lateinit
    // read throws.
    lateinit var activityViewModel: WeatherForecastActivityViewModel
    private lateinit var userCitiesAdapter: ViewWeatherForecastUserCitiesAdapter
    // Items renumbered by the last drag; an empty list means no reorder is pending.
    private var modifiedItems: List<ViewWeatherForecastUserCityItem> = listOf()

    // Data binding variable id used for the view model
    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WeatherForecastUserCitiesFragmentDataBinding {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return WeatherForecastUserCitiesFragmentDataBinding
            .inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no bundle was set, so the fragment has to be created through
        // newInstance.
        viewType = requireArguments().getSerializable(VIEW_TYPE_KEY) as WeatherForecastUserCitiesFragmentViewType
        (requireActivity() as AppCompatActivity).run {
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                // An empty string hides the action bar title while keeping the Up arrow.
                title = ""
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner at RESUMED, the menu is added when the view resumes and
        // removed when it drops below that state or is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // viewType is read in onCreate from the arguments that newInstance sets.
                when (viewType) {
                    WeatherForecastUserCitiesFragmentViewType.DEFAULT_VIEW ->
                        menuInflater.inflate(R.menu.menu_weather_forecast_user_cities, menu)
                    WeatherForecastUserCitiesFragmentViewType.REMOVE_CITIES_VIEW,
                    WeatherForecastUserCitiesFragmentViewType.REORDER_VIEW ->
                        menuInflater.inflate(R.menu.menu_weather_forecast_accept_cities, menu)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.action_weather_forecast_user_cities_search -> {
                        activityViewModel.showSuggestedCities()
                        true
                    }

                    R.id.action_weather_user_cities_reorder -> {
                        activityViewModel.showUserCitiesManage()
                        true
                    }

                    R.id.action_weather_user_cities_remove -> {
                        activityViewModel.showUserCitiesRemove()
                        true
                    }
                    R.id.action_weather_cities_user_accept_changes -> {
                        // With nothing pending, accept only returns to the list; otherwise each
                        // pending change returns from its own completion callback.
                        if (modifiedItems.isEmpty() && viewModel.citiesToRemove.isEmpty()) {
                            activityViewModel.showUserCities()
                        }
                        if (modifiedItems.isNotEmpty()) {
                            viewModel.onSortingChanged(list = modifiedItems) {
                                activityViewModel.showUserCities()
                            }
                            // Cleared as soon as the save starts, so a later accept does not send
                            // the same order again.
                            modifiedItems = emptyList()
                        }
                        if (viewModel.citiesToRemove.isNotEmpty()) {
                            viewModel.removeCities {
                                activityViewModel.showUserCities()
                            }
                        }
                        true
                    }
                    R.id.action_weather_cities_user_cancel_changes -> {
                        // Drops both the pending order and the pending removals before leaving the
                        // edit mode.
                        modifiedItems = emptyList()
                        viewModel.clearCitiesToRemove()
                        activityViewModel.showUserCities()
                        true
                    }
                    else -> {
                        // Returning false leaves the item to other menu handlers.
                        false
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    // Positions are 1-based and set in place on the items: after dragging to [C, A, B], C gets 1,
    // A 2 and B 3.
    internal fun onItemsSwapped(items: List<ViewWeatherForecastUserCityItem>) {
        items.forEachIndexed { index, item ->
            item.userCity.position = index + 1
        }

        modifiedItems = items
    }

    override fun getViewType(): WeatherForecastUserCitiesFragmentViewType {
        return viewType
    }

    override fun showUserCities(items: List<ViewWeatherForecastUserCityItem>) {
        // If the binding has no recycler view, nothing is shown and the adapter stays unset.
        binding.weatherForecastUserCityRecyclerView?.let { recycler ->
            userCitiesAdapter = ViewWeatherForecastUserCitiesAdapter(items)
            // Each drag reports the whole reordered list to onItemsSwapped.
            userCitiesAdapter.itemsSwappedCallback = ::onItemsSwapped
            recycler.addItemDecoration(
                FlexibleItemDecoration(recycler.context)
                    .withOffset(1)
            )
            recycler.initializeLinearRecyclerView(userCitiesAdapter)
            // Drag handles are on only in REORDER_VIEW; other modes show a fixed list.
            userCitiesAdapter.isHandleDragEnabled =
                viewType == WeatherForecastUserCitiesFragmentViewType.REORDER_VIEW
        }
    }

    companion object {
        private const val VIEW_TYPE_KEY = "weather_forecast_user_cities_view_type"

        /**
         * viewType is kept in the arguments bundle and read back in onCreate, so a fragment
         * re-created by the system keeps it.
         */
        fun newInstance(
            viewType: WeatherForecastUserCitiesFragmentViewType
        ): WeatherForecastUserCitiesFragment {
            return WeatherForecastUserCitiesFragment().also {
                it.arguments = bundleOf(VIEW_TYPE_KEY to viewType)
            }
        }
    }
}
