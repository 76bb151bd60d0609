/*
 * Resolves ad-board E's placement data from resources: position text, unit id and allowed sizes.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class AdboardEAdvertisementPlacement extends AdvertisementPlacement {

    public AdboardEAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    @Override
    public String getUnitId() {
        // Formats the board-E unit-id template with the inherited application name and an empty
        // second argument.
        return String.format(resources.getString(R.string.advertisement_unit_id_adboard_e),
                applicationName, "");
    }

    @Override
    public String getPosition() {
        return resources.getString(R.string.advertisement_position_adboard_e);
    }

    @Override
    protected String[] getAdvertisementDimensions(boolean small) {
        // When small is true this returns the compact feed size list; otherwise it returns the
        // full feed list.
        return resources.getStringArray(small
                ? R.array.advertisement_sizes_feed_small
                : R.array.advertisement_sizes_feed);
    }

}
