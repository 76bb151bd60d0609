/*
 * Parcelable display settings for an article image: size and background colour string.
 */
package pl.dorlelor.live.feature.article.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ViewImageConfig(
    val width: Int,
    val height: Int,
    val backgroundColor: String
) : Parcelable
