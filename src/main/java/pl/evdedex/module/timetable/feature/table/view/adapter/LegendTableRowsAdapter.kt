/*
 * Binds legend rows to a list through FlexibleAdapter and adds no behaviour of its own.
 */
package pl.evdedex.module.timetable.feature.table.view.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableLegendRow

class LegendTableRowsAdapter(
    rows: List<ViewTableLegendRow>
) : FlexibleAdapter<ViewTableLegendRow>(rows)
