@file:JvmName("DorlelorViewParagraphArticleSegmentKt")

package pl.dorlelor.live.feature.article.view.model

import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter
import pl.evdedex.module.settings.domain.model.fontsize.FontSize
import pl.dorlelor.live.R

/**
 * Sets the text size in pixels: the article content dimension plus the font size offset.
 *
 * @param fontSize object with font size info, eg. size in px.
 */
@BindingAdapter("fontSize")
fun TextView.setFontSize(fontSize: FontSize) {
    // Text size is the base article dimension plus the user's offset, both in pixels; for example
    // 48px base plus 6px offset gives 54px.
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        context.resources.getDimension(R.dimen.article_content) + fontSize.sizeInPx
    )
}
