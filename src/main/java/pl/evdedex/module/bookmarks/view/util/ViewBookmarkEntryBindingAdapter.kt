/*
 * Data-binding adapters that colour bookmark entry views from colour strings and fall back to
 * resource colours when a string is blank. Both category branches go through one helper, so the
 * text and its compound drawables always share a colour.
 */
package pl.evdedex.module.bookmarks.view.util

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Locale
import pl.evdedex.module.bookmarks.R

object ViewBookmarkEntryBindingAdapter {
    /**
     * A non-blank value goes straight to Color.parseColor, which throws IllegalArgumentException
     * for a string it cannot parse.
     */
    @JvmStatic
    @BindingAdapter("bookmarkImageBackground")
    fun SimpleDraweeView.setBookmarkImageBackground(imageBackground: String) =
        if (imageBackground.isBlank()) setBackgroundResource(R.color.default_image_background_color)
        else setBackgroundColor(Color.parseColor(imageBackground))

    /**
     * White, matched case-insensitively so "#FFFFFF" also counts, is handled like a blank value
     * and replaced by the default category colour.
     */
    @JvmStatic
    @BindingAdapter("bookmarkCategoryColor")
    fun TextView.setCategoryColor(categoryColor: String) =
        if (categoryColor.isBlank() || categoryColor.toLowerCase(Locale.ROOT) == "#ffffff") {
            paintTextAndAttachedDrawables(ContextCompat.getColor(context, R.color.default_bookmark_category_color))
        } else paintTextAndAttachedDrawables(Color.parseColor(categoryColor))

    /**
     * SRC_IN keeps each drawable's shape and fills it with the colour; empty compound drawable
     * slots are null and are skipped.
     */
    private fun TextView.paintTextAndAttachedDrawables(@ColorInt color: Int) {
        setTextColor(color)
        compoundDrawables.forEach { drawable ->
            drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}
