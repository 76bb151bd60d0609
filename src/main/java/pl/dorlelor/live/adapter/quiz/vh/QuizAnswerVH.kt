package pl.dorlelor.live.adapter.quiz.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewQuizAnswerItemBinding
import pl.dorlelor.live.feature.quiz.model.Answer

/**
 * Answer row of the quiz result: shows what the user chose and can't be changed.
 */
class QuizAnswerVH(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ViewQuizAnswerItemBinding.bind(view)

    fun populateView(answer: Answer) {
        binding.radioButton.text = answer.answer
        binding.radioButton.isChecked = answer.isSelected
        // Always disabled, so the result list shows the choice from isSelected and taps cannot
        // change it.
        binding.radioButton.isEnabled = false
    }
}
