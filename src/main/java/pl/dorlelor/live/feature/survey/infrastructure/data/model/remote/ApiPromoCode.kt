/*
 * Remote JSON shape of a promo code; a missing code becomes an empty string.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPromoCode(val code: String = "")
