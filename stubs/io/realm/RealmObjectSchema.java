/* Stands in for Realm's io.realm API (realm-android-library): its native core runs on Android devices only, not under Robolectric. */
package io.realm;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class of a dynamic schema: its fields and their types (a Class, or the linked class's
 * schema, in a List for a list field). Nothing reads field attributes back and a dynamic schema
 * holds no objects, so attributes are not kept and transform has nothing to change.
 */
public class RealmObjectSchema {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public RealmObjectSchema addField(String name, Class<?> type, FieldAttribute... attributes) {
        fields.put(name, type);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String name, RealmObjectSchema schema) {
        fields.put(name, schema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String name, RealmObjectSchema schema) {
        fields.put(name, List.of(schema));
        return this;
    }

    public RealmObjectSchema setRequired(String name, boolean required) {
        return this;
    }

    public RealmObjectSchema setNullable(String name, boolean nullable) {
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String name) {
        return this;
    }

    public RealmObjectSchema removeField(String name) {
        fields.remove(name);
        return this;
    }

    public RealmObjectSchema renameField(String oldName, String newName) {
        // A missing old field becomes a new one with a null type here; Realm throws.
        fields.put(newName, fields.remove(oldName));
        return this;
    }

    public boolean hasField(String name) {
        return fields.containsKey(name);
    }

    public RealmObjectSchema transform(Function function) {
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
