/*
 * Converts an AndroidInfo to and from a JSON object holding the single string androidPackageName.
 * The parse method advances to the opening brace and walks the name and value pairs, and
 * parseField keeps only that one name. Serialize writes the field only when it is not null, so a
 * null package name yields an empty object.
 */
package pl.dorlelor.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AndroidInfo$$JsonObjectMapper extends JsonMapper<AndroidInfo> {
  @Override
  public AndroidInfo parse(JsonParser jsonParser) throws IOException {
    AndroidInfo instance = new AndroidInfo();
    // A new parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null or an array, gives null; skipChildren consumes
    // an array.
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
  public void parseField(AndroidInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("androidPackageName".equals(fieldName)) {
      // Gives null for JSON null or for an object or array value, and the text form for a number.
      instance.androidPackageName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AndroidInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.androidPackageName != null) {
      jsonGenerator.writeStringField("androidPackageName", object.androidPackageName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
