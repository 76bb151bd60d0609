/*
 * Tells plain content from quizzes; ShareableContent defaults to DEFAULT.
 */
package pl.dorlelor.live.model.share

enum class ShareableContentType {
    DEFAULT, QUIZ
}
