/*
 * Base for all article segments; each one carries a nullable text set after construction.
 */
package pl.evdedex.module.article.domain.model.article.segment

abstract class ArticleSegment {

    @JvmField
    var text: String? = null

}
