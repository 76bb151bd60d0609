/*
 * Provides the base for the mappers that turn domain feed entries into view entries. Each subclass
 * builds its own view entry and calls mapCommonViewFeedEntryFields to copy the shared fields, and
 * that step includes the unique id produced by the overridable createUniqueFeedIdFromFeedEntry.
 */
package pl.evdedex.module.feed.view.feed.model.mapping

import pl.evdedex.core.databinding.DataBindingVariables
import pl.evdedex.module.feed.domain.model.entries.FeedEntry
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntryBusinessType
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder

abstract class ViewFeedEntryMapper<E : FeedEntry, VE : ViewFeedEntry<out ViewFeedEntryViewHolder<out DataBindingVariables>>> {

    /**
     * Built from the entry's own fields, so the same entry always maps to the same id and is
     * recognised when it arrives again.
     */
    protected open fun createUniqueFeedIdFromFeedEntry(feedEntry: E): String {
        // With articleId 123, type id 5 and date D the id is "123_5_D", so two entries that match
        // in these three values get the same id.
        return feedEntry.articleId + "_" + feedEntry.type.id + "_" + feedEntry.date
    }

    abstract fun mapToViewFeedEntry(feedEntry: E): VE

    /**
     * Changes the given instance in place and returns that same instance.
     */
    fun mapCommonViewFeedEntryFields(feedEntry: E, viewFeedEntry: VE): VE =
            viewFeedEntry.apply {
                feedId = feedEntry.feedId
                typeId = feedEntry.type.id
                sectionId = feedEntry.sectionId
                articleId = feedEntry.articleId
                uniqueFeedId = createUniqueFeedIdFromFeedEntry(feedEntry)
                articleTypeId = feedEntry.articleType.id
                title.set(feedEntry.title)
                titleTag.set(feedEntry.contentType)
                lead.set(feedEntry.lead)
                url.set(feedEntry.url)
                photoUrl.set(feedEntry.photoUrl)
                // When photoImageConfig is null, imageBackground is set to null.
                imageBackground.set(feedEntry.photoImageConfig?.imageBackground)
                rootName = feedEntry.rootName
                date = feedEntry.date
                // A null pk becomes an empty string.
                pk = feedEntry.pk.orEmpty()
                order = feedEntry.order
                // The domain business type is converted through ViewFeedEntryBusinessType.from
                // before it is stored.
                ViewFeedEntryBusinessType.from(feedEntry.businessType).let { businessType = it }
                openArticleType = feedEntry.openArticleType
            }
}
