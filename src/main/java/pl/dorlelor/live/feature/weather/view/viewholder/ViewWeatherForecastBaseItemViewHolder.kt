/*
 * Base view holder for weather forecast list items shown by a FlexibleAdapter. bind hands the
 * typed variables to the subclass first, then flushes that subclass's data binding.
 */
package pl.dorlelor.live.feature.weather.view.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import pl.evdedex.core.databinding.DataBindingVariables

abstract class ViewWeatherForecastBaseItemViewHolder<V : DataBindingVariables> constructor(
    view: View,
    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
) : FlexibleViewHolder(view, adapter) {

    fun bind(variables: V) {
        bindVariables(variables)
        // Evaluates pending binding updates now instead of on the next frame, so a recycled row
        // shows its new values before layout.
        binding.executePendingBindings()
    }

    protected abstract val binding: ViewDataBinding

    protected abstract fun bindVariables(variables: V)
}
