/*
 * Builds and shows a two-button message dialog for an activity from string resources and forwards
 * the button taps to an AlertDialogButtonCallback. show keeps its AppCompat dialog in a field, so
 * calling it again or calling dismiss closes the previous dialog. showMD3 builds a Material dialog
 * that is not stored, so dismiss cannot reach it.
 */
package pl.evdedex.module.core.view.alert_dialog

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import pl.evdedex.module.core.R

class AlertDialogProvider(private val context: AppCompatActivity,
                          @StringRes private val messageRes: Int,
                          @StringRes private val positiveButtonTextRes: Int,
                          @StringRes private val negativeButtonTextRes: Int,
                          private val dismissOnBackgroundTouch: Boolean = true) {

    private var dialog: AlertDialog? = null
    private var dialogMD3: MaterialAlertDialogBuilder? = null

    /**
     * Any dialog from an earlier show is dismissed first, so at most one stored dialog is visible
     * at a time.
     */
    fun show(alertDialogButtonCallback: AlertDialogButtonCallback) {
        dialog?.run {
            dismiss()
        }

        dialog = AlertDialog.Builder(context)
            .setMessage(messageRes)
            .setPositiveButton(positiveButtonTextRes, { _, _ -> alertDialogButtonCallback.onPositionButton() })
            .setNegativeButton(negativeButtonTextRes, { _, _ -> alertDialogButtonCallback.onNegativeButton() })
            .create()

        dialog?.run {
            // dismissOnBackgroundTouch controls only taps outside the dialog here; back presses
            // still cancel it.
            setCanceledOnTouchOutside(dismissOnBackgroundTouch)
            show()
        }
    }

    fun showMD3(alertDialogButtonCallback: AlertDialogButtonCallback) {
        MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setMessage(messageRes)
            .setPositiveButton(positiveButtonTextRes) { dialog, _ ->
                alertDialogButtonCallback.onPositionButton()
                dialog.dismiss()
            }
            .setNegativeButton(negativeButtonTextRes) { dialog, _ ->
                alertDialogButtonCallback.onNegativeButton()
                dialog.dismiss()
            }
            .setCancelable(dismissOnBackgroundTouch)
            .show()
    }

    fun dismiss() {
        dialog?.run {
            dismiss()
        }
        // Clearing the field makes a later dismiss do nothing until show runs again.
        dialog = null
    }
}
