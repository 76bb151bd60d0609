/*
 * Data-binding adapter that loads the imageUrl attribute into a KenBurnsView with Picasso, tagging
 * the request with the view's context.
 */
package pl.dorlelor.live.util

import androidx.databinding.BindingAdapter
import com.flaviofaria.kenburnsview.KenBurnsView
import com.squareup.picasso.Picasso

@BindingAdapter("imageUrl")
fun KenBurnsView.loadImageFromUrl(imageUrl: String) = Picasso.get().load(imageUrl).tag(context).into(this)
