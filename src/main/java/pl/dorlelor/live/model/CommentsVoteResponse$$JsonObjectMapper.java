/*
 * Converts the vote response between JSON and CommentsVoteResponse, reading its four known keys
 * and skipping the rest. Each votes element goes through the CommentVote mapper, fetched once into
 * a static field when the class loads. serialize writes the keys in the same order parseField
 * tests them.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class CommentsVoteResponse$$JsonObjectMapper extends JsonMapper<CommentsVoteResponse> {
  private static final JsonMapper<CommentVote> PL_DORLELOR_LIVE_MODEL_COMMENTVOTE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentVote.class);

  @Override
  public CommentsVoteResponse parse(JsonParser jsonParser) throws IOException {
    CommentsVoteResponse instance = new CommentsVoteResponse();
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
  public void parseField(CommentsVoteResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("externalAccessToken".equals(fieldName)) {
      instance.externalAccessToken = jsonParser.getValueAsString(null);
    } else if ("reason".equals(fieldName)) {
      // reason is read as an int, and Jackson gives 0 for null or unconvertible values. A missing
      // or bad reason therefore looks the same as reason 0.
      instance.reason = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsString(null);
    } else if ("votes".equals(fieldName)) {
      // Only an array makes a list; JSON null or any other value leaves votes null, while [] gives
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommentVote> collection1 = new ArrayList<CommentVote>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element starts at its first token, and a non-object element adds a null entry.
          // For example, [{"entryId":"a"}, null] yields a list of size 2.
          collection1.add(PL_DORLELOR_LIVE_MODEL_COMMENTVOTE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.votes = collection1;
      } else {
        instance.votes = null;
      }
    }
  }

  @Override
  public void serialize(CommentsVoteResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.externalAccessToken != null) {
      jsonGenerator.writeStringField("externalAccessToken", object.externalAccessToken);
    }
    // reason is primitive, so it is always written, as 0 when unset; null strings and a null list
    // are left out.
    jsonGenerator.writeNumberField("reason", object.reason);
    if (object.status != null) {
      jsonGenerator.writeStringField("status", object.status);
    }
    java.util.List<CommentVote> lslistvotes = object.votes;
    if (lslistvotes != null) {
      jsonGenerator.writeFieldName("votes");
      jsonGenerator.writeStartArray();
      for (CommentVote element : lslistvotes) {
        // Null entries are dropped, so the two-element list above writes back as an array of one.
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_COMMENTVOTE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
