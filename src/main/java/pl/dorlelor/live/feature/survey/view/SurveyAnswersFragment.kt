/*
 * Shows one survey question's answer options as a list and keeps the user's response to it.
 * newInstance stores the answers, question type, question id and any earlier response; initialize
 * turns the answers into list items, pre-selecting those found in the earlier response. Each item
 * gets the view model, whose onElementSelected routes back into this fragment's onElementSelected,
 * which rebuilds currentUserResponse from the selected items. answersSelectedCallback reports
 * whether any answer is present, once after the list is built and after every selection.
 */
package pl.dorlelor.live.feature.survey.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pl.evdedex.core.view.AbstractFragment
import pl.evdedex.util.initializeLinearRecyclerView
import pl.dorlelor.live.BR
import pl.dorlelor.live.databinding.SurveyAnswersFragmentDataBinding
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswer
import pl.dorlelor.live.feature.survey.domain.model.SurveyAnswerResponse
import pl.dorlelor.live.feature.survey.domain.model.SurveyQuestionType
import pl.dorlelor.live.feature.survey.view.adapter.SurveyAnswersAdapter
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxItem
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerCheckboxWithEditTextItem
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerEditTextItem
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerItem
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxItem
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerRadioboxWithEditTextItem
import pl.dorlelor.live.feature.survey.view.model.SurveyAnswerStarsItem

class SurveyAnswersFragment: AbstractFragment<SurveyAnswersFragmentDataBinding,SurveyAnswersFragmentViewModel>(),
    SurveyAnswersFragmentNavigator{

    companion object {
        /**
         * Sets the fields directly on the new instance, so the fragment must be made here for
         * answers and type to be set before initialize reads them; by default no option starts
         * selected.
         */
        fun newInstance(answers: List<SurveyAnswer>, answersType: SurveyQuestionType,
                        questionId: Int, lastUserResponse: SurveyAnswerResponse = SurveyAnswerResponse()): SurveyAnswersFragment {
            val frag = SurveyAnswersFragment()
            frag.answers = answers
            frag.type = answersType
            frag.questionId = questionId
            frag.currentUserResponse = lastUserResponse
            return frag
        }
    }

    private lateinit var answers: List<SurveyAnswer>
    /**
     * Holds the answers given so far; every selection replaces it with a new object, so a
     * reference kept from earlier won't see later changes.
     */
    lateinit var currentUserResponse: SurveyAnswerResponse
    @Inject
    lateinit var fragmentViewModel: SurveyAnswersFragmentViewModel
    private var questionId = 0
    private lateinit var type: SurveyQuestionType
    private val answersAdapter = SurveyAnswersAdapter(emptyList())
    /**
     * Kept in list order with one item per answer for option questions, so an item's position here
     * equals the index it was created with, which is what onElementSelected compares listPosition
     * against.
     */
    private val answerItems = ArrayList<SurveyAnswerItem<*>>()

    /**
     * A no-op by default; it must be set before initialize to receive the first report from
     * reloadList.
     */
    var answersSelectedCallback: (Boolean) -> Unit = {
    }

    override fun getViewModel(): SurveyAnswersFragmentViewModel = fragmentViewModel

    override fun getBindingVariableId() = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?) =
        SurveyAnswersFragmentDataBinding.inflate(inflater, container, false)


    private fun setupRecyclerView() {
        val recyclerView: RecyclerView = binding.answersView
        recyclerView.initializeLinearRecyclerView(answersAdapter)
    }

    override fun initialize() {
        reloadList()
        setupRecyclerView()
    }

    override fun onElementSelected(listPosition: Int, answer: String) {
        // Radio-type answers are exclusive: deselect every other one
        answerItems.forEachIndexed { index, answerItem ->


            if (listPosition != index) {
                if(answerItem is SurveyAnswerRadioboxItem) {
                    answerItem.selectCheckbox(false)
                }
                if(answerItem is SurveyAnswerRadioboxWithEditTextItem) {
                    answerItem.selectCheckbox(false)
                }
            }
        }


        // Starts a fresh response and fills it from every selected item only after the deselection
        // above, so picking radio option 2 after option 0 leaves only option 2's text.
        currentUserResponse = SurveyAnswerResponse(questionId)
        answerItems.forEach {
            if(it.isSelected()) {
                currentUserResponse.answers.add(it.getText())
            }
        }

        // True as soon as any item is selected, false once all are cleared.
        answersSelectedCallback(currentUserResponse.answers.isNotEmpty())
    }

    /**
     * Decides whether an option starts selected; e.g. with earlier answers ["Other|late"], option
     * "Other" is selected, but option "Oth" is not, since "Other|late" doesn't start with "Oth|".
     */
    private fun initPreviousResponses(elementToCheck: String):Boolean {
        currentUserResponse.answers.forEach {
            // Exact match: only an earlier answer with the same text, or with the same text and a
            // typed message after '|', marks the option as selected.
            if(it == elementToCheck || it.startsWith("$elementToCheck|")) {
                return true

            }
        }
        return false
    }

    /**
     * Returns the first earlier answer, or an empty string when there is none, which gives the
     * text item its starting value.
     */
    private fun getSinglePreviousResponses():String {
        return if(currentUserResponse.answers.isNotEmpty())
            currentUserResponse.answers.first().toString()
        else
            ""
    }

    private fun initPreviousStarsResponses():String {
        return if(currentUserResponse.answers.isNotEmpty())
            currentUserResponse.answers.first().toString()
        else
            ""
    }

    private fun reloadList() {
        answers.forEachIndexed { index, answer ->

            when (this.type) {
                SurveyQuestionType.RADIO,
                SurveyQuestionType.BUTTONS -> {
                    if (!answer.optionalTextField)
                        answerItems.add(
                            SurveyAnswerRadioboxItem(
                                index, answer.answerText.orEmpty(),
                                viewModel, initPreviousResponses(answer.answerText.orEmpty())
                            )
                        )
                    else
                        answerItems.add(
                            SurveyAnswerRadioboxWithEditTextItem(
                                index, answer.answerText.orEmpty(),
                                viewModel, initPreviousResponses(answer.answerText.orEmpty())
                            )
                        )
                }
                SurveyQuestionType.CHECKBOX -> {
                    if (!answer.optionalTextField)
                        answerItems.add(
                            SurveyAnswerCheckboxItem(
                                index, answer.answerText.orEmpty(),
                                viewModel, initPreviousResponses(answer.answerText.orEmpty())
                            )
                        )
                    else
                        answerItems.add(
                            SurveyAnswerCheckboxWithEditTextItem(
                                index, answer.answerText.orEmpty(),
                                viewModel, initPreviousResponses(answer.answerText.orEmpty())
                            )
                        )
                }
                else -> {}
            }
        }

        // Reads the first and last answer texts, so answers must hold at least one entry; with a
        // single entry both come from it.
        if (type == SurveyQuestionType.STARS) {
            answerItems.add(
                SurveyAnswerStarsItem(0, 5, answers.first().answerText.toString(),
                    answers.last().answerText.toString(), viewModel, initPreviousStarsResponses()
                ))
        }
        if (type == SurveyQuestionType.TEXT) {
            answerItems.add(SurveyAnswerEditTextItem(0, getSinglePreviousResponses(), viewModel))
        }
        // Reports whether an earlier answer exists, before the user changes anything.
        answersSelectedCallback(getSinglePreviousResponses().isNotEmpty())
        answersAdapter.updateItems(answerItems)
    }
}
