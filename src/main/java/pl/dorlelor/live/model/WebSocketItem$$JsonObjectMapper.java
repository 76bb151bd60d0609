/*
 * LoganSquare mapper that reads and writes a WebSocketItem as a JSON object with two array keys:
 * "index", holding EntryItem values, and "relations", holding Relation values. parse walks the
 * object's fields and passes each to parseField. Array elements are parsed and written by the
 * mappers LoganSquare supplies for EntryItem and Relation. serialize writes a list only when it is
 * non-null and skips null elements within it.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import pl.dorlelor.live.model.realm.EntryItem;

public final class WebSocketItem$$JsonObjectMapper extends JsonMapper<WebSocketItem> {
  /**
   * Element mappers looked up once when the class loads and shared by parseField and serialize.
   */
  private static final JsonMapper<EntryItem> PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(EntryItem.class);
  private static final JsonMapper<Relation> PL_DORLELOR_LIVE_MODEL_RELATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Relation.class);

  public WebSocketItem parse(JsonParser jsonParser) throws IOException {
    WebSocketItem object = new WebSocketItem();
    // A parser that hasn't been read yet has no current token, so it is advanced once to reach the
    // opening token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that isn't an object is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips the object or array value of an unrecognised key, or a non-array value that
      // parseField turned into a null list, so the loop lands on the next field name.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(WebSocketItem object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("index".equals(fieldName)) {
      // Only an array fills the list; a JSON null or any other value sets it to null, not to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EntryItem> collection1 = new ArrayList<EntryItem>();
        // Each step leaves the parser on an element's first token, which the element mapper then
        // consumes; an empty array [] gives an empty list rather than null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EntryItem entity = PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(entity);
        }
        object.setIndex(collection1);
      } else {
        object.setIndex(null);
      }
    } else if ("relations".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Relation> collection1 = new ArrayList<Relation>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Relation entity = PL_DORLELOR_LIVE_MODEL_RELATION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(entity);
        }
        object.setRelations(collection1);
      } else {
        object.setRelations(null);
      }
    }
  }

  public void serialize(WebSocketItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list leaves the key out entirely, while an empty list is written as [].
    java.util.List<EntryItem> lslist1 = object.getIndex();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("index");
      jsonGenerator.writeStartArray();
      for (EntryItem lslistitem1 : lslist1) {
        // Null elements are dropped, so a list [a, null, b] is written as a two-element array.
        if (lslistitem1 != null) {
          // true gives each element its own enclosing braces.
          PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEM__JSONOBJECTMAPPER.serialize(lslistitem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<Relation> lslist2 = object.getRelations();
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("relations");
      jsonGenerator.writeStartArray();
      for (Relation lslistitem2 : lslist2) {
        if (lslistitem2 != null) {
          PL_DORLELOR_LIVE_MODEL_RELATION__JSONOBJECTMAPPER.serialize(lslistitem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
