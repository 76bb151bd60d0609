/*
 * Shows a fixed list of comment items in a RecyclerView, with one holder type built from an
 * inflated ViewCommentItemDataBinding. Binding wraps the item at each position in
 * ViewCommentItem.Variables before passing it to the holder.
 */
package pl.evdedex.module.article.view.article.adapter.segment.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.article.databinding.ViewCommentItemDataBinding
import pl.evdedex.module.article.view.article.model.segment.comments.ViewBaseCommentItem
import pl.evdedex.module.article.view.article.model.segment.comments.ViewCommentItem

internal class CommentsAdapter(
        val data: List<ViewBaseCommentItem>
) : RecyclerView.Adapter<ViewCommentItem.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCommentItem.ViewHolder {
        return ViewCommentItem.ViewHolder(
                ViewCommentItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Every element must really be a ViewCommentItem; any other ViewBaseCommentItem subtype makes
     * this cast throw.
     */
    override fun onBindViewHolder(holder: ViewCommentItem.ViewHolder, position: Int) {
        (data[position] as ViewCommentItem).let { holder.bind(ViewCommentItem.Variables(it)) }
    }

    override fun getItemCount() = data.size
}
