/*
 * Converts one note between JSON and RelationNote using four keys and skipping any others. type
 * and the @Transient fields are neither read nor written here, so a parsed note keeps the NOTE
 * type it is created with.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RelationNote$$JsonObjectMapper extends JsonMapper<RelationNote> {
  @Override
  public RelationNote parse(JsonParser jsonParser) throws IOException {
    RelationNote instance = new RelationNote();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(RelationNote instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contentHtml".equals(fieldName)) {
      instance.contentHtml = jsonParser.getValueAsString(null);
    } else if ("date".equals(fieldName)) {
      // date is read as a long, and it is 0 when the value is null or not numeric.
      instance.date = jsonParser.getValueAsLong();
    } else if ("important".equals(fieldName)) {
      // important is false for values getValueAsBoolean cannot convert, and also when the key is
      // absent.
      instance.important = jsonParser.getValueAsBoolean();
    } else if ("xx".equals(fieldName)) {
      instance.xx = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RelationNote object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.contentHtml != null) {
      jsonGenerator.writeStringField("contentHtml", object.contentHtml);
    }
    // date and important are always written, as 0 and false when unset, while null strings are
    // left out.
    jsonGenerator.writeNumberField("date", object.date);
    jsonGenerator.writeBooleanField("important", object.important);
    if (object.xx != null) {
      jsonGenerator.writeStringField("xx", object.xx);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
