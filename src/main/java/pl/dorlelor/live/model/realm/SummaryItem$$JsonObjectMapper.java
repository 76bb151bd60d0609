/*
 * Reads and writes a SummaryItem as a JSON object with the keys articleType, sectionId,
 * specialType, title, url and xx. parse walks the object's fields and hands each value to
 * parseField, which copies the recognised keys into a new item through its setters; serialize
 * writes the same keys back out.
 */
package pl.dorlelor.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SummaryItem$$JsonObjectMapper extends JsonMapper<SummaryItem> {
  @Override
  public SummaryItem parse(JsonParser jp) throws IOException {
    SummaryItem object = new SummaryItem();
    // A fresh parser has no current token yet, so it is moved onto the first one before the object
    // check.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Input that is not an object, such as a JSON null, a number or an array, is skipped along
    // with any nested content and yields null instead of an item.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(object, fieldName, jp);
      // After parseField reads a value, this skips the rest of any nested object or array, so
      // unknown keys with structured values leave the parser on the next key.
      jp.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(SummaryItem object, String fieldName, JsonParser jp) throws IOException {
    if ("articleType".equals(fieldName)) {
      // getValueAsInt gives 0 for a value it cannot convert, and an absent key leaves the field at
      // its default 0.
      object.setArticleType(jp.getValueAsInt());
    } else if ("sectionId".equals(fieldName)) {
      object.setSectionId(jp.getValueAsString(null));
    } else if ("specialType".equals(fieldName)) {
      object.setSpecialType(jp.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      object.setTitle(jp.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      object.setUrl(jp.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      object.setXx(jp.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SummaryItem object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // The two int fields are written every time; each string field is left out when null, so
    // reading the output back leaves it null again.
    jgen.writeNumberField("articleType", object.getArticleType());
    if (object.getSectionId() != null) {
      jgen.writeStringField("sectionId", object.getSectionId());
    }
    jgen.writeNumberField("specialType", object.getSpecialType());
    if (object.getTitle() != null) {
      jgen.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jgen.writeStringField("url", object.getUrl());
    }
    if (object.getXx() != null) {
      jgen.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
