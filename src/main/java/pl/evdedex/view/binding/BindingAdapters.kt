/*
 * Defines data-binding adapters that set a view's visibility, image, text, scale or size from a
 * bound attribute value. Several of the resource-based ones treat id 0 as meaning no resource.
 */
@file:JvmName("BindingAdapters")
package pl.evdedex.view.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt
import pl.evdedex.module.core.R
import pl.evdedex.util.toPx

@BindingAdapter("visibleIfNotEmpty")
fun View.setVisibleIfNotEmpty(string: String?) {
    // Null, empty and whitespace-only strings all hide the view and free its layout space.
    visibility = if (string.isNullOrBlank()) View.GONE else View.VISIBLE
}

@BindingAdapter("invisibleIfEmpty")
fun View.setInvisibleIfEmpty(string: String?) {
    // INVISIBLE, unlike GONE above, keeps the view's space in the layout.
    visibility = if (string.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("countLabel")
fun TextView.setCountLabel(count: Int) {
    text = String.format(context.getString(R.string.label_count), count)
}

@BindingAdapter("visibleIfNotFirst")
fun View.setVisibleIfNotFirst(index: Int) {
    // Index 0 and index 1 both hide the view; it shows only from index 2 up.
    visibility = if (index > 1) View.VISIBLE else View.GONE
}

@BindingAdapter("nullableImageDrawable")
fun ImageView.setNullableDrawableFromResource(resourceId: Int) {
    // Id 0 clears any current drawable instead of looking up a resource.
    if (resourceId == 0) {
        setImageDrawable(null)
    } else {
        setImageDrawable(ContextCompat.getDrawable(context, resourceId))
    }
}

@BindingAdapter("imageDrawable")
fun ImageView.setDrawableFromResource(resourceId: Int) {
    // Skipping 0 leaves the existing drawable in place, unlike the nullable variant.
    if (resourceId != 0) {
        setNullableDrawableFromResource(resourceId)
    }
}

@BindingAdapter("textResourceNullSafe")
fun TextView.setTextFromResource(resourceId: Int) {
    // Id 0 leaves the current text unchanged.
    if (resourceId != 0) {
        setText(resourceId)
    }
}

@BindingAdapter("visibleIfTrue")
fun View.setVisibleIfTrue(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleIfFalse")
fun View.setVisibleIfFalse(gone: Boolean) {
    setVisibleIfTrue(gone.not())
}

@BindingAdapter("invisibleIfTrue")
fun View.setInvisibleIfTrue(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("scaleDownIfSelected")
fun View.scaleDownIfSelected(isSelected: Boolean) {
    // Both axes end up at 0.85 when selected and at 1 otherwise.
    val scale = if (isSelected) 0.85f else 1f
    scaleX = scale
    scaleY = if (isSelected.not()) 1f else 0.85f
}

@BindingAdapter("aspectRatio")
fun View.setAspectRatio(aspectRatio: Float) {
    resources.displayMetrics?.let {
        val widthPx: Int = it.widthPixels
        // Height follows the screen width, not the view's own width; for example, a 1080 px screen
        // with ratio 1.5 gives 720 px.
        val heightPx = widthPx / aspectRatio
        layoutParams.height = heightPx.roundToInt()
        requestLayout()
    }
}

@BindingAdapter("adjustViewForSingleItem")
fun View.adjustViewForSingleItem(shouldBeFullSize: Boolean) {
    layoutParams?.apply {
        if (shouldBeFullSize) {
            (this as? ViewGroup.MarginLayoutParams)?.marginEnd = 16.toPx
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Assigning the params back makes the view apply the changed width and margin; with null
        // params nothing happens.
        this@adjustViewForSingleItem.layoutParams = this
    } ?: return
}

@BindingAdapter("visibleIfResourceExist")
fun View.setVisibleIfResourceExist(resId: Int?) {
    visibility = if (resId != null && resId != 0) View.VISIBLE else View.GONE
}

@BindingAdapter("goneIfResourceExist")
fun View.setGoneIfResourceExist(resId: Int?) {
    visibility = if (resId != null && resId != 0) View.GONE else View.VISIBLE
}
