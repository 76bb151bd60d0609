/*
 * Hosts a tabbed pager of WeatherForecastFragment pages and the options menu for managing the
 * user's cities. The city id travels from newInstance through the fragment arguments into the
 * injected view model. The two navigator overrides receive the pages to show and the index to jump
 * to. activityViewModel is shared by the menu actions, the page callback and every page, so it
 * must be assigned before any of them use it.
 */
package pl.dorlelor.live.feature.weather.view

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels
import pl.evdedex.core.view.AbstractFragment
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.WeatherForecastContainerFragmentDataBinding
import pl.dorlelor.live.feature.weather.view.adapter.WeatherForecastTabHubAdapter

class WeatherForecastContainerFragment :
    AbstractFragment<WeatherForecastContainerFragmentDataBinding, WeatherForecastContainerFragmentViewModel>(),
    WeatherForecastContainerFragmentNavigator {

    /**
     * cityId is nullable: newInstance passes null when no city is given, and that null is
     * forwarded unchanged to the view model arguments.
     */
    @Parcelize
    data class Arguments(val cityId: Int?) : Parcelable {
        companion object {
            const val SERIALIZATION_KEY = "weather_forecast_container_fragment_arguments"
        }

        fun toViewModelArguments() = WeatherForecastContainerFragmentViewModel.Arguments(cityId)
    }

    companion object {
        /**
         * Stores the arguments under SERIALIZATION_KEY via Parcels.wrap; fragmentArguments reads
         * them back with the same key and Parcels.unwrap, so both sides must change together.
         */
        fun newInstance(cityId: Int? = null): WeatherForecastContainerFragment =
            WeatherForecastContainerFragment().apply {
                arguments = bundleOf(Arguments.SERIALIZATION_KEY to Parcels.wrap(Arguments(cityId)))
            }
    }

    /**
     * Not injected, so it must be assigned from outside; reading this lateinit before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityViewModel: WeatherForecastActivityViewModel

    @Inject
    lateinit var fragmentViewModel: WeatherForecastContainerFragmentViewModel

    /**
     * Resolved once, on first use. If the stored value is not an Arguments, the safe cast gives
     * null and an IllegalArgumentException naming the key is thrown.
     */
    private val fragmentArguments: Arguments by lazy {
        Parcels.unwrap<Any>(arguments?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)) as? Arguments
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    /**
     * Arguments are set only while the view model has none, so a view model that already holds
     * arguments keeps them.
     */
    override fun getViewModel(): WeatherForecastContainerFragmentViewModel =
        fragmentViewModel.also { vm ->
            if (vm.arguments() == null) vm.setArguments(fragmentArguments.toViewModelArguments())
        }

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): WeatherForecastContainerFragmentDataBinding =
        WeatherForecastContainerFragmentDataBinding.inflate(inflater, container, false)

    /**
     * The menu provider is bound to viewLifecycleOwner with state RESUMED, so its items show only
     * while the view is resumed, and the provider is dropped together with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // City management (search and add, reorder, remove) starts from here.
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_weather_forecast_user_cities, menu)
            }

            // Returns false for any other item so the host can offer it to other providers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.action_weather_forecast_user_cities_search -> activityViewModel.showSuggestedCities()
                    R.id.action_weather_user_cities_reorder -> activityViewModel.showUserCitiesManage()
                    R.id.action_weather_user_cities_remove -> activityViewModel.showUserCitiesRemove()
                    else -> return false
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Each page is handed activityViewModel before the adapter is created; the adapter supplies
     * the tab label, optional icon and city id for each position.
     */
    override fun showWeatherForecastFragments(fragments: List<WeatherForecastFragment>) {
        fragments.forEach { it.activityViewModel = activityViewModel }
        val adapter = WeatherForecastTabHubAdapter(fragments, this)
        val pager = binding.weatherForecastTabPager
        pager.adapter = adapter
        TabLayoutMediator(binding.weatherForecastTabs, pager) { tab, position ->
            tab.text = adapter.getTabLabel(position)
            adapter.getIconResId(position)?.let { tab.setIcon(it) }
        }.attach()
        // Runs for each selected position; when getCityIdFromTab returns null, no forecast refresh
        // is requested.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setCurrentCityName(position)
                // The activity's background follows the weather of the selected city.
                adapter.getCityIdFromTab(position)?.let { activityViewModel.refreshWeatherForecastForCity(it) }
            }
        })
    }

    /**
     * With smoothScroll false the pager jumps straight to the page; a change of page still reaches
     * onPageSelected.
     */
    override fun showWeatherForecastForCity(index: Int) {
        binding.weatherForecastTabPager.setCurrentItem(index, false)
    }
}
