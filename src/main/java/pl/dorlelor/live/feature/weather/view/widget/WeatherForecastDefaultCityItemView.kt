/*
 * Compound view for one selectable city row. The caller fills the observable title, description,
 * checked and divider fields, which start out null. onItemClicked reports the row's city id
 * through itemClickedCallback.
 */
package pl.dorlelor.live.feature.weather.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import pl.dorlelor.live.databinding.WeatherForecastDefaultCityItemViewDataBinding

class WeatherForecastDefaultCityItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val cityId: Int = 0
) : LinearLayout(context, attrs) {

    val title: ObservableField<String> by lazy { ObservableField<String>() }

    val description: ObservableField<String> by lazy { ObservableField<String>() }

    val checked: ObservableField<Boolean> by lazy { ObservableField<Boolean>() }

    val showDivider: ObservableField<Boolean> by lazy { ObservableField<Boolean>() }


    val binding: WeatherForecastDefaultCityItemViewDataBinding =
        WeatherForecastDefaultCityItemViewDataBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to a no-op, so clicks have no effect until a caller assigns a callback.
     */
    var itemClickedCallback: (cityId: Int) -> Unit = {}


    init {
        binding.widget = this
    }


    /**
     * Passes cityId, which is 0 when the view is built from XML through the two-argument
     * constructor.
     */
    fun onItemClicked() {
        itemClickedCallback.invoke(cityId)
    }
}
