/*
 * Converts UpdateModule to and from JSON with Jackson's streaming API under LoganSquare's
 * JsonMapper contract. parse walks one object and passes each key to parseField, which calls the
 * setter for one of five names. serialize writes the same five from the getters, so the key
 * spellings must match across both methods.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UpdateModule$$JsonObjectMapper extends JsonMapper<UpdateModule> {

  @Override
  public UpdateModule parse(JsonParser jsonParser) throws IOException {
    UpdateModule instance = new UpdateModule();
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // Input that is not an object returns null, and skipChildren steps past an array so the
    // caller's parser stays in step.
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
  public void parseField(UpdateModule instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fullDescription".equals(fieldName)) {
      instance.setFullDescription(jsonParser.getValueAsString(null));
    } else if ("latestVersion".equals(fieldName)) {
      // getValueAsInt() yields 0 for null or non-numeric values, the same as an absent key, so
      // {"latestVersion": null} and {} both leave 0.
      instance.setLatestVersion(jsonParser.getValueAsInt());
    } else if ("minSdkVersion".equals(fieldName)) {
      instance.setMinSdkVersion(jsonParser.getValueAsInt());
    } else if ("requiredVersion".equals(fieldName)) {
      instance.setRequiredVersion(jsonParser.getValueAsInt());
    } else if ("summary".equals(fieldName)) {
      instance.setSummary(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UpdateModule object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getFullDescription() != null) {
      jsonGenerator.writeStringField("fullDescription", object.getFullDescription());
    }
    // The three ints are always written, while null strings are left out.
    jsonGenerator.writeNumberField("latestVersion", object.getLatestVersion());
    jsonGenerator.writeNumberField("minSdkVersion", object.getMinSdkVersion());
    jsonGenerator.writeNumberField("requiredVersion", object.getRequiredVersion());
    if (object.getSummary() != null) {
      jsonGenerator.writeStringField("summary", object.getSummary());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
