/*
 * Compound match-header view that inflates its layout into itself and hands itself to the binding.
 * The layout then reads the team names, emblem URLs, start date, status and result from the
 * observable fields below. Setting a field updates the bound views.
 */
package pl.evdedex.module.article.view.article.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField

import pl.evdedex.module.article.databinding.BookieGameHeadViewDataBinding

class BookieGameHeadView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    val homeTeamName by lazy { ObservableField<String>() }
    val guestTeamName by lazy { ObservableField<String>() }
    val homeTeamEmblemImageUrl by lazy { ObservableField<String>() }
    val guestTeamEmblemImageUrl by lazy { ObservableField<String>() }
    val startDate by lazy { ObservableField<Long>() }
    val status by lazy { ObservableField<String>() }
    val result by lazy { ObservableField<String>() }

    /**
     * Inflating with attachToParent set to true makes the layout a child of this ConstraintLayout.
     * It runs during construction, before the init block.
     */
    val binding = BookieGameHeadViewDataBinding.inflate(
        LayoutInflater.from(context), this, true)

    init {
        // Each field is created lazily on first access, which here is when the binding reads it
        // after receiving this view.
        binding.setWidget(this)
    }
}
