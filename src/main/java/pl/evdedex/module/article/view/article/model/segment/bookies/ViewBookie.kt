/*
 * Immutable view model for one bookmaker's offer: rates for the first side, second side and draw,
 * each with its own trend, plus display texts and links.
 */
package pl.evdedex.module.article.view.article.model.segment.bookies

class ViewBookie(val betRateFirst:Float,
val betRateSecond:Float,
val betRateDraw:Float,
val betRateFirstTrend:ViewBookieBetRateTrend,
val betRateSecondTrend:ViewBookieBetRateTrend,
val betRateDrawTrend:ViewBookieBetRateTrend,
val name:String,
val logoUrl:String,
val providerUrl:String,
val providerPromotionUrl:String,
val description:String,
val buttonLabel:String)
