/*
 * Observable state for one gallery image, bound into a list item by the nested holder; a tap is
 * forwarded to the article view model by image id.
 */
package pl.evdedex.module.article.view.article.model.gallery

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.module.article.databinding.ViewGalleryItemDataBinding
import pl.evdedex.module.article.view.article.ArticleFragmentViewModel

class ViewGalleryImage : BaseObservable() {
    lateinit var articleFragmentViewModel: ArticleFragmentViewModel

    val imageUrl: ObservableField<String> by lazy { ObservableField<String>() }
    val imageBackground: ObservableField<String> by lazy { ObservableField<String>() }
    val imagesAuthor: ObservableField<String> by lazy { ObservableField<String>() }
    var imageId: String? = null

    /**
     * Returns null and does nothing while imageId is null; otherwise the lateinit view model must
     * already be set.
     */
    fun onImageClicked(): Unit? = imageId?.let { id -> articleFragmentViewModel.onGalleryClicked(id) }

    class ViewHolder(private val binding: ViewGalleryItemDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(image: ViewGalleryImage) {
            binding.image = image
        }
    }

}
