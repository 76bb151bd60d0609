/*
 * Shows a product photo as one segment of an article list, using FlexibleAdapter and Android Data
 * Binding. The constructor turns an optional image config and image description into observable
 * fields that the layout can bind to. The adapter inflates getLayoutRes, calls createViewHolder to
 * attach the generated binding, then calls bindViewHolder to hand this segment to the holder. The
 * holder puts the segment on the binding and sets the photo info container's click handler, which
 * passes this segment's imageId to onImageSegmentClicked.
 */
package pl.dorlelor.live.feature.article.view.model

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.domain.model.image.ImageConfig
import pl.evdedex.domain.model.image.ImageDescription
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewProductPhotoArticleSegmentDataBinding

class DorlelorViewProductPhotoArticleSegment(
    imageConfig: ImageConfig?,
    imageDescription: ImageDescription?,
    private val imageId: String
) :
    ViewArticleSegment<DorlelorViewProductPhotoArticleSegment.ViewHolder>() {

    // ################################################################################################################
    // #   Bound fields
    // ################################################################################################################

    val imageUrl: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    /**
     * These fields are lazy, but the init block reads aspectRatio, backgroundColor and
     * description, so all three are created during construction; imageUrl is created only when
     * first accessed.
     */
    val aspectRatio: ObservableField<Float> by lazy {
        ObservableField<Float>()
    }

    val description: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    val backgroundColor: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    /**
     * The config and description are read once, here. A null imageConfig leaves aspect ratio and
     * background color null, and a null imageDescription leaves description null rather than an
     * empty string.
     */
    init {
        // Get image aspect ratio from config if it's available
        aspectRatio.set(imageConfig?.aspectRatio())
        // Get image background color from config if it's available
        backgroundColor.set(imageConfig?.imageBackground)
        // Update description from object if it's available
        description.set(imageDescription?.let { buildDescription(it) })
    }

    // ################################################################################################################
    // #   Functions
    // ################################################################################################################
    override fun getLayoutRes(): Int {
        return R.layout.dorlelor_view_product_photo_article_segment
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        // The view is already inflated from getLayoutRes, and bind only attaches the generated
        // binding to it, so binding.root is that same view.
        val binding: DorlelorViewProductPhotoArticleSegmentDataBinding =
            DorlelorViewProductPhotoArticleSegmentDataBinding.bind(view)
        return ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Position and payloads are ignored, so every call builds a new Variables wrapper and does
        // a full rebind, partial updates included.
        holder.bind(Variables(this))
    }

    // ################################################################################################################
    // #   Helpers
    // ################################################################################################################

    private fun buildDescription(imageDescription: ImageDescription): String {
        // Appends the non-blank parts in the order title, description, author, putting a newline
        // before description and author, then trims the result. For example, a blank title with
        // description "Bridge" and author "Staff" builds "\nBridge\nStaff", and trim drops the
        // leading newline to give "Bridge\nStaff". If all three parts are blank, the result is an
        // empty string, not null.
        val builder = StringBuilder()
        if (!imageDescription.title.isNullOrBlank()) {
            builder.append(imageDescription.title.toString())
        }
        if (!imageDescription.description.isNullOrBlank()) {
            builder.append("\n").append(imageDescription.description.toString())
        }
        if (!imageDescription.author.isNullOrBlank()) {
            builder.append("\n").append(imageDescription.author.toString())
        }
        return builder.toString().trim()
    }

    // ################################################################################################################
    // #   Internal Classes
    // ################################################################################################################

    class Variables(val segment: DorlelorViewProductPhotoArticleSegment) : DataBindingVariables

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewProductPhotoArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewProductPhotoArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            // When binding is null, no segment is set and no click handler is installed.
            binding?.let { binding ->
                binding.segment = variables.segment
                // Each bind replaces this handler, so a recycled holder reports the imageId of the
                // segment it was most recently bound to.
                binding.photoInfoContainer.containerClickedHandler = {
                    variables.segment.articleFragmentViewModel.onImageSegmentClicked(
                        variables.segment.imageId
                    )
                }
            }
        }
    }
}
