/*
 * Wraps one day summary record for data binding and turns a click on it into one of two published
 * events. The observable fields are built lazily from the record on first read, and the layout
 * binds to them through the nested ViewHolder. titleWithTag builds the title afresh on each read
 * and styles a leading tag as a pill. onEntryClicked checks the entry type id: relation entries go
 * to the relation event, and all others go to the general entry event.
 */
package pl.dorlelor.live.feature.feed.view.feed.model

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import pl.evdedex.module.feed.domain.model.AssociatedArticleType
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent
import pl.evdedex.view.RoundedBackgroundSpan
import pl.dorlelor.live.databinding.DorlelorViewDaySummaryEntryDataBinding
import pl.dorlelor.live.feature.feed.view.feed.model.dto.DaySummaryDto

class DorlelorViewDaySummaryEntry(private val daySummaryDto: DaySummaryDto,
                                private val feedEntryClickedEvent: FeedEntryClickedEvent,
                                private val feedRelationEntryClickedEvent: FeedRelationEntryClickedEvent) {

    /**
     * Each field is created on its first read and holds the record's value from that moment.
     */
    val title: ObservableField<String> by lazy { ObservableField(daySummaryDto.title) }
    val titleTag: ObservableField<String> by lazy { ObservableField(daySummaryDto.titleTag) }
    val imageUrl: ObservableField<String> by lazy { ObservableField(daySummaryDto.photoUrl) }
    val typeLabel: ObservableField<String> by lazy { ObservableField(daySummaryDto.typeLabel) }
    val date: ObservableField<Long> by lazy { ObservableField(daySummaryDto.date) }
    val category: ObservableField<String> by lazy { ObservableField(daySummaryDto.category) }
    /**
     * The tag comes first, then two spaces, then the title. A blank tag gives the title alone. For
     * example, tag "NEW" and title "Rain" give "NEW  Rain", and the spans cover 0 until 3.
     */
    val titleWithTag: Spanned get() {
        val text = "${titleTag.get()}"
        val withoutTag = "${title.get()}"
        val fullText = "$text" + (if (text.isNotBlank()) "  $withoutTag" else withoutTag)

        // The span range is measured on the raw tag text but applied to the HTML-parsed text, so
        // it lines up only while the tag parses to the same length.
        return SpannableStringBuilder(HtmlCompat.fromHtml(fullText, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .apply {
                if (text.isNotBlank()) {
                    val tagSpan = RoundedBackgroundSpan(
                        Color.parseColor("#beff96"),
                        Color.parseColor("#111111"),
                        16f,
                        6f,
                        0f,
                        -4f)

                    setSpan(tagSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The second argument true makes 14 a dip size rather than pixels.
                    setSpan(AbsoluteSizeSpan(14, true), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
    }

    fun onEntryClicked() {
        daySummaryDto?.let {
            // Relation entries pass the record's own tabCategory and url as relationUrl.
            if (it.entryTypeId == AssociatedArticleType.RELATION.id) {
                feedRelationEntryClickedEvent.publish(
                    feedId = it.feedId,
                    sectionId = it.sectionId,
                    relationId = it.articleId,
                    relationUrl = it.url,
                    tabCategory = it.tabCategory)
            } else {
                // Non-relation entries send fixed tabCategory and source strings in place of the
                // record's tabCategory.
                feedEntryClickedEvent.publish(
                    feedId = it.feedId,
                    entryTypeId = it.entryTypeId,
                    sectionId = it.sectionId,
                    articleId = it.articleId,
                    articleTypeId = it.articleTypeId,
                    tabCategory = "Live",
                    source = "akt",
                    articleUrl = it.url)
            }
        }
    }

    class ViewHolder(private val binding: DorlelorViewDaySummaryEntryDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageEntry: DorlelorViewDaySummaryEntry) {
            binding.apply {
                entry = imageEntry
                // Flushes the binding at once, so a recycled row does not show the previous entry
                // for a frame.
                executePendingBindings()
            }
        }
    }
}
