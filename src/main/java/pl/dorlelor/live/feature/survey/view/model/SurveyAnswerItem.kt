/*
 * Base for survey answer rows, which are unselected with empty text unless overridden.
 */
package pl.dorlelor.live.feature.survey.view.model

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

abstract class SurveyAnswerItem<VH : SurveyAnswerItemViewHolder<*>> : AbstractFlexibleItem<VH>() {
    open fun isSelected(): Boolean {
        return false
    }

    open fun getText(): String {
        return ""
    }
}
