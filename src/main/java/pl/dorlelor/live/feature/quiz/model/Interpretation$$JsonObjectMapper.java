/*
 * Reads and writes Interpretation as JSON through Jackson's streaming parser and generator for
 * LoganSquare. parse visits each key of one object, and parseField maps the eight known keys onto
 * setters and ignores the rest. serialize writes the four text fields and xx only when they are
 * non-null, and always writes the three ints. For example,
 * {"pointsFrom":0,"pointsTo":5,"header":null} parses to a null header; serializing it writes
 * pointsFrom 0, pointsTo 5 and position 0, with no header key.
 */
package pl.dorlelor.live.feature.quiz.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Interpretation$$JsonObjectMapper extends JsonMapper<Interpretation> {
  @Override
  public Interpretation parse(JsonParser jsonParser) throws IOException {
    Interpretation instance = new Interpretation();
    // Steps onto the first token when the parser has not been advanced yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content under an ignored key so the loop stays on key boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Interpretation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("header".equals(fieldName)) {
      instance.setHeader(jsonParser.getValueAsString(null));
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("pointsFrom".equals(fieldName)) {
      // getValueAsInt gives 0 for a JSON null or for text that is not a number, so either bound
      // can silently become 0.
      instance.setPointsFrom(jsonParser.getValueAsInt());
    } else if ("pointsTo".equals(fieldName)) {
      instance.setPointsTo(jsonParser.getValueAsInt());
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Interpretation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getHeader() != null) {
      jsonGenerator.writeStringField("header", object.getHeader());
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", object.getPhotoUrl());
    }
    jsonGenerator.writeNumberField("pointsFrom", object.getPointsFrom());
    jsonGenerator.writeNumberField("pointsTo", object.getPointsTo());
    jsonGenerator.writeNumberField("position", object.getPosition());
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
