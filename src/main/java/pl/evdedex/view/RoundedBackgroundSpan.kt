/*
 * Replacement span that draws its text over a rounded rectangle in its own colours, with the
 * paint's colour put back afterwards. getSize and draw use the same width, text plus horizontal
 * padding on both sides.
 */
package pl.evdedex.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text on a rounded rectangle (a badge). Sizes are in pixels; a negative
 * vertical offset moves the badge up.
 */
class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val cornerRadius: Float,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val verticalOffset: Float
) : ReplacementSpan() {

    /**
     * Text 40.6 px wide with padding 4 gives 48.6, truncated to 48. fm is left unchanged, so the
     * vertical padding does not make the line taller.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + 2 * horizontalPadding).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val textColorBefore = paint.color
        // Top and bottom are the baseline plus ascent (a negative value) and descent, widened by
        // the vertical padding and moved by the offset. The text below is moved by the same
        // offset.
        val rect = RectF(
            x,
            y + paint.ascent() - verticalPadding + verticalOffset,
            x + paint.measureText(text, start, end) + 2 * horizontalPadding,
            y + paint.descent() + verticalPadding + verticalOffset
        )
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + horizontalPadding, y + verticalOffset, paint)
        // The paint is shared with the rest of the line, so its colour is put back.
        paint.color = textColorBefore
    }
}
