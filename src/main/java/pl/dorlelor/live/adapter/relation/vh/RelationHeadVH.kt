/*
 * Holds the relation header row, which create inflates without attaching it to the parent;
 * populateView binds no data, so the header shows only what its layout defines.
 */
package pl.dorlelor.live.adapter.relation.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewRelationHeaderBinding

class RelationHeadVH(binding: ViewRelationHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun populateView() {
        // Nothing to do.
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): RelationHeadVH {
            val binding = ViewRelationHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RelationHeadVH(binding)

        }
    }
}
