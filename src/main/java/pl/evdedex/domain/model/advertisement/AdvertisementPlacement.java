/*
 * Describes one ad slot: each subclass supplies a unit id, a position label and a list of
 * "WIDTHxHEIGHT" strings read from Resources, and getAdSizes turns that list into AdSize objects.
 * Subclasses build unit ids by formatting a resource template with applicationName and one of the
 * suffix constants below.
 */
package pl.evdedex.domain.model.advertisement;

import com.google.android.gms.ads.AdSize;

import io.reactivex.Observable;

import java.util.List;

import pl.evdedex.core.resources.Resources;

public abstract class AdvertisementPlacement {

    protected static final String FEED_PLACEMENT_ID_SUFFIX = "Feed/";
    protected static final String DEFAULT_PLACEMENT_ID_SUFFIX = "";
    protected static final String TIMETABLE_PLACEMENT_ID_SUFFIX = "Terminarz/";

    protected final Resources resources;
    protected final String applicationName;

    AdvertisementPlacement(Resources resources, String applicationName) {
        this.resources = resources;
        this.applicationName = applicationName;
    }

    abstract public String getUnitId();

    abstract public String getPosition();

    abstract protected String[] getAdvertisementDimensions(boolean small);

    // Parses a "WIDTHxHEIGHT" dimension string
    private AdSize toAdSize(String size) {
        // With "320x50" this yields [320, 50] and AdSize(320, 50). A string without "x" throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        String[] splits = size.split("x", -1);
        final int width = Integer.parseInt(splits[0]);
        final int height = Integer.parseInt(splits[1]);
        return new AdSize(width, height);
    }

    /**
     * Keeps the order of the resource array; an empty dimension array gives an empty AdSize array.
     */
    public final AdSize[] getAdSizes(boolean small) {
        List<AdSize> sizes = Observable.fromArray(getAdvertisementDimensions(small))
                .map(this::toAdSize)
                .toList()
                .blockingGet();
        return sizes.toArray(new AdSize[0]);
    }
}
