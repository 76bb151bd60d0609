/*
 * Trims a TextView's text to a line limit, ending it at a word boundary followed by an ellipsis.
 * customEllipsis posts the work so it runs after pending view work. applyCustomEllipsis then
 * either cuts the text at once or, if layout is missing or pending, waits for the next layout
 * change.
 */
package pl.evdedex.view.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import pl.evdedex.util.Strings

private fun getDefaultEllipsis() = "…"

@BindingAdapter(value = ["customMaxLines", "customEllipsis"], requireAll = false)
fun TextView.customEllipsis(maxLines: Int, ellipsis: String?) =
    post {
        // maxLines is raised to at least 1, which also covers an unset attribute bound as 0, so
        // getLineEnd never receives a negative line.
        applyCustomEllipsis(this, Math.max(maxLines, 1), Strings.nullSafe(ellipsis, "[${getDefaultEllipsis()}]"))
    }

private fun applyCustomEllipsis(textView: TextView, maxLine: Int, ellipsis: String) {
    if (!textView.isLaidOut || textView.isLayoutRequested) {
        textView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

            override fun onLayoutChange(
                v: View,
                left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removing the listener first makes the trim run for one layout pass only.
                v.removeOnLayoutChangeListener(this)
                if (textView.lineCount > maxLine) {
                    // leave room for the ellipsis and drop one more character at the end of the last line
                    val cutIndex = (textView.layout.getLineEnd(maxLine - 1) - 1 - ellipsis.length).coerceAtLeast(0)
                    // For example, a line end of 40 with the 3-character default ellipsis gives a
                    // cut at 36.
                    var text = textView.text.toString().substring(0, cutIndex)
                    val spaceIndex = text.lastIndexOf(' ')
                    // Without a space after index 0, the text is cut but gets no ellipsis.
                    if (spaceIndex > 0) {
                        text = text.substring(0, spaceIndex)
                        text += " $ellipsis"
                    }
                    textView.text = text
                }
            }
        })
    } else {
        if (textView.lineCount > maxLine) {
            val cutIndex = (textView.layout.getLineEnd(maxLine - 1) - 1 - ellipsis.length).coerceAtLeast(0)
            var text = textView.text.toString().substring(0, cutIndex)
            val spaceIndex = text.lastIndexOf(' ')
            if (spaceIndex > 0) {
                text = text.substring(0, spaceIndex)
                text += " $ellipsis"
            }
            textView.text = text
        }
    }
}
