/*
 * Declares which toolbar actions an article screen offers: bookmarking, sharing and font change.
 */
package pl.evdedex.module.article.view.article.toolbar.config

interface ArticleToolbarActionConfig {
  fun isBookmarkingEnabled(): Boolean
  fun isSharingEnabled(): Boolean
  fun isFontChangeEnabled(): Boolean
}
