package pl.dorlelor.live.model.config;

import org.parceler.Parcel;

/**
 * One custom targeting pair of an advert mapping.
 */
@Parcel
public class DfpAdvertTarget {

    /**
     * Either may be null. The JSON mapper and the parcel both keep null as null.
     */
    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
