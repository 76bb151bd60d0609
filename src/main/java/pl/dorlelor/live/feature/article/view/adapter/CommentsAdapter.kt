/*
 * Displays a list of comment items in a RecyclerView, one row per item: onCreateViewHolder
 * inflates a data-binding layout into a DorlelorViewCommentItem.ViewHolder, and onBindViewHolder
 * wraps the item at that position in Variables and hands it to the holder's bind.
 */
package pl.dorlelor.live.feature.article.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.module.article.view.article.model.segment.comments.ViewBaseCommentItem
import pl.dorlelor.live.databinding.DorlelorViewCommentItemDataBinding
import pl.dorlelor.live.feature.article.view.model.comments.DorlelorViewCommentItem

/**
 * Every element of data must be a DorlelorViewCommentItem, since onBindViewHolder casts it; any
 * other ViewBaseCommentItem subtype throws ClassCastException.
 */
class CommentsAdapter(val data: List<ViewBaseCommentItem>) : RecyclerView.Adapter<DorlelorViewCommentItem.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DorlelorViewCommentItem.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's root parameters are resolved against it.
        val binding = DorlelorViewCommentItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DorlelorViewCommentItem.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DorlelorViewCommentItem.ViewHolder, position: Int) {
        val item = data[position] as DorlelorViewCommentItem
        holder.bind(DorlelorViewCommentItem.Variables(item))
    }

    override fun getItemCount() = data.size
}
