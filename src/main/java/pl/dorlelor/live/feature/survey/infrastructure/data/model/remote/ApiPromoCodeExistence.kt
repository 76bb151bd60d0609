/*
 * Remote JSON shape of a promo-code existence check; a missing flag means false.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPromoCodeExistence(val promoCodeExists: Boolean = false)
