/*
 * Base for FlexibleAdapter forecast items, exposing the time, weather type and air index type as
 * observable fields for data binding.
 */
package pl.dorlelor.live.feature.weather.view.model

import androidx.databinding.ObservableField
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import pl.evdedex.core.databinding.DataBindingVariables
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder

abstract class ViewWeatherForecastBaseItem<VH : ViewWeatherForecastBaseItemViewHolder<out DataBindingVariables>>(
    time: Long,
    weatherType: ViewWeatherForecastType = ViewWeatherForecastType.GENERAL,
) : AbstractFlexibleItem<VH>() {

    /**
     * Created from the constructor argument on first access; later set calls change the value that
     * equals and hashCode read.
     */
    val time by lazy { ObservableField(time) }

    val weatherType by lazy { ObservableField(weatherType) }

    val airIndexType by lazy { ObservableField<String>() }

    /**
     * Items of any subclass are equal when their times match; weather type and air index type are
     * ignored, and hashCode hashes the same time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewWeatherForecastBaseItem<*>) return false

        if (time.get() != other.time.get()) return false

        return true
    }

    override fun hashCode(): Int {
        return time.get().hashCode()
    }
}
