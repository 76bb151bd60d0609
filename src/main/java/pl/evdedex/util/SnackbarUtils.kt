/*
 * Builds Material Snackbars from any View and shows them, with a long duration unless a length is
 * given. The plain overload shows only a message. The action overload adds a black action label
 * and passes dismissals to its callback, but only when the user swipes the Snackbar away.
 */
package pl.evdedex.util

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import pl.evdedex.module.core.R

/**
 * Singleton object to provide helpful Snackbar util functions.
 */
object SnackbarUtils {

    fun View.showSnackbar(@StringRes text: Int) = buildSnackbar(text).show()

    fun View.showSnackbar(@StringRes text: Int,
                          @StringRes actionText: Int,
                          action: () -> Unit,
                          length: Int = Snackbar.LENGTH_LONG,
                          onDismissed: () -> Unit = {}) = buildSnackbar(text, length).configureAndShow(actionText, action, onDismissed)

    private fun View.buildSnackbar(@StringRes text: Int, length: Int = Snackbar.LENGTH_LONG) =
            Snackbar.make(getViewBasedOnContextType(context), text, length)

    private fun View.getViewBasedOnContextType(context: Context): View {
        var view: View = this
        if (context is Activity) {
            // When the context is an Activity, the Snackbar attaches to the activity's root
            // content view. Otherwise this view itself is passed to Snackbar.make.
            view = context.findViewById(android.R.id.content)
        }
        return view
    }

    private fun Snackbar.configureAndShow(@StringRes actionText: Int, action: () -> Unit, onDismissed: () -> Unit) {
        this.setAction(actionText, { action() })
        this.setActionTextColor(ContextCompat.getColor(context, R.color.black))
        this.setCallback(object: Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar, event: Int) {
                // Only a swipe calls onDismissed. Other dismiss events, such as a timeout or a tap
                // on the action, are ignored.
                if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                    onDismissed()
                }
            }
        })

        show()
    }
}
