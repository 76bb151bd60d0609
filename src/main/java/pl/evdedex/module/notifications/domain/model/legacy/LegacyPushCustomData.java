/*
 * Holds the fields of a push notification and builds them from a flat string map of push payload
 * values. The map constructor reads pw_msg and the default-style flag first. Only for a PushWoosh
 * message that does not use the default style does initPushDataFromPushWoosh fill the rest. It
 * then runs its follow-up steps in a set order: live-score handling, article data from the content
 * URL, the header swap, and a log check. The getters and predicates give notification code its
 * text, ids and action switches, and the class implements Parcelable with its own field order,
 * separate from the Parceler wrapper's order.
 */
package pl.evdedex.module.notifications.domain.model.legacy;

import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Map;

import org.parceler.Parcel;

import pl.evdedex.util.Strings;

import timber.log.Timber;

@Parcel
public class LegacyPushCustomData implements Parcelable {

    /**
     * Marks an int that was missing or unparsable; shouldParseContentUrl treats an articleType
     * equal to it as still unknown.
     */
    public static final int DEFAULT_INT_VALUE = -1;

    public static final String PUSH_WOOSH_DEFAULT_PUSH_WOOSH_STYLE_VALUE = "default_push_woosh_style";
    /**
     * Compared against contentUrl in shouldParseContentUrl; a URL equal to this value is never
     * parsed for ids.
     */
    public static final String PUSH_WOOSH_CONTENT_URL_DEFAULT_VALUE = "tu_wklej_url_artykulu";
    /**
     * An image URL equal to this value is replaced by null after the fallback lookup.
     */
    public static final String PUSH_WOOSH_IMAGE_URL_DEFAULT_VALUE = "tu_wklej_url_obrazka";
    public static final String PUSH_WOOSH_SHOW_CONTENT_AS_HEADER_VALUE = "showContentAsHeader";

    public String type;
    public String articleId;
    public String quizId;
    public String relationId;
    public String enetpulseRelationId;
    public String sectionId;
    public String productId;
    public String contentUrl;

    public int articleType;

    public String title;
    public String content;
    public String imageUrl;

    public String iconColor;
    public String sound;
    public String showShareAction;
    public String showSettingsAction;
    public String disableCategoryId;
    public String vibration;
    public String priority;
    public String customIcon;
    public String channelId;
    public int teamId;

    public int pushWooshMessage;
    public boolean isLiveScoreEvent;
    public boolean showContentAsHeader;
    public boolean defaultPushWooshNotification;

    /**
     * Sets every field as given, without any of the map constructor's parsing or derived steps.
     */
    @SuppressWarnings("unused")
    public LegacyPushCustomData(String type, String articleId, String quizId,
                         String relationId, String enetpulseRelationId, String sectionId, String productId,
                         String contentUrl, int articleType, String title, String content, String imageUrl,
                         String iconColor, String sound, String showShareAction, String showSettingsAction,
                         String disableCategoryId, String vibration, String priority, String customIcon,
                         String channelId, int teamId, int pushWooshMessage, boolean isLiveScoreEvent,
                         boolean showContentAsHeader, boolean defaultPushWooshNotification) {
        this.type = type;
        this.articleId = articleId;
        this.quizId = quizId;
        this.relationId = relationId;
        this.enetpulseRelationId = enetpulseRelationId;
        this.sectionId = sectionId;
        this.productId = productId;
        this.contentUrl = contentUrl;
        this.articleType = articleType;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.iconColor = iconColor;
        this.sound = sound;
        this.showShareAction = showShareAction;
        this.showSettingsAction = showSettingsAction;
        this.disableCategoryId = disableCategoryId;
        this.vibration = vibration;
        this.priority = priority;
        this.customIcon = customIcon;
        this.channelId = channelId;
        this.teamId = teamId;
        this.pushWooshMessage = pushWooshMessage;
        this.isLiveScoreEvent = isLiveScoreEvent;
        this.showContentAsHeader = showContentAsHeader;
        this.defaultPushWooshNotification = defaultPushWooshNotification;
    }

    /**
     * Leaves every field at its Java default; the Parceler read path creates instances with this
     * before filling the fields.
     */
    public LegacyPushCustomData() {
    }

    /**
     * Example: a map holding pw_msg=5 and no default-style key gives pushWooshMessage 5 and
     * defaultPushWooshNotification false, so the full parse runs; a map without pw_msg leaves
     * pushWooshMessage at -1 and every string field null.
     */
    public LegacyPushCustomData(Map<String, String> customData) {
        this.pushWooshMessage = LegacyPushCustomDataParseUtils.getIntValue(customData, "pw_msg", DEFAULT_INT_VALUE);
        this.defaultPushWooshNotification =
                LegacyPushCustomDataParseUtils.getIntValue(customData, PUSH_WOOSH_DEFAULT_PUSH_WOOSH_STYLE_VALUE, 0) == 1;
        // A default-style PushWoosh message keeps only these two fields set.
        if (pushWooshMessage > 0 && !defaultPushWooshNotification)
            initPushDataFromPushWoosh(customData);
    }

    private void initPushDataFromPushWoosh(Map<String, String> customData) {
        this.type = LegacyPushCustomDataParseUtils.getStringValue(customData, "type");
        this.showContentAsHeader = LegacyPushCustomDataParseUtils.getIntValue(customData, PUSH_WOOSH_SHOW_CONTENT_AS_HEADER_VALUE, 0) == 1;
        this.articleId = LegacyPushCustomDataParseUtils.getStringValue(customData, "articleId");
        this.quizId = LegacyPushCustomDataParseUtils.getStringValue(customData, "quizId");
        this.enetpulseRelationId = LegacyPushCustomDataParseUtils.getStringValue(customData, "livescore_event_id");
        this.relationId = LegacyPushCustomDataParseUtils.getStringValue(customData, "relationId");
        this.sectionId = LegacyPushCustomDataParseUtils.getStringValue(customData, "sectionId");
        // A missing or non-numeric articleType stays -1, which later lets the content URL supply
        // it.
        this.articleType = LegacyPushCustomDataParseUtils.getIntValue(customData, "articleType", DEFAULT_INT_VALUE);
        this.productId = LegacyPushCustomDataParseUtils.getStringValue(customData, "productId");
        // content url from root data, falling back to PushWoosh custom data
        String contentUrl = LegacyPushCustomDataParseUtils.getStringValue(customData, "articleUrl");
        // getStringValue yields an empty string rather than null for a missing key, hence the
        // emptiness check; the fallback also returns an empty string when nothing is found, so
        // contentUrl is never null on this path.
        if (Strings.isEmpty(contentUrl)) {
            String contentUrlFromCustomData = LegacyPushCustomDataParseUtils.getPushWooshCustomStringData(customData, "articleUrl");
            contentUrl = contentUrlFromCustomData;
        }
        this.contentUrl = contentUrl;
        // The payload's header key becomes the title and its title key becomes the content.
        this.title = LegacyPushCustomDataParseUtils.getStringValue(customData, "header");
        this.content = LegacyPushCustomDataParseUtils.getStringValue(customData, "title");
        // image url from root data, falling back to PushWoosh custom data
        String imageUrl = LegacyPushCustomDataParseUtils.getStringValue(customData, "b");
        if (Strings.isEmpty(imageUrl)) {
            String imageUrlFromCustomData = LegacyPushCustomDataParseUtils.getPushWooshCustomStringData(customData, "imageUrl");
            imageUrl = imageUrlFromCustomData;
        }
        this.imageUrl = imageUrl;
        // Checked after the fallback, so the value is cleared whichever source supplied it.
        if (PUSH_WOOSH_IMAGE_URL_DEFAULT_VALUE.equals(this.imageUrl))
            this.imageUrl = null;
        this.iconColor = LegacyPushCustomDataParseUtils.getStringValue(customData, "android_icon_color");
        this.sound = LegacyPushCustomDataParseUtils.getStringValue(customData, "android_sound_enabled");
        // Both actions are switched on for every message parsed here; whether sharing shows still
        // depends on contentUrl.
        this.showShareAction = "1";
        this.showSettingsAction = "1";
        this.disableCategoryId = LegacyPushCustomDataParseUtils.getStringValue(customData, "disable_category_id");
        this.vibration = LegacyPushCustomDataParseUtils.getStringValue(customData, "android_vibration");
        this.priority = LegacyPushCustomDataParseUtils.getStringValue(customData, "android_priority");
        this.customIcon = LegacyPushCustomDataParseUtils.getStringValue(customData, "custom_icon");
        this.channelId = LegacyPushCustomDataParseUtils.getStringValue(customData, "pw_channel");

        // Order matters: the live-score step runs first, and a non-empty enetpulseRelationId then
        // stops URL parsing; the header swap runs before the null check so the log sees the final
        // title and content.
        handleEnetpulseDataIfNeeded();
        parseDataFromContentUrlIfNeeded();
        switchHeaderWithContentIfNeeded();
        checkPushTextForNull();
    }

    /**
     * Only logs a warning when the title or content contains the text null; the push itself is
     * kept unchanged.
     */
    private void checkPushTextForNull() {
        if ((!Strings.isEmpty(content) && content.contains("null")) ||
            (!Strings.isEmpty(title) && title.contains("null"))) {
            Timber.w("Invalid push data (title: %s, message: %s)", title, content);
        }
    }

    private void switchHeaderWithContentIfNeeded() {
        // The content moves into the title and the content is cleared, so only one text line
        // remains.
        if (showContentAsHeader) {
            title = content;
            content = null;
        }
    }

    /**
     * A non-empty live-score id marks the push as a live-score event and copies that id into
     * relationId; type becomes relation only when the payload already set some type.
     */
    private void handleEnetpulseDataIfNeeded() {
        if (!Strings.isEmpty(enetpulseRelationId)) {
            isLiveScoreEvent = true;
            relationId = enetpulseRelationId;
            if (!Strings.isEmpty(type)) {
                type = "relation";
            }
        }
    }

    /**
     * Parsing runs only for a PushWoosh push with a usable URL, no live-score id, and at least one
     * of articleId, sectionId or articleType still unknown. On the map path getStringValue never
     * returns null, so there the articleType check decides.
     */
    private boolean shouldParseContentUrl() {
        return !Strings.isEmpty(contentUrl) &&
                !PUSH_WOOSH_CONTENT_URL_DEFAULT_VALUE.equals(contentUrl) &&
                Strings.isEmpty(enetpulseRelationId) &&
                (articleId == null || sectionId == null || articleType == DEFAULT_INT_VALUE) &&
                isPushFromPushWoosh();
    }

    private void parseDataFromContentUrlIfNeeded() {
        if (!shouldParseContentUrl()) {
            return;
        }
        // Example: a URL containing /12,34,5678,title.html yields {12, 34, 5678}, giving
        // articleType 12, sectionId 34 and articleId 5678; a URL without that shape yields null
        // and leaves the fields as parsed from the map.
        int[] articleData = LegacyPushCustomDataParseUtils.getArticleIdsFromArticleUrl(contentUrl);
        if (articleData == null || articleData.length < 3) {
            Timber.w("Invalid content URL in PUSH data: %s", contentUrl);
            return;
        }
        articleType = articleData[0];
        sectionId = Integer.toString(articleData[1]);
        articleId = Integer.toString(articleData[2]);
        // Overwrites any type from the payload once the URL supplies ids.
        type = "article";
        // article type 14 marks a relation
        if (articleType == 14) {
            type = "relation";
            // For this article type the article id also serves as the relation id, which
            // getArticleId in the parse utils returns for relation pushes.
            relationId = articleId;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisableCategoryId() {
        return disableCategoryId;
    }

    public String getCustomIcon() {
        return customIcon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getIconColor() {
        return iconColor;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public int getArticleType() {
        return articleType;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getQuizId() {
        return quizId;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getProductId() {
        return productId;
    }

    public String getType() {
        return type;
    }

    public boolean isDefaultPushWooshNotification() {
        return defaultPushWooshNotification;
    }

    /**
     * pw_msg above zero means PushWoosh; a missing key leaves -1, and zero also counts as not
     * PushWoosh.
     */
    public boolean isPushFromPushWoosh() {
        return this.pushWooshMessage > 0;
    }

    public boolean isShareActionEnabled() {
        // Only null is rejected for contentUrl, so an empty URL still enables sharing.
        return showShareAction != null && showShareAction.equals("1") && contentUrl != null;
    }

    public boolean isSettingsActionEnabled() {
        return showSettingsAction != null && showSettingsAction.equals("1");
    }

    public boolean areVibrationsEnabled() {
        return vibration != null && vibration.equals("1");
    }

    public boolean isSoundEnabled() {
        // An empty sound string counts as enabled, as does 1; any other value disables sound.
        return "".equals(sound) || sound.equals("1");
    }

    public Boolean isHighPriority() {
        // Only the exact value high counts; the result is boxed but never null.
        return priority != null && priority.equals("high");
    }

    public boolean isValidPushNotification() {
        // A push is shown if any one of its content, title, image or link is non-empty; the map
        // parse makes contentUrl at least an empty string, which alone does not make a push valid.
        return !TextUtils.isEmpty(content)
                || !TextUtils.isEmpty(title)
                || !TextUtils.isEmpty(imageUrl)
                || !TextUtils.isEmpty(contentUrl);
    }

    public boolean shouldShowDisableAction() {
        return !TextUtils.isEmpty(disableCategoryId);
    }

    /**
     * Unparceling through this CREATOR uses the protected Parcel constructor, which reads in the
     * order writeToParcel writes, not in the Parceler wrapper's order.
     */
    public static final Creator<LegacyPushCustomData> CREATOR = new Creator<LegacyPushCustomData>() {
        @Override
        public LegacyPushCustomData createFromParcel(android.os.Parcel in) {
            return new LegacyPushCustomData(in);
        }

        @Override
        public LegacyPushCustomData[] newArray(int size) {
            return new LegacyPushCustomData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The protected constructor reads in exactly this order; booleans are single bytes here,
        // unlike the ints used by the Parceler wrapper.
        dest.writeString(type);
        dest.writeString(articleId);
        dest.writeString(quizId);
        dest.writeString(relationId);
        dest.writeString(enetpulseRelationId);
        dest.writeString(sectionId);
        dest.writeString(productId);
        dest.writeString(contentUrl);
        dest.writeInt(articleType);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(imageUrl);
        dest.writeString(iconColor);
        dest.writeString(sound);
        dest.writeString(showShareAction);
        dest.writeString(showSettingsAction);
        dest.writeString(disableCategoryId);
        dest.writeString(vibration);
        dest.writeString(priority);
        dest.writeString(customIcon);
        dest.writeString(channelId);
        dest.writeInt(teamId);
        dest.writeInt(pushWooshMessage);
        dest.writeByte((byte) (isLiveScoreEvent ? 1 : 0));
        dest.writeByte((byte) (showContentAsHeader ? 1 : 0));
        dest.writeByte((byte) (defaultPushWooshNotification ? 1 : 0));
    }

    /**
     * Mirrors writeToParcel field by field; any nonzero byte reads as true.
     */
    protected LegacyPushCustomData(android.os.Parcel in) {
        type = in.readString();
        articleId = in.readString();
        quizId = in.readString();
        relationId = in.readString();
        enetpulseRelationId = in.readString();
        sectionId = in.readString();
        productId = in.readString();
        contentUrl = in.readString();
        articleType = in.readInt();
        title = in.readString();
        content = in.readString();
        imageUrl = in.readString();
        iconColor = in.readString();
        sound = in.readString();
        showShareAction = in.readString();
        showSettingsAction = in.readString();
        disableCategoryId = in.readString();
        vibration = in.readString();
        priority = in.readString();
        customIcon = in.readString();
        channelId = in.readString();
        teamId = in.readInt();
        pushWooshMessage = in.readInt();
        isLiveScoreEvent = in.readByte() != 0;
        showContentAsHeader = in.readByte() != 0;
        defaultPushWooshNotification = in.readByte() != 0;
    }
}
