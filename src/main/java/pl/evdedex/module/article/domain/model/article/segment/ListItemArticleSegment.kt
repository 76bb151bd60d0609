/*
 * Base for list entries; listId is an empty string until it is assigned.
 */
package pl.evdedex.module.article.domain.model.article.segment

abstract class ListItemArticleSegment : ArticleSegment() {
  var listId: String = ""
}
