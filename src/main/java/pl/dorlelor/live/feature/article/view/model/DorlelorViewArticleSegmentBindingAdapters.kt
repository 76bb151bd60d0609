/*
 * Provides data-binding attributes for article layouts: a background colour taken from a string,
 * and a top margin for a RecyclerView row chosen by its list position.
 */
package pl.dorlelor.live.feature.article.view.model

import android.graphics.Color
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import pl.evdedex.util.toPx

private const val CONTAINER_DEFAULT_POSITION_MARGIN_TOP = 8

private const val CONTAINER_FIRST_POSITION_MARGIN_TOP = 26

@BindingAdapter("backgroundColor")
fun View.setBackgroundColor(backgroundColor: String?) {
    // A null or blank string leaves the background unchanged; a string Color.parseColor cannot
    // read makes it throw IllegalArgumentException.
    if (!backgroundColor.isNullOrBlank()) this.setBackgroundColor(Color.parseColor(backgroundColor))
}

/**
 * Only position 1 gets 26 (through toPx); every other position, 0 included, gets 8.
 */
private fun getMarginFromListPosition(listPosition: Int) = if (listPosition == 1) CONTAINER_FIRST_POSITION_MARGIN_TOP.toPx else CONTAINER_DEFAULT_POSITION_MARGIN_TOP.toPx

@BindingAdapter("bulletItemContainerMarginTop")
fun View.setBulletItemContainerMarginTop(listPosition: Int) {
    // Throws ClassCastException unless the view's layout params are RecyclerView.LayoutParams; the
    // left, right and bottom margins are set to 0.
    val layoutParams = this.layoutParams as RecyclerView.LayoutParams
    layoutParams.setMargins(0, getMarginFromListPosition(listPosition), 0, 0)
    this.layoutParams = layoutParams
}
