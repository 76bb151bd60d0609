/*
 * Supplies the article header row for a FlexibleAdapter list, plus the Data Binding adapters that
 * format its title, date prefix and suffix, and read time. The segment keeps its header values in
 * observable fields. Each bind passes the segment through Variables into the binding, so the
 * layout can read those fields from binding.segment. The static adapters in the companion turn raw
 * strings into styled text on TextView and RelativeTimeTextView.
 */
package pl.dorlelor.live.feature.article.view.model

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.github.curioustechizen.ago.RelativeTimeTextView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import kotlin.jvm.JvmStatic
import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.article.view.article.model.segment.ViewArticleSegment
import pl.evdedex.module.article.view.article.viewholder.ViewArticleSegmentViewHolder
import pl.evdedex.view.RoundedBackgroundSpan
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.DorlelorViewHeaderArticleSegmentDataBinding

class DorlelorViewHeaderArticleSegment : ViewArticleSegment<DorlelorViewHeaderArticleSegment.ViewHolder>() {

    /**
     * Every field is created lazily on first access and starts empty, so each stays null until
     * some caller sets it.
     */
    val author: ObservableField<String> by lazy { ObservableField<String>() }
    val date: ObservableField<Long> by lazy { ObservableField<Long>() }
    val category: ObservableField<String> by lazy { ObservableField<String>() }
    val categorySource: ObservableField<String> by lazy { ObservableField<String>() }
    val categoryColor: ObservableField<String> by lazy { ObservableField<String>() }
    val categoryLogoUrl: ObservableField<String> by lazy { ObservableField<String>() }
    val readTime: ObservableField<String> by lazy { ObservableField<String>() }
    val commentsCount: ObservableField<String> by lazy { ObservableField<String>() }
    val photosCount: ObservableField<String> by lazy { ObservableField<String>() }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ) = Any().run {
        // Binds the inflated view to the generated binding class; the holder gets the same root
        // view and binding, so later binds write to this binding.
        val binding = DorlelorViewHeaderArticleSegmentDataBinding.bind(view)
        ViewHolder(binding.root, adapter, binding)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: List<Any>
    ) = holder.bind(Variables(this))

    override fun getLayoutRes() = R.layout.dorlelor_view_header_article_segment

    class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        binding: DorlelorViewHeaderArticleSegmentDataBinding
    ) : ViewArticleSegmentViewHolder<DorlelorViewHeaderArticleSegmentDataBinding, Variables>(
        view,
        adapter,
        binding
    ) {

        override fun bindVariables(variables: Variables) {
            // Handing over the whole segment, not copies of its values, lets the layout observe
            // later changes to the ObservableFields.
            binding.segment = variables.segment
        }
    }

    class Variables(
        val segment: DorlelorViewHeaderArticleSegment
    ) : DataBindingVariables

    companion object {
        @JvmStatic
        @BindingAdapter("headerArticleSegmentTitle", "headerArticleSegmentTitleTag")
        fun TextView.setHeaderArticleSegmentTitle(headerTitle: String?, headerTag: String?) {
            // The tag is prepended to the title and styled as a rounded badge
            val content = if (headerTag.isNullOrBlank().not()) "  $headerTitle" else headerTitle
            // The joined string is parsed as HTML, and the spans below are placed on the parsed
            // result.
            val span = SpannableStringBuilder(HtmlCompat.fromHtml(headerTag.orEmpty() + content, 0))
            // Both spans cover characters 0 until tag.length, so with tag "NEW" only "NEW" gets
            // the badge background and the smaller size. An empty or null tag adds no spans.
            headerTag?.takeIf { it.isNotEmpty() }?.let { tag ->
                span.setSpan(
                    RoundedBackgroundSpan(
                        context.getColor(R.color.span_background_color),
                        context.getColor(R.color.span_text_color),
                        8f,
                        8f,
                        0f,
                        -6f
                    ), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The fixed pixel size from span_text_size shrinks or enlarges only the tag, and false
            // means the value is not read as density-independent.
            headerTag?.takeIf { it.isNotEmpty() }?.let { tag ->
                span.setSpan(
                    AbsoluteSizeSpan(
                        context.resources.getDimensionPixelSize(R.dimen.span_text_size),
                        false
                    ), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            text = span
        }

        @JvmStatic
        @BindingAdapter("headerArticleSegmentDatePrefix")
        fun RelativeTimeTextView.setHeaderArticleSegmentDatePrefix(author: String?) {
            // A null or blank author sets nothing, so whatever prefix the view already holds stays
            // in place.
            if (!author.isNullOrBlank()) {
                prefix = author
            }
        }

        @JvmStatic
        @BindingAdapter(
            "headerArticleSegmentDateSuffixCategory",
            "headerArticleSegmentDateSuffixCategorySource",
            "headerArticleSegmentDateSuffixCategoryColor"
        )
        fun RelativeTimeTextView.setHeaderArticleSegmentDateSuffix(
            category: String?,
            categorySource: String?,
            categoryColor: String?
        ) {
            // Each part that is present adds its own leading ", ". For example, category "Sport",
            // source "Local" and color "#f00" give ", Sport, <font color=\"#f00 \">Local</font>".
            // When none of the parts is present, the suffix is an empty string.
            suffix = with(StringBuilder()) {
                if (!category.isNullOrBlank()) {
                    append(", $category")
                }
                if (!categorySource.isNullOrBlank()) {
                    // The source is wrapped in a font tag only when a color is given
                    if (!categoryColor.isNullOrEmpty()) {
                        append(", <font color=\"")
                        append("$categoryColor \">")
                    } else {
                        append(", ")
                    }
                    append(categorySource)
                    if (!categoryColor.isNullOrEmpty()) {
                        append("</font>")
                    }
                }
                return@with toString()
            }
        }

        @JvmStatic
        @BindingAdapter("headerArticleSegmentDateSuffixCategorySourceWithDot")
        fun RelativeTimeTextView.headerArticleSegmentDateSuffixCategorySourceWithDot(category: String?) {
            suffix = with(StringBuilder()) {
                if (!category.isNullOrBlank()) {
                    // A present category turns into "  ·  Sport" for "Sport". Otherwise the suffix
                    // is cleared to an empty string.
                    append("  ·  $category")
                }
                return@with toString()
            }
        }

        @JvmStatic
        @BindingAdapter("headerArticleSegmentReadTime")
        fun TextView.setReadTime(readTime: String?) = readTime?.let {
            this.text = this.resources.getString(R.string.view_header_article_segment_read_time, it)
        }
    }
}
