/*
 * Shows a city search screen. A SearchView in the activity's options menu sends each non-blank
 * query to the view model, which fetches suggested cities and returns them through the navigator
 * methods this fragment implements. The view model drives the fragment: initialize sets up the
 * list adapter, showSuggestedCities fills it, and city picks and saved cities go on to the
 * activity view model.
 */
package pl.dorlelor.live.feature.weather.view

import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.util.hideKeyboard
import pl.evdedex.util.initializeLinearRecyclerView
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.WeatherForecastSuggestedCitiesFragmentDataBinding
import pl.dorlelor.live.feature.weather.view.adapter.ViewWeatherForecastSuggestedCitiesAdapter
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastSuggestedCityItem

class WeatherForecastSuggestedCitiesFragment : AbstractFragment<WeatherForecastSuggestedCitiesFragmentDataBinding, WeatherForecastSuggestedCitiesFragmentViewModel>(),
    WeatherForecastSuggestedCitiesFragmentNavigator {

    @Inject lateinit var fragmentViewModel: WeatherForecastSuggestedCitiesFragmentViewModel
    /**
     * Not injected like the fragment view model, so it must be assigned before
     * showWeatherForecastForCity or onUserCitySaved run; reading an unassigned lateinit property
     * throws.
     */
    lateinit var activityViewModel: WeatherForecastActivityViewModel

    /**
     * Assigned in initialize; both the query listener and showSuggestedCities write to it, so
     * neither may run before that.
     */
    private lateinit var suggestedCitiesAdapter: ViewWeatherForecastSuggestedCitiesAdapter

    override fun getViewModel(): WeatherForecastSuggestedCitiesFragmentViewModel = fragmentViewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?) =
        WeatherForecastSuggestedCitiesFragmentDataBinding.inflate(inflater, container, false)

    override fun getBindingVariableId() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle at RESUMED, so the menu is added when the view resumes and
        // removed when it drops below that state.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first drops any items already in the menu, so only this screen's search
                // item remains.
                menu.clear()
                menuInflater.inflate(R.menu.menu_weather_forecast_suggested_cities, menu)

                val searchItem = menu.findItem(R.id.action_weather_forecast_suggested_cities_search)
                val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                val onQueryTextListener = object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        // Returning false lets the SearchView handle submit itself; results
                        // already follow text changes.
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Each non-blank edit starts a new fetch, while an empty or
                        // whitespace-only query such as "  " empties the list and hides the
                        // results.
                        if (newText.isNotBlank()) {
                            viewModel.fetchSuggestedCities(newText)
                        } else {
                            clearResults()
                        }
                        return true
                    }

                    private fun clearResults() {
                        suggestedCitiesAdapter.setData(emptyList())
                        viewModel.showResults.set(false)
                    }
                }
                (searchItem.actionView as androidx.appcompat.widget.SearchView).apply {
                    queryHint = getString(R.string.weather_forecast_suggested_cities_search_title)
                    setIconifiedByDefault(false)
                    setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                    setOnQueryTextListener(onQueryTextListener)

                    // remove underline
                    findViewById<View>(R.id.search_plate)?.setBackgroundColor(Color.TRANSPARENT)

                    // set text color
                    findViewById<AutoCompleteTextView>(R.id.search_src_text).apply {
                        setTextColor(context.getColor(R.color.title_text_color))
                        setHintTextColor(context.getColor(R.color.title_text_color))
                    }
                }
            }

            // No item is handled here; returning false passes selections on.
            override fun onMenuItemSelected(menuItem: MenuItem) = false
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun initialize() {
        // The adapter is only created when the binding has this recycler view; otherwise the
        // property stays unassigned.
        binding.weatherForecastSuggestedCityRecyclerView?.run {
            suggestedCitiesAdapter = ViewWeatherForecastSuggestedCitiesAdapter(arrayListOf())
            initializeLinearRecyclerView(suggestedCitiesAdapter)
        }
    }

    override fun showSuggestedCities(items: List<ViewWeatherForecastSuggestedCityItem>) {
        suggestedCitiesAdapter.setData(items)
    }

    override fun showWeatherForecastForCity(cityId: Int, cityName: String) {
        activityViewModel.showWeatherForCity(cityId, cityName)
    }

    override fun onUserCitySaved(savedCityId: Int) {
        // Closes the keyboard left open by the search field before the activity shows the saved
        // city's forecast.
        binding.root.hideKeyboard()
        activityViewModel.showWeatherForecastContainerWithDefaultCity(savedCityId)
    }

    companion object {
        fun newInstance() = WeatherForecastSuggestedCitiesFragment()
    }
}
