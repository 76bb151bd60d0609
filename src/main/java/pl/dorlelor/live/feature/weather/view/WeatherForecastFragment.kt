/*
 * Shows hourly and daily weather forecasts for one city as a tab and receives callbacks from its
 * view model through the navigator interface. newInstance packs the city id, name and two flags
 * into Arguments, wrapped with Parcels in the fragment bundle. fragmentArguments lazily unwraps
 * them, and getViewModel hands the city id to the injected view model the first time that view
 * model has no arguments. In stand-alone mode the fragment sets the action bar title and adds a
 * save-city menu, which is cleared once the view model reports the city as a user city. Saved-city
 * and air pollution events go to activityViewModel, which must be assigned before they arrive.
 */
package pl.dorlelor.live.feature.weather.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.tabhub.view.AbstractTabFragment
import pl.evdedex.util.initializeLinearRecyclerView
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.WeatherForecastFragmentDataBinding
import pl.dorlelor.live.feature.weather.view.adapter.ViewWeatherForecastItemsAdapter
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastBaseItem
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastDailyItem
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder

class WeatherForecastFragment :
    AbstractTabFragment<WeatherForecastFragmentDataBinding, WeatherForecastFragmentViewModel>(),
    WeatherForecastFragmentNavigator {

    companion object {

        /**
         * standAlone defaults to false, which is the tab case; the bundle holds a single entry
         * under SERIALIZATION_KEY, which fragmentArguments later reads back.
         */
        fun newInstance(
            cityId: Int,
            cityName: String,
            locationBased: Boolean,
            standAlone: Boolean = false
        ): WeatherForecastFragment {
            val args = Arguments(
                cityId,
                cityName,
                locationBased,
                standAlone
            )
            val fragment = WeatherForecastFragment()
            fragment.arguments = bundleOf(
                Arguments.SERIALIZATION_KEY to Parcels.wrap(args)
            )

            fragment.setLabel(cityName)
            return fragment
        }
    }

    /**
     * Not injected, so the owner must assign it before onUserCitySaved or showAirPollutionDetails
     * runs; otherwise the lateinit access throws.
     */
    lateinit var activityViewModel: WeatherForecastActivityViewModel

    @Inject
    lateinit var fragmentViewModel: WeatherForecastFragmentViewModel

    private var hourlyForecastAdapter: ViewWeatherForecastItemsAdapter? = null
    private var dailyForecastAdapter: ViewWeatherForecastItemsAdapter? = null

    override fun getViewModel(): WeatherForecastFragmentViewModel {
        with(fragmentViewModel) {
            // Arguments are set only while the view model has none, so later calls keep the first
            // city id; for example, cityId 7 becomes Arguments(7) once.
            if (arguments() == null) setArguments(fragmentArguments.toViewModelArguments())
            return this
        }
    }

    override fun inflateBindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WeatherForecastFragmentDataBinding = WeatherForecastFragmentDataBinding.inflate(
        inflater,
        container,
        false
    )

    // Generated data binding id of the view model variable
    override fun getBindingVariableId(): Int = BR.viewModel


    /**
     * The city id doubles as the tab id, so two tabs for the same city share one id.
     */
    override fun getTabId(): String = fragmentArguments.cityId.toString()

    override fun getIconResId(): Int? {
        // Only location-based cities get an icon; for the others the method returns null.
        return if (fragmentArguments.locationBased) {
            R.drawable.ic_weather_forecast_user_city_location
        } else {
            null
        }
    }

    /**
     * Written by showUserCityStatus and read by onPrepareMenu.
     */
    private var isUserCity = false

    /**
     * Evaluated on first use, so it needs the bundle built by newInstance; a missing entry, or one
     * of another type, throws IllegalArgumentException with the key as its message.
     */
    internal val fragmentArguments: Arguments by lazy {
        Parcels.unwrap<Parcelable?>(arguments?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)) as? Arguments
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if a stand-alone host activity is not an AppCompatActivity.
        if (fragmentArguments.standAlone) {
            (requireActivity() as AppCompatActivity)
                .supportActionBar
                ?.setTitle(fragmentArguments.cityName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is tied to viewLifecycleOwner at RESUMED, so the menu is present only while
        // the view is resumed.
        if (fragmentArguments.standAlone) {
            (requireActivity() as MenuHost).addMenuProvider(
                object : MenuProvider {

                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        menuInflater.inflate(R.menu.menu_weather_forecast, menu)
                    }

                    override fun onPrepareMenu(menu: Menu) {
                        // Clearing the menu removes the save action once the city is already a
                        // user city.
                        if (isUserCity) {
                            menu.clear()
                        }
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        when (menuItem.itemId) {
                            R.id.action_weather_forecast_save_city -> viewModel.onSaveUserCityMenuItemClicked()
                        }
                        // Returns false even after handling the save item, so the click is
                        // reported as not consumed.
                        return false
                    }
                },
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
        }
    }

    private fun initializeHourlyWeatherForecast(
        items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>
    ) {
        // The binding exposes this recycler view as nullable, so nothing happens when the layout
        // lacks it. Each call builds a new adapter with the items sorted by ascending time,
        // replacing the previous one.
        binding.weatherForecastDetailedRecyclerView?.also { recyclerView ->
            hourlyForecastAdapter = ViewWeatherForecastItemsAdapter(
                items.sortedBy { it.time.get() }
            )
            recyclerView.initializeLinearRecyclerView(
                hourlyForecastAdapter as ViewWeatherForecastItemsAdapter,
                RecyclerView.HORIZONTAL
            )
        }
    }

    override fun showHourlyWeatherForecast(
        items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>
    ) {
        initializeHourlyWeatherForecast(items)
    }

    private fun initializeDailyWeatherForecast(
        items: List<ViewWeatherForecastDailyItem>
    ) {
        // The same pattern as the hourly list: the items are sorted by time, and a new adapter
        // replaces any earlier one.
        binding.weatherForecastDetailedDailyRecyclerView?.also { recyclerView ->
            dailyForecastAdapter = ViewWeatherForecastItemsAdapter(
                items.sortedBy { it.time.get() }
            )
            // Adds an item decoration with an offset of 1 between daily rows.
            recyclerView.addItemDecoration(
                FlexibleItemDecoration(recyclerView.context)
                    .withOffset(1)
            )
            recyclerView.initializeLinearRecyclerView(dailyForecastAdapter!!)
        }
    }

    override fun showDailyWeatherForecast(items: List<ViewWeatherForecastDailyItem>) {
        initializeDailyWeatherForecast(items)
    }

    override fun showUserCityStatus(isUserCity: Boolean) {
        this.isUserCity = isUserCity
        // Invalidating the menu makes onPrepareMenu run again with the updated flag.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onUserCitySaved(savedCityId: Int) {
        activityViewModel.showWeatherForecastContainerWithDefaultCity(savedCityId)
    }

    override fun showAirPollutionDetails() {
        activityViewModel.showAirPollutionDetailsForCity(fragmentArguments.cityId)
    }

    /**
     * The fields mirror the newInstance parameters; only cityId is passed on to the view model,
     * through toViewModelArguments.
     */
    @Parcelize
    data class Arguments(
        val cityId: Int,
        val cityName: String,
        val locationBased: Boolean,
        val standAlone: Boolean
    ) : Parcelable {

        companion object {
            const val SERIALIZATION_KEY = "weather_forecast_fragment_arguments"
        }

        fun toViewModelArguments(
        ) = WeatherForecastFragmentViewModel.Arguments(cityId)
    }
}
