/*
 * Programmatic slot in the feed. The unit id fills its own template with applicationName and the
 * feed suffix, while the size lists are shared with the other feed slots.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class ProgrammaticFeedAdvertisementPlacement extends AdvertisementPlacement {

    public ProgrammaticFeedAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_programmatic), applicationName, FEED_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_programmatic);
    }

    /**
     * small selects the small feed size list; false selects the full feed list.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(small ? R.array.advertisement_sizes_feed_small : R.array.advertisement_sizes_feed);
    }
}
