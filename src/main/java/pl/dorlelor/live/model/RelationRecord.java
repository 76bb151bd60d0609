/*
 * Represents one entry of a relation's feed, built either directly from a type, HTML and time, or
 * from server JSON. The type string drives the behaviour. "urgent" marks the record special,
 * getNotificationMessage turns known types into localised labels, and the nested
 * RelationRecordType enum maps the same strings to icon and text resources. The minute fields use
 * Integer.MIN_VALUE as a marker for values the server did not send, so a real minute 0 can be told
 * apart from a missing one.
 */
package pl.dorlelor.live.model;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.R;

public class RelationRecord implements Serializable {

    public static final String TYPE_TWITTER = "twitter";
    public static final String TYPE_FACEBOOK = "facebook";
    public static final String TYPE_URGENT = "urgent";
    public static final String TYPE_KORESPONDENCJA = "korespondencja";
    public static final String TYPE_QUOTE = "quote";
    public static final String TYPE_GOAL = "goal";
    public static final String TYPE_RED_CARD = "redCard";
    public static final String TYPE_YELLOW_CARD = "yellowCard";
    public static final String TYPE_EXTRA_TIME = "extraTime";
    public static final String TYPE_CHANGE_PLAYER = "changePlayer";

    public static final String TYPE_GOLD_MEDAL = "goldMedal";
    public static final String TYPE_SILVER_MEDAL = "silverMedal";
    public static final String TYPE_BRONZE_MEDAL = "bronzeMedal";

    /**
     * Marks a RelationRecordType entry that has no text resource or no icon resource.
     */
    public static final int NO_RESOURCE = -1;

    private String type;
    private boolean special;
    private String htmlContent;
    private long timestamp;
    private String url;
    private int index;
    private int noteIndex;
    private String time;
    /**
     * Integer.MIN_VALUE stays in place when the server omits the value or sends null.
     */
    private int minute = Integer.MIN_VALUE;
    private int additionalMinutes = Integer.MIN_VALUE;

    /**
     * Other fields keep their defaults here: timestamp, index and noteIndex are 0, url is null,
     * and both minute fields hold the marker.
     */
    public RelationRecord(String type, String htmlContent, String time) {
        this.type = type;
        if (TYPE_URGENT.equals(type)) {
            this.special = true;
        }

        this.time = time; //"15:07"
        this.htmlContent = htmlContent;
    }

    public RelationRecord(JSONObject o) throws JSONException {
        // "b", "d", "n" and "xx" are required and throw JSONException when missing; the remaining
        // keys are optional.
        htmlContent = o.getString("b");
        timestamp = o.getLong("d");

        if (!o.isNull("s")) url = o.getString("s");
        index = o.getInt("n");
        noteIndex = o.getInt("xx");

        if (!o.isNull("t")) time = o.getString("t");

        if (!o.isNull("m")) minute = o.getInt("m");
        if (!o.isNull("a")) additionalMinutes = o.getInt("a");

        // "i" is read before "e", so an urgent type forces special to true even when "i" is false.
        if (!o.isNull("i")) special = o.getBoolean("i");

        if (!o.isNull("e")) {
            // "e": "twitter",
            // "e": "quote",
            // "e": "facebook",
            type = o.getString("e");

            if (TYPE_URGENT.equals(type)) {
                special = true;
            }
        }
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public int getIndex() {
        return index;
    }

    public int getNoteIndex() {
        return noteIndex;
    }

    public String getTime() {
        return time;
    }

    public int getMinute() {
        return minute;
    }

    public int getAdditionalMinutes() {
        return additionalMinutes;
    }

    public boolean isSpecial() {
        return special;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns a localised label for the record's type. A null type, urgent and any type not listed
     * give an empty string, so the result is never null.
     */
    public String getNotificationMessage(Context c) {
        String message = "";

        if (type != null) {
            if (TYPE_GOAL.equals(type)) {
                message = c.getString(R.string.goal);
            } else if (TYPE_RED_CARD.equals(type)) {
                message = c.getString(R.string.red_card);
            } else if (TYPE_YELLOW_CARD.equals(type)) {
                message = c.getString(R.string.yellow_card);
            } else if (TYPE_EXTRA_TIME.equals(type)) {
                message = c.getString(R.string.extra_time);
            } else if (TYPE_CHANGE_PLAYER.equals(type)) {
                message = c.getString(R.string.change_player);
            } else if (TYPE_GOLD_MEDAL.equals(type)) {
                message = c.getString(R.string.gold_medal);
            } else if (TYPE_SILVER_MEDAL.equals(type)) {
                message = c.getString(R.string.silver_medal);
            } else if (TYPE_BRONZE_MEDAL.equals(type)) {
                message = c.getString(R.string.bronze_medal);
            } else if (TYPE_QUOTE.equals(type)) {
                message = c.getString(R.string.quote);
            } else if (TYPE_TWITTER.equals(type)) {
                message = c.getString(R.string.twitter);
            } else if (TYPE_FACEBOOK.equals(type)) {
                message = c.getString(R.string.facebook);
            } else if (TYPE_KORESPONDENCJA.equals(type)) {
                message = c.getString(R.string.korespondencja);
            }
        }
        return message;
    }

    /**
     * Ties each wire type string to a text resource and an icon resource, with NO_RESOURCE where
     * one is missing. URGENT is the only entry that has text and no icon. Each TYPE_* constant has
     * exactly one entry.
     */
    public static enum RelationRecordType {
        GOAL(TYPE_GOAL, NO_RESOURCE, R.drawable.goal),
        YELLOW_CARD(TYPE_YELLOW_CARD, NO_RESOURCE, R.drawable.yellow_card),
        RED_CARD(TYPE_RED_CARD, NO_RESOURCE, R.drawable.red_card),
        CHANGE_PLAYER(TYPE_CHANGE_PLAYER, NO_RESOURCE, R.drawable.change_player),
        GOLD_MEDAL(TYPE_GOLD_MEDAL, NO_RESOURCE, R.drawable.gold_medal),
        SILVER_MEDAL(TYPE_SILVER_MEDAL, NO_RESOURCE, R.drawable.silver_medal),
        BRONZE_MEDAL(TYPE_BRONZE_MEDAL, NO_RESOURCE, R.drawable.bronze_medal),
        EXTRA_TIME(TYPE_EXTRA_TIME, NO_RESOURCE, R.drawable.extra_time),
        TWITTER(TYPE_TWITTER, NO_RESOURCE, R.drawable.twitter),
        FACEBOOK(TYPE_FACEBOOK, NO_RESOURCE, R.drawable.facebook),
        QUOTE(TYPE_QUOTE, NO_RESOURCE, R.drawable.quote),
        CORRESPONDENCE(TYPE_KORESPONDENCJA, NO_RESOURCE, R.drawable.korespondencja),
        URGENT(TYPE_URGENT, R.string.urgent, NO_RESOURCE);

        private final String name;
        private final int textResourceID;
        private final int iconResourceID;

        private RelationRecordType(String name, int textResourceID, int iconResourceID) {
            this.name = name;
            this.textResourceID = textResourceID;
            this.iconResourceID = iconResourceID;
        }

        /**
         * Returns the wire string, for example "yellowCard" for YELLOW_CARD, which differs from
         * the enum's built-in name().
         */
        public String getName() {
            return name;
        }

        public int getIconResourceID() {
            return iconResourceID;
        }

        public int getTextResourceID() {
            return textResourceID;
        }

        /**
         * Scans every entry in declaration order. An unknown or null value returns null, because
         * equals is called on the entry's own string.
         */
        public static RelationRecordType getType(String value) {
            for (RelationRecordType type : RelationRecordType.values()) {
                if (type.name.equals(value)) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Uses the same comparison as getType, so it is true exactly when getType would return a
         * non-null entry.
         */
        public static boolean isValidValue(String value) {
            boolean result = false;
            for (RelationRecordType type : RelationRecordType.values()) {
                if (type.name.equals(value)) {
                    result = true;
                    break;
                }
            }
            return result;
        }
    }

}
