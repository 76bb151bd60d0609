/*
 * Shows indefinite snackbars for network and server failures whose action button posts a reload
 * event to the given EventBus, leaving the retry itself to whoever subscribes. Each public entry
 * point picks the event to post: ReloadRequestEvent, ReloadNextSwipePageEvent or
 * ReloadInitialDataRequestEvent. Every no-internet and server-error variant except
 * serverErrorInitialData also posts SnackbarDismissedEvent when the snackbar is dismissed. There
 * are also a low-image-quality notice with an explanatory dialog and two plain login error
 * messages.
 */
package pl.dorlelor.live.util

import android.content.Context
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import org.greenrobot.eventbus.EventBus
import pl.evdedex.util.SnackbarUtils.showSnackbar
import pl.dorlelor.live.R
import pl.dorlelor.live.event.ReloadInitialDataRequestEvent
import pl.dorlelor.live.event.ReloadNextSwipePageEvent
import pl.dorlelor.live.event.SnackbarDismissedEvent
import pl.dorlelor.live.event.api.ReloadRequestEvent

object DorlelorSnackbarHelper {

    @JvmStatic
    fun noInternetWithRetry(view: View, bus: EventBus) {
        val busEventOnAction = ReloadRequestEvent()
        showNoInternetSnackbar(view, bus, busEventOnAction, true)
    }

    @JvmStatic
    fun noInternetNextSwipePage(view: View, bus: EventBus, categoryId: String?) {
        val busEventOnAction = ReloadNextSwipePageEvent()
        showNoInternetSnackbar(view, bus, busEventOnAction, true)
    }

    /**
     * One event instance is made per snackbar and that same object is posted on each action press.
     * SnackbarDismissedEvent is posted only when callbackOnDismiss is true.
     */
    private fun showNoInternetSnackbar(
        parentView: View,
        bus: EventBus,
        busEventOnAction: Any,
        callbackOnDismiss: Boolean = false
    ) {
        parentView.showSnackbar(
            R.string.no_internet_msg,
            R.string.no_internet_action,
            {
                bus.post(busEventOnAction)
            },
            BaseTransientBottomBar.LENGTH_INDEFINITE,
            {
                if (callbackOnDismiss) {
                    bus.post(SnackbarDismissedEvent())
                }
            }
        )
    }

    @JvmStatic
    fun serverError(view: View, bus: EventBus) {
        val busEventOnAction = ReloadRequestEvent()
        showServerErrorSnackbar(view, bus, busEventOnAction, true)
    }

    @JvmStatic
    fun serverErrorInitialData(view: View, bus: EventBus) {
        val busEventOnAction = ReloadInitialDataRequestEvent()
        // Leaves callbackOnDismiss at its default false, so no SnackbarDismissedEvent follows an
        // initial-data failure.
        showServerErrorSnackbar(view, bus, busEventOnAction)
    }

    @JvmStatic
    fun serverErrorNextSwipePage(view: View, bus: EventBus, categoryId: String?) {
        val busEventOnAction = ReloadNextSwipePageEvent()
        showServerErrorSnackbar(view, bus, busEventOnAction, true)
    }

    private fun showServerErrorSnackbar(
        parentView: View,
        bus: EventBus,
        busEventOnAction: Any,
        callbackOnDismiss: Boolean = false
    ) {
        parentView.showSnackbar(
            R.string.server_error_msg,
            R.string.server_error_action,
            {
                bus.post(busEventOnAction)
            },
            BaseTransientBottomBar.LENGTH_INDEFINITE,
            {
                if (callbackOnDismiss) {
                    bus.post(SnackbarDismissedEvent())
                }
            }
        )
    }

    @JvmStatic
    fun lowImageQualityInfo(view: View, bus: EventBus, context: Context) {
        // The action opens the explanation dialog and posts Unit on the bus; the dialog's close
        // button posts Unit again before dismissing.
        view.showSnackbar(
            R.string.low_image_quality_info,
            R.string.low_image_quality_action,
            {
                showLowImageQualityDialog(bus, context)
                bus.post(Unit)
            },
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )
    }

    private fun showLowImageQualityDialog(bus: EventBus, context: Context) {
        MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
            .setMessage(R.string.low_image_quality_description)
            .setNegativeButton(R.string.close) { dialog, _ ->
                bus.post(Unit)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Message only, with no action and no bus events.
     */
    @JvmStatic
    fun loginConnectionError(view: View) {
        view.showSnackbar(R.string.login_connection_error)
    }

    @JvmStatic
    fun loginError(view: View) {
        view.showSnackbar(R.string.login_error)
    }

}
