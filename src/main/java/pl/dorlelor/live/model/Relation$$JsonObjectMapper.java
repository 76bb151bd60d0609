/*
 * Maps a relation between JSON and Relation: its four strings, the pending flag and the
 * relationNotes array, skipping any other key. Each note is parsed and written by the RelationNote
 * mapper, looked up once and kept in a static field. parse walks the object key by key and hands
 * each value to parseField. serialize emits the keys in the same alphabetical order.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class Relation$$JsonObjectMapper extends JsonMapper<Relation> {
  private static final JsonMapper<RelationNote> PL_DORLELOR_LIVE_MODEL_RELATIONNOTE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RelationNote.class);

  @Override
  public Relation parse(JsonParser jsonParser) throws IOException {
    Relation instance = new Relation();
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
      // After a handled array the parser already sits on END_ARRAY, so this does nothing; after an
      // unknown object or array it skips the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Relation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pending".equals(fieldName)) {
      // pending stays false when the key is absent, and getValueAsBoolean also gives false for
      // values it cannot convert.
      instance.pending = jsonParser.getValueAsBoolean();
    } else if ("relationNotes".equals(fieldName)) {
      // A non-array value, JSON null included, leaves relationNotes null rather than empty; []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RelationNote> collection1 = new ArrayList<RelationNote>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null or non-object element adds a null note to the list.
          collection1.add(PL_DORLELOR_LIVE_MODEL_RELATIONNOTE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.relationNotes = collection1;
      } else {
        instance.relationNotes = null;
      }
    } else if ("sectionId".equals(fieldName)) {
      instance.sectionId = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    } else if ("xx".equals(fieldName)) {
      instance.xx = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Relation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // pending is always written; the notes array and the strings appear only when not null.
    jsonGenerator.writeBooleanField("pending", object.pending);
    java.util.List<RelationNote> lslistrelationNotes = object.relationNotes;
    if (lslistrelationNotes != null) {
      jsonGenerator.writeFieldName("relationNotes");
      jsonGenerator.writeStartArray();
      for (RelationNote element : lslistrelationNotes) {
        // Null notes are skipped. A list of three notes with one null writes two objects and
        // parses back as two.
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_RELATIONNOTE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.sectionId != null) {
      jsonGenerator.writeStringField("sectionId", object.sectionId);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (object.xx != null) {
      jsonGenerator.writeStringField("xx", object.xx);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
