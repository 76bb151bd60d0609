/*
 * Reads and writes a Tag as a JSON object with the keys isProposed, sections, tagColor, tagId and
 * tagName. parse steps through the object's fields and passes each value to parseField, which
 * stores the recognised keys through the Tag setters; serialize writes the same five keys.
 */
package pl.dorlelor.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Tag$$JsonObjectMapper extends JsonMapper<Tag> {
  @Override
  public Tag parse(JsonParser jp) throws IOException {
    Tag object = new Tag();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Input that is not an object, such as a JSON null, is skipped and yields null instead of a
    // Tag.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(object, fieldName, jp);
      // Skips the rest of a nested object or array value, so keys with structured values that
      // parseField ignores leave the parser at the next key.
      jp.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(Tag object, String fieldName, JsonParser jp) throws IOException {
    if ("isProposed".equals(fieldName)) {
      // getValueAsBoolean gives false for a value it cannot convert, for example the string "yes".
      object.setIsProposed(jp.getValueAsBoolean());
    } else if ("sections".equals(fieldName)) {
      object.setSections(jp.getValueAsString(null));
    } else if ("tagColor".equals(fieldName)) {
      object.setTagColor(jp.getValueAsString(null));
    } else if ("tagId".equals(fieldName)) {
      object.setTagId(jp.getValueAsInt());
    } else if ("tagName".equals(fieldName)) {
      object.setTagName(jp.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Tag object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    // isProposed and tagId are written every time; each string key is left out when its value is
    // null.
    jgen.writeBooleanField("isProposed", object.isProposed());
    if (object.getSections() != null) {
      jgen.writeStringField("sections", object.getSections());
    }
    if (object.getTagColor() != null) {
      jgen.writeStringField("tagColor", object.getTagColor());
    }
    jgen.writeNumberField("tagId", object.getTagId());
    if (object.getTagName() != null) {
      jgen.writeStringField("tagName", object.getTagName());
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
