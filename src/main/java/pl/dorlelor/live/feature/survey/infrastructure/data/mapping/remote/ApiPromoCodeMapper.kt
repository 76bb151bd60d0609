/*
 * Converts the remote promo-code payloads into domain models by copying each one's single field.
 * The functions are internal extensions declared inside this object, so callers in the module must
 * import them from it.
 */
package pl.dorlelor.live.feature.survey.infrastructure.data.mapping.remote

import pl.dorlelor.live.feature.survey.domain.model.PromoCode
import pl.dorlelor.live.feature.survey.domain.model.PromoCodeExistence
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiPromoCode
import pl.dorlelor.live.feature.survey.infrastructure.data.model.remote.ApiPromoCodeExistence

object ApiPromoCodeMapper {
    internal fun ApiPromoCodeExistence.toPromoCodeExistence() = PromoCodeExistence(promoCodeExists)
    internal fun ApiPromoCode.toPromoCode() = PromoCode(code)
}
