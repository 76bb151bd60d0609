/*
 * Maps the app configuration between JSON and Configuration: eight arrays, the imageFormats
 * object, surveyId and videoAdvertsMode, with unknown keys skipped. Each nested type goes through
 * its own mapper, found once through LoganSquare.mapperFor and kept in a static field. The
 * Category and PushCategory mappers each serve two lists, the plain one and the versioned one.
 * parse walks the object key by key into parseField, and serialize writes the keys in the same
 * alphabetical order.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import pl.dorlelor.live.model.realm.Tag;

public final class Configuration$$JsonObjectMapper extends JsonMapper<Configuration> {
  /**
   * Looked up once when this class is initialised, then reused for every element of every parse
   * and serialize call.
   */
  private static final JsonMapper<Category> PL_DORLELOR_LIVE_MODEL_CONFIG_CATEGORY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Category.class);
  private static final JsonMapper<PushCategory> PL_DORLELOR_LIVE_MODEL_CONFIG_PUSHCATEGORY__JSONOBJECTMAPPER = LoganSquare.mapperFor(PushCategory.class);
  private static final JsonMapper<Locale> PL_DORLELOR_LIVE_MODEL_CONFIG_LOCALE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Locale.class);
  private static final JsonMapper<ImageFormats> PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGEFORMATS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageFormats.class);
  private static final JsonMapper<DfpAdvertSection> PL_DORLELOR_LIVE_MODEL_CONFIG_DFPADVERTSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(DfpAdvertSection.class);
  private static final JsonMapper<Tag> PL_DORLELOR_LIVE_MODEL_CONFIG_TAG__JSONOBJECTMAPPER = LoganSquare.mapperFor(Tag.class);
  private static final JsonMapper<Tips> PL_DORLELOR_LIVE_MODEL_CONFIG_TIPS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Tips.class);

  @Override
  public Configuration parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token check and simply dropped when the input is not an
    // object.
    Configuration instance = new Configuration();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, an array or a scalar at the top gives a null Configuration, not an empty one.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a handled array the parser sits on its END_ARRAY and this is a no-op; after an
      // unknown object or array it skips the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Configuration instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      // The same rule holds for every list key: only an array builds a list, while JSON null or a
      // scalar leaves the field null and [] gives an empty list. Elements that are not objects
      // become null entries, so [{...}, null, 5] yields three entries, two of them null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Category> collection1 = new ArrayList<Category>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_DORLELOR_LIVE_MODEL_CONFIG_CATEGORY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.categories = collection1;
      } else {
        instance.categories = null;
      }
    } else if ("dfpAdvertSections".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DfpAdvertSection> collection1 = new ArrayList<DfpAdvertSection>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_DORLELOR_LIVE_MODEL_CONFIG_DFPADVERTSECTION__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.dfpAdvertSections = collection1;
      } else {
        instance.dfpAdvertSections = null;
      }
    } else if ("imageFormats".equals(fieldName)) {
      // A single nested object, not a list; when the value is not an object, JSON null included,
      // the ImageFormats mapper returns null.
      instance.imageFormats = PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGEFORMATS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("locales".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Locale> collection1 = new ArrayList<Locale>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_DORLELOR_LIVE_MODEL_CONFIG_LOCALE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.locales = collection1;
      } else {
        instance.locales = null;
      }
    } else if ("pushCategories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PushCategory> collection1 = new ArrayList<PushCategory>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_DORLELOR_LIVE_MODEL_CONFIG_PUSHCATEGORY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.pushCategories = collection1;
      } else {
        instance.pushCategories = null;
      }
    } else if ("surveyId".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, an object or an array, but gives a
      // number as its text, so 42 becomes "42".
      instance.surveyId = jsonParser.getValueAsString(null);
    } else if ("tags".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Tag> collection1 = new ArrayList<Tag>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Tag elements come from the realm model package yet are parsed here like any other
          // element.
          collection1.add(PL_DORLELOR_LIVE_MODEL_CONFIG_TAG__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.tags = collection1;
      } else {
        instance.tags = null;
      }
    } else if ("tips".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Tips> collection1 = new ArrayList<Tips>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_DORLELOR_LIVE_MODEL_CONFIG_TIPS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.tips = collection1;
      } else {
        instance.tips = null;
      }
    } else if ("versionedCategories".equals(fieldName)) {
      // Parsed exactly like categories with the same Category mapper, but kept in a separate list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Category> collection1 = new ArrayList<Category>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_DORLELOR_LIVE_MODEL_CONFIG_CATEGORY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.versionedCategories = collection1;
      } else {
        instance.versionedCategories = null;
      }
    } else if ("versionedPushCategories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PushCategory> collection1 = new ArrayList<PushCategory>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_DORLELOR_LIVE_MODEL_CONFIG_PUSHCATEGORY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.versionedPushCategories = collection1;
      } else {
        instance.versionedPushCategories = null;
      }
    } else if ("videoAdvertsMode".equals(fieldName)) {
      // 0 when the key is absent or the value cannot be converted to an int.
      instance.videoAdvertsMode = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(Configuration object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list is left out entirely and re-parses as null, not as empty.
    java.util.List<Category> lslistcategories = object.categories;
    if (lslistcategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (Category element : lslistcategories) {
        // Null elements are skipped, so a list [a, null] writes one element and parses back with
        // size 1.
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_CONFIG_CATEGORY__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<DfpAdvertSection> lslistdfpAdvertSections = object.dfpAdvertSections;
    if (lslistdfpAdvertSections != null) {
      jsonGenerator.writeFieldName("dfpAdvertSections");
      jsonGenerator.writeStartArray();
      for (DfpAdvertSection element : lslistdfpAdvertSections) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_CONFIG_DFPADVERTSECTION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.imageFormats != null) {
      // The field name comes first, and the ImageFormats mapper then writes its own braces because
      // it is called with true.
      jsonGenerator.writeFieldName("imageFormats");
      PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGEFORMATS__JSONOBJECTMAPPER.serialize(object.imageFormats, jsonGenerator, true);
    }
    java.util.List<Locale> lslistlocales = object.locales;
    if (lslistlocales != null) {
      jsonGenerator.writeFieldName("locales");
      jsonGenerator.writeStartArray();
      for (Locale element : lslistlocales) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_CONFIG_LOCALE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<PushCategory> lslistpushCategories = object.pushCategories;
    if (lslistpushCategories != null) {
      jsonGenerator.writeFieldName("pushCategories");
      jsonGenerator.writeStartArray();
      for (PushCategory element : lslistpushCategories) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_CONFIG_PUSHCATEGORY__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // surveyId is left out when null.
    if (object.surveyId != null) {
      jsonGenerator.writeStringField("surveyId", object.surveyId);
    }
    java.util.List<Tag> lslisttags = object.tags;
    if (lslisttags != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (Tag element : lslisttags) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_CONFIG_TAG__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<Tips> lslisttips = object.tips;
    if (lslisttips != null) {
      jsonGenerator.writeFieldName("tips");
      jsonGenerator.writeStartArray();
      for (Tips element : lslisttips) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_CONFIG_TIPS__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<Category> lslistversionedCategories = object.versionedCategories;
    if (lslistversionedCategories != null) {
      jsonGenerator.writeFieldName("versionedCategories");
      jsonGenerator.writeStartArray();
      for (Category element : lslistversionedCategories) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_CONFIG_CATEGORY__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<PushCategory> lslistversionedPushCategories = object.versionedPushCategories;
    if (lslistversionedPushCategories != null) {
      jsonGenerator.writeFieldName("versionedPushCategories");
      jsonGenerator.writeStartArray();
      for (PushCategory element : lslistversionedPushCategories) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_CONFIG_PUSHCATEGORY__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // As a primitive it is always written, as 0 when unset, so even an empty Configuration
    // produces this key.
    jsonGenerator.writeNumberField("videoAdvertsMode", object.videoAdvertsMode);
    // With writeStartAndEnd false the caller owns the braces and can add these keys to an object
    // it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
