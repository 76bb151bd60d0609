/*
 * Receives the positive and negative button taps from AlertDialogProvider's dialogs.
 */
package pl.evdedex.module.core.view.alert_dialog

interface AlertDialogButtonCallback {

    fun onNegativeButton()

    fun onPositionButton()
}
