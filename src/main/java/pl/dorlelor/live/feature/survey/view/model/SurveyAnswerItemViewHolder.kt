/*
 * Base holder for survey answer rows that keeps the data-binding object and passes its root view
 * to FlexibleViewHolder, so items reach views through binding.
 */
package pl.dorlelor.live.feature.survey.view.model

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * Provide a reference to the views for each data item.
 */
abstract class SurveyAnswerItemViewHolder<out DB : ViewDataBinding>(val binding: DB,
                                                                    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
) : FlexibleViewHolder(binding.root, adapter) {

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun unbind() {}
}
