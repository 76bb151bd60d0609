// Stand-in for the consent SDK's core (style properties of its screens, normally from the downloaded
// configuration), whose consent service can't be had.
package com.lansano.otpublishers.headless.UI.UIProperty

import android.graphics.Typeface
import android.widget.TextView

class FontProperty(val fontName: String?, val fontStyle: String?, val fontFamily: String?, val fontSize: String?) {

    companion object {
        /** "bold", "italic" or both in one name; anything else keeps the view's style. */
        @JvmStatic
        fun getTypefaceStyle(view: TextView, fontStyle: String?): Int {
            val style = fontStyle?.lowercase() ?: return view.typeface?.style ?: Typeface.NORMAL
            val bold = "bold" in style
            val italic = "italic" in style
            return when {
                bold && italic -> Typeface.BOLD_ITALIC
                bold -> Typeface.BOLD
                italic -> Typeface.ITALIC
                else -> view.typeface?.style ?: Typeface.NORMAL
            }
        }
    }
}

class VendorDetailsUiProperty(
    val detailsSummaryDescriptionTextProperty: TextStyleProperty,
    val detailsSummaryTitleTextProperty: TextStyleProperty,
    val purposeItemTextProperty: TextStyleProperty?
)
