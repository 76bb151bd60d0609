/*
 * Parcelable model of an article image: its URL, author, text and optional display config.
 */
package pl.dorlelor.live.feature.article.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ViewArticleImage(
    val url: String,
    val author: String,
    val description: String,
    val title: String,
    val config: ViewImageConfig?
) : Parcelable
