/*
 * Holds the data for one slide of a photo story inside an article and binds it to the slide
 * layout. Six lazily created observable fields cover the slide's index and count, image address,
 * image background, aspect ratio and title. They are set by other code and reach the layout
 * through the segment variable. Creation and binding follow the same path as the other segments:
 * bind the inflated view, build the holder, then hand the segment to it wrapped in Variables.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewPhotostorySlideArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.model.segment.paragraph.ParagraphSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class ViewPhotostorySlideArticleSegment
    : ViewArticleSegment<ViewPhotostorySlideArticleSegment.ViewHolder>(), ParagraphSegment {

    override fun getLayoutRes(): Int = R.layout.view_photostory_slide_article_segment

    // Each field is built on first access and holds null until set; the layout reaches them
    // through the segment, so the holder copies none of them.
    val slideIndex by lazy { ObservableField<Int>() }
    val slideCount by lazy { ObservableField<Int>() }
    val imageUrl by lazy { ObservableField<String>() }
    val imageBackground by lazy { ObservableField<String>() }
    val aspectRatio by lazy { ObservableField<Float>() }
    val title by lazy { ObservableField<String>() }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewPhotostorySlideArticleSegmentDataBinding.bind(view)
        return ViewHolder(
            binding.root,
            adapter,
            binding
        )
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        holder.bind(Variables(this))
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: ViewPhotostorySlideArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewPhotostorySlideArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            binding.segment = variables.segment
        }
    }

    class Variables(
        val segment: ViewPhotostorySlideArticleSegment
    ) : DataBindingVariables
}
