/*
 * Converts Android Intents, Bundles, Uris and ComponentNames to and from Gson JSON trees through
 * one Gson instance built on first use. An Intent becomes an object of optional intent-*
 * properties. Its extras go through the Bundle adapter, its data through the Uri adapter and its
 * component through the ComponentName adapter. A Bundle hands any Intent value back to the Intent
 * adapter, so the adapters call into each other through the Gson context. That only works because
 * getGson registers all four adapters on the same builder before creating the instance.
 */
package com.htc.sphere.intent;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class GsonUtils {

    /**
     * Used only during the first getGson call. The adapters are registered on it once, before
     * sGson is set.
     */
    private static final GsonBuilder BUILDER = new GsonBuilder();
    private static Gson sGson = null;

    /**
     * Returns the single Gson instance, building it on the first call. The method is synchronized
     * on the class, so concurrent first calls cannot register the adapters twice or create two
     * instances. Later calls only return the cached value.
     */
    public static synchronized Gson getGson() {
        if (null == sGson) {
            BUILDER.registerTypeAdapter(ComponentName.class, new ComponentNameAdapter());
            BUILDER.registerTypeAdapter(Intent.class, new IntentAdapter());
            BUILDER.registerTypeAdapter(Uri.class, new UriAdapter());
            BUILDER.registerTypeAdapter(Bundle.class, new BundleAdapter());
            sGson = BUILDER.create();
        }
        return sGson;
    }

    /**
     * Reads and writes a Bundle as a flat JSON object with one property per key. Intents, strings,
     * numbers and booleans get their own handling, and other values go to Gson's default
     * serialization. On the way back only booleans, whole numbers (as int, or as long when too
     * large for an int), strings, intent-shaped objects and string arrays are restored.
     */
    private static final class BundleAdapter implements InstanceCreator<Bundle>, JsonSerializer<Bundle>, JsonDeserializer<Bundle> {

        /**
         * Supplies an empty Bundle whenever Gson needs a new instance.
         */
        @Override
        public Bundle createInstance(Type type) {
            return new Bundle();
        }

        @Override
        public JsonElement serialize(Bundle bundle, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            final Set<String> keys = bundle.keySet();
            for (String key : keys) {
                final Object value = bundle.get(key);
                if (value instanceof Intent) {
                    // Passing Intent.class makes Gson use the registered Intent adapter instead of
                    // looking up the runtime class of the value.
                    json.add(key, context.serialize(value, Intent.class));
                } else if (value instanceof String) {
                    json.addProperty(key, (String)value);
                } else if (value instanceof Number) {
                    json.addProperty(key, (Number)value);
                } else if (value instanceof Boolean) {
                    json.addProperty(key, (Boolean)value);
                } else {
                    // A null value also lands here and is written as JSON null, which deserialize
                    // later drops.
                    json.add(key, context.serialize(value));
                }
            }
            return json;
        }

        @Override
        public Bundle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            final Bundle bundle = new Bundle();
            final JsonObject myJson = json.getAsJsonObject();
            final Set<Map.Entry<String, JsonElement>> entries = myJson.entrySet();
            for (Map.Entry<String, JsonElement> entry : entries) {
                final String key = entry.getKey();
                final JsonElement value = entry.getValue();
                // Booleans are checked before numbers and strings. A JSON string holding digits,
                // such as "42", stays a string because isNumber is false for it.
                if (value.isJsonPrimitive()) {
                    JsonPrimitive primitive = value.getAsJsonPrimitive();
                    if (primitive.isBoolean()) {
                        bundle.putBoolean(key, primitive.getAsBoolean());
                    } else if (primitive.isNumber()) {
                        Number number = primitive.getAsNumber();
                        // Integer and Long numbers are stored as they are. A number read from JSON
                        // text is neither, so a whole one is stored as an int when it fits and as a
                        // long otherwise; any other number is left out of the bundle.
                        if (number instanceof Integer) {
                            bundle.putInt(key, primitive.getAsInt());
                        } else if (number instanceof Long) {
                            bundle.putLong(key, primitive.getAsLong());
                        } else {
                            try {
                                // Worked cases: 42 is stored as an int. 3000000000 changes under
                                // the int cast, so it is stored as a long. 1.5 and 2.0 make
                                // parseLong throw, so they are dropped.
                                long whole = Long.parseLong(primitive.getAsString());
                                if (whole == (int) whole) {
                                    bundle.putInt(key, (int) whole);
                                } else {
                                    bundle.putLong(key, whole);
                                }
                            } catch (NumberFormatException e) {
                                // not a whole number
                            }
                        }
                    } else if (primitive.isString()) {
                        bundle.putString(key, primitive.getAsString());
                    }
                } else if (value.isJsonObject() && IntentAdapter.isIntent(value.getAsJsonObject())) {
                    bundle.putParcelable(key, context.deserialize(value, Intent.class));
                } else if (value.isJsonArray()) {
                    //only support string array other object not support
                    final JsonArray jsonArray = value.getAsJsonArray();
                    if (jsonArray != null) {
                        String jsonString;
                        ArrayList<String> jsonStringList = new ArrayList<String>();
                        // Elements that are not single values (nulls, objects, arrays) throw from
                        // getAsString and are skipped, so the stored array can be shorter than the
                        // JSON array.
                        for (int j = 0; j < jsonArray.size(); j++) {
                            try {
                                // Numbers and booleans convert to their text, so [1, true, "a"] is
                                // stored as {"1", "true", "a"}.
                                jsonString = jsonArray.get(j).getAsString();
                                jsonStringList.add(jsonString);
                            } catch (ClassCastException | UnsupportedOperationException | IllegalStateException e) {
                                e.getStackTrace();
                            }
                        }
                        // An empty JSON array, or one with no usable element, stores nothing under
                        // the key.
                        if (jsonStringList != null && jsonStringList.size() > 0) {
                            String[] strings = new String[jsonStringList.size()];
                            jsonStringList.toArray(strings);
                            bundle.putStringArray(key, strings);
                        }
                    }

                }
            }
            return bundle;
        }

    }

    /**
     * Writes a component as a two-element JSON array, with the package name first and the class
     * name second.
     */
    private static final class ComponentNameAdapter implements JsonSerializer<ComponentName>, JsonDeserializer<ComponentName> {

        @Override
        public JsonElement serialize(ComponentName name, Type typeOfSrc, JsonSerializationContext context) {
            JsonArray json = new JsonArray();
            JsonPrimitive packageName = new JsonPrimitive(name.getPackageName());
            JsonPrimitive className = new JsonPrimitive(name.getClassName());
            json.add(packageName);
            json.add(className);
            return json;
        }

        @Override
        public ComponentName deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)throws JsonParseException {
            // Expects at least two elements in that order. A shorter array makes get throw, and
            // any extra elements are ignored.
            JsonArray ja = json.getAsJsonArray();
            String packageName = ja.get(0).getAsString();
            String className = ja.get(1).getAsString();
            return new ComponentName(packageName, className);
        }

    }

    /**
     * Maps an Intent to a JSON object keyed by the constants below, writing only the parts that
     * are set, and rebuilds an Intent from such an object.
     */
    private static final class IntentAdapter implements InstanceCreator<Intent>, JsonSerializer<Intent>, JsonDeserializer<Intent> {

        private static final String ARG_ACTION = "intent-action";
        private static final String ARG_DATA = "intent-data";
        private static final String ARG_EXTRAS = "intent-extras";
        private static final String ARG_FLAG = "intent-flag";
        private static final String ARG_COMPONENT = "intent-component";
        private static final String ARG_TYPE = "intent-type";
        private static final String ARG_PACKAGE = "intent-package";

        /**
         * Used by BundleAdapter to tell a nested intent from other JSON objects. The package key
         * is not checked, so an object holding only intent-package is not treated as an intent.
         */
        private static final boolean isIntent(final JsonObject json) {
           return json.has(ARG_ACTION)
                   || json.has(ARG_DATA)
                   || json.has(ARG_EXTRAS)
                   || json.has(ARG_COMPONENT)
                   || json.has(ARG_FLAG)
                   || json.has(ARG_TYPE);
        }

        @Override
        public Intent createInstance(final Type type) {
            return new Intent();
        }

        @Override
        public JsonElement serialize(final Intent intent, final Type typeOfSrc, final JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            final String action = intent.getAction();
            final Uri uri = intent.getData();
            final Bundle extras = intent.getExtras();
            final String mimetype = intent.getType();
            final ComponentName component = intent.getComponent();
            final String packageName = intent.getPackage();
            final int flag = intent.getFlags();
            if (flag != 0) {
                json.addProperty(ARG_FLAG, flag);
            }
            if (action != null) {
                json.addProperty(ARG_ACTION, action);
            }
            if (uri != null) {
                json.add(ARG_DATA, context.serialize(uri, Uri.class));
            }
            if (extras != null) {
                json.add(ARG_EXTRAS, context.serialize(extras, Bundle.class));
            }
            if (component != null) {
                json.add(ARG_COMPONENT, context.serialize(component, ComponentName.class));
            }
            if (mimetype != null) {
                json.addProperty(ARG_TYPE, mimetype);
            }
            if (packageName != null) {
                json.addProperty(ARG_PACKAGE, packageName);
            }
            return json;
        }

        @Override
        public Intent deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
            final JsonObject myJson = json.getAsJsonObject();
            final Intent intent = new Intent();
            if (myJson.has(ARG_FLAG)) {
                final int flag = myJson.getAsJsonPrimitive(ARG_FLAG).getAsInt();
                if (flag != 0) {
                    intent.setFlags(flag);
                }
            }
            if (myJson.has(ARG_ACTION)) {
                final String action = myJson.getAsJsonPrimitive(ARG_ACTION).getAsString();
                if (action != null) {
                    intent.setAction(action);
                }
            }
            Uri uri = null;
            if (myJson.has(ARG_DATA)) {
                uri = context.deserialize(myJson.get(ARG_DATA), Uri.class);
            }
            String mimeType = null;
            if (myJson.has(ARG_TYPE)) {
                mimeType = myJson.getAsJsonPrimitive(ARG_TYPE).getAsString();
            }
            // Data and type are set in one call because on Intent, setData clears the type and
            // setType clears the data. Setting them one after the other would lose whichever came
            // first.
            if (uri != null) {
                if (mimeType != null) {
                    intent.setDataAndType(uri, mimeType);
                } else {
                    intent.setData(uri);
                }
            } else {
                if (mimeType != null) {
                    intent.setType(mimeType);
                }
            }
            if (myJson.has(ARG_EXTRAS)) {
                final Bundle extras = context.deserialize(myJson.get(ARG_EXTRAS), Bundle.class);
                if (extras != null) {
                    // putExtras merges the restored values into the Intent's extras rather than
                    // replacing them.
                    intent.putExtras(extras);
                }
            }
            if (myJson.has(ARG_COMPONENT)) {
                final ComponentName component = context.deserialize(myJson.get(ARG_COMPONENT), ComponentName.class);
                if (component != null) {
                    intent.setComponent(component);
                }
            }
            if (myJson.has(ARG_PACKAGE)) {
                final String packageName = myJson.getAsJsonPrimitive(ARG_PACKAGE).getAsString();
                // An empty package string is skipped, leaving the Intent without a package.
                if (!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName);
                }
            }
            return intent;
        }

    }

    /**
     * Stores a Uri as its string form and reads it back with Uri.parse.
     */
    private static final class UriAdapter implements InstanceCreator<Uri>, JsonSerializer<Uri>, JsonDeserializer<Uri> {

        @Override
        public Uri createInstance(Type type) {
            // Returns the shared empty Uri constant, so nothing is allocated here.
            return Uri.EMPTY;
        }

        @Override
        public JsonElement serialize(Uri uri, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(uri.toString());
        }

        @Override
        public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Fails with a Gson exception unless the element is a single JSON value, such as a
            // string.
            return Uri.parse(json.getAsString());
        }

    }

}
