/*
 * Backs a RecyclerView list of discipline items: each row is inflated from the discipline item
 * data binding, wrapped in a holder and bound to the item at its position, and setData swaps the
 * whole backing list in place.
 */
package pl.evdedex.module.timetable.feature.disciplines.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.module.timetable.databinding.ViewDisciplineItemDataBinding
import pl.evdedex.module.timetable.feature.disciplines.view.model.ViewDisciplineItem

internal class DisciplinesAdapter(
        private val data: MutableList<ViewDisciplineItem>
) : RecyclerView.Adapter<ViewDisciplineItem.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDisciplineItem.ViewHolder =
            ViewDisciplineItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                ViewDisciplineItem.ViewHolder(it)
            }

    override fun onBindViewHolder(holder: ViewDisciplineItem.ViewHolder, position: Int) =
            holder.bind(data[position])

    override fun getItemCount(): Int =
            data.size

    /**
     * Clears and refills the list given at construction instead of replacing it, so anyone holding
     * that list sees the change; an empty list empties the view.
     */
    fun setData(items: List<ViewDisciplineItem>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }
}
