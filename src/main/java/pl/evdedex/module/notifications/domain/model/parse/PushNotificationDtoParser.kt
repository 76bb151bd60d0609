/*
 * Builds a PushNotificationDto from a flat payload map, reading most fields from root keys and
 * falling back to the "u" custom JSON or to an ArticleConfig derived from the article URL. The
 * header flag and livescore id are read at construction. Derived getters call one another, for
 * example getType calls getQuizId, which calls getArticleTypeId and getArticleId, so each call
 * repeats its lookups.
 */
package pl.evdedex.module.notifications.domain.model.parse

import pl.evdedex.domain.model.article.ArticleConfig
import pl.evdedex.module.notifications.domain.model.dto.PushNotificationDto
import pl.evdedex.util.ArticleConfigUtils

class PushNotificationDtoParser(private val dataMap: Map<String, String>) {

    /**
     * True only when the value parses to exactly 1; missing or non-numeric values become -1 and
     * give false.
     */
    private val showContentAsHeader = getRootDataIntValue("showContentAsHeader") == 1

    private val enetpulseRelationId: String =
        getRootDataStringValue("livescore_event_id")

    /**
     * Built once, on first use; getArticleTypeId passes it as an argument, so every parse() builds
     * it.
     */
    private val articleConfig: ArticleConfig? by lazy {
        ArticleConfigUtils.getArticleConfigFromArticleUrl(
            getArticleUrl(), isEnetpulseRelation, true, ARTICLE_CONFIG_PUSH_SOURCE)
    }

    fun parse() = PushNotificationDto(
        title = getTitle(),
        content = getContent(),
        articleUrl = getArticleUrl(),
        imageUrl = getImageUrl(),
        isDefaultNotificationStyle = isDefaultNotificationStyle(),
        enetpulseRelationId = enetpulseRelationId,
        channelId = getChannelId(),
        sectionId = getSectionId(),
        articleId = getArticleId(),
        articleTypeId = getArticleTypeId(),
        type = getType(),
        quizId = getQuizId(),
        relationId = getRelationId(),
        productId = getProductId(),
        customIcon = getCustomIcon(),
        iconColor = getIconColor(),
        disableCategoryId = getDisableCategoryId(),
        sound = getSound(),
        vibration = getVibration(),
        priority = getPriority(),
        showContentAsHeader = showContentAsHeader,
        pushWooshMessage = getPushWooshMessage()
    )

    /**
     * With showContentAsHeader, "title" becomes the title and content is empty; otherwise "header"
     * is the title and "title" becomes the content.
     */
    private fun getTitle() =
        if (showContentAsHeader) getRootDataStringValue("title") else getRootDataStringValue("header")

    private fun getContent() =
        if (showContentAsHeader) "" else getRootDataStringValue("title")

    private fun getArticleUrl() = getStringValueFromRootOrCustomData("articleUrl", "articleUrl")

    /**
     * Root key "b" wins; when blank, "imageUrl" from the custom JSON is used.
     */
    private fun getImageUrl() = getStringValueFromRootOrCustomData("b", "imageUrl")

    private fun isDefaultNotificationStyle() =
        getRootDataIntValue("default_push_woosh_style") == 1

    private fun getPushWooshMessage(): Int = getRootDataIntValue("pw_msg")

    private fun getChannelId() = getRootDataStringValue("pw_channel")

    /**
     * A non-blank root value wins over the one derived from the article URL; with neither, the
     * result is empty.
     */
    private fun getSectionId(): String {
        val rootDataValue = getRootDataStringValue("sectionId")
        return if (rootDataValue.isBlank()) {
            articleConfig?.sectionId ?: ""
        } else {
            rootDataValue
        }
    }

    private fun getArticleId(): String {
        val rootDataValue = getRootDataStringValue("articleId")
        return if (rootDataValue.isBlank()) {
            articleConfig?.articleXx ?: ""
        } else {
            rootDataValue
        }
    }

    /**
     * Falls back to the config's type when the root value is -1, whether missing, unparsable or
     * literally -1; with no config either it stays -1.
     */
    private fun getArticleTypeId() =
        getRootDataIntValueOrParameterIfBlank("articleType", articleConfig?.articleTypeId)

    /**
     * A livescore id forces "relation"; otherwise an explicit type wins, then quiz, product,
     * article. Example: no type, empty quizId, productId "5" gives "product".
     */
    private fun getType(): String {
        return if (isEnetpulseRelation) {
            "relation"
        } else {
            val rootDataValue = getRootDataStringValue("type")
            if (rootDataValue.isBlank()) {
                when {
                    getQuizId().isNotBlank() -> "quiz"
                    getProductId().isNotBlank() -> "product"
                    else -> "article"
                }
            } else {
                rootDataValue
            }
        }
    }

    private fun getQuizId(): String {
        val rootDataValue = getRootDataStringValue("quizId")
        // Only an absent or empty quizId on article type 13 falls back to the article id.
        return if (rootDataValue.isEmpty() && getArticleTypeId() == 13) {
            getArticleId()
        } else {
            rootDataValue
        }
    }

    private fun getProductId() = getRootDataStringValue("productId")

    private fun getRelationId(): String {
        return if (isEnetpulseRelation) {
            enetpulseRelationId
        } else {
            // Article type 14 reuses the article id as the relation id.
            if (getArticleTypeId() == 14) getArticleId() else getRootDataStringValue("relationId")
        }
    }

    private val isEnetpulseRelation get() = enetpulseRelationId.isNotBlank()

    private fun getDisableCategoryId() = getRootDataStringValue("disable_category_id")

    private fun getVibration() = getRootDataStringValue("android_vibration")

    private fun getPriority() = getRootDataStringValue("android_priority")

    private fun getCustomIcon() = getRootDataStringValue("custom_icon")

    private fun getIconColor() = getRootDataStringValue("android_icon_color")

    private fun getSound() = getRootDataStringValue("android_sound_enabled")

    private fun getRootDataStringValue(key: String) = PushNotificationDataParseUtils.getStringValue(dataMap, key)

    /**
     * Maps null, from a key present with a null value, to -1, so callers only need to compare
     * against -1.
     */
    private fun getRootDataIntValue(key: String) = PushNotificationDataParseUtils.getIntValue(dataMap, key) ?: -1

    private fun getCustomDataValue(key: String): String {
        return PushNotificationDataParseUtils.getPushWooshCustomStringData(dataMap, key)
    }

    private fun getStringValueFromRootOrCustomData(key: String, customDataKey: String): String {
        val rootDataValue = getRootDataStringValue(key)
        return rootDataValue.ifBlank {
            getCustomDataValue(customDataKey)
        }
    }

    /**
     * Example: articleType "7" gives 7; missing, with a config type of 3, gives 3; missing with no
     * config gives -1.
     */
    private fun getRootDataIntValueOrParameterIfBlank(key: String, fallbackValue: Int?): Int {
        val rootDataIntValue = getRootDataIntValue(key)
        return if (rootDataIntValue != -1) {
            rootDataIntValue
        } else {
            fallbackValue ?: -1
        }
    }
}
