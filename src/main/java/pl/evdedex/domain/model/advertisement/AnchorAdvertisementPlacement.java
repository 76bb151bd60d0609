/*
 * Anchor slot with no section suffix: the unit id fills the anchor unit template with
 * applicationName and the empty default suffix, and the position comes from the anchor position
 * string.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class AnchorAdvertisementPlacement extends AdvertisementPlacement {

    public AnchorAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_anchor), applicationName, DEFAULT_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_anchor);
    }

    /**
     * Ignores the small flag, so large and small requests both read advert_partner_anchor_sizes.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(R.array.advert_partner_anchor_sizes);
    }
}
