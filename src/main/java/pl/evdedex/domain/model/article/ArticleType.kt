/*
 * Gathers integer article type ids as constants and offers two checks that classify a given id
 * against them.
 */
package pl.evdedex.domain.model.article

object ArticleType {

    const val ARTICLE_TYPE_PRODUCT: Int = -1
    const val ARTICLE_TYPE_2 = 2
    const val ARTICLE_TYPE_10 = 10
    const val ARTICLE_TYPE_12 = 12
    const val ARTICLE_TYPE__13 = 13
    const val ARTICLE_TYPE_14 = 14

    fun isQuiz(articleType: Int): Boolean {
        return articleType == ARTICLE_TYPE__13
    }

    /**
     * True only for ids 2 and 14, so any other value, including -1, gives false.
     */
    fun isRelation(articleType: Int) = articleType == ARTICLE_TYPE_2 || articleType == ARTICLE_TYPE_14
}
