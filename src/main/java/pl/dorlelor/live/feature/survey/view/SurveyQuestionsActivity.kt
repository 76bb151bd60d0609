/*
 * Hosts the survey steps and answers the view model's navigator calls. Load, next and previous
 * each build a new SurveyAnswersFragment and go through showAnswers. showAnswers wires the
 * fragment's answer callback to the next-button state, remembers it as answersFragment and swaps
 * it into the container. getCurrentUserResponse reads from that remembered fragment. Finishing
 * turns off the survey setting and opens the end screen.
 */
package pl.dorlelor.live.feature.survey.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import javax.inject.Inject
import pl.evdedex.core.view.AbstractActivity
import pl.dorlelor.live.BR
import pl.dorlelor.live.R
import pl.dorlelor.live.databinding.SurveyQuestionsActivityDataBinding
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswer
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswerResponse
import pl.dorlelor.live.feature.survey.domain.model.SurveyQuestionType
import pl.dorlelor.live.service.SettingsService

/**
 * Shows the survey one question at a time: the answers of the current question sit in a
 * SurveyAnswersFragment that is replaced on every step.
 */
class SurveyQuestionsActivity : AbstractActivity<SurveyQuestionsActivityDataBinding, SurveyQuestionsActivityViewModel>(),
    SurveyQuestionsActivityNavigator {

    companion object {
        fun startFromIntent(context: Context) {
            val intent = Intent(context, SurveyQuestionsActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when the starting context is not an
            // activity, so this call works from any context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent, null)
        }
    }

    @Inject
    lateinit var activityViewModel: SurveyQuestionsActivityViewModel

    /**
     * The field is set through setter injection; setShowSurvey is skipped while it is null.
     */
    @set:Inject
    var settingsService: SettingsService? = null

    private var answersFragment: SurveyAnswersFragment? = null

    override fun getBindingVariableId() = BR.viewModel

    override fun getViewModel(): SurveyQuestionsActivityViewModel = activityViewModel

    override fun inflateBindingLayout() = SurveyQuestionsActivityDataBinding.inflate(LayoutInflater.from(context))

    private fun showAnswers(fragment: SurveyAnswersFragment) {
        // Next is enabled once the shown question has an answer.
        fragment.answersSelectedCallback = { viewModel.surveyNextButtonEnabled.set(it) }
        answersFragment = fragment
        // commit is asynchronous, so the fragment is attached after this returns; the callback and
        // the field are set before that.
        supportFragmentManager.beginTransaction().replace(R.id.survey_questions_fragment, fragment).commit()
    }

    override fun surveyDidLoad(answers: List<SurveyAnswer>, type: SurveyQuestionType, questionId: Int) {
        showAnswers(SurveyAnswersFragment.newInstance(answers, type, questionId))
    }

    override fun nextQuestion(answers: List<SurveyAnswer>, type: SurveyQuestionType, questionId: Int) {
        showAnswers(SurveyAnswersFragment.newInstance(answers, type, questionId))
    }

    override fun previousQuestion(answers: List<SurveyAnswer>, type: SurveyQuestionType, questionId: Int, answer: SurveyAnswerResponse) {
        // Only going back hands the new fragment a response given earlier.
        showAnswers(SurveyAnswersFragment.newInstance(answers, type, questionId, answer))
    }

    override fun skipQuestion() {
        // The view model has already moved on to the next question.
    }

    /**
     * Before any fragment is shown, this returns a fresh empty SurveyAnswerResponse rather than
     * null.
     */
    override fun getCurrentUserResponse(): SurveyAnswerResponse =
        answersFragment?.currentUserResponse ?: SurveyAnswerResponse()

    override fun didFinishSurvey() {
        // A finished survey is not offered again.
        settingsService?.setShowSurvey(false)
        SurveyEndActivity.startFromIntent(this)
    }

    override fun closeSurvey() {
        finish()
    }
}
