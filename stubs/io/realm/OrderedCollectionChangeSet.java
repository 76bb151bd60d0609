/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** Where a change put new objects into results: runs of positions holding objects that were not there before. */
public class OrderedCollectionChangeSet {
    private final Range[] insertions;

    OrderedCollectionChangeSet(List<?> before, List<?> now) {
        Set<Object> old = Collections.newSetFromMap(new IdentityHashMap<>());
        old.addAll(before);
        List<Range> ranges = new ArrayList<>();
        for (int i = 0; i < now.size(); i++) {
            if (old.contains(now.get(i))) continue;
            Range last = ranges.isEmpty() ? null : ranges.get(ranges.size() - 1);
            if (last != null && last.startIndex + last.length == i) ranges.set(ranges.size() - 1, new Range(last.startIndex, last.length + 1));
            else ranges.add(new Range(i, 1));
        }
        insertions = ranges.toArray(new Range[0]);
    }

    /**
     * Always UPDATE here; Realm reports INITIAL for a listener's first call.
     */
    public State getState() {
        return State.UPDATE;
    }

    public Range[] getInsertionRanges() {
        return insertions;
    }

    public enum State {
        INITIAL, UPDATE
    }

    public static class Range {
        public final int startIndex;
        public final int length;

        Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
