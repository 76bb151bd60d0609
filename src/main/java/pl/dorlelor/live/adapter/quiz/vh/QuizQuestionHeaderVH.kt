package pl.dorlelor.live.adapter.quiz.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewQuizQuestionHeaderItemBinding

/**
 * Question number row of the quiz result, e.g. "PYTANIE 1 / 5".
 */
class QuizQuestionHeaderVH(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ViewQuizQuestionHeaderItemBinding.bind(view)

    /**
     * A null text leaves the label empty.
     */
    fun populateView(text: String?) {
        binding.lead.text = text
    }
}
