/*
 * Binds the survey welcome layout to its view model and acts as that model's navigator. Each of
 * the three actions dismisses the owning dialog and then calls the callback with a different pair
 * of flags. newInstance sets the dialog, and the host sets the callback before the commit. A
 * fragment made without them has a null dialog and a callback that does nothing.
 */
package pl.dorlelor.live.feature.survey.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import pl.evdedex.core.view.AbstractFragment
import pl.dorlelor.live.BR
import pl.dorlelor.live.databinding.SurveyWelcomeFragmentDataBinding

class SurveyWelcomeFragment : AbstractFragment<SurveyWelcomeFragmentDataBinding, SurveyWelcomeFragmentViewModel>(), SurveyWelcomeFragmentNavigator {

    companion object {
        fun newInstance(dialog: DialogFragment) = SurveyWelcomeFragment()
                .apply {
                    this.dialog = dialog
                }
    }

    @Inject lateinit var fragmentViewModel: SurveyWelcomeFragmentViewModel

    /**
     * When this is null, the actions skip the dismiss but still call the callback.
     */
    var dialog: DialogFragment? = null

    var surveyWelcomeFragmentCallback: (Boolean, Boolean) -> Unit = { _, _ -> }

    override fun getViewModel(): SurveyWelcomeFragmentViewModel = fragmentViewModel

    // Generated binding variable id of the view model
    override fun getBindingVariableId(): Int = BR.viewModel

    override fun inflateBindingLayout(inflater: LayoutInflater, container: ViewGroup?): SurveyWelcomeFragmentDataBinding {
        return SurveyWelcomeFragmentDataBinding.inflate(inflater, container, false)
    }

    override fun initializeSurveyWelcomeViewDisplay() {
    }

    /**
     * The dismiss comes first, so the dialog is already closing when the host reacts to the flags.
     */
    override fun closeDialog() {
        dialog?.dismiss()
        surveyWelcomeFragmentCallback.invoke(false, false)
    }

    override fun cancelDialog() {
        dialog?.dismiss()
        surveyWelcomeFragmentCallback.invoke(false, true)
    }

    override fun beginSurvey() {
        dialog?.dismiss()
        surveyWelcomeFragmentCallback.invoke(true, false)
    }

}
