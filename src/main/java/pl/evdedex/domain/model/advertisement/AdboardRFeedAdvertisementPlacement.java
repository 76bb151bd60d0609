/*
 * Feed variant of the slot. It differs from the non-feed class only by passing Feed/ into the
 * unit-ID template.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class AdboardRFeedAdvertisementPlacement extends AdvertisementPlacement {

    public AdboardRFeedAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    @Override
    public String getUnitId() {
        // The arguments are the application name, then Feed/.
        return String.format(resources.getString(R.string.advertisement_unit_id_adboard_r),
                applicationName, "Feed/");
    }

    @Override
    public String getPosition() {
        // The position is shared with the non-feed class.
        return resources.getString(R.string.advertisement_position_adboard_r);
    }

    @Override
    protected String[] getAdvertisementDimensions(boolean small) {
        // The small flag selects which feed size list is returned.
        return resources.getStringArray(small
                ? R.array.advertisement_sizes_feed_small
                : R.array.advertisement_sizes_feed);
    }

}
