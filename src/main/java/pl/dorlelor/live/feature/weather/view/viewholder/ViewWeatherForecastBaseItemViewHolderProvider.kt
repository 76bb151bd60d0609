/*
 * Pairs a layout resource with a factory that wraps a view inflated from it in a view holder tied
 * to the given FlexibleAdapter.
 */
package pl.dorlelor.live.feature.weather.view.viewholder

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

interface ViewWeatherForecastBaseItemViewHolderProvider<out VH : RecyclerView.ViewHolder> {

    @get:LayoutRes
    val layoutRes: Int

    fun getViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): VH
}
