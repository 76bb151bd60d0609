/*
 * Shows a dialog that cannot be cancelled, sits at the top of the screen and holds
 * SurveyWelcomeFragment in a child container. onCreateDialog sets the top gravity. onCreateView
 * inflates the container layout. onViewCreated commits the child fragment and gives it this dialog
 * and the current callback. onResume then widens the window and moves it down, so the callback
 * must be set before the view is created.
 */
package pl.dorlelor.live.feature.survey.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import pl.dorlelor.live.R

class SurveyWelcomeDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = SurveyWelcomeDialogFragment()
    }

    /**
     * Copied into the child fragment once, in onViewCreated, so setting it later never reaches the
     * child; the child calls it with (true, false) to begin, (false, true) to cancel and (false,
     * false) to close.
     */
    var surveyWelcomeCallback: (Boolean, Boolean) -> Unit = { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback cannot be restored, so a dialog the system makes anew closes; the host
        // offers the survey again when it checks for one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back presses and outside touches do nothing, so the dialog closes only through the child
        // fragment's actions.
        setCancelable(false)

        return inflater.inflate(R.layout.dialog_fragment_survey_welcome, container, false)
    }

    override fun onResume() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val params = dialog?.window?.attributes
        // With TOP gravity, y is the offset in pixels down from the top edge, so the dialog sits
        // 240 pixels below it.
        params?.y = 240
        dialog?.window?.attributes = params
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showSurveyWelcomeFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), getTheme())
        val window = dialog.window
        window?.setGravity(Gravity.TOP)

        return dialog
    }

    private fun showSurveyWelcomeFragment() {
        // Replace rather than add, so the container never holds more than one welcome fragment.
        childFragmentManager
                .beginTransaction()
                .replace(R.id.dialog_fragment_survey_welcome_container, SurveyWelcomeFragment.newInstance(this).apply { surveyWelcomeFragmentCallback = surveyWelcomeCallback })
                .commit()
    }
}
