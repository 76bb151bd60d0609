// Stand-in for the consent SDK's core (text helpers of its screens), whose consent service can't be had.
package com.lansano.otpublishers.headless.UI.Helper

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.UI.UIProperty.FontProperty

object TextHelper {

    /** The SDK's texts may hold HTML. */
    fun setFormattedText(context: Context, view: TextView, text: String?) {
        view.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** A typeface the app gave for the font name wins over family and style. */
    fun applyFont(view: TextView, font: FontProperty, configuration: OTConfiguration?) {
        val style = FontProperty.getTypefaceStyle(view, font.fontStyle)
        view.typeface = configuration?.getOtTypeFaceMap(font.fontName)
            ?: if (font.fontFamily.isNullOrEmpty()) Typeface.create(view.typeface, style) else Typeface.create(font.fontFamily, style)
        font.fontSize?.toFloatOrNull()?.let { view.textSize = it }
    }

    fun applyTextAlignment(view: TextView, alignment: String?) {
        view.textAlignment = when (alignment) {
            null, "" -> return
            "center" -> View.TEXT_ALIGNMENT_CENTER
            "right" -> View.TEXT_ALIGNMENT_VIEW_END
            else -> View.TEXT_ALIGNMENT_VIEW_START
        }
    }
}

object TypefaceHelper {

    fun setTypefaceStyle(view: TextView, style: Int) {
        view.setTypeface(view.typeface, style)
    }
}
