/*
 * Maps Suffix, whose only field is the option string, to and from a JSON object such as
 * {"option":"abc"}. The ShortLinkBody mapper calls it for its nested suffix field.
 */
package pl.dorlelor.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Suffix$$JsonObjectMapper extends JsonMapper<Suffix> {
  @Override
  public Suffix parse(JsonParser jsonParser) throws IOException {
    Suffix instance = new Suffix();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When the nested value is a JSON null, the current token is VALUE_NULL, so null is returned
    // and the outer suffix field stays null.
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
  public void parseField(Suffix instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("option".equals(fieldName)) {
      instance.option = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Suffix object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When writeStartAndEnd is true, an unset option writes an empty object {} rather than an
    // option of null.
    if (object.option != null) {
      jsonGenerator.writeStringField("option", object.option);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
