/*
 * Shows one reply comment as a LinearLayout. The constructor fills in the author, date, text and
 * vote counts from the Comment and cuts the text to four lines. It also wires the like, dislike
 * and reply buttons to post events on the given EventBus, each carrying the comment and the
 * article id. The view only posts events; whatever a vote or reply does is left to the
 * subscribers.
 */
package pl.dorlelor.live.view.ui.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import org.greenrobot.eventbus.EventBus

import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.ViewCommentChildItemBinding
import pl.dorlelor.live.event.VoteCommentRequestEvent
import pl.dorlelor.live.event.WriteCommentReplyRequestEvent
import pl.dorlelor.live.model.Comment
import pl.dorlelor.live.util.UiHelper
import pl.dorlelor.live.util.Util

class ChildCommentView(context: Context, private val item: Comment, private val articleId: String, private val bus: EventBus) : LinearLayout(context) {

    /**
     * Inflating with attachToParent set to true makes the inflated layout a child of this
     * LinearLayout.
     */
    private val binding = ViewCommentChildItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One animation instance is shared by the like, dislike and reply buttons.
     */
    private val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale_in)
    /**
     * Public, so callers can reach the container of the inflated layout.
     */
    val childBackground = binding.commentChildContainer

    init {
        binding.user.text = TextUtils.concat(item.user, ", ")
        binding.date.text = item.date
        binding.comment.text = item.content
        binding.comment.text = item.content
        // Both counts come from votesCount and votesRank through Util. They are set only here, so
        // a click on a vote button does not change them in this view.
        binding.commentActionBox.likeCount.text = "(${Util.getCommentLikesValue(item.votesCount, item.votesRank)})"
        binding.commentActionBox.dislikeCount.text = "(${Util.getCommentDislikesValue(item.votesCount, item.votesRank)})"

        // Cuts the text to 4 lines with a grey "[...]" marker. Here in init it uses the
        // tree-observer variant, while the click handler calls setCommentEllipsis directly.
        UiHelper.setCommentEllipsisWithTreeObserver(binding.comment, 4, "<font color=\"#888888\">[...]</font>")

        binding.comment.setOnClickListener {
            // With the tag "marqueed", a tap clears the tag and shows the full content. With any
            // other tag, it restores the content and applies the 4-line ellipsis again.
            if (binding.comment.tag == "marqueed") {
                binding.comment.tag = ""
                binding.comment.text = item.content
            } else if (binding.comment.tag != "marqueed") {
                binding.comment.text = item.content
                UiHelper.setCommentEllipsis(binding.comment, 4, "<font color=\"#888888\">[...]</font>")
            }
        }

        setActionBoxListeners()
    }

    private fun setActionBoxListeners() {
        val commentActionBox = binding.commentActionBox

        commentActionBox.likeContainer.setOnClickListener { view ->
            item.voteValue = 1
            bus.post(VoteCommentRequestEvent(item, articleId))
            commentActionBox.likeContainer.startAnimation(animation)
        }

        commentActionBox.dislikeContainer.setOnClickListener { view ->
            item.voteValue = -1
            bus.post(VoteCommentRequestEvent(item, articleId))
            commentActionBox.dislikeContainer.startAnimation(animation)
        }

        commentActionBox.answerContainer.setOnClickListener { view ->
            commentActionBox.answerContainer.startAnimation(animation)
            bus.post(WriteCommentReplyRequestEvent(item, articleId))
        }
    }
}
