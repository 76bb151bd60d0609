/*
 * Hosts the weather screens in one container and swaps fragments there as the view model calls its
 * navigator methods. It is launched with a city ID wrapped under a fixed extra key, which is
 * unwrapped lazily and copied once into the view model's arguments. Every swap replaces the
 * container content without a back stack and sets the fragment's activityViewModel before commit.
 * Back and toolbar-up both go through one method that picks the previous screen from the current
 * fragment and a remembered air pollution city.
 */
package pl.dorlelor.live.feature.weather.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import org.parceler.Parcels

import pl.evdedex.core.view.AbstractActivity
import pl.evdedex.util.hideKeyboard
import pl.dorlelor.live.BR
import pl.dorlelor.live.databinding.WeatherForecastActivityDataBinding
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastUserCityItem
import pl.dorlelor.live.feature.weather.view.model.WeatherForecastUserCitiesFragmentViewType

class WeatherForecastActivity : AbstractActivity<WeatherForecastActivityDataBinding, WeatherForecastActivityViewModel>(), WeatherForecastActivityNavigator {

    companion object {

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK because the context may not be an Activity, and Android
         * requires that flag to start an activity from such a context.
         */
        fun startFromIntent(context: Context, cityId: Int) {
            val arguments = Arguments(cityId)
            Intent(context, WeatherForecastActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments))
            }.also { intent ->
                context.startActivity(intent, null)
            }
        }
    }

    @Inject
    lateinit var activityViewModel: WeatherForecastActivityViewModel

    /**
     * Read on first access; throws IllegalArgumentException with the key as message when the extra
     * is absent or unwraps to something other than Arguments, so the intent must be built the way
     * startFromIntent builds it.
     */
    private val activityArguments: Arguments by lazy {
        val argumentsParcelable = intent?.extras?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)
        Parcels.unwrap<Parcelable>(argumentsParcelable) as? Arguments
            ?: throw IllegalArgumentException(Arguments.SERIALIZATION_KEY)
    }

    /**
     * -1 means nothing is remembered; it is set after opening air pollution details and reset to
     * -1 once back navigation consumes it.
     */
    private var airPollutionCityId: Int = -1 // remembered for back navigation from air pollution details to the forecast container

    /**
     * Lazy so the binding is only touched after it exists; every fragment transaction below
     * replaces whatever sits in this container.
     */
    private val containerId by lazy { binding.weatherForecastFragmentContainer.id }

    override fun getViewModel(): WeatherForecastActivityViewModel =
        activityViewModel.apply {
            // Sets arguments only when the view model has none, so later calls keep the ones
            // already set instead of overwriting them.
            if (arguments() == null) setArguments(activityArguments.toViewModelArguments())
        }

    override fun inflateBindingLayout() = WeatherForecastActivityDataBinding.inflate(LayoutInflater.from(context))

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getCustomToolbar(): Toolbar? = binding.weatherForecastToolbar

    override fun configureActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showSuggestedCities() {
        supportFragmentManager.beginTransaction()?.apply {
            replace(containerId, WeatherForecastSuggestedCitiesFragment.newInstance().apply {
                activityViewModel = viewModel
            })
        }?.commit()
    }

    override fun showUserCities() {
        supportFragmentManager.beginTransaction()?.apply {
            replace(
                containerId, WeatherForecastUserCitiesFragment.newInstance(viewType = WeatherForecastUserCitiesFragmentViewType.DEFAULT_VIEW).apply {
                activityViewModel = viewModel
            })
        }?.commit()
    }

    override fun showUserCities(citiesList: List<ViewWeatherForecastUserCityItem>) {
        // No-op in this activity
    }

    override fun showUserCitiesManage() {
        supportFragmentManager.beginTransaction()?.apply {
            replace(
                containerId, WeatherForecastUserCitiesFragment.newInstance(viewType = WeatherForecastUserCitiesFragmentViewType.REORDER_VIEW).apply {
                    activityViewModel = viewModel
                })
        }?.commit()
    }

    override fun showUserCitiesRemove() {
        supportFragmentManager.beginTransaction()?.apply {
            replace(
                containerId, WeatherForecastUserCitiesFragment.newInstance(viewType = WeatherForecastUserCitiesFragmentViewType.REMOVE_CITIES_VIEW).apply {
                    activityViewModel = viewModel
                })
        }?.commit()
    }

    override fun showWeatherForCity(cityId: Int, cityName: String) {
        supportFragmentManager.beginTransaction()?.apply {
            replace(containerId, WeatherForecastFragment.newInstance(
                cityId = cityId,
                cityName = cityName,
                locationBased = false,
                standAlone = true
            ).apply {
                activityViewModel = viewModel
            })
        }?.commit()
    }

    /**
     * A null defaultCityId reaches the container fragment when back navigation returns from any
     * screen other than remembered air pollution details.
     */
    private fun showContainerFragment(defaultCityId: Int? = null) {
        supportFragmentManager.beginTransaction()?.apply {
            replace(containerId, WeatherForecastContainerFragment.newInstance(defaultCityId).apply {
                activityViewModel = viewModel
            })
        }?.commit()
    }

    override fun initializeWeatherForecastDisplay() {
        showContainerFragment(activityArguments.cityId) // default view with the city ID from the activity arguments
    }

    override fun showWeatherForecastContainerWithDefaultCity(savedCityId: Int) {
        showContainerFragment(savedCityId) // default view and loaded city ID data - last saved
    }

    override fun showAirPollutionDetailsForCity(cityId: Int) {
        supportFragmentManager.beginTransaction()?.apply {
            replace(containerId, WeatherForecastAirPollutionFragment.newInstance(cityId).apply {
                activityViewModel = viewModel
            })
        }?.commit()
        // handleBackNavigation reads this to reopen the container on the same city.
        airPollutionCityId = cityId
    }

    private fun handleBackNavigation() {
        val currentFragment = supportFragmentManager.findFragmentById(containerId)
        // Branch order matters: back from air pollution for city 5 reopens the container with 5
        // and clears the ID; air pollution with -1, any other fragment, or an empty container
        // (null is not the container type) hides the keyboard and shows the container without a
        // default city; only the container itself finishes the activity.
        when {
            currentFragment is WeatherForecastAirPollutionFragment && airPollutionCityId != -1 -> {
                showContainerFragment(airPollutionCityId)
                airPollutionCityId = -1
            }
            currentFragment !is WeatherForecastContainerFragment -> {
                binding.root.hideKeyboard();
                showContainerFragment()
            }
            else -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the toolbar up button to the same logic as system back; returning false for other
        // items leaves them to other menu handlers.
        addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == android.R.id.home) {
                    handleBackNavigation();
                    return true;
                }
                return false;
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // empty
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Replaces the default back behaviour, so the system never pops fragments or closes the
        // activity on its own here.
        handleBackNavigation()
    }

    @Parcelize
    data class Arguments(val cityId: Int) : Parcelable {
        companion object {
            const val SERIALIZATION_KEY = "weather_forecast_activity_arguments"
        }
        /**
         * Copies the launch city ID one-to-one into the view model's own Arguments type.
         */
        internal fun toViewModelArguments() = WeatherForecastActivityViewModel.Arguments(cityId)
    }
}
