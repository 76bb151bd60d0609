/*
 * Shows an air-pollution forecast for one city in six recycler lists (general, PM2.5, PM10, NO2,
 * SO2 and O3) plus a legend dialog. newInstance puts the city id in the argument bundle,
 * fragmentArguments reads it back lazily, and getViewModel passes it to the injected view model
 * when that model has no arguments yet. The navigator methods fill the lists: each one sorts its
 * items by time and installs a new adapter. The action bar gets an up button with no title, and
 * all menu items are cleared while the view is resumed.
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
import kotlinx.parcelize.Parcelize
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.util.initializeLinearRecyclerView
import pl.dorlelor.live.BR
import pl.dorlelor.live.databinding.WeatherForecastAirPollutionFragmentDataBinding
import pl.dorlelor.live.feature.weather.view.adapter.ViewWeatherForecastItemsAdapter
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastBaseItem
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder

import javax.inject.Inject

import org.parceler.Parcels

class WeatherForecastAirPollutionFragment : AbstractFragment<WeatherForecastAirPollutionFragmentDataBinding, WeatherForecastAirPollutionFragmentViewModel>(),
  WeatherForecastAirPollutionFragmentNavigator {

  /**
   * Carries the city id from newInstance to fragmentArguments under SERIALIZATION_KEY;
   * toViewModelArguments copies that id into the view model's own argument type.
   */
  @Parcelize
  data class Arguments(
    val cityId: Int
  ) : Parcelable {

    companion object {
      const val SERIALIZATION_KEY = "weather_forecast_air_pollution_fragment_arguments"
    }

    fun toViewModelArguments(): WeatherForecastAirPollutionFragmentViewModel.Arguments =
      WeatherForecastAirPollutionFragmentViewModel.Arguments(cityId)
  }

  companion object {
    /**
     * Puts the Arguments in the bundle wrapped by Parceler, which is the form fragmentArguments
     * expects when it unwraps them.
     */
    fun newInstance(cityId: Int): WeatherForecastAirPollutionFragment =
      WeatherForecastAirPollutionFragment().apply {
        arguments = bundleOf(
          Arguments.SERIALIZATION_KEY to Parcels.wrap(Arguments(cityId))
        )
      }
  }

  /**
   * Arguments are set only while the view model has none, so a view model that already holds
   * arguments keeps them and is not overwritten.
   */
  override fun getViewModel(): WeatherForecastAirPollutionFragmentViewModel =
    fragmentViewModel.also { vm ->
      if (vm.arguments() == null) {
        vm.setArguments(fragmentArguments.toViewModelArguments())
      }
    }

  override fun getBindingVariableId(): Int = BR.viewModel

  // Arguments are stored wrapped by Parceler; a missing or foreign value fails with the key as message.
  internal val fragmentArguments: Arguments by lazy {
    val parcelable = Parcels.unwrap<Any>(arguments?.getParcelable<Parcelable>(Arguments.SERIALIZATION_KEY)) as? Arguments
    requireNotNull(parcelable) { Arguments.SERIALIZATION_KEY }
  }

  lateinit var activityViewModel: WeatherForecastActivityViewModel
  @Inject
  lateinit var fragmentViewModel: WeatherForecastAirPollutionFragmentViewModel

  /**
   * Each list keeps the adapter that was created for it most recently, and every show call
   * replaces it.
   */
  private var generalAirPollutionAdapter: ViewWeatherForecastItemsAdapter? = null
  private var pm25AirPollutionAdapter: ViewWeatherForecastItemsAdapter? = null
  private var pm10AirPollutionAdapter: ViewWeatherForecastItemsAdapter? = null
  private var no2AirPollutionAdapter: ViewWeatherForecastItemsAdapter? = null
  private var so2AirPollutionAdapter: ViewWeatherForecastItemsAdapter? = null
  private var o3AirPollutionAdapter: ViewWeatherForecastItemsAdapter? = null

  override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): WeatherForecastAirPollutionFragmentDataBinding =
    WeatherForecastAirPollutionFragmentDataBinding.inflate(inflater, container, false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Configure Action Bar
    (requireActivity() as AppCompatActivity).supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      title = ""
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Hide all the default action items.
    (requireActivity() as MenuHost).addMenuProvider(
      object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
          // Ignore, we don't have any menu items of our own.
        }

        override fun onPrepareMenu(menu: Menu) {
          menu.clear()
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
      },
      viewLifecycleOwner,
      Lifecycle.State.RESUMED
    )
  }

  /**
   * Returns a new list in ascending time order, and items with equal times keep their input order.
   * For example, times 3, 1, 2 become 1, 2, 3.
   */
  private fun sortByTime(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>) =
    items.sortedBy { it.time.get() }

  override fun showGeneralAirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>) {
    // If the binding has no such recycler view, the call does nothing and the stored adapter stays
    // unchanged. Each show method below follows the same pattern for its own list.
    binding.weatherForecastAirPollutionHourlyGeneralRecyclerview?.apply {
      initializeLinearRecyclerView(ViewWeatherForecastItemsAdapter(sortByTime(items)).also { generalAirPollutionAdapter = it }, 0)
    }
  }

  override fun showPm25AirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>) {
    binding.weatherForecastAirPollutionHourlyPm25Recyclerview?.apply {
      initializeLinearRecyclerView(ViewWeatherForecastItemsAdapter(sortByTime(items)).also { pm25AirPollutionAdapter = it }, 0)
    }
  }

  override fun showPm10AirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>) {
    binding.weatherForecastAirPollutionHourlyPm10Recyclerview?.apply {
      initializeLinearRecyclerView(ViewWeatherForecastItemsAdapter(sortByTime(items)).also { pm10AirPollutionAdapter = it }, 0)
    }
  }

  override fun showNo2AirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>) {
    binding.weatherForecastAirPollutionHourlyNo2Recyclerview?.apply {
      initializeLinearRecyclerView(ViewWeatherForecastItemsAdapter(sortByTime(items)).also { no2AirPollutionAdapter = it }, 0)
    }
  }

  override fun showSo2AirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>) {
    binding.weatherForecastAirPollutionHourlySo2Recyclerview?.apply {
      initializeLinearRecyclerView(ViewWeatherForecastItemsAdapter(sortByTime(items)).also { so2AirPollutionAdapter = it }, 0)
    }
  }

  override fun showO3AirPollutionForecast(items: List<ViewWeatherForecastBaseItem<out ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>>) {
    binding.weatherForecastAirPollutionHourlyO3Recyclerview?.apply {
      initializeLinearRecyclerView(ViewWeatherForecastItemsAdapter(sortByTime(items)).also { o3AirPollutionAdapter = it }, 0)
    }
  }

  /**
   * The dialog is shown through childFragmentManager, so it belongs to this fragment and not to
   * the activity.
   */
  override fun showAirPollutionLegend() {
    WeatherForecastAirPollutionHealthConcernLegendBottomSheetDialog.newInstance().also { dialog ->
      dialog.show(childFragmentManager, dialog.tag)
    }
  }

}
