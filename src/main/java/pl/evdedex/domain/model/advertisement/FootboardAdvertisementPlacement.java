/*
 * Footboard slot outside any section: the unit id fills the footboard template with
 * applicationName and the empty default suffix, and the position comes from the footboard string.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class FootboardAdvertisementPlacement extends AdvertisementPlacement {

    public FootboardAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_footboard), applicationName, DEFAULT_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_footboard);
    }

    /**
     * When small is true this picks the small article size list, otherwise the full one; the
     * topboard and rectangle slots use the same pair.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(small ? R.array.advertisement_sizes_article_small : R.array.advertisement_sizes_article);
    }
}
