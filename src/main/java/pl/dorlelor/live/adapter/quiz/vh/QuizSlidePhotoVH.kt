/*
 * Shows a slide photo: create inflates the layout without attaching it to the parent, and
 * populateView passes the URL, which may be null, with the fixed argument 8 to the configuration
 * service and loads the result.
 */
package pl.dorlelor.live.adapter.quiz.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewQuizSlidePhotoItemBinding
import pl.dorlelor.live.service.ConfigurationService

class QuizSlidePhotoVH(private val binding: ViewQuizSlidePhotoItemBinding, private val configurationService: ConfigurationService) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, configurationService: ConfigurationService) =
            QuizSlidePhotoVH(ViewQuizSlidePhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), configurationService)
    }

    fun populateView(photoUrl: String?) {
        binding.photo.setImageURI(configurationService.getDeviceSpecificImageURL(photoUrl, 8))
    }
}
