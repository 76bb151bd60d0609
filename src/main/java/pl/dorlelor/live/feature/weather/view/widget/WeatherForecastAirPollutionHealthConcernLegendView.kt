/*
 * Compound view that inflates a legend row for one air pollution health concern level. It exposes
 * that level's label, description and indicator color as observable fields. The binding is
 * inflated and attached to this layout by its property initializer, which runs before init. The
 * init block then hands the view itself to the binding, whose expressions read these fields.
 */
package pl.dorlelor.live.feature.weather.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import pl.dorlelor.live.databinding.WeatherForecastAirPollutionHealthConcernLegendViewDataBinding
import pl.dorlelor.live.feature.weather.view.model.ViewWeatherForecastAirPollutionHealthConcern

class WeatherForecastAirPollutionHealthConcernLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val airPollutionHealthConcern: ViewWeatherForecastAirPollutionHealthConcern = ViewWeatherForecastAirPollutionHealthConcern
        .GOOD
) : LinearLayout(context, attrs) {

    /**
     * Resolved from the string resource on first access, not at construction. When the view is
     * built from XML through the two-argument constructor, the concern defaults to GOOD.
     */
    val label: ObservableField<String> by lazy { ObservableField(context.getString(airPollutionHealthConcern.labelResId)) }

    val description: ObservableField<String> by lazy { ObservableField(context.getString(airPollutionHealthConcern.descriptionResId)) }

    /**
     * Holds the color resource id itself, not a resolved color value.
     */
    val indicatorColor: ObservableField<Int> by lazy { ObservableField(airPollutionHealthConcern.colorResId) }


    val binding: WeatherForecastAirPollutionHealthConcernLegendViewDataBinding =
        WeatherForecastAirPollutionHealthConcernLegendViewDataBinding
            .inflate(LayoutInflater.from(context), this, true)


    init {
        binding.widget = this
    }
}
