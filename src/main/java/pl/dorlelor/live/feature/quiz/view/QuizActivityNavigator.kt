/*
 * Lists the screen actions the quiz view model calls through its navigator: leaving, checking
 * connectivity, sharing, removing adverts, showing notices, rendering the quiz or its web view,
 * and showing bookmark feedback.
 */
package pl.dorlelor.live.feature.quiz.view

import pl.evdedex.core.viewmodel.ViewNavigator
import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent

interface QuizActivityNavigator : ViewNavigator {
    fun exit()
    fun isOnline(): Boolean
    fun shareContent(event: ContentShareRequestedEvent)
    fun removeAdvertAtPosition(position: Int)
    fun showServerErrorInfo()
    fun showNoInternetInfoAndRetry()
    fun showLowImageQualityInfo()
    /**
     * buttonColor and quizType may be null, but lead must always be supplied.
     */
    fun showQuizData(buttonColor: String?, quizType: Int?, lead: String)
    fun showQuiz(xx: String)
    fun showQuizInWebView()
    //bookmark
    fun showBookmarkActionSnackbar(preserveBookmark: Boolean)

    /** share article*/
    fun shareArticle(articleUrl: String)
}
