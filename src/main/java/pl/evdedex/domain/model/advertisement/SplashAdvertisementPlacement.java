/*
 * Splash slot with no section suffix: the unit id fills the splash template with applicationName
 * and the empty default suffix, and sizes come from a single splash list.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class SplashAdvertisementPlacement extends AdvertisementPlacement {

    public SplashAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_splash), applicationName, DEFAULT_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_splash);
    }

    /**
     * The small flag is ignored, so advertisement_sizes_splash serves every request.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(R.array.advertisement_sizes_splash);
    }
}
