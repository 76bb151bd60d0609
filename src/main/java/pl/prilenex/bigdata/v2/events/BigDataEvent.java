/*
 * Builds one analytics event as nested maps. A Builder collects top-level fields, attribute fields
 * and context fields into three separate HashMaps, and setters can be chained in any order. build
 * then nests the attribute and context maps under "a" and "c" in the top-level map and wraps that
 * map in a BigDataEvent stamped with the current time in milliseconds. The event only exposes the
 * map and the time through getters.
 */
package pl.prilenex.bigdata.v2.events;

import java.util.HashMap;
import java.util.Map;

import pl.prilenex.bigdata.v2.constants.BigDataConstants;

public class BigDataEvent {
    /**
     * Top-level map; after build it holds "et", "e" and "t" if they were set, plus the nested "a"
     * and "c" maps.
     */
    private HashMap<String, Object> map;
    /**
     * Milliseconds since the epoch at build time, kept apart from any "t" entry in the map.
     */
    private long timeStamp;

    /**
     * Private, so events are created only through Builder.build; the map is stored as given, not
     * copied.
     */
    private BigDataEvent(HashMap<String, Object> map, long timeStamp) {
        this.map = map;
        this.timeStamp = timeStamp;
    }

    /**
     * Returns the stored map itself, so any change made through it also changes this event.
     */
    public HashMap<String, Object> getMap() {
        return map;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String toString() {
        return "BigDataEvent{" +
                "timeStamp=" + timeStamp +
                ", map=" + map +
                '}';
    }

    public static class Builder {
        private HashMap<String, Object> map;
        private HashMap<String, Object> attributeMap;
        private HashMap<String, Object> contextMap;

        public Builder() {
            this.map = new HashMap<>();
            this.attributeMap = new HashMap<>();
            this.contextMap = new HashMap<>();
        }

        public BigDataEvent build() {
            // attach the attribute and context maps under their keys and stamp the event with the build time
            map.put(BigDataConstants.EVENT_ATTRIBUTE, attributeMap);
            map.put(BigDataConstants.EVENT_CONTEXT, contextMap);

            // Neither map is copied or cleared, so setters called on this Builder after build
            // still change the returned event, and a second build reuses the same maps.
            return new BigDataEvent(map, System.currentTimeMillis());
        }

        // EVENTS ATTRIBUTE
        public Builder setEventType(long et) {
            // Every setter uses put, so calling the same setter twice keeps only the last value.
            map.put(BigDataConstants.EVENT_EVENT_TYPE, et);
            return this;
        }

        public Builder setEvent(long e) {
            map.put(BigDataConstants.EVENT_EVENT, e);
            return this;
        }

        // ATTRIBUTE
        public Builder setAttributeArticleXx(long xx) {
            attributeMap.put(BigDataConstants.EVENT_ARTICLE_XX, xx);
            return this;
        }

        public Builder setAttributeSectionXx(String sxx) {
            attributeMap.put(BigDataConstants.EVENT_SECTION_XX, sxx);
            return this;
        }

        public Builder setAttributeTabName(String tbn) {
            attributeMap.put(BigDataConstants.EVENT_TAB_NAME, tbn);
            return this;
        }

        /**
         * Bookie values share the attribute map with the article, section and tab values, so a key
         * that matches one of those overwrites it.
         */
        public Builder setBookieWidgetSize(String w) {
            attributeMap.put(BigDataConstants.BOOKIE_WIDGET_SIZE, w);
            return this;
        }

        public Builder setBookieEventId(int m) {
            attributeMap.put(BigDataConstants.BOOKIE_EVENT_ID, m);
            return this;
        }

        public Builder setBookieDisciplineId(int d) {
            attributeMap.put(BigDataConstants.BOOKIE_DISCIPLINE_ID, d);
            return this;
        }

        public Builder setBookieBookmakerNames(String b) {
            attributeMap.put(BigDataConstants.BOOKIE_BOOKMAKER_NAMES, b);
            return this;
        }

        public Builder setBookieLink(String l) {
            attributeMap.put(BigDataConstants.BOOKIE_LINK, l);
            return this;
        }

        public Builder setConsents(Map<String, Object> consents) {
            // Copies each entry into the attribute map and replaces any existing key. For example,
            // {"xx": 5} after setAttributeArticleXx(1) leaves "xx" as 5, but a later
            // setAttributeArticleXx(1) sets it back to 1. A null map throws NullPointerException.
            for (Map.Entry<String, Object> entry : consents.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();

                attributeMap.put(key, value);
            }

            return this;
        }

        // CONTEXT
        public Builder setContextLogged(int zapp) {
            // Context values go into contextMap, which build nests under "c".
            contextMap.put(BigDataConstants.EVENT_LOGGED, zapp);
            return this;
        }

        public Builder setContextActive(int aapp) {
            contextMap.put(BigDataConstants.EVENT_ACTIVE, aapp);
            return this;
        }

        public Builder setContextApplicationVersion(String apv) {
            contextMap.put(BigDataConstants.EVENT_APPLICATION_VERSION, apv);
            return this;
        }

        public Builder setContextApplicationId(String aid) {
            contextMap.put(BigDataConstants.EVENT_APPLICATION_ID, aid);
            return this;
        }

        public Builder setContextDeviceType(String dvt) {
            contextMap.put(BigDataConstants.EVENT_DEVICE_TYPE, dvt);
            return this;
        }

        public Builder setContextOS(String os) {
            contextMap.put(BigDataConstants.EVENT_OPERATING_SYSTEM, os);
            return this;
        }

        public Builder setContextOSVersion(String osv) {
            contextMap.put(BigDataConstants.EVENT_OPERATING_SYSTEM_VERSION, osv);
            return this;
        }

        public Builder setContextApp(int app) {
            contextMap.put(BigDataConstants.EVENT_APP, app);
            return this;
        }

        public Builder setTimestamp(long ts) {
            // Sets "t" at the top level of the map only; it does not change the timeStamp field,
            // which build always sets to the current time.
            map.put(BigDataConstants.EVENT_TIMESTAMP, ts);
            return this;
        }
    }
}
