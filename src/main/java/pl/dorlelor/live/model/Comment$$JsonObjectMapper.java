/*
 * Maps Comment to and from JSON using Jackson's streaming parser and generator under LoganSquare.
 * parse walks one JSON object and hands each field name and its value to parseField; it returns
 * null when the input is not an object. serialize writes the fields back under the same names.
 * Replies nest recursively through a Comment mapper obtained once from LoganSquare. Only
 * childCounter, content, date, parentXx, replies, timeToken, user, votesCount, votesRank and xx
 * are mapped; pk and Comment's other fields never appear in this JSON.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Comment$$JsonObjectMapper extends JsonMapper<Comment> {
  /**
   * Looked up once when the class loads and reused for every reply, in both parsing and
   * serializing.
   */
  private static final JsonMapper<Comment> PL_DORLELOR_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Comment.class);

  public Comment parse(JsonParser jsonParser) throws IOException {
    Comment object = new Comment();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // on a value, as for each reply element, is used where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, e.g. a JSON null or a number, is skipped and yields null rather than an
    // empty Comment.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // skipChildren steps over any object or array value that parseField did not consume, such as
      // an unknown field holding an object, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(Comment object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("childCounter".equals(fieldName)) {
      // getValueAsInt gives 0 when the value cannot be converted, for example a JSON null.
      object.setChildCounter(jsonParser.getValueAsInt());
    } else if ("content".equals(fieldName)) {
      // getValueAsString(null) returns null for values that are not scalars, such as objects or
      // arrays.
      object.setContent(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      object.setDate(jsonParser.getValueAsString(null));
    } else if ("parentXx".equals(fieldName)) {
      object.setParentXx(jsonParser.getValueAsString(null));
    } else if ("replies".equals(fieldName)) {
      // A replies value that is not an array, including JSON null, sets replies to null. Each
      // array element goes through the shared mapper, and an element that is not an object adds a
      // null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Comment> collection = new ArrayList<Comment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(PL_DORLELOR_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.setReplies(collection);
      } else {
        object.setReplies(null);
      }
    } else if ("timeToken".equals(fieldName)) {
      object.setTimeToken(jsonParser.getValueAsString(null));
    } else if ("user".equals(fieldName)) {
      object.setUser(jsonParser.getValueAsString(null));
    } else if ("votesCount".equals(fieldName)) {
      object.setVotesCount(jsonParser.getValueAsInt());
    } else if ("votesRank".equals(fieldName)) {
      object.setVotesRank(jsonParser.getValueAsInt());
    } else if ("xx".equals(fieldName)) {
      object.setXx(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(Comment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The int fields are always written, even when 0. String fields and replies are omitted when
    // null, so a later parse leaves them unset.
    jsonGenerator.writeNumberField("childCounter", object.getChildCounter());
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }
    if (object.getParentXx() != null) {
      jsonGenerator.writeStringField("parentXx", object.getParentXx());
    }
    List<Comment> lslocalreplies = object.getReplies();
    if (lslocalreplies != null) {
      jsonGenerator.writeFieldName("replies");
      jsonGenerator.writeStartArray();
      for (Comment lslocalrepliesElement : lslocalreplies) {
        // Null elements are skipped, so a list [a, null, b] is written as two objects.
        if (lslocalrepliesElement != null) {
          PL_DORLELOR_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER.serialize(lslocalrepliesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTimeToken() != null) {
      jsonGenerator.writeStringField("timeToken", object.getTimeToken());
    }
    if (object.getUser() != null) {
      jsonGenerator.writeStringField("user", object.getUser());
    }
    jsonGenerator.writeNumberField("votesCount", object.getVotesCount());
    jsonGenerator.writeNumberField("votesRank", object.getVotesRank());
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
