/*
 * Binds content rows through FlexibleAdapter, passing the initial list straight to the base.
 */
package pl.evdedex.module.timetable.feature.table.view.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.evdedex.module.timetable.feature.table.view.model.ViewTableContentRow

class ViewTableContentRowsAdapter(
    rows: List<ViewTableContentRow>
) : FlexibleAdapter<ViewTableContentRow>(rows)
