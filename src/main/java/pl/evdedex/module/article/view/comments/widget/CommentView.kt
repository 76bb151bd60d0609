/*
 * Comment widget that inflates its own layout, exposes observable fields for that layout to bind
 * to, and forwards clicks to handlers callers can replace. Toggling the replies flips the state,
 * and its setter swaps the expand icon before the outer handler runs.
 */
package pl.evdedex.module.article.view.comments.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.CommentViewDataBinding

class CommentView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    val user: ObservableField<String> = ObservableField()
    val date: ObservableField<String> = ObservableField()
    val contentText: ObservableField<String> = ObservableField()
    val repliesSize = ObservableField<Int>()
    /**
     * The setter does not run for the initial COLLAPSED value, so changeViewState first runs on
     * the first assignment.
     */
    var currentState: State = State.COLLAPSED
        set(value) {
            field = value
            changeViewState()
        }

    var replyClickedHandler: () -> Unit = {}
    var showRepliesClickedHandler: () -> Unit = {}

    val binding = CommentViewDataBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after binding is initialized, because initializers execute in declaration order.
     */
    init {
        binding.setWidget(this)
    }

    fun onReplyClicked() = replyClickedHandler()

    fun onShowRepliesClicked() {
        currentState = when (currentState) {
            State.COLLAPSED -> State.EXPANDED
            State.EXPANDED -> State.COLLAPSED
        }
        // Called after the state change, so the handler already sees the new state.
        showRepliesClickedHandler()
    }

    private fun changeViewState() {
        val expandItemIcon = when (currentState) {
            State.EXPANDED -> R.drawable.ic_comment_collapse_24dp
            State.COLLAPSED -> R.drawable.ic_comment_expand_24dp
        }

        binding.commentRepliesButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, expandItemIcon, 0)
    }

    enum class State {
        COLLAPSED,
        EXPANDED
    }
}
