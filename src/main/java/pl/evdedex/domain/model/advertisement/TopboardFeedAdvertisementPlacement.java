/*
 * Feed variant of the topboard. It keeps the topboard template and position, passes the feed
 * suffix into the unit id, and switches to the feed size lists.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class TopboardFeedAdvertisementPlacement extends AdvertisementPlacement {

    public TopboardFeedAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_topboard), applicationName, FEED_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_topboard);
    }

    /**
     * small picks advertisement_sizes_feed_small, otherwise advertisement_sizes_feed.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(small ? R.array.advertisement_sizes_feed_small : R.array.advertisement_sizes_feed);
    }
}
