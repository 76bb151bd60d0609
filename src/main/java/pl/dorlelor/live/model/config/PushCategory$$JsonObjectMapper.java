/*
 * Converts a PushCategory to and from a JSON object whose only field is the int supportedVersion.
 * The parse method checks that it is at an object, then reads each field name, steps to its value
 * and lets parseField pick out supportedVersion. Other fields are skipped.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PushCategory$$JsonObjectMapper extends JsonMapper<PushCategory> {
  @Override
  public PushCategory parse(JsonParser jsonParser) throws IOException {
    PushCategory instance = new PushCategory();
    // A new parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object gives null; an array value is skipped whole first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PushCategory instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("supportedVersion".equals(fieldName)) {
      // A numeric string such as "12" gives 12, while null or text that is not a number gives 0,
      // as does a missing key.
      instance.supportedVersion = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(PushCategory object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written even when 0, because the int field has no null to omit.
    jsonGenerator.writeNumberField("supportedVersion", object.supportedVersion);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
