/*
 * Base for every item TableAdapter shows, tying it to an unbindable holder.
 */
package pl.evdedex.module.timetable.feature.table.view.model

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

abstract class AbstractViewTableItem<VH : AbstractViewTableItemViewHolder<*>> : AbstractFlexibleItem<VH>()
