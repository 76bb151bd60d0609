/*
 * Anchor advertisement placement that resolves its unit id, size list and position label from the
 * shared resources.
 */
package pl.evdedex.domain.model.advertisement

import pl.evdedex.core.resources.Resources
import pl.evdedex.module.core.R

class AnchorTimetableAdvertisementPlacement(resources: Resources, applicationName: String):
    AdvertisementPlacement(resources, applicationName) {

    /**
     * Passes applicationName and a fixed path segment as extra arguments to getString, instead of
     * calling String.format as most other placements do.
     */
    override fun getUnitId(): String = resources.getString(R.string.advertisement_unit_id_anchor, applicationName, "Terminarz/")

    /**
     * Ignores isSmallDisplay, so every display gets the same anchor size array.
     */
    override fun getAdvertisementDimensions(isSmallDisplay: Boolean): Array<String> = resources.getStringArray(R.array.advert_partner_anchor_sizes)

    override fun getPosition() = resources.getString(R.string.advertisement_position_anchor)
}
