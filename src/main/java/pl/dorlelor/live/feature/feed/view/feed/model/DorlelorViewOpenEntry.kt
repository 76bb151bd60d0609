/*
 * Turns one OpenDto into bindable fields for a carousel card, builds its title with an optional
 * highlighted tag, and publishes a click event chosen by the entry type. The nested ViewHolder
 * binds one such entry to its generated layout binding.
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
import pl.evdedex.view.RoundedBackgroundSpan
import pl.dorlelor.live.databinding.DorlelorViewOpenEntryDataBinding
import pl.dorlelor.live.feature.feed.view.feed.model.dto.OpenDto

class DorlelorViewOpenEntry(
    private val openDto: OpenDto,
    private val feedEntryClickedEvent: FeedEntryClickedEvent,
    private val feedRelationEntryClickedEvent: FeedRelationEntryClickedEvent
) {

    /**
     * Each field wraps its OpenDto value in an ObservableField only on first access, and the
     * layout reads the value through these holders.
     */
    val title by lazy { ObservableField(openDto.title) }

    val titleTag by lazy { ObservableField(openDto.titleTag) }

    val imageUrl by lazy { ObservableField(openDto.photoUrl) }

    val typeLabel by lazy { ObservableField(openDto.typeLabel) }

    val date by lazy { ObservableField(openDto.date) }

    val category by lazy { ObservableField(openDto.category) }

    fun getTitleWithTag(): Spanned {
        val stringTag = "${titleTag.get()}"
        val stringTitle = "${title.get()}"

        // Two spaces separate a non-blank tag from the title, so tag "NEW" and title "Match" give
        // "NEW  Match", while a blank tag gives just "Match".
        val finalString = stringTag + if(stringTag.isNotBlank()) "  $stringTitle" else stringTitle

        val finalSpanString = SpannableStringBuilder(HtmlCompat.fromHtml(finalString, HtmlCompat.FROM_HTML_MODE_LEGACY))

        // Both spans cover indices 0 until the tag's length, counted on the raw string before HTML
        // parsing, so only the tag gets the rounded background and the 14dp text size.
        if (stringTag.isNotBlank()) {

            finalSpanString.setSpan(
                RoundedBackgroundSpan(
                android.graphics.Color.parseColor("#beff96"),
                android.graphics.Color.parseColor("#111111"), 16.0f, 6.0f, 0.0f, -4.0f), 0,
                stringTag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            finalSpanString.setSpan(AbsoluteSizeSpan(14, true), 0,
                stringTag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return finalSpanString
    }

    fun onEntryClicked() {
        openDto?.let {
            // Relation entries go to the relation event together with the tab category, and every
            // other type goes to the generic entry event with the fixed "Live" and "akt"
            // arguments.
            if (it.entryTypeId == AssociatedArticleType.RELATION.id) {
                feedRelationEntryClickedEvent.publish(it.feedId, it.sectionId, it.articleId, it.url, it.tabCategory)
            } else {
                feedEntryClickedEvent.publish(it.feedId, it.entryTypeId, it.sectionId, it.articleId, it.articleTypeId, "Live", "akt", it.url)
            }
        }
    }

    class ViewHolder(
        private val binding: DorlelorViewOpenEntryDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imageEntry: DorlelorViewOpenEntry) {
            binding.apply {
                entry = imageEntry
                // Runs the pending bindings now rather than on the next frame, so a recycled row
                // does not briefly show the previous entry's data.
                executePendingBindings()
            }
        }
    }
}
