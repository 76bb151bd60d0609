/*
 * Serves as the shared base for feed list items shown through FlexibleAdapter. Subclasses supply a
 * layout, a view holder and a hash id, while this class holds the observable and plain fields
 * their layouts bind to. Clicks go to the injected FeedFragmentViewModel, split by article type.
 * getTitleWithTag builds the styled title, drawing an optional tag in front of it as a colored,
 * resized label. Equality is identity, and hashCode delegates to the subclass hash id.
 */
package pl.evdedex.module.feed.view.feed.model

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.domain.model.AssociatedArticleType
import pl.evdedex.module.feed.view.feed.FeedFragmentViewModel
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder
import pl.evdedex.view.RoundedBackgroundSpan

abstract class ViewFeedEntry<VH : ViewFeedEntryViewHolder<out DataBindingVariables>> :
    AbstractFlexibleItem<VH>() {

    /**
     * Must be assigned before onEntryClicked runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FeedFragmentViewModel

    open fun onEntryClicked() {
        if (articleTypeId == AssociatedArticleType.RELATION.id) {
            viewModel.broadcastClickedFeedRelationEntry(this)
        } else {
            viewModel.broadcastClickedFeedEntry(this)
        }
    }

    open fun isSubscriptionItem() = !openArticleType

    /**
     * True only when the business type has no sponsor label id (UNKNOWN is the only constant built
     * with 0), a category text is present and no tag is shown. For example, UNKNOWN with category
     * "Sport" and a null tag gives true.
     */
    open fun isSponsorInfoIdZeroAndNonEmptyCategory() =
        businessType.sponsorInfoId == 0 && !category.get().isNullOrEmpty() && !hasTagLabel()

    /**
     * A null tag counts as empty here.
     */
    open fun hasTagLabel() = !titleTag.get().isNullOrEmpty()

    open fun isQuiz() = category.get() == "Quizy"

    /**
     * Subclasses compute the hash lazily and only once, so the fields it reads must be set before
     * the adapter first hashes the entry; later changes to them are not reflected.
     */
    override fun hashCode(): Int = getHashId()

    abstract fun getHashId(): Int

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    // Hook for subclasses; does nothing by default.
    open fun unbind() {}

    open fun getTitleWithTag(): Spanned {
        // Null fields become empty strings. For tag "NEW" and title "Hello" the HTML source is
        // "NEW  Hello", and both spans below cover indexes 0 until 3.
        val titleTagValue = titleTag.get() ?: ""
        val titleValue = title.get() ?: ""
        val htmlTaggedAndPlainTitle = titleTagValue + if (titleTagValue.isNotBlank()) "  $titleValue" else titleValue
        val ssb = SpannableStringBuilder(HtmlCompat.fromHtml(htmlTaggedAndPlainTitle, HtmlCompat.FROM_HTML_MODE_LEGACY))
        if (titleTagValue.isBlank()) return ssb
        ssb.setSpan(
            RoundedBackgroundSpan(
                Color.parseColor(spanBackgroundColor),
                Color.parseColor(spanTextColor),
                16f,
                6f,
                0f,
                -4f
            ),
            0,
            titleTagValue.length, // Excluding 2 spaces between tag and title
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The true flag makes the size density-independent, so the default 14 means 14dp.
        ssb.setSpan(AbsoluteSizeSpan(spanTextSize, true), 0, titleTagValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

    open val spanBackgroundColor = "#beff96"
    open val spanTextSize = 14
    open val spanTextColor = "#111111"

    // Unique identifier of this entry instance
    @JvmField
    var uniqueFeedId: String = System.nanoTime().toString()

    @JvmField
    val title = ObservableField<String>()
    val titleTag = ObservableField<String>()
    @JvmField
    val lead = ObservableField<String>()
    val url = ObservableField<String>()
    @JvmField
    val photoUrl = ObservableField<String>()
    @JvmField
    val imageBackground = ObservableField<String>()
    @JvmField
    val category = ObservableField<String>()
    @JvmField
    val categoryBackground = ObservableField<String>()

    @JvmField
    var typeId: Int = 0
    @JvmField
    var articleId: String = ""
    @JvmField
    var sectionId: String = ""
    @JvmField
    var articleTypeId: Int = 0
    @JvmField
    var entryType: String = ""
    @JvmField
    var feedId: String = ""
    @JvmField
    var date: Long = 0
    @JvmField
    var rootName: String = ""
    @JvmField
    var pk: String = ""
    @JvmField
    var order: Int = 0
    @JvmField
    var businessType = ViewFeedEntryBusinessType.UNKNOWN

    @JvmField
    var segmentTitle: String = ""
    @JvmField
    var segmentType: String = ""
    @JvmField
    var openArticleType: Boolean = true
}
