/*
 * Mutable model that links an advert type number to an ad unit id and a list of DfpAdvertTarget
 * entries, and it is filled by the JSON and Parcel mappers.
 */
package pl.dorlelor.live.model.config;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class DfpAdvertMapping {

    public int advertType;
    /**
     * Has no default value, so it stays null unless it is set, and both mappers keep a null list
     * as null.
     */
    public List<DfpAdvertTarget> targets;
    public String adUnitId;

    public int getAdvertType() {
        return advertType;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public List<DfpAdvertTarget> getTargets() {
        return targets;
    }

    public void setTargets(List<DfpAdvertTarget> targets) {
        this.targets = targets;
    }
}
