/*
 * Custom ConstraintLayout that inflates the ski jumping event head layout into itself and forwards
 * a ViewSkiJumpingEventHeadItem to the binding for the layout's expressions.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.eventhead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import pl.evdedex.module.timetable.databinding.ViewSkiJumpingEventHeadItemDataBinding
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewSkiJumpingEventHeadItem

class SkiJumpingEventHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view during
     * construction.
     */
    val binding = ViewSkiJumpingEventHeadItemDataBinding.inflate(LayoutInflater.from(context), this, true)

    fun setEventHeadItem(eventHeadItem: ViewSkiJumpingEventHeadItem) {
        binding.eventHeadItem = eventHeadItem
    }
}
