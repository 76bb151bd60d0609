/*
 * Drives a question-by-question survey screen: it loads the survey, shows one question at a time
 * through bindable fields, and tells the navigator which answers and type to render. Each forward
 * move saves the navigator's current response, then follows the question's default next id or,
 * when that is -1, the route stored on the chosen answer. A route of -1 sends the survey and
 * closes it. Each visited question id is pushed on a history list that the previous button pops,
 * reloading the stored response for the question it returns to. Every use case subscribes and
 * reports on the UI scheduler, and errors are only printed.
 */
package pl.dorlelor.live.feature.survey.view

import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import pl.evdedex.core.resources.Resources
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.core.viewmodel.ViewModel
import pl.evdedex.core.viewmodel.ViewModelArguments
import pl.evdedex.domain.repository.preferences.PreferencesRepository
import pl.evdedex.util.disposedBy
import pl.dorlelor.live.feature.survey.domain.model.Survey
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswerResponse
import pl.dorlelor.live.feature.survey.domain.model.SurveyQuestion
import pl.dorlelor.live.feature.survey.domain.usecase.GetLastUserAnswerUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.GetSurveyUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.GetUserResponseWithCleanupUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.SendSurveyResponseUseCase
import pl.dorlelor.live.feature.survey.domain.usecase.SetUserAnswerUseCase
import timber.log.Timber

class SurveyQuestionsActivityViewModel(
    resources: Resources,
    schedulers: Schedulers,
    val preferencesRepository: PreferencesRepository,
    getSurveyUseCase: GetSurveyUseCase,
    setUserAnswerUseCase: SetUserAnswerUseCase,
    getLastUserAnswerUseCase: GetLastUserAnswerUseCase,
    getUserResponseWithCleanupUseCase: GetUserResponseWithCleanupUseCase,
    sendSurveyResponseUseCase: SendSurveyResponseUseCase
) : ViewModel<SurveyQuestionsActivityNavigator, ViewModelArguments>(resources, schedulers) {

    /**
     * Bindable state for the layout; each field is created on first access and rewritten by
     * showQuestion and setButtonState whenever the current question changes.
     */
    val questionNumber: ObservableField<String> by lazy { ObservableField<String>() }
    val surveyQuestion: ObservableField<String> by lazy { ObservableField<String>() }
    val surveySkipButtonVisible: ObservableField<Boolean> by lazy { ObservableField<Boolean>() }
    val surveyNextButtonEnabled: ObservableField<Boolean> by lazy { ObservableField<Boolean>() }
    val surveyPrevButtonVisible: ObservableField<Boolean> by lazy { ObservableField<Boolean>() }
    val progress: ObservableField<Int> by lazy { ObservableField<Int>() }

    /**
     * currentQuestion and survey stay null until onSurveyReceived runs, so before the survey loads
     * the click handlers do little beyond saving responses or closing.
     */
    private var currentQuestion: SurveyQuestion? = null
    private var survey: Survey? = null
    /**
     * Visit history used as a stack: the first question sits at index 0, each forward move
     * appends, and onPreviousQuestionClicked removes the tail but never the last remaining entry.
     */
    private var userQuestionsIds = ArrayList<Int>()

    /**
     * Registers each use case under its class so the useCase lookups below can find it.
     */
    init {
        addUseCase(GetSurveyUseCase::class.java, getSurveyUseCase)
        addUseCase(SetUserAnswerUseCase::class.java, setUserAnswerUseCase)
        addUseCase(GetLastUserAnswerUseCase::class.java, getLastUserAnswerUseCase)
        addUseCase(GetUserResponseWithCleanupUseCase::class.java, getUserResponseWithCleanupUseCase)
        addUseCase(SendSurveyResponseUseCase::class.java, sendSurveyResponseUseCase)
    }

    /**
     * Loading starts when the view attaches; nothing is shown until onSurveyReceived runs.
     */
    override fun attach() {
        getSurvey()
    }

    /**
     * The subscription joins disposables(), so it ends with the view model's other subscriptions;
     * on error the trace is printed and no question is shown.
     */
    private fun getSurvey(): Disposable {
        return useCase(GetSurveyUseCase::class.java)
            .execute(GetSurveyUseCase.Request.fromParams())
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(this::onSurveyReceived, Throwable::printStackTrace).disposedBy(disposables())
    }

    /**
     * The result is only logged, and callers go on without waiting for the save to finish.
     */
    private fun setSurveyAnswer(userAnswerResponse: SurveyAnswerResponse): Disposable {
        return useCase(SetUserAnswerUseCase::class.java)
            .execute(SetUserAnswerUseCase.Request.fromParams(userAnswerResponse))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe({ Timber.d("Add user answer") }, Throwable::printStackTrace).disposedBy(disposables())
    }

    private fun getLastUserAnswer(): Disposable {
        return useCase(GetLastUserAnswerUseCase::class.java)
            .execute(GetLastUserAnswerUseCase.Request.fromParams())
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(this::onLastUserAnswerReceived, Throwable::printStackTrace).disposedBy(disposables())
    }

    /**
     * A question id is passed under the name answerId; the stored response comes back through
     * onUserAnswerReceived.
     */
    private fun getUserResponseWithCleanup(answerId: Int): Disposable {
        return useCase(GetUserResponseWithCleanupUseCase::class.java)
            .execute(GetUserResponseWithCleanupUseCase.Request.fromParams(answerId))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe(this::onUserAnswerReceived, Throwable::printStackTrace).disposedBy(disposables())
    }

    /**
     * Success is only logged; callers close the screen without waiting for the send.
     */
    private fun sendSurvey(uuid: String): Disposable {
        return useCase(SendSurveyResponseUseCase::class.java)
            .execute(SendSurveyResponseUseCase.Request.fromParams(uuid))
            .subscribeOn(schedulers().ui())
            .observeOn(schedulers().ui())
            .subscribe({ Timber.d("Add send user survey") }, Throwable::printStackTrace).disposedBy(disposables())
    }

    internal fun onSurveyReceived(survey: Survey) {
        this.survey = survey
        // Throws NoSuchElementException if no question has firstQuestionId; that id is converted
        // with toInt() before comparing.
        currentQuestion = survey.questions.first {
            it.questionId == survey.firstQuestionId.toInt()
        }
        // Seeds the history with the first question so the previous button always has a bottom
        // entry.
        currentQuestion?.let { userQuestionsIds.add(it.questionId) }
        val firstQuestion = currentQuestion ?: return
        showQuestion()
        navigator().surveyDidLoad(
            firstQuestion.answers,
            firstQuestion.type,
            firstQuestion.questionId
        )
    }

    /**
     * Called only when the current question has no default next question, so the route comes from
     * the chosen answer: the answer whose text is the first stored answer string, alone or
     * followed by '|' and a typed message, decides it.
     */
    internal fun onLastUserAnswerReceived(answer: SurveyAnswerResponse) {
        // With no current question nothing happens, and a goToNextQuestionId of 0 also leaves the
        // screen on the same question.
        currentQuestion?.let { question ->
            val chosen = answer.answers.first()
            val answerId = question.answers.first {
                chosen == it.answerText || chosen.startsWith("${it.answerText}|")
            }.goToNextQuestionId
            if (answerId != 0) {
                survey?.let { survey ->
                    // -1 means the chosen answer ends the survey
                    if (answerId != -1) {
                        // Throws if no question has the routed id.
                        val nextQuestion = survey.questions.first { nextCandidate ->
                            nextCandidate.questionId == answerId
                        }
                        currentQuestion = nextQuestion
                        userQuestionsIds.add(nextQuestion.questionId)
                        moveToNextQuestion()
                    } else {
                        endSurvey()
                    }
                }
            }
        }
    }

    /**
     * Shows the question that onPreviousQuestionClicked made current, then hands the stored
     * response to the navigator together with that question's answers and type.
     */
    internal fun onUserAnswerReceived(answer: SurveyAnswerResponse) {
        showQuestion()
        currentQuestion?.let {
            navigator().previousQuestion(
                it.answers,
                it.type,
                it.questionId,
                answer
            )
        }
    }

    private fun showQuestion() {
        currentQuestion?.let { question ->
            questionNumber.set("PYTANIE ${question.questionId}")
            surveyQuestion.set(question.questionText.toString())
            setButtonState(question)
            survey?.let { s ->
                currentQuestion?.let {
                    // Progress is questionId over the question count as a truncated percent: id 3
                    // of 12 questions gives 3 / 12 * 100 = 25, and id 12 gives 100.
                    progress.set((it.questionId / s.questions.size.toFloat() * 100).toInt())
                }
            }
        }
    }

    private fun setButtonState(question: SurveyQuestion) {
        surveySkipButtonVisible.set(question.skipable)
        // Next starts disabled each time a question is shown; Previous is hidden only for the
        // question whose id is 1, whatever the history holds.
        surveyNextButtonEnabled.set(false)
        surveyPrevButtonVisible.set(question.questionId != 1)
    }

    private fun endSurvey() {
        // Throws NullPointerException if appUniqueID is null; dashes are removed, so "ab-12-cd" is
        // sent as "ab12cd". The send starts before the navigator is told to finish and close.
        sendSurvey(preferencesRepository.appUniqueID!!.replace("-", ""))
        navigator().didFinishSurvey()
        navigator().closeSurvey()
    }

    fun onNextQuestionClicked() {
        // The navigator's response for the current question is saved before any routing, even when
        // the survey then ends.
        setSurveyAnswer(navigator().getCurrentUserResponse())
        if (isLastQuestion()) {
            endSurvey()
        } else {
            survey?.let { survey ->
                currentQuestion?.let {
                    // A default of -1 means the route depends on the chosen answer, which is read
                    // back through GetLastUserAnswerUseCase and handled in
                    // onLastUserAnswerReceived.
                    if (it.defaultNextQuestionId != -1) {
                        val nextQuestion = survey.questions.first { question ->
                            question.questionId == it.defaultNextQuestionId
                        }
                        currentQuestion = nextQuestion
                        userQuestionsIds.add(nextQuestion.questionId)
                        moveToNextQuestion()
                    } else {
                        getLastUserAnswer()
                    }
                }
            }
        }
    }

    /**
     * True only when the default next id is -1 and every answer's goToNextQuestionId is also -1; a
     * question with no answers and default -1 counts as last, and a null current question gives
     * false.
     */
    private fun isLastQuestion(): Boolean {
        var isLastQuestion = currentQuestion?.defaultNextQuestionId?.equals(-1) ?: false
        if (isLastQuestion) {
            currentQuestion?.answers?.forEach {
                if (it.goToNextQuestionId != -1) {
                    isLastQuestion = false
                }
            }
        }
        return isLastQuestion
    }

    private fun moveToNextQuestion() {
        // With no current question the screen closes instead of advancing.
        if (currentQuestion == null) {
            navigator().closeSurvey()
        }
        currentQuestion?.let {
            showQuestion()
            navigator().nextQuestion(
                it.answers,
                it.type,
                it.questionId
            )
        }
    }

    fun onPreviousQuestionClicked() {
        survey?.let {
            // The guard keeps the first question in the history, so pressing previous on it
            // reloads that question's own stored response.
            if (userQuestionsIds.size > 1) {
                userQuestionsIds.removeAt(userQuestionsIds.lastIndex)
            }
            if (userQuestionsIds.isNotEmpty()) {
                val prevQuestion = it.questions.first { question ->
                    question.questionId == userQuestionsIds.last()
                }
                currentQuestion = prevQuestion
            }
        }
        // Returns without a request only when no question has been set.
        getUserResponseWithCleanup(currentQuestion?.questionId ?: return)
    }

    fun onSkipQuestionClicked() {
        // Skip runs the full next path, including saving the current response, and only then tells
        // the navigator; by then currentQuestion may already point at the next question.
        onNextQuestionClicked()
        navigator().skipQuestion()
    }

    fun onCloseClicked() {
        // Closing sends the survey with the same dash-free id as endSurvey but does not call
        // didFinishSurvey.
        sendSurvey(preferencesRepository.appUniqueID!!.replace("-", ""))
        navigator().closeSurvey()
    }
}
