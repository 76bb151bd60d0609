/*
 * Turns a list of Comment items into RecyclerView rows. Each item's type picks the holder in
 * onCreateViewHolder, and binding then switches on the holder's class. Types without their own
 * case fall to CommentVH, which gets the article id and the EventBus for its actions. The
 * sort-order row shows the order stored in settingsService and opens a popup through
 * PopupMenuHelper.
 */
package pl.dorlelor.live.adapter.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import pl.dorlelor.live.R
import pl.dorlelor.live.adapter.comment.vh.CommentVH
import pl.dorlelor.live.adapter.comment.vh.CommentsLoaderVH
import pl.dorlelor.live.databinding.ViewCommentOrderItemBinding
import pl.dorlelor.live.databinding.ViewCommentRelatedArticleItemBinding
import pl.dorlelor.live.model.Comment
import pl.dorlelor.live.service.ConfigurationService
import pl.dorlelor.live.service.SettingsService
import pl.dorlelor.live.util.PopupMenuHelper
import pl.dorlelor.live.util.Util

/**
 * Comments list: the article row (type 1), the sort-order row (type 4), a loading row (type 3) and
 * the comments themselves.
 */
class CommentAdapter(
    private val comments: List<Comment>,
    private val articleId: String,
    private val configurationService: ConfigurationService,
    private val settingsService: SettingsService,
    private val popupMenuHelper: PopupMenuHelper,
    private val bus: EventBus
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Thin holders that only keep their binding; all their binding logic lives in
     * onBindViewHolder.
     */
    private class ArticleVH(val binding: ViewCommentRelatedArticleItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class OrderVH(val binding: ViewCommentOrderItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The Comment itself carries its view type, so the list alone decides which row each position
     * gets.
     */
    override fun getItemViewType(position: Int): Int = comments[position].type

    /**
     * The list reference is kept as passed, so a caller that changes it must notify this adapter.
     */
    override fun getItemCount(): Int = comments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than 1, 3 and 4 reaches the else branch and becomes a CommentVH.
        return when (viewType) {
            1 -> ArticleVH(ViewCommentRelatedArticleItemBinding.inflate(inflater, parent, false))
            3 -> CommentsLoaderVH.create(parent)
            4 -> OrderVH(ViewCommentOrderItemBinding.inflate(inflater, parent, false))
            else -> CommentVH.create(parent, articleId, bus)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = comments[position]
        when (holder) {
            is ArticleVH -> {
                val article = item.relatedArticle
                holder.binding.title.text = article.title
                // The article's image address goes through configurationService before the view
                // loads it.
                holder.binding.articlePhoto.setImageURI(configurationService.getDeviceSpecificImageURL(article.imageUrl, 8))
            }
            is OrderVH -> {
                val context = holder.itemView.context
                holder.binding.orderTitle.text = context.getString(R.string.comments_order_title)
                // The label is rebuilt from the current setting on each bind, so a rebind after
                // the order changes shows the new choice.
                holder.binding.orderLabel.text = Util.getCommentsOrderString(context, settingsService.commentsOrder)
                // The listener is replaced on every bind and anchors the popup to the label view.
                holder.itemView.setOnClickListener { popupMenuHelper.showCommentsOrderPopupMenu(context, holder.binding.orderLabel) }
            }
            is CommentsLoaderVH -> holder.startAnimation()
            is CommentVH -> holder.populateView(item)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Stops the loader's animation when its row is recycled, so a reused holder does not keep
        // animating; onBindViewHolder starts it again.
        if (holder is CommentsLoaderVH) {
            holder.stopAnimation()
        }
        super.onViewRecycled(holder)
    }
}
