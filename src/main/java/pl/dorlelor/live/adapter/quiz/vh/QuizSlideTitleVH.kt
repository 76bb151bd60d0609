/*
 * Shows a slide title: create inflates the row without attaching it to the parent, and
 * populateView turns the title, with null treated as empty, into styled text through the app's
 * HTML helper.
 */
package pl.dorlelor.live.adapter.quiz.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewQuizSlideTitleItemBinding
import pl.dorlelor.live.util.DorlelorStrings

class QuizSlideTitleVH(private val binding: ViewQuizSlideTitleItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup) =
            QuizSlideTitleVH(ViewQuizSlideTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun populateView(text: String?) {
        binding.title.text = DorlelorStrings.getHtmlFormattedString(text.orEmpty())
    }
}
