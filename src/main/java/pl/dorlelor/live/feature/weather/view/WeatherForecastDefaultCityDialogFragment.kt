/*
 * Bottom sheet dialog that embeds a city-choosing fragment and passes its result upward through a
 * replaceable callback. The child fragment reports to onDefaultCityChanged, which forwards the
 * result to defaultCityChangedCallback and then dismisses. Cancelling forwards null and false
 * instead.
 */
package pl.dorlelor.live.feature.weather.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import pl.dorlelor.live.R

class WeatherForecastDefaultCityDialogFragment : BottomSheetDialogFragment() {

    /**
     * Defaults to a no-op, so a result that arrives before a host assigns the callback is dropped.
     */
    var defaultCityChangedCallback: (cityId: Int?, showSuggestedCities: Boolean) -> Unit = { _, _ -> }

    companion object {
        fun newInstance(): WeatherForecastDefaultCityDialogFragment =
            WeatherForecastDefaultCityDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = true
        return inflater.inflate(R.layout.dialog_fragment_weather_forecast_default_city, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showWeatherForecastDefaultCityFragment()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        defaultCityChangedCallback(null, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Expands the sheet on show so the content is not left half collapsed. design_bottom_sheet
        // is the Material sheet container, and if it is not found the state is left unchanged.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    internal fun onDefaultCityChanged(cityId: Int?, showSuggestedCities: Boolean) {
        // The callback runs before dismiss, while this fragment is still attached.
        defaultCityChangedCallback(cityId, showSuggestedCities)
        dismiss()
    }

    private fun showWeatherForecastDefaultCityFragment() {
        // replace rather than add keeps a single child when the view is created again, and it
        // gives the new child its callback.
        childFragmentManager.beginTransaction().replace(
            R.id.dialog_fragment_weather_forecast_default_city_container,
            WeatherForecastDefaultCityFragment.newInstance().apply { defaultCityChangedCallback = this@WeatherForecastDefaultCityDialogFragment::onDefaultCityChanged }
        ).commit()
    }
}
