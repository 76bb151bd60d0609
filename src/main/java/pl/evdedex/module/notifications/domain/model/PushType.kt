/*
 * String constants for push type values: article, relation, product, quiz and quiz index.
 */
package pl.evdedex.module.notifications.domain.model

object PushType {
    const val ARTICLE = "article"
    const val RELATION = "relation"
    const val PRODUCT = "product"
    const val QUIZ = "quiz"
    const val QUIZ_INDEX = "quiz-index"
}
