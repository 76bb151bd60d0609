/*
 * Feed variant of the vignette. It shares the vignette template, position and size list, and
 * differs only by passing the feed suffix into the unit id.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class VignetteFeedAdvertisementPlacement extends AdvertisementPlacement {

    public VignetteFeedAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_vignette), applicationName, FEED_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_vignette);
    }

    /**
     * The small flag is ignored, so both requests return advertisement_sizes_partner.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(R.array.advertisement_sizes_partner);
    }
}
