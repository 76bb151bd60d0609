/*
 * Fills a RecyclerView row for one comment and the reply views under it. populateView sets the
 * text and wires the like, dislike and reply buttons. It then shows either every reply or only a
 * counter label that expands them, based on childCounter and the comment's isExpanded flag.
 * showReplies rebuilds the reply views each time, and childViews keeps the current ones so
 * animateUserReply can reach the last.
 */
package pl.dorlelor.live.adapter.comment.vh

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewCommentRootItemBinding
import pl.dorlelor.live.event.VoteCommentRequestEvent
import pl.dorlelor.live.event.WriteCommentReplyRequestEvent
import pl.dorlelor.live.model.Comment
import pl.dorlelor.live.util.UiHelper
import pl.dorlelor.live.util.Util
import pl.dorlelor.live.view.ui.widget.ChildCommentView

/**
 * Row of one top-level comment with its votes and replies; more than one reply stays collapsed
 * behind a counter until the comment is expanded. Votes and reply requests go out on the bus.
 */
class CommentVH(private val binding: ViewCommentRootItemBinding, private val articleId: String, private val bus: EventBus) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Loaded once per holder and reused by all three buttons.
     */
    private val scaleAnimation = AnimationUtils.loadAnimation(itemView.context, R.anim.anim_scale_in)
    /**
     * Replaced on each showReplies call; it holds only the reply views currently in moreContainer.
     */
    private var childViews = emptyList<ChildCommentView>()

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, articleId: String, bus: EventBus): CommentVH {
            val binding = ViewCommentRootItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Stacks the reply views one below another.
            binding.moreContainer.orientation = LinearLayout.VERTICAL
            return CommentVH(binding, articleId, bus)
        }
    }

    fun populateView(item: Comment) {
        // concat appends the separator while keeping any spans in the user text.
        binding.user.text = TextUtils.concat(item.user, ", ")
        binding.date.text = item.date
        binding.comment.text = item.content
        // Limits the comment to 4 lines with a grey [...] marker; a tap sets the full content
        // again.
        UiHelper.setCommentEllipsisWithTreeObserver(binding.comment, 4, "<font color=\"#888888\">[...]</font>")
        binding.comment.setOnClickListener { binding.comment.text = item.content }

        val actionBox = binding.rootActionBoxContainer
        actionBox.likeCount.text = "(${Util.getCommentLikesValue(item.votesCount, item.votesRank)})"
        actionBox.dislikeCount.text = "(${Util.getCommentDislikesValue(item.votesCount, item.votesRank)})"
        actionBox.likeContainer.setOnClickListener {
            // The vote is written onto the shared Comment before posting, so the event carries +1
            // here and -1 for a dislike.
            item.voteValue = 1
            bus.post(VoteCommentRequestEvent(item, articleId))
            actionBox.likeContainer.startAnimation(scaleAnimation)
        }
        actionBox.dislikeContainer.setOnClickListener {
            item.voteValue = -1
            bus.post(VoteCommentRequestEvent(item, articleId))
            actionBox.dislikeContainer.startAnimation(scaleAnimation)
        }
        actionBox.answerContainer.setOnClickListener {
            actionBox.answerContainer.startAnimation(scaleAnimation)
            bus.post(WriteCommentReplyRequestEvent(item, articleId))
        }

        // Example: childCounter 3 and not expanded shows no replies and a label with 3. With
        // childCounter 1, or on an expanded comment, all of item.replies are shown, or none when
        // replies is null.
        if (item.childCounter > 1 && !item.isExpanded) {
            showReplies(emptyList())
            binding.moreLabel.text = itemView.context.getString(R.string.view_comment_replies_button, item.childCounter.toString())
            binding.moreLabel.visibility = View.VISIBLE
            // The listener captures this item, so it expands the comment bound at that time.
            binding.moreLabel.setOnClickListener { expandComments(item) }
        } else {
            showReplies(item.replies ?: emptyList())
            binding.moreLabel.visibility = View.GONE
        }
    }

    private fun showReplies(replies: List<Comment>) {
        // Cleared first because a recycled holder still holds the previous comment's reply views.
        binding.moreContainer.removeAllViews()
        childViews = replies.map { ChildCommentView(itemView.context, it, articleId, bus) }
        childViews.forEach { binding.moreContainer.addView(it) }
    }

    fun expandComments(parent: Comment) {
        // The flag lives on the Comment, so a later rebind of this item takes the else branch and
        // keeps the replies open.
        parent.isExpanded = true
        showReplies(parent.replies ?: emptyList())
        binding.moreLabel.visibility = View.GONE
    }

    fun animateBackground() {
        itemView.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.anim_blink))
    }

    fun animateUserReply() {
        // Does nothing when no reply view is shown.
        childViews.lastOrNull()?.childBackground?.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.anim_blink))
    }
}
