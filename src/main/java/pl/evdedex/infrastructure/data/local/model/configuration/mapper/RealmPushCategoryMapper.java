/*
 * Maps push notification categories from the API model into the Realm storage model and back out
 * to the domain PushCategory. The id serves as the primary key, so an API category with a null id
 * can't be stored. Every other field, including the importance level and the light and vibration
 * switches, copies through unchanged.
 */
package pl.evdedex.infrastructure.data.local.model.configuration.mapper;

import java.util.Objects;

import pl.evdedex.domain.model.push.PushCategory;
import pl.evdedex.infrastructure.data.local.model.configuration.RealmPushCategory;
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiPushCategory;
import pl.evdedex.util.Strings;

public class RealmPushCategoryMapper {

    /**
     * Rejects a null id with NullPointerException before it becomes the key.
     */
    private static String getRealmPkValue(String id) {
        Objects.requireNonNull(id);

        return Strings.nullSafe(id);
    }

    public static RealmPushCategory toRealmPushCategory(ApiPushCategory pushCategory) {
        Objects.requireNonNull(pushCategory);

        RealmPushCategory realmPushCategory = new RealmPushCategory();
        // pk and id are both derived from the same API id.
        realmPushCategory.pk = getRealmPkValue(pushCategory.id);
        realmPushCategory.id = Strings.nullSafe(pushCategory.id);
        realmPushCategory.name = pushCategory.name;
        realmPushCategory.description = pushCategory.description;
        realmPushCategory.isSelected = pushCategory.isSelected;
        realmPushCategory.importance = pushCategory.importance;
        realmPushCategory.light = pushCategory.light;
        realmPushCategory.vibration = pushCategory.vibration;

        return realmPushCategory;
    }

    public static PushCategory toPushCategory(RealmPushCategory pushCategory) {
        Objects.requireNonNull(pushCategory);

        // The domain object gets every stored field except pk.
        PushCategory category = new PushCategory();
        category.id = pushCategory.id;
        category.name = pushCategory.name;
        category.description = pushCategory.description;
        category.isSelected = pushCategory.isSelected;
        category.importance = pushCategory.importance;
        category.light = pushCategory.light;
        category.vibration = pushCategory.vibration;

        return category;
    }

}
