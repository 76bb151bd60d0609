/*
 * Wires the share button on the result screen: each bind replaces the click listener, so a tap
 * posts a share request built from the quiz share given in the latest bind.
 */
package pl.dorlelor.live.adapter.quiz.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import pl.dorlelor.live.databinding.ViewQuizShareButtonItemBinding
import pl.dorlelor.live.feature.quiz.model.QuizShare
import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent
import pl.dorlelor.live.model.share.ShareableContent

/**
 * Shares the quiz together with the user's result.
 */
class QuizShareButtonVH(view: View, private val bus: EventBus) : RecyclerView.ViewHolder(view) {

    private val binding = ViewQuizShareButtonItemBinding.bind(view)

    fun populateView(quizShare: QuizShare) {
        binding.quizShareButton.setOnClickListener {
            // The shareable content is built when the button is tapped, not when the row is bound.
            bus.post(ContentShareRequestedEvent(ShareableContent.fromQuizShare(quizShare)))
        }
    }
}
