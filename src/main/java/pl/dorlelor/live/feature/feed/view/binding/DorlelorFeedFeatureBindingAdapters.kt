/*
 * Binding adapters that color feed entry labels and trim feed text to a line limit with a custom
 * end marker. Label colors are parsed from hex strings, and the text color also tints a dot placed
 * at the end of the label. customFeedEntryEllipsis hands the work straight to UiHelper, while
 * customEllipsis posts applyCustomEllipsis so that it measures, ellipsizes and trims after layout.
 * Both fall back to the bracketed ellipsis marker and never go below one line.
 */
package pl.dorlelor.live.feature.feed.view.binding

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import pl.evdedex.util.Strings
import pl.dorlelor.live.R
import pl.dorlelor.live.util.UiHelper

@BindingAdapter("feedEntryLabelBackgroundColor")
fun setFeedEntryLabelBackgroundColor(view: View, colorHex: String) =
    UiHelper.changeShapeBackgroundColor(view, colorHex)

@BindingAdapter("compactFeedEntryLabelColor")
fun setCompactFeedEntryLabelColor(view: TextView, colorHex: String) {
    // Blank input leaves the view as it is, but any other string that Color.parseColor cannot read
    // makes it throw.
    if (colorHex.isNullOrBlank())
        return

    val colorInt: Int = Color.parseColor(colorHex)
    view.setTextColor(colorInt)
    // mutate() keeps the color filter from reaching other users of the same drawable, and MULTIPLY
    // tints the dot with the label color.
    ContextCompat.getDrawable(view.context, R.drawable.empty_dot)?.mutate()?.let {
        it.colorFilter = PorterDuffColorFilter(colorInt, PorterDuff.Mode.MULTIPLY)
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
    }
}

private val defaultEllipsis get() = "…"

@BindingAdapter(value = ["feedEntryMaxLines", "feedEntryEllipsis"], requireAll = false)
fun TextView.customFeedEntryEllipsis(maxLines: Int, ellipsis: String?) =
    UiHelper.setCustomEllipsis(
        this,
        maxOf(maxLines, 1),
        Strings.nullSafe(ellipsis, "[$defaultEllipsis]")
    )

/**
 * Example: an inner width of 300 px, 2 lines and a " […]" that measures 30 px leave 570 px for the
 * text.
 */
private fun TextView.calculateAvailableTextWidth(maxLines: Int, ellipsis: String) =
    ((measuredWidth - compoundPaddingLeft - compoundPaddingRight) * maxLines -
            paint.measureText(" $ellipsis"))

private fun TextView.setEllipsizedText(text: CharSequence, ellipsis: String) {
    this.text = text
    append(" $ellipsis")
}

private fun TextView.applyCustomEllipsis(maxLines: Int, ellipsis: String) {
    val availableTextWidth = calculateAvailableTextWidth(maxLines, ellipsis)

    if (availableTextWidth <= 0) {
        UiHelper.setCustomEllipsis(this, maxLines, ellipsis)
        return
    }

    val ellipsizedText = TextUtils.ellipsize(
        text,
        paint,
        availableTextWidth,
        TextUtils.TruncateAt.END
    )!!

    // Cut the text back to the last whole word before the platform ellipsis
    val ellipsisPointer = ellipsizedText.indexOf(defaultEllipsis)
    // For "the quick brown fo…" the ellipsis is at 18 and the last space is at 15, so "the quick
    // brown" is kept; with no space, the cut falls at the ellipsis itself.
    if (ellipsisPointer > 0) {
        val expectedLineLength =
            minOf(ellipsizedText.subSequence(0, ellipsisPointer).lastIndexOf(" ").takeIf { p -> p >= 0 } ?: ellipsisPointer, ellipsizedText.lastIndex)

        setEllipsizedText(ellipsizedText.subSequence(0, expectedLineLength), ellipsis)
    }

    // The appended marker can still push the text past maxLines. In that case the text is cut at
    // the last space before the end of line maxLines, cut again at the space before that, and the
    // marker is added back.
    if (lineCount > maxLines) {
        layout?.let {
            val expectedLineStartingPosition = it.text.subSequence(0, it.getLineEnd(maxLines - 1)).lastIndexOf(" ")
                .takeIf { p -> p >= 0 } ?: it.getLineEnd(maxLines - 1)
            val expectedLineLength = minOf(expectedLineStartingPosition, it.text.lastIndex)
            val prospectiveText = it.text.subSequence(0, expectedLineLength)
            setEllipsizedText(
                prospectiveText.subSequence(0, prospectiveText.lastIndexOf(" ").takeIf { p -> p >= 0 } ?: prospectiveText.length),
                ellipsis
            )
        }
    }
}

@BindingAdapter(value = ["customMaxLines", "customEllipsis"], requireAll = false)
fun TextView.customEllipsis(maxLines: Int, ellipsis: String?) =
    post {
        applyCustomEllipsis(
            maxLines = maxOf(maxLines, 1),
            ellipsis = Strings.nullSafe(ellipsis, "[$defaultEllipsis]")
        )
    }
