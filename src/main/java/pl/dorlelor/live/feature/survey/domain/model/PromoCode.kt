/*
 * Holds one promo code string, empty when built without arguments.
 */
package pl.dorlelor.live.feature.survey.domain.model

data class PromoCode(val code: String = "")
