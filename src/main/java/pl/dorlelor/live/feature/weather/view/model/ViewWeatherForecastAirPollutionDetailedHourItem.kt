/*
 * A list item for one forecast hour in the detailed air pollution view, built from a time and
 * tagged ViewWeatherForecastType.DETAILED. The adapter asks it for a layout and a view holder, and
 * both come from one lazily made provider. On each bind the item wraps itself in Variables, so the
 * holder reaches the item's observable fields through that wrapper.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder

class ViewWeatherForecastAirPollutionDetailedHourItem(time: Long) :
    ViewWeatherForecastBaseItem<ViewWeatherForecastAirPollutionDetailedHourItem.ViewHolder>(
        time,
        ViewWeatherForecastType.DETAILED
    ) {

    /**
     * Observable holders are created once on first access, so setting a value later reuses the
     * same instance any binding already holds.
     */
    val airPollutionHealthConcern by lazy {
        ObservableField<ViewWeatherForecastAirPollutionHealthConcern>()
    }
    val airPollution by lazy { ObservableField<String>() }

    /**
     * Built on first use and then reused, so createViewHolder and getLayoutRes consult one
     * provider instance.
     */
    private val detailedViewHolderProvider by lazy {
        DetailedViewWeatherForecastAirPollutionDetailedHourItemViewHolderProvider()
    }
    /**
     * Single point both createViewHolder and getLayoutRes go through; it always returns the
     * detailed provider.
     */
    private val viewHolderProvider
        get() = detailedViewHolderProvider

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = viewHolderProvider.getViewHolder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>?
    ) {
        // A fresh Variables is made per bind, and position and payloads are ignored, so every bind
        // passes the whole item.
        holder.bind(Variables(this))
    }

    override fun getLayoutRes() = viewHolderProvider.layoutRes

    class Variables(val item: ViewWeatherForecastAirPollutionDetailedHourItem) :
        DataBindingVariables

    /**
     * Concrete holders come from the provider; this base fixes their binding variables to
     * Variables.
     */
    abstract class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : ViewWeatherForecastBaseItemViewHolder<Variables>(
        view,
        adapter
    )
}
