/*
 * Data-binding adapters for bookie rows: one formats a bet rate as text, the other picks a trend
 * arrow drawable.
 */
package pl.evdedex.module.article.view.article.widget

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import pl.evdedex.module.article.R
import pl.evdedex.module.article.view.article.model.segment.bookies.ViewBookieBetRateTrend
import pl.evdedex.view.binding.setDrawableFromResource

private const val BET_RATE_FORMATTER = "%.2f"

@BindingAdapter("bookieBetRateText")
fun TextView.setBetRateText(betRate: Float?) {
    // A null rate shows as zero. The format keeps two decimals in the device's default locale, so
    // 1.5 becomes "1.50", or "1,50" where the locale uses a comma separator.
    val formattedBetRate = String.format(BET_RATE_FORMATTER, betRate ?: 0f)
    text = formattedBetRate
}

@BindingAdapter("bookieBetRateTrend")
fun ImageView.setBetRateTrendImage(betRateTrend: ViewBookieBetRateTrend?) {
    // A null trend falls to the else branch, as would any other value, and gets the unchanged
    // icon.
    val trendImageRes = when (betRateTrend) {
        ViewBookieBetRateTrend.UP -> R.drawable.ic_view_bookie_bet_rate_up
        ViewBookieBetRateTrend.DOWN -> R.drawable.ic_view_bookie_bet_rate_down
        else -> R.drawable.ic_view_bookie_bet_rate_unchanged
    }
    setDrawableFromResource(trendImageRes)
}
