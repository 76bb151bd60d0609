/*
 * Compound bookie offer view that inflates its layout, binds itself as the layout's widget, and
 * exposes observable fields for the three bet rates, their trends, the logo, the description and
 * the button label. Clicks from the layout reach onButtonClicked or onDescriptionClicked. These
 * forward the stored provider or promotion URL to a handler that the owner replaces.
 */
package pl.evdedex.module.article.view.article.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField

import pl.evdedex.module.article.databinding.BookieViewDataBinding
import pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend

class BookieView(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs) {

    var promotionUrl: String? = null
    var providerUrl: String? = null

    /**
     * Both handlers default to doing nothing and receive the URL of the clicked element.
     */
    var buttonClickedHandler: (String) -> Unit = {}
    var descriptionClickedHandler: (String) -> Unit = {}

    val betRateFirst by lazy { ObservableField<Float>() }
    val betRateDraw by lazy { ObservableField<Float>() }
    val betRateSecond by lazy { ObservableField<Float>() }
    val betRateFirstTrend by lazy { ObservableField<ViewBookieBetRateTrend>() }
    val betRateDrawTrend by lazy { ObservableField<ViewBookieBetRateTrend>() }
    val betRateSecondTrend by lazy { ObservableField<ViewBookieBetRateTrend>() }
    val logoUrl by lazy { ObservableField<String>() }
    val description by lazy { ObservableField<String>() }
    val checkButtonLabel by lazy { ObservableField<String>() }

    val binding = BookieViewDataBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.setWidget(this)
    }

    /**
     * With no provider URL set, the click is ignored and the handler is not called.
     */
    fun onButtonClicked() {
        providerUrl?.let(buttonClickedHandler)
    }

    /**
     * Passes the promotion URL to the description handler, and does nothing when that URL is null.
     */
    fun onDescriptionClicked() {
        promotionUrl?.let(descriptionClickedHandler)
    }
}
