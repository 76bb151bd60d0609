/*
 * Shows a bottom sheet that lists one legend row per ViewWeatherForecastAirPollutionHealthConcern
 * value. onCreateView inflates the binding, and onViewCreated fills the container. onDestroyView
 * clears the binding. onCreateDialog adds a listener that puts the sheet into the collapsed state
 * each time it is shown.
 */
package pl.dorlelor.live.feature.weather.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DialogFragmentWeatherForecastAirPollutionHealthConcernLegendBinding
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern
import pl.dorlelor.live.feature.weather.view.widget.WeatherForecastAirPollutionHealthConcernLegendView

class WeatherForecastAirPollutionHealthConcernLegendBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: DialogFragmentWeatherForecastAirPollutionHealthConcernLegendBinding? = null;
    /**
     * Throws if it is read outside that window, for example from a callback that runs after the
     * view is destroyed.
     */
    private val binding: DialogFragmentWeatherForecastAirPollutionHealthConcernLegendBinding
        get() = _binding ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView");

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): NestedScrollView {
        // Inflated with no parent view; its root is the NestedScrollView that this override
        // returns.
        _binding = DialogFragmentWeatherForecastAirPollutionHealthConcernLegendBinding.inflate(
            LayoutInflater.from(context)
        )
        return binding.root
    }

    private fun initializeViews() {
        // Adds one view per enum constant, in declaration order. Each onCreateView gives a fresh
        // binding, so rows do not pile up when the view is recreated.
        ViewWeatherForecastAirPollutionHealthConcern.values().forEach {
            binding.bottomSheetFragmentWeatherForecastAirPollutionHealthConcernLegendContainer
                .addView(
                    WeatherForecastAirPollutionHealthConcernLegendView(requireContext(), airPollutionHealthConcern = it)
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // If no view with design_bottom_sheet is found, the sheet keeps its default state.
        dialog.setOnShowListener { dia ->
            (dia as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        // Cleared before super, so any binding access after this point throws.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments; the legend content comes only from the enum.
         */
        fun newInstance(): WeatherForecastAirPollutionHealthConcernLegendBottomSheetDialog =
            WeatherForecastAirPollutionHealthConcernLegendBottomSheetDialog()
    }
}
