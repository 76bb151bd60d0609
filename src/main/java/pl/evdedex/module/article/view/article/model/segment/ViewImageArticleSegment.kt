/*
 * Shows a single article image as one FlexibleAdapter item. The segment holds lazily created
 * observable fields for the image, its author, description, background and aspect ratio, and the
 * layout reads them through the segment variable. A tap goes through onImageClicked, which sends
 * the image id to articleFragmentViewModel. The holder only sets the segment on its binding, so
 * updates to the fields reach the views through observation.
 */
package pl.evdedex.module.article.view.article.model.segment

import android.view.View

import androidx.databinding.ObservableField

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.R
import pl.evdedex.module.article.databinding.ViewImageArticleSegmentDataBinding
import pl.evdedex.module.article.view.article.model.segment.paragraph.ParagraphSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder

class ViewImageArticleSegment : ViewArticleSegment<ViewImageArticleSegment.ViewHolder>(), ParagraphSegment {

    override fun getLayoutRes(): Int = R.layout.view_image_article_segment

    /**
     * Each field below is created on first access and starts holding null, so views bound before
     * the data arrives see null.
     */
    val imageId: ObservableField<String> by lazy { ObservableField<String>() }

    val imageUrl: ObservableField<String> by lazy { ObservableField<String>() }

    val author: ObservableField<String> by lazy { ObservableField<String>() }

    val description: ObservableField<String> by lazy { ObservableField<String>() }

    val imageBackground: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Boxed Float, null until set.
     */
    val aspectRatio: ObservableField<Float> by lazy { ObservableField<Float>() }

    /**
     * Returns null and does nothing while imageId is unset. For example, if imageId holds "a1",
     * this calls onImageSegmentClicked("a1") and returns that call's result.
     */
    fun onImageClicked() = imageId.get()?.let {
        articleFragmentViewModel.onImageSegmentClicked(it)
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>
    ): ViewHolder {
        val binding = ViewImageArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so each bind passes the same segment.
        holder.bind(Variables(this))
    }

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<androidx.recyclerview.widget.RecyclerView.ViewHolder>>,
        binding: ViewImageArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<ViewImageArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            // The segment is the only value handed to the layout.
            binding.segment = variables.segment
        }
    }

    class Variables(val segment: ViewImageArticleSegment) : DataBindingVariables
}
