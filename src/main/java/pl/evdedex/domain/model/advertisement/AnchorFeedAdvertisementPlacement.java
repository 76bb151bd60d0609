/*
 * Feed variant of the anchor slot. It uses the same unit template and position as the plain
 * anchor, but passes the feed suffix into the unit id and reads a separate feed size list.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class AnchorFeedAdvertisementPlacement extends AdvertisementPlacement {

    public AnchorFeedAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_anchor), applicationName, FEED_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_anchor);
    }

    /**
     * The small flag is ignored, so both requests share advert_partner_anchor_sizes_feed.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(R.array.advert_partner_anchor_sizes_feed);
    }
}
