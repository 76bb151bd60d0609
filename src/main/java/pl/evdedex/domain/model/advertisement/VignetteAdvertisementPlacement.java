/*
 * Vignette slot with no section suffix: the unit id fills the vignette template with
 * applicationName and the empty default suffix, and the position comes from the vignette string.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.core.R;

public class VignetteAdvertisementPlacement extends AdvertisementPlacement {

    public VignetteAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return String.format(resources.getString(R.string.advertisement_unit_id_vignette), applicationName, DEFAULT_PLACEMENT_ID_SUFFIX);
    }

    public String getPosition() {
        return resources.getString(R.string.advertisement_position_vignette);
    }

    /**
     * Ignores small and always reads advertisement_sizes_partner, the same list the feed vignette
     * uses.
     */
    protected String[] getAdvertisementDimensions(boolean small) {
        return resources.getStringArray(R.array.advertisement_sizes_partner);
    }
}
