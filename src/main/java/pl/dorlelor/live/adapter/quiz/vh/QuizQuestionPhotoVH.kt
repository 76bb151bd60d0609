/*
 * Shows a question with its photo: the text goes through the HTML helper, with null treated as
 * empty, and the photo URL is passed with the fixed argument 8 to the configuration service, whose
 * result is loaded.
 */
package pl.dorlelor.live.adapter.quiz.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewQuizQuestionPhotoItemBinding
import pl.dorlelor.live.feature.quiz.model.Question
import pl.dorlelor.live.service.ConfigurationService
import pl.dorlelor.live.util.DorlelorStrings

class QuizQuestionPhotoVH(view: View, private val configurationService: ConfigurationService) : RecyclerView.ViewHolder(view) {

    private val binding = ViewQuizQuestionPhotoItemBinding.bind(view)

    fun populateView(question: Question) {
        binding.question.text = DorlelorStrings.getHtmlFormattedString(question.question.orEmpty())
        binding.questionPhoto.setImageURI(configurationService.getDeviceSpecificImageURL(question.photoUrl, 8))
    }
}
