/*
 * List container whose id starts empty and whose items start as an empty list.
 */
package pl.evdedex.module.article.domain.model.article.segment

class ListArticleSegment : ArticleSegment() {
  var id: String = ""
  var items: List<ListItemArticleSegment> = listOf()
}
