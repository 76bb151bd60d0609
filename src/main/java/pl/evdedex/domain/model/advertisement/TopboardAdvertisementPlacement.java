/*
 * Topboard slot with no section suffix: the unit id fills the topboard template with
 * applicationName and the empty default suffix, and the position comes from the topboard string.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class TopboardAdvertisementPlacement extends AdvertisementPlacement {

    public TopboardAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_topboard), applicationName, DEFAULT_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_topboard);
    }

    /**
     * small selects the small article size list, otherwise the full article list; the footboard
     * and rectangle slots make the same choice.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(small ? R.array.advertisement_sizes_article_small : R.array.advertisement_sizes_article);
    }
}
