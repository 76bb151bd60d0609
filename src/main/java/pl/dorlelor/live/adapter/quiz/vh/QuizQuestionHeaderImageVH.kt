/*
 * Hands the quiz's main photo URL straight to the image view; unlike the question photo row, no
 * configuration service adjusts it.
 */
package pl.dorlelor.live.adapter.quiz.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewQuizImageBinding

/**
 * Main photo of the quiz.
 */
class QuizQuestionHeaderImageVH(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ViewQuizImageBinding.bind(view)

    fun populateView(imageUrl: String) {
        binding.articlePhoto.setImageURI(imageUrl)
    }
}
