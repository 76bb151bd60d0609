/*
 * Timetable variant of the footboard. Its position and size lists match the plain footboard, and
 * it differs only by passing the timetable suffix into the unit id template.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class FootboardTimetableAdvertisementPlacement extends AdvertisementPlacement {

    public FootboardTimetableAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_footboard), applicationName, TIMETABLE_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_footboard);
    }

    /**
     * small selects advertisement_sizes_article_small; false selects advertisement_sizes_article.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(small ? R.array.advertisement_sizes_article_small : R.array.advertisement_sizes_article);
    }
}
