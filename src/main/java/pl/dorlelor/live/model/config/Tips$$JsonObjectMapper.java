/*
 * Converts Tips to and from JSON with Jackson's streaming API under LoganSquare's JsonMapper
 * contract, reading and writing the public fields directly. parse walks one object and hands each
 * key to parseField, and serialize writes the same eight keys back. isShown has no key in either
 * method, so a parsed Tips keeps its field default of false.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Tips$$JsonObjectMapper extends JsonMapper<Tips> {

  @Override
  public Tips parse(JsonParser jsonParser) throws IOException {
    Tips instance = new Tips();
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // Input that is not an object returns null after skipChildren steps over any array, leaving
    // the parser past that value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over a nested object or array value so the loop's next token is a field name or the
      // closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Tips instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categoryId".equals(fieldName)) {
      instance.categoryId = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("iconName".equals(fieldName)) {
      instance.iconName = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("packageName".equals(fieldName)) {
      instance.packageName = jsonParser.getValueAsString(null);
    } else if ("tipId".equals(fieldName)) {
      // getValueAsInt() gives 0 for a JSON null or a non-numeric value and parses a numeric
      // string, so "7" sets tipId to 7.
      instance.tipId = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("typeName".equals(fieldName)) {
      instance.typeName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Tips object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.categoryId != null) {
      jsonGenerator.writeStringField("categoryId", object.categoryId);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.iconName != null) {
      jsonGenerator.writeStringField("iconName", object.iconName);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.packageName != null) {
      jsonGenerator.writeStringField("packageName", object.packageName);
    }
    // The two int fields are always written, so a Tips that was never set still emits tipId 0 and
    // type 0.
    jsonGenerator.writeNumberField("tipId", object.tipId);
    jsonGenerator.writeNumberField("type", object.type);
    if (object.typeName != null) {
      jsonGenerator.writeStringField("typeName", object.typeName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
