/*
 * Ordered list entry whose listPosition stays 0 until it is assigned.
 */
package pl.evdedex.module.article.domain.model.article.segment

class OrderedListItemArticleSegment : ListItemArticleSegment() {
  @JvmField
  var listPosition: Int = 0
}
