/*
 * Data-binding adapters for comment layouts. Two build styled header strings with a black first
 * part, and one hides a view when a reply count is null or zero.
 */
package pl.evdedex.module.article.view.comments.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import pl.evdedex.module.article.R

@BindingAdapter("commentHeaderUser", "commentHeaderDate")
fun TextView.setCommentHeaderText(user: String, date: String) {
    val text = SpannableString("$user, $date")
    text.setSpan(TypefaceSpan("sans-serif-black"), 0, user.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // For user "Ann" and date "2h" the text is "Ann, 2h". The black span covers indices 0 to 3,
    // and the regular one starts at 4, so the comma at index 3 gets neither span.
    text.setSpan(TypefaceSpan("sans-serif"), user.length + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
}


@BindingAdapter("commentRepliesVisibleIfNotZero")
fun View.setCommentRepliesVisibleIfNotZero(counter: Int?) {
    // A null counter counts as zero and gives GONE.
    visibility = if ((counter ?: 0) > 0) View.VISIBLE else View.GONE
}


@BindingAdapter("headerCommentArticleSegmentText")
fun TextView.setHeaderCommenArticleSegmentText(count: Int) {
    val segmentTitle = context.getString(R.string.header_comment_article_segment_title)
    val countText = context.getString(R.string.label_count, count)

    val text = SpannableString("$segmentTitle $countText")
    text.setSpan(TypefaceSpan("sans-serif-black"), 0, segmentTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // segmentTitle.length is the index of the joining space, so the regular span starts at the
    // first character of the count text.
    text.setSpan(TypefaceSpan("sans-serif"), segmentTitle.length + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    this.text = text
}
