/*
 * Mainboard slot in the feed: the unit id fills the mainboard template with applicationName and
 * the feed suffix, and the position comes from the mainboard string.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class MainboardFeedAdvertisementPlacement extends AdvertisementPlacement {

    public MainboardFeedAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_mainboard), applicationName, FEED_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_mainboard);
    }

    /**
     * small picks advertisement_sizes_feed_small, otherwise advertisement_sizes_feed; the
     * programmatic and topboard feed slots use the same pair.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(small ? R.array.advertisement_sizes_feed_small : R.array.advertisement_sizes_feed);
    }
}
