/*
 * Records whether a promo code exists, false unless set otherwise.
 */
package pl.dorlelor.live.feature.survey.domain.model

data class PromoCodeExistence(
    val promoCodeExists: Boolean = false
)
