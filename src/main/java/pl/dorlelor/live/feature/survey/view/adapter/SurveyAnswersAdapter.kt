/*
 * Shows survey answer items in a FlexibleAdapter list, swaps in a whole new data set on update and
 * unbinds every bound view holder on teardown.
 */
package pl.dorlelor.live.feature.survey.view.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerItem
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerItemViewHolder

class SurveyAnswersAdapter(entries: List<SurveyAnswerItem<*>>) : FlexibleAdapter<SurveyAnswerItem<*>>(entries) {

    fun updateItems(newEntries: List<SurveyAnswerItem<*>>) {
        updateDataSet(newEntries)
    }

    fun unbind() {
        // The cast throws if any bound holder is not a SurveyAnswerItemViewHolder.
        allBoundViewHolders.forEach { (it as SurveyAnswerItemViewHolder<*>).unbind() }
    }

}
