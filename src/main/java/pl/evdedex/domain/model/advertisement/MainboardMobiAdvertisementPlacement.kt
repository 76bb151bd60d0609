/*
 * Mainboard advertisement placement that builds its unit id, size list and position label from
 * resources.
 */
package pl.evdedex.domain.model.advertisement

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.core.R

class MainboardMobiAdvertisementPlacement(resources: Resources, applicationName: String):
    AdvertisementPlacement(resources, applicationName) {

    /**
     * Formats the mainboard template with applicationName and an empty second argument.
     */
    override fun getUnitId(): String = String.format(resources.getString(R.string.advertisement_unit_id_mainboard), applicationName, "")

    /**
     * Uses the article size arrays, picking the small variant when isSmallDisplay is true.
     */
    override fun getAdvertisementDimensions(isSmallDisplay: Boolean): Array<String> =
        resources.getStringArray(if (isSmallDisplay) R.array.advertisement_sizes_article_small else R.array.advertisement_sizes_article)

    override fun getPosition() = resources.getString(R.string.advertisement_position_mainboard)
}
