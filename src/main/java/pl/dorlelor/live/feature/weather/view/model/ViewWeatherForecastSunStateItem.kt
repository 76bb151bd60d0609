/*
 * Models a forecast-list row for a sunrise or sunset at the given time. It chooses a general or
 * detailed view holder provider from weatherType at each call, just as the loading row does.
 * sunState is filled in after construction, and the bound layout reads it through Variables.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

/**
 * View model of item for weather forecast list which presents sun rise or set state and time.
 *
 * @param time point in time.
 * @param weatherType used to determine proper view type to show.
 */
class ViewWeatherForecastSunStateItem(
    time: Long,
    weatherType: ViewWeatherForecastType
) : ViewWeatherForecastBaseItem<ViewWeatherForecastSunStateItem.ViewHolder>(time, weatherType) {

    /**
     * State of the sun.
     */
    val sunState: ObservableField<ViewWeatherForecastSunState> by lazy { ObservableField<ViewWeatherForecastSunState>() }

    /**
     * Each provider is lazy, so it is created only on first selection and then shared by later
     * calls.
     */
    private val generalViewHolderProvider by lazy { GeneralViewWeatherForecastSunStateItemViewHolderProvider() }

    private val detailedViewHolderProvider by lazy { DetailedViewWeatherForecastSunStateItemViewHolderProvider() }

    private fun getViewHolderProvider(): ViewWeatherForecastBaseItemViewHolderProvider<ViewHolder> {
        // Only DETAILED maps to the detailed provider; GENERAL or a null weatherType use the
        // general one.
        return when (weatherType.get()) {
            ViewWeatherForecastType.DETAILED -> detailedViewHolderProvider
            else -> generalViewHolderProvider
        }
    }

    /**
     * Uses the same selection as getLayoutRes, so the holder fits the inflated layout only while
     * weatherType is unchanged between the two calls.
     */
    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return getViewHolderProvider().getViewHolder(view, adapter)
    }

    /**
     * Each bind wraps this item afresh and ignores payloads, so partial updates still rebind
     * everything.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>?>, holder: ViewHolder, position: Int, payloads: List<Any>?) {
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int {
        return getViewHolderProvider().layoutRes
    }

    class Variables(val item: ViewWeatherForecastSunStateItem) : DataBindingVariables

    /**
     * This holder is abstract; the two providers return the concrete subclasses.
     */
    abstract class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) : ViewWeatherForecastBaseItemViewHolder<Variables>(view, adapter)
}
