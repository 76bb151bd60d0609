/*
 * Marks a feed entry as an article; it adds no fields of its own.
 */
package pl.evdedex.module.feed.domain.model.entries

class ArticleFeedEntry : FeedEntry()
