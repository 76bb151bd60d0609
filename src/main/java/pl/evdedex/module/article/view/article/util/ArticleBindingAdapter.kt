/*
 * Data-binding adapter that shows a filled bookmark icon when the item is bookmarked and an
 * outlined one otherwise.
 */
package pl.evdedex.module.article.view.article.util

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import pl.evdedex.module.article.R

@BindingAdapter("bookmarkIcon")
fun ImageView.setBookmarkIcon(isBookmarked: Boolean) = setImageResource(
        when (isBookmarked) {
            true -> R.drawable.ic_bookmark_white_24dp
            false -> R.drawable.ic_bookmark_border_white_24dp
        })
