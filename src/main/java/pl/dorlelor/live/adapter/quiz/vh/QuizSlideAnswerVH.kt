/*
 * Shows a text answer on a quiz slide as a radio button; create inflates the row layout without
 * attaching it to the parent.
 */
package pl.dorlelor.live.adapter.quiz.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import pl.dorlelor.live.databinding.ViewQuizSlideAnswerItemBinding
import pl.dorlelor.live.event.QuizAnswerCheckedEvent
import pl.dorlelor.live.feature.quiz.model.Answer

/**
 * Text answer of a quiz question; choosing it works as in QuizSlidePhotoAnswerVH.
 */
class QuizSlideAnswerVH(private val binding: ViewQuizSlideAnswerItemBinding, private val questionId: String, private val bus: EventBus) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, questionId: String, bus: EventBus) =
            QuizSlideAnswerVH(ViewQuizSlideAnswerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), questionId, bus)
    }

    fun populateView(answer: Answer) {
        binding.radioButton.text = answer.answer
        // Set from the model on every bind, because recycled rows keep the previous answer's
        // checked state.
        binding.radioButton.isChecked = answer.isSelected
        val onClick = View.OnClickListener {
            answer.isSelected = true
            binding.radioButton.isChecked = true
            bus.post(QuizAnswerCheckedEvent(answer, questionId))
        }
        // The parent and the button share one listener, so a tap anywhere in the row selects the
        // answer; tapping an answer that is already selected posts the event again.
        binding.radioButtonParent.setOnClickListener(onClick)
        binding.radioButton.setOnClickListener(onClick)
    }
}
