/*
 * Converts a Locale to and from a JSON object with id, name, weatherId and isSelected. The parse
 * method steps through the fields one by one and hands each value to parseField. Field order in
 * the input does not matter, and unknown names are ignored. Serialize drops null strings but
 * writes isSelected every time, since a primitive boolean cannot be null.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Locale$$JsonObjectMapper extends JsonMapper<Locale> {
  @Override
  public Locale parse(JsonParser jsonParser) throws IOException {
    Locale instance = new Locale();
    // A new parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null or an array, gives null; skipChildren consumes
    // an array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of an unknown field that holds an object or array, so the loop
      // resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Locale instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("isSelected".equals(fieldName)) {
      // A missing key leaves the field at false, and getValueAsBoolean also gives false for null
      // or a value it cannot convert.
      instance.isSelected = jsonParser.getValueAsBoolean();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("weatherId".equals(fieldName)) {
      instance.weatherId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Locale object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    // Written even when false, so a Locale's JSON output includes isSelected every time.
    jsonGenerator.writeBooleanField("isSelected", object.isSelected);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.weatherId != null) {
      jsonGenerator.writeStringField("weatherId", object.weatherId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
