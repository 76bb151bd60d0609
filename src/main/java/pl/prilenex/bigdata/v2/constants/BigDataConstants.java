/*
 * Holds the short keys under which event fields are stored in the maps that BigDataEvent.Builder
 * fills and that are later sent as JSON. Top-level keys sit beside two nested maps, one for
 * attributes and one for context values. The private constructor keeps the class from being
 * instantiated.
 */
package pl.prilenex.bigdata.v2.constants;

public class BigDataConstants {

    public static final String BIGDATA_PACKAGE_ID = "pl.prilenex.bigdata";

    public static final String BIGDATA_GUID = "guid";

    // Event
    public static final String EVENT_GUID = "g";
    public static final String EVENT_TIMESTAMP = "t";
    public static final String EVENT_EVENT_TYPE = "et";
    public static final String EVENT_EVENT = "e";

    // Attributes
    public static final String EVENT_ATTRIBUTE = "a";
    public static final String EVENT_ARTICLE_XX = "xx";
    public static final String EVENT_SECTION_XX = "sxx";
    public static final String EVENT_TAB_NAME = "tbn";

    // Context
    public static final String EVENT_CONTEXT = "c";
    public static final String EVENT_LOGGED = "zapp";
    public static final String EVENT_ACTIVE = "aapp";
    public static final String EVENT_APPLICATION_VERSION = "apv";
    public static final String EVENT_APPLICATION_ID = "aid";
    public static final String EVENT_DEVICE_TYPE = "dvt";
    public static final String EVENT_OPERATING_SYSTEM = "os";
    public static final String EVENT_OPERATING_SYSTEM_VERSION = "osv";
    public static final String EVENT_APP = "app";

    public static final String EVENT_TAB_POSITION = "tbp";

    // BOOKIE
    public static final String BOOKIE_WIDGET_SIZE = "w";
    public static final String BOOKIE_EVENT_ID = "m";
    public static final String BOOKIE_DISCIPLINE_ID = "d";
    public static final String BOOKIE_BOOKMAKER_NAMES = "b";
    public static final String BOOKIE_LINK = "l";

    private BigDataConstants() {
        // private constructor
    }
}
