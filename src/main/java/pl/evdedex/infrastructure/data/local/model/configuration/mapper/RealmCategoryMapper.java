/*
 * Converts categories between the API model, the Realm storage model and the domain Category, with
 * one static method for each direction.
 */
package pl.evdedex.infrastructure.data.local.model.configuration.mapper;

import java.util.Objects;

import pl.evdedex.domain.model.category.Category;
import pl.evdedex.infrastructure.data.local.model.configuration.RealmCategory;
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiCategory;
import pl.evdedex.util.Strings;

public class RealmCategoryMapper {

    /**
     * The primary key is the category id itself. A null id throws NullPointerException here, so
     * toRealmCategory never returns a category without an id.
     */
    private static String getRealmPkValue(String id) {
        Objects.requireNonNull(id);

        return Strings.nullSafe(id);
    }

    public static RealmCategory toRealmCategory(ApiCategory category) {
        Objects.requireNonNull(category);

        RealmCategory realmCategory = new RealmCategory();
        realmCategory.pk = getRealmPkValue(category.id);
        realmCategory.id = Strings.nullSafe(category.id);
        realmCategory.name = category.name;
        realmCategory.status = category.status;
        realmCategory.isSelected = category.isSelected;

        return realmCategory;
    }

    public static Category toCategory(RealmCategory category) {
        Objects.requireNonNull(category);

        // Only id and name reach the domain. Status and isSelected stay in storage.
        return new Category(category.id, category.name);
    }

}
