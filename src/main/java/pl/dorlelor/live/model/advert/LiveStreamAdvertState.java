/*
 * Plain mutable holder for advert placement state (list, counter, top-board flag and position,
 * last type), which Parceler can write to a Parcel.
 */
package pl.dorlelor.live.model.advert;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class LiveStreamAdvertState {

    /**
     * Starts as an empty list, but a parcel read can set it to null when null was written.
     */
    public List<Integer> advertsPositions = new ArrayList<>();

    public int advertsCount = 0;
    public boolean isTopBoardPositionAdded;
    public int topBoardPosition;
    public int lastAdvertType;

    public LiveStreamAdvertState() {
    }

    public LiveStreamAdvertState(int lastAdvertType) {
        this.lastAdvertType = lastAdvertType;
    }

}
