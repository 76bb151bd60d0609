/*
 * Converts a DfpAdvertTarget to and from a JSON object holding its key and value strings, using
 * Jackson's streaming parser and generator. The parse method checks that it is at an object, then
 * walks the fields in pairs: it reads the name, steps to the value and hands both to parseField.
 * Serialize writes only the strings that are not null.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DfpAdvertTarget$$JsonObjectMapper extends JsonMapper<DfpAdvertTarget> {
  @Override
  public DfpAdvertTarget parse(JsonParser jsonParser) throws IOException {
    DfpAdvertTarget instance = new DfpAdvertTarget();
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
      // An unknown field with an object or array value is skipped whole here, so the next
      // nextToken lands on the next field name; scalars need no skipping.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DfpAdvertTarget instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // A number such as 5 comes back as "5", while JSON null or an object value gives null.
      instance.key = jsonParser.getValueAsString(null);
    } else if ("value".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DfpAdvertTarget object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }
    if (object.value != null) {
      jsonGenerator.writeStringField("value", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
