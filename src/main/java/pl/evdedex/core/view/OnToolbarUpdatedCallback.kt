/*
 * Callback fired when the toolbar changes; the flag is nullable, so implementations must handle
 * null.
 */
package pl.evdedex.core.view

interface OnToolbarUpdatedCallback {
    fun onToolbarUpdated(hasToolbar: Boolean?)
}
