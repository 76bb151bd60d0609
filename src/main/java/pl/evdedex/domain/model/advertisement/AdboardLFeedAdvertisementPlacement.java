/*
 * Feed form of the ad-board L placement; every value is read from resources.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class AdboardLFeedAdvertisementPlacement extends AdvertisementPlacement {

    public AdboardLFeedAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    @Override
    public String getUnitId() {
        // Fills the shared board-L template with the application name followed by Feed/, where the
        // plain placement passes an empty string.
        return String.format(resources.getString(R.string.advertisement_unit_id_adboard_l),
                applicationName, "Feed/");
    }

    @Override
    public String getPosition() {
        return resources.getString(R.string.advertisement_position_adboard_l);
    }

    @Override
    protected String[] getAdvertisementDimensions(boolean small) {
        // Returns the compact feed size list when small is true, otherwise the full one.
        return resources.getStringArray(small
                ? R.array.advertisement_sizes_feed_small
                : R.array.advertisement_sizes_feed);
    }

}
