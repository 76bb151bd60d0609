/*
 * Converts DfpAdvertSection to and from JSON using a streaming Jackson parser and generator. parse
 * checks that the value is an object, then steps through its fields and passes each one to
 * parseField, which fills the instance through its setters and ignores unknown names. List
 * elements go to the DfpAdvertMapping mapper in both directions. serialize reads the getters and
 * writes only non-null values.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DfpAdvertSection$$JsonObjectMapper extends JsonMapper<DfpAdvertSection> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every mapping
   * element.
   */
  private static final JsonMapper<DfpAdvertMapping> PL_DORLELOR_LIVE_MODEL_CONFIG_DFPADVERTMAPPING__JSONOBJECTMAPPER = LoganSquare.mapperFor(DfpAdvertMapping.class);

  @Override
  public DfpAdvertSection parse(JsonParser jsonParser) throws IOException {
    DfpAdvertSection instance = new DfpAdvertSection();
    // A fresh parser has no current token yet, so it is advanced once; a parser already placed on
    // the value by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a string, gives null instead of an
    // instance; an array is skipped whole first so the caller stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass moves to a field name and then to its value, and lets parseField read what it
    // recognises. skipChildren then drops any object or array left unread, such as the value of an
    // unknown key, so the next token is the following field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DfpAdvertSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("advertMappings".equals(fieldName)) {
      // Anything other than an array, including JSON null, sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DfpAdvertMapping> collection1 = new ArrayList<DfpAdvertMapping>();
        // Elements are parsed in turn until the closing bracket, so an empty array gives an empty
        // list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DfpAdvertMapping item1 = PL_DORLELOR_LIVE_MODEL_CONFIG_DFPADVERTMAPPING__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setAdvertMappings(collection1);
      } else {
        instance.setAdvertMappings(null);
      }
    } else if ("sectionId".equals(fieldName)) {
      // getValueAsString turns scalar values into text, so 12 becomes "12". It gives null for JSON
      // null, objects and arrays.
      instance.setSectionId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DfpAdvertSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so a caller can place them inside an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<DfpAdvertMapping> list1 = object.getAdvertMappings();
    // A null list omits the key entirely, while an empty list writes an empty array.
    if (list1 != null) {
      jsonGenerator.writeFieldName("advertMappings");
      jsonGenerator.writeStartArray();
      for (DfpAdvertMapping dfpadvertmapping1 : list1) {
        // Null elements are dropped, so a list of a, null, b is written as two entries.
        if (dfpadvertmapping1 != null) {
          PL_DORLELOR_LIVE_MODEL_CONFIG_DFPADVERTMAPPING__JSONOBJECTMAPPER.serialize(dfpadvertmapping1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // A missing key is read back by parse as null.
    if (object.getSectionId() != null) {
      jsonGenerator.writeStringField("sectionId", object.getSectionId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
