/*
 * Binds the cells of one content row through FlexibleAdapter. The bounded type lets it accept any
 * cell subtype, whatever holder that cell uses.
 */
package pl.evdedex.module.timetable.feature.table.view.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCell
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentCellViewHolder

class ViewTableContentCellsAdapter(
    entries: List<ViewTableContentCell<out ViewTableContentCellViewHolder<*>>>
) : FlexibleAdapter<ViewTableContentCell<out ViewTableContentCellViewHolder<*>>>(entries)
