/*
 * Fallback placement that reads no resources. It returns empty strings for unit id and position
 * and no dimensions, so getAdSizes on it yields an empty AdSize array.
 */
package pl.evdedex.domain.model.advertisement;

import pl.evdedex.core.resources.Resources;

public class UnknownAdvertisementPlacement extends AdvertisementPlacement {

    public UnknownAdvertisementPlacement(Resources resources, String applicationName) {
        super(resources, applicationName);
    }

    public String getUnitId() {
        return "";
    }

    public String getPosition() {
        return "";
    }

    protected String[] getAdvertisementDimensions(boolean small) {
        return new String[0];
    }
}
