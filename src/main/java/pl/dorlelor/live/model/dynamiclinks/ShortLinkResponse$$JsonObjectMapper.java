/*
 * Reads and writes the single shortLink string of ShortLinkResponse as a JSON object, walking
 * tokens the same way as the other model mappers; every other field in a reply is skipped.
 */
package pl.dorlelor.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ShortLinkResponse$$JsonObjectMapper extends JsonMapper<ShortLinkResponse> {
  @Override
  public ShortLinkResponse parse(JsonParser jsonParser) throws IOException {
    ShortLinkResponse instance = new ShortLinkResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as a bare string or an array, yields null
    // rather than an empty response. Before that, skipChildren steps past an array's contents.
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
  public void parseField(ShortLinkResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("shortLink".equals(fieldName)) {
      // getValueAsString turns a JSON null into the null default and a number or boolean into its
      // text, so 42 is stored as "42".
      instance.shortLink = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ShortLinkResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.shortLink != null) {
      jsonGenerator.writeStringField("shortLink", object.shortLink);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
