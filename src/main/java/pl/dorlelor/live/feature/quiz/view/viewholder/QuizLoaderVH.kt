/*
 * Holds the quiz list's loader row; it keeps no binding reference and binds no data, so inflation
 * is its whole job.
 */
package pl.dorlelor.live.feature.quiz.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import pl.dorlelor.live.databinding.ViewQuizLoaderItemBinding

class QuizLoaderVH(binding: ViewQuizLoaderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): QuizLoaderVH {
            // Passing false for attachToRoot leaves adding the row to RecyclerView.
            val binding = ViewQuizLoaderItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return QuizLoaderVH(binding)
        }
    }
}
