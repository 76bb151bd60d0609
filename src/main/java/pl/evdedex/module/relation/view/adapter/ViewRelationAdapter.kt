/*
 * Backs a relation-picking Spinner with data-bound rows: getView reuses a row's holder from its
 * view tag or inflates a new binding, then binds the item at that position; findItemByRelationId
 * searches the same list given to the ArrayAdapter.
 */
package pl.evdedex.module.relation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import pl.evdedex.module.relation.R
import pl.evdedex.module.relation.databinding.ViewSpinnerRelationItemDataBinding
import pl.evdedex.module.relation.view.model.ViewRelationSpinnerItem

/**
 * Adapter for providing content of a Spinner for selecting relations - [ViewRelationSpinnerItem].
 */
class ViewRelationAdapter(context: Context,
                          private val values: List<ViewRelationSpinnerItem>) :
        ArrayAdapter<ViewRelationSpinnerItem>(context, R.layout.view_spinner_relation_item, values) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled row carries its holder in its tag; a null convertView or tag leads to
        // inflation.
        var holder = convertView?.tag as ViewRelationViewHolder?
        if (holder == null) {
            val binding: ViewSpinnerRelationItemDataBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.context), R.layout.view_spinner_relation_item,
                            parent, false)
            holder = ViewRelationViewHolder(binding)
            holder.view = binding.root
            // Storing the holder in the tag lets a later call with this view skip inflation.
            holder.view.tag = holder
        }

        getItem(position)?.let { viewRelation ->
            holder.binding.spinnerItem = viewRelation
        }

        return holder.view
    }

    /**
     * Returns the first item whose id equals relationId, or null if none match.
     */
    fun findItemByRelationId(relationId: String): ViewRelationSpinnerItem? {
        return values.find { it.id == relationId }
    }

    /* Private classes */

    private class ViewRelationViewHolder(val binding: ViewSpinnerRelationItemDataBinding) {
        var view: View = binding.root
    }
}
