/*
 * Reads one CommentVote from JSON with the Jackson streaming parser and writes one back. Only the
 * entryId key is kept, and every other key is skipped.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommentVote$$JsonObjectMapper extends JsonMapper<CommentVote> {
  @Override
  public CommentVote parse(JsonParser jsonParser) throws IOException {
    CommentVote instance = new CommentVote();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or a number inside a votes array, yields null
    // instead of a CommentVote.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an unknown key whose value is an object or array, this skips the whole nested value
      // so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentVote instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("entryId".equals(fieldName)) {
      instance.entryId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CommentVote object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null entryId is left out, so the output can be just {}.
    if (object.entryId != null) {
      jsonGenerator.writeStringField("entryId", object.entryId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
