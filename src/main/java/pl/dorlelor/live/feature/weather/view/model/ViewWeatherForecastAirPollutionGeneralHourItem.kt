/*
 * A forecast hour item for the general air pollution view that carries only a health concern
 * level, with no pollution text. It is tagged ViewWeatherForecastType.DETAILED, and its layout and
 * holders come from DetailedViewWeatherForecastAirPollutionGenerailHourItemViewHolderProvider.
 * Binding wraps the item in Variables, so the holder reads airPollutionHealthConcern through that
 * wrapper.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder

class ViewWeatherForecastAirPollutionGeneralHourItem(time: Long) :
    ViewWeatherForecastBaseItem<ViewWeatherForecastAirPollutionGeneralHourItem.ViewHolder>(
        time,
        ViewWeatherForecastType.DETAILED
    ) {

    /**
     * Created lazily once, so any value set before or after binding lands in the same
     * ObservableField.
     */
    val airPollutionHealthConcern by lazy {
        ObservableField<ViewWeatherForecastAirPollutionHealthConcern>()
    }

    /**
     * One provider per item, made on first use and shared by createViewHolder and getLayoutRes.
     */
    private val detailedViewHolderProvider by lazy {
        DetailedViewWeatherForecastAirPollutionGenerailHourItemViewHolderProvider()
    }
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
        // Position and payloads do not change what is bound; each call passes the whole item in a
        // new Variables.
        holder.bind(Variables(this))
    }

    override fun getLayoutRes() = viewHolderProvider.layoutRes

    class Variables(val item: ViewWeatherForecastAirPollutionGeneralHourItem) :
        DataBindingVariables

    /**
     * Concrete subclasses come from the provider and receive Variables on bind.
     */
    abstract class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) : ViewWeatherForecastBaseItemViewHolder<Variables>(
        view,
        adapter
    )
}
