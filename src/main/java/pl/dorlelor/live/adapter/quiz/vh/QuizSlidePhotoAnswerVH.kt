/*
 * Binds a photo answer's caption, image URL and checked state, and puts one listener on both the
 * row root and the radio button.
 */
package pl.dorlelor.live.adapter.quiz.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import pl.dorlelor.live.databinding.ViewQuizSlidePhotoAnswerItemBinding
import pl.dorlelor.live.event.QuizAnswerCheckedEvent
import pl.dorlelor.live.feature.quiz.model.Answer

/**
 * Answer with a photo. Choosing it marks it selected and tells the slide of questionId, which
 * unchecks the other answers.
 */
class QuizSlidePhotoAnswerVH(view: View, private val questionId: String, private val bus: EventBus) : RecyclerView.ViewHolder(view) {

    private val binding = ViewQuizSlidePhotoAnswerItemBinding.bind(view)

    fun populateView(answer: Answer) {
        binding.answer.text = answer.answer
        binding.photo.setImageURI(answer.photoUrl)
        // Read from the model on each bind, since a recycled row would otherwise show a stale
        // check mark.
        binding.radioButton.isChecked = answer.isSelected
        val onClick = View.OnClickListener {
            // The model flag is set before the post, so whoever receives the event finds the
            // answer already selected.
            answer.isSelected = true
            binding.radioButton.isChecked = true
            bus.post(QuizAnswerCheckedEvent(answer, questionId))
        }
        binding.rootView.setOnClickListener(onClick)
        binding.radioButton.setOnClickListener(onClick)
    }
}
