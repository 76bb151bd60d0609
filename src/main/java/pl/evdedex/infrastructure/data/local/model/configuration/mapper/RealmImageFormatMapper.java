/*
 * Copies image format descriptions field by field: from the API model into the Realm storage
 * model, and from storage into the domain ImageFormat. The format name doubles as the primary key,
 * so storing needs a non-null name. The twelve remaining fields go through unchanged in both
 * directions.
 */
package pl.evdedex.infrastructure.data.local.model.configuration.mapper;

import java.util.Objects;

import pl.evdedex.domain.model.image.ImageFormat;
import pl.evdedex.infrastructure.data.local.model.configuration.RealmImageFormat;
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiImageFormat;
import pl.evdedex.util.Strings;

public class RealmImageFormatMapper {

    /**
     * Keys a stored format by its name. A null name throws NullPointerException and ends
     * toRealmImageFormat before any object is returned.
     */
    private static String getRealmPkValue(String name) {
        Objects.requireNonNull(name);

        return Strings.nullSafe(name);
    }

    public static RealmImageFormat toRealmImageFormat(ApiImageFormat imageFormat) {
        Objects.requireNonNull(imageFormat);

        RealmImageFormat realmImageFormat = new RealmImageFormat();
        realmImageFormat.pk = getRealmPkValue(imageFormat.name);
        // name passes through the same nullSafe call as pk, so both stored values come from one
        // input.
        realmImageFormat.name = Strings.nullSafe(imageFormat.name);
        // These fields are copied as they are, nulls included. Only name is checked.
        realmImageFormat.matchEntryThumbnail = imageFormat.matchEntryThumbnail;
        realmImageFormat.thumbnail = imageFormat.thumbnail;
        realmImageFormat.relatedThumbnail = imageFormat.relatedThumbnail;
        realmImageFormat.normal = imageFormat.normal;
        realmImageFormat.fullscreen = imageFormat.fullscreen;
        realmImageFormat.photoStory = imageFormat.photoStory;
        realmImageFormat.relation = imageFormat.relation;
        realmImageFormat.webview = imageFormat.webview;
        realmImageFormat.feed = imageFormat.feed;
        realmImageFormat.feedTablet = imageFormat.feedTablet;
        realmImageFormat.product = imageFormat.product;
        realmImageFormat.maintopic = imageFormat.maintopic;

        return realmImageFormat;
    }

    public static ImageFormat toImageFormat(RealmImageFormat imageFormat) {
        Objects.requireNonNull(imageFormat);

        // The reverse copy leaves pk behind: the domain format carries name and the twelve other
        // fields only.
        ImageFormat format = new ImageFormat();
        format.name = imageFormat.name;
        format.matchEntryThumbnail = imageFormat.matchEntryThumbnail;
        format.thumbnail = imageFormat.thumbnail;
        format.relatedThumbnail = imageFormat.relatedThumbnail;
        format.normal = imageFormat.normal;
        format.fullscreen = imageFormat.fullscreen;
        format.photoStory = imageFormat.photoStory;
        format.relation = imageFormat.relation;
        format.webview = imageFormat.webview;
        format.feed = imageFormat.feed;
        format.feedTablet = imageFormat.feedTablet;
        format.product = imageFormat.product;
        format.maintopic = imageFormat.maintopic;

        return format;
    }

}
