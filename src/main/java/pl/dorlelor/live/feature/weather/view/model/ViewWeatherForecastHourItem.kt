/*
 * Models one hourly forecast row whose layout depends on the weatherType given to its base;
 * GENERAL and DETAILED each have their own lazily made view holder provider. The adapter gets the
 * layout from getLayoutRes, builds the holder through createViewHolder, then binds it with a
 * Variables wrapper around the item. Both calls work out the provider again from the current type
 * rather than caching it.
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

class ViewWeatherForecastHourItem(time: Long, weatherType: ViewWeatherForecastType) : ViewWeatherForecastBaseItem<ViewWeatherForecastHourItem.ViewHolder>(time, weatherType) {

    /**
     * Each field is created on first access and then shared by the code that sets it and the
     * bindings that read it; its value is null until set.
     */
    val weatherId: ObservableField<Int> by lazy { ObservableField<Int>() }
    val temp: ObservableField<Float> by lazy { ObservableField<Float>() }
    val timeOfDay: ObservableField<ViewWeatherForecastTimeOfDay> by lazy { ObservableField<ViewWeatherForecastTimeOfDay>() }

    private val generalViewHolderProvider: GeneralViewWeatherForecastHourItemViewHolderProvider by lazy {
        GeneralViewWeatherForecastHourItemViewHolderProvider()
    }
    private val detailedViewHolderProvider: DetailedViewWeatherForecastHourItemViewHolderProvider by lazy {
        DetailedViewWeatherForecastHourItemViewHolderProvider()
    }

    private val viewHolderProvider: ViewWeatherForecastBaseItemViewHolderProvider<ViewHolder>
        get() {
            // This is read again on every access. GENERAL gives the general provider and DETAILED
            // the detailed one, while a null type falls to else and also gives the general one.
            // The type must therefore not change between getLayoutRes and createViewHolder, or the
            // layout and holder come from different providers.
            return when (weatherType.get()) {
                ViewWeatherForecastType.GENERAL -> generalViewHolderProvider
                ViewWeatherForecastType.DETAILED -> detailedViewHolderProvider
                else -> generalViewHolderProvider
            }
        }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return viewHolderProvider.getViewHolder(view, adapter)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        // Position and payloads are not used; each bind hands the holder a new Variables holding
        // the whole item.
        holder.bind(Variables(this))
    }

    override fun getLayoutRes(): Int = viewHolderProvider.layoutRes

    abstract class ViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>)
        : ViewWeatherForecastBaseItemViewHolder<Variables>(view, adapter)

    class Variables(val item: ViewWeatherForecastHourItem) : DataBindingVariables
}
