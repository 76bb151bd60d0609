/*
 * Data-binding adapter for isBold: uses roboto_medium when true and roboto_light when false.
 */
package pl.dorlelor.live.util

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import pl.dorlelor.live.R

@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean) {
    val font = if (isBold) {
        ResourcesCompat.getFont(context, R.font.roboto_medium)
    } else {
        ResourcesCompat.getFont(context, R.font.roboto_light)
    }

    this.typeface = font
}
