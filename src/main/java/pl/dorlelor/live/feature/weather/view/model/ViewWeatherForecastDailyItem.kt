/*
 * Models one daily forecast row in a FlexibleAdapter list and always passes the DETAILED type to
 * its base. Data binding reads the lazily created observable fields. The adapter asks getLayoutRes
 * for the layout, hands the inflated view to createViewHolder, then calls bindViewHolder, which
 * wraps the item in Variables for the holder. Layout and holder both come from the same provider
 * instance, so they stay matched.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder

class ViewWeatherForecastDailyItem(time: Long) : ViewWeatherForecastBaseItem<ViewWeatherForecastDailyItem.ViewHolder>(time, ViewWeatherForecastType.DETAILED) {

    /**
     * Each field is created on first access and then reused, so the code that sets it and the
     * bindings that read it share one instance; its value is null until something sets it.
     */
    val weatherId: ObservableField<Int> by lazy { ObservableField<Int>() }
    val temp: ObservableField<Float> by lazy { ObservableField<Float>() }
    val tempFeelsLike: ObservableField<Float> by lazy { ObservableField<Float>() }
    val timeOfDay: ObservableField<ViewWeatherForecastTimeOfDay> by lazy { ObservableField<ViewWeatherForecastTimeOfDay>() }

    private val detailedViewHolderProvider: DetailedViewWeatherForecastDailyItemViewHolderProvider by lazy {
        DetailedViewWeatherForecastDailyItemViewHolderProvider()
    }

    // Daily items are always shown in the detailed layout
    private val viewHolderProvider: DetailedViewWeatherForecastDailyItemViewHolderProvider
        get() {
            return detailedViewHolderProvider
        }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): DetailedViewWeatherForecastDailyItemViewHolderProvider.DetailedViewHolder {
        return viewHolderProvider.getViewHolder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder,
                                position: Int, payloads: MutableList<Any>?) {
        // Position and payloads are not used; every bind passes a new Variables wrapping this
        // item, so the holder always rebinds the whole item state.
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int = viewHolderProvider.layoutRes

    abstract class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>)
        : ViewWeatherForecastBaseItemViewHolder<Variables>(view, adapter)

    class Variables(val item: ViewWeatherForecastDailyItem) : DataBindingVariables
}
