/*
 * Binds a quiz title row, passing the given text through DorlelorStrings.getHtmlFormattedString
 * before showing it.
 */
package pl.dorlelor.live.feature.quiz.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import pl.evdedex.util.Strings
import pl.dorlelor.live.databinding.ViewQuizTitleItemBinding
import pl.dorlelor.live.util.DorlelorStrings

class QuizTitleVH(private val binding: ViewQuizTitleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun populateView(text: String) {
        // When Strings.notEmpty rejects the text, the title is not set and keeps whatever it last
        // showed, including text from an earlier binding of a recycled holder.
        if (Strings.notEmpty(text)) {
            binding.title.text = DorlelorStrings.getHtmlFormattedString(text)
        }
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): QuizTitleVH {
            val binding = ViewQuizTitleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return QuizTitleVH(binding)
        }
    }
}
