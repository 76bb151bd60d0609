/*
 * Shows a question that has no photo: the question string, with null treated as empty, is turned
 * into styled text by the app's HTML helper.
 */
package pl.dorlelor.live.adapter.quiz.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewQuizQuestionNoPhotoItemBinding
import pl.dorlelor.live.util.DorlelorStrings

class QuizQuestionNoPhotoVH(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ViewQuizQuestionNoPhotoItemBinding.bind(view)

    fun populateView(question: String?) {
        binding.question.text = DorlelorStrings.getHtmlFormattedString(question.orEmpty())
    }
}
