/*
 * Supplies the placeholder row shown in the weather forecast list while data loads. Each time the
 * adapter asks, it picks a general or detailed provider from the current weatherType.
 * createViewHolder and getLayoutRes both go through getViewHolderProvider, so the layout and the
 * holder match only while weatherType stays the same between those calls. The creation time from
 * System.currentTimeMillis() is passed to the base class as the item's time.
 */
package pl.dorlelor.live.feature.weather.view.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolder
import pl.dorlelor.live.feature.weather.view.viewholder.ViewWeatherForecastBaseItemViewHolderProvider

/**
 * View model of item for weather forecast list while loading data.
 *
 * @param weatherType used to determine proper view type to show.
 */
class ViewWeatherForecastLoadingItem(weatherType: ViewWeatherForecastType) : ViewWeatherForecastBaseItem<ViewWeatherForecastLoadingItem.ViewHolder>(System.currentTimeMillis(), weatherType) {

    /**
     * The providers are lazy, so each is built only the first time its type is selected and is
     * then reused for every later call.
     */
    private val generalViewHolderProvider by lazy { GeneralViewWeatherForecastLoadingItemViewHolderProvider() }

    private val detailedViewHolderProvider by lazy { DetailedViewWeatherForecastLoadingItemViewHolderProvider() }

    private fun getViewHolderProvider(): ViewWeatherForecastBaseItemViewHolderProvider<ViewHolder> {
        // Only DETAILED picks the detailed provider; GENERAL, and a null value, fall through to
        // the general one.
        return when (weatherType.get()) {
            ViewWeatherForecastType.DETAILED -> detailedViewHolderProvider
            else -> generalViewHolderProvider
        }
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return getViewHolderProvider().getViewHolder(view, adapter)
    }

    /**
     * Position and payloads are ignored, so every bind passes a new Variables wrapping this whole
     * item.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>?>, holder: ViewHolder, position: Int, payloads: List<Any>?) {
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int {
        return getViewHolderProvider().layoutRes
    }

    class Variables(val item: ViewWeatherForecastLoadingItem) : DataBindingVariables

    /**
     * This holder is abstract, so the concrete holders come from the two providers.
     */
    abstract class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>) : ViewWeatherForecastBaseItemViewHolder<Variables>(view, adapter)
}
