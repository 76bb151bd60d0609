/*
 * Converts ImageFormats to and from JSON, passing each of the five size entries to the single
 * ImageTypes mapper obtained from LoganSquare. parse checks that the input is an object, then
 * steps through its fields. Each value goes to parseField, which picks the setter by field name
 * and ignores any other name. serialize writes the non-null entries as nested objects in the order
 * extraLarge, large, normal, small, superExtraLarge.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ImageFormats$$JsonObjectMapper extends JsonMapper<ImageFormats> {
  /**
   * One mapper serves all five fields and is looked up once when the class loads.
   */
  private static final JsonMapper<ImageTypes> PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageTypes.class);

  @Override
  public ImageFormats parse(JsonParser jsonParser) throws IOException {
    ImageFormats instance = new ImageFormats();
    // Advances a fresh parser onto its first token; a parser already placed on the value by an
    // enclosing mapper is left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null gives null instead of an instance; an array is skipped
    // whole first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // After parseField reads a value, skipChildren drops what remains of any object or array left
    // unread, such as the value of an unknown key, which keeps the loop on field names.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ImageFormats instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("extraLarge".equals(fieldName)) {
      // Every size is parsed by the same ImageTypes mapper, starting from the parser's current
      // value token.
      instance.setExtraLarge(PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("large".equals(fieldName)) {
      instance.setLarge(PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("normal".equals(fieldName)) {
      instance.setNormal(PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("small".equals(fieldName)) {
      instance.setSmall(PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("superExtraLarge".equals(fieldName)) {
      instance.setSuperExtraLarge(PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ImageFormats object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so a caller can embed them in an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null entries are left out, and parse leaves a missing key as null, as a new instance already
    // holds it.
    if (object.getExtraLarge() != null) {
      jsonGenerator.writeFieldName("extraLarge");
      // Passing true makes the nested mapper open and close its own object after the field name.
      PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.serialize(object.getExtraLarge(), jsonGenerator, true);
    }

    if (object.getLarge() != null) {
      jsonGenerator.writeFieldName("large");
      PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.serialize(object.getLarge(), jsonGenerator, true);
    }

    if (object.getNormal() != null) {
      jsonGenerator.writeFieldName("normal");
      PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.serialize(object.getNormal(), jsonGenerator, true);
    }

    if (object.getSmall() != null) {
      jsonGenerator.writeFieldName("small");
      PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.serialize(object.getSmall(), jsonGenerator, true);
    }

    if (object.getSuperExtraLarge() != null) {
      jsonGenerator.writeFieldName("superExtraLarge");
      PL_DORLELOR_LIVE_MODEL_CONFIG_IMAGETYPES__JSONOBJECTMAPPER.serialize(object.getSuperExtraLarge(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
