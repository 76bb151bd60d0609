/*
 * Holds one relation row that shows a time: create inflates the row without attaching it to the
 * parent, and populateView hands the given Long to the row's relationTime view as its reference
 * time.
 */
package pl.dorlelor.live.adapter.relation.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewRelationDateBinding

class RelationDateVH(private val binding: ViewRelationDateBinding) : RecyclerView.ViewHolder(binding.root) {

    fun populateView(date: Long) {
        binding.relationTime.setReferenceTime(date)
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): RelationDateVH {
            val binding = ViewRelationDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RelationDateVH(binding)

        }
    }
}
