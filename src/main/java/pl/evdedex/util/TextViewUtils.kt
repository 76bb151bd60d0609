/*
 * Helpers that turn TextView text into styled spans. One marks each occurrence of a substring as
 * clickable, coloured if a colour is given, and sends taps to a callback. The others parse HTML
 * strings and string resources into Spanned text.
 */
package pl.evdedex.util

import android.content.res.Resources
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

object TextViewUtils {
    @JvmStatic
    fun setClickableText(textView: TextView,
                         textAsClickable: String,
                         @ColorInt textColor: Int?,
                         onSpanClickedListener: () -> Unit) {
        var indexStart = 0
        val text = textView.text.toString()
        val doubleText = text
        var indexEnd = doubleText.indexOf(textAsClickable, 0, false)
        val spanTxt = SpannableString(textView.text)

        val customSpan = object: ClickableSpan() {
            override fun onClick(widget: View) {
                onSpanClickedListener()
            }

            // Draws the clickable text in the paint's link colour, without an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }

        // The search is case-sensitive and resumes one character after each match, so overlapping
        // matches are found: searching "aa" in "aaa" matches at 0, then at 1. With no match, the
        // TextView keeps its text and movement method.
        while (indexStart < text.length) {
            indexEnd = doubleText.indexOf(textAsClickable, indexStart, false)
            if (indexEnd == -1)
                break
            spanTxt.setSpan(customSpan, indexEnd, indexEnd + textAsClickable.length, 0)
            if (textColor != null) {
                spanTxt.setSpan(ForegroundColorSpan(textColor), indexEnd, indexEnd + textAsClickable.length, 0)
            }
            textView.setText(spanTxt, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, taps never reach the ClickableSpan.
            textView.movementMethod = LinkMovementMethod.getInstance()
            indexStart = indexEnd + 1
        }
    }

    @JvmStatic
    fun getHtmlFormattedString(text: String): Spanned {
        // Blank input, including whitespace only, skips parsing and yields an empty Spanned.
        return if (!text.isBlank()) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            SpannedString.valueOf("")
        }
    }

    private fun String.toHtmlSpan() = getHtmlFormattedString(this)

    fun Resources.getHtmlSpannedString(id: Int) = getString(id).toHtmlSpan()

    /**
     * Format arguments are substituted before HTML parsing, so any markup inside them is parsed
     * too.
     */
    fun Resources.getHtmlSpannedString(id: Int, vararg formatArgs: Any) = getString(id, *formatArgs).toHtmlSpan()
}
