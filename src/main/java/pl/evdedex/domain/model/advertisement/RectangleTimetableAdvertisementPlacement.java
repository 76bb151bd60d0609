/*
 * Timetable variant of the rectangle slot. Its position and sizes match the plain rectangle, and
 * only the timetable suffix passed into the unit id template differs.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class RectangleTimetableAdvertisementPlacement extends AdvertisementPlacement {

    public RectangleTimetableAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_rectangle), applicationName, TIMETABLE_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_rectangle);
    }

    /**
     * small selects advertisement_sizes_article_small; false selects advertisement_sizes_article.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(small ? R.array.advertisement_sizes_article_small : R.array.advertisement_sizes_article);
    }
}
