/*
 * Turns a MainTopicDto into observable values for a data-bound large main-topic row, and turns
 * taps on that row into feed click events. Each observable field is built from the DTO on first
 * read and is not refreshed from it afterward. The layout reads these values through the entry
 * variable that ViewHolder.bind sets. titleWithTag builds the styled headline. onEntryClicked
 * picks one of the two injected event publishers based on the DTO's entry type.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.feed.domain.model.AssociatedArticleType
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent
import pl.evdedex.module.feed.view.feed.model.dto.MainTopicDto
import pl.evdedex.view.RoundedBackgroundSpan
import pl.dorlelor.live.databinding.DorlelorViewMegaMainTopicEntryDataBinding

class DorlelorViewMegaMainTopicEntry(
    private val mainTopicDto: MainTopicDto,
    private val feedEntryClickedEvent: FeedEntryClickedEvent,
    private val feedRelationEntryClickedEvent: FeedRelationEntryClickedEvent,
    private val isSingleEntry: Boolean
) {

    /**
     * Lazy, so the DTO value is read into the field only on first access; later set calls on the
     * field still notify bindings.
     */
    val title: ObservableField<String> by lazy { ObservableField(mainTopicDto.title) }

    val titleTag: ObservableField<String> by lazy { ObservableField(mainTopicDto.titleTag) }

    val segmentTitle: ObservableField<String> by lazy { ObservableField(mainTopicDto.segmentTitle) }

    val segmentType: ObservableField<String> by lazy { ObservableField(mainTopicDto.segmentType) }

    val imageUrl: ObservableField<String> by lazy { ObservableField(mainTopicDto.photoUrl) }

    val backgroundDrawable: ObservableField<Int> by lazy { ObservableField(mainTopicDto.backgroundVersion.backgroundResId) }

    val typeLabel: ObservableField<String> by lazy { ObservableField(mainTopicDto.typeLabel) }

    val typeBackground: ObservableField<String> by lazy { ObservableField(mainTopicDto.typeBackground) }

    val isOnlyEntry: ObservableField<Boolean> by lazy { ObservableField(isSingleEntry) }

    val date: ObservableField<Long> by lazy { ObservableField(mainTopicDto.date) }

    /**
     * Recomputed on every read from the current title and titleTag field values.
     */
    val titleWithTag: Spanned
        get() {
            val tag = titleTag.get().toString()
            val title = title.get().toString()
            // A non-blank tag is joined to the title with two spaces, e.g. tag NEW and title Foo
            // give NEW  Foo; a blank tag is simply followed by the title.
            val titleToDisplay = tag + if (tag.isNotBlank()) {
                "  $title"
            } else title
            // The combined text is parsed as HTML in legacy mode, so markup in it becomes styling
            // spans.
            val spannableStringBuilder = SpannableStringBuilder(HtmlCompat.fromHtml(titleToDisplay, HtmlCompat.FROM_HTML_MODE_LEGACY))
            return if (tag.isNotBlank()) {
                spannableStringBuilder.apply {
                    // Both spans cover indexes 0 until tag.length, only the tag part; for NEW that
                    // is 0 to 3. This gives the tag a rounded background and a 14 dp text size,
                    // while the title keeps the view's own style.
                    setSpan(RoundedBackgroundSpan(Color.parseColor("#beff96"), Color.parseColor("#111111"), 16f, 6f, 0f, -4f), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(AbsoluteSizeSpan(14, true), 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else spannableStringBuilder
        }

    class ViewHolder(private val binding: DorlelorViewMegaMainTopicEntryDataBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(imageEntry: DorlelorViewMegaMainTopicEntry) {

            with(binding) {
                entry = imageEntry
                // Pushes the bound values onto the views immediately, so a recycled row does not
                // show the previous entry until the next frame.
                executePendingBindings()
            }

        }

    }

    /**
     * Relation entries publish a relation click carrying the tab category; every other type
     * publishes a general click with the article type and two fixed source strings.
     */
    fun onEntryClicked() {
        mainTopicDto?.also {
            if (it.entryTypeId == AssociatedArticleType.RELATION.id) {
                feedRelationEntryClickedEvent.publish(it.feedId, it.sectionId, it.articleId, it.url, it.tabCategory)
            } else {
                feedEntryClickedEvent.publish(it.feedId, it.entryTypeId, it.sectionId, it.articleId, it.articleTypeId, "Live", "akt", it.url)
            }
        }
    }
}
