package pl.dorlelor.live.model

/**
 * One row of the about and personal-data lists: its text, row type and icon (-1 for none).
 */
class SettingsApplicationItem(caption: String, val type: Int, iconResource: Int) {
    /**
     * Both values are copied into vals once, so text and imageId never change after construction.
     */
    val text: String = caption
    val imageId: Int = iconResource
}
