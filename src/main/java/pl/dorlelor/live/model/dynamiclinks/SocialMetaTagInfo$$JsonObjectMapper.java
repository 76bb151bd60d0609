/*
 * Maps SocialMetaTagInfo's three optional strings to and from a flat JSON object. parse gathers
 * the fields by name through parseField, and serialize writes only those that are set, in the
 * order description, image link, title.
 */
package pl.dorlelor.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SocialMetaTagInfo$$JsonObjectMapper extends JsonMapper<SocialMetaTagInfo> {
  @Override
  public SocialMetaTagInfo parse(JsonParser jsonParser) throws IOException {
    SocialMetaTagInfo instance = new SocialMetaTagInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // When a field holds an object or array, getValueAsString leaves it unread, and skipChildren
    // after parseField steps over the whole value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SocialMetaTagInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("socialDescription".equals(fieldName)) {
      // A repeated key overwrites the earlier value, and a JSON null sets the field back to null.
      instance.socialDescription = jsonParser.getValueAsString(null);
    } else if ("socialImageLink".equals(fieldName)) {
      instance.socialImageLink = jsonParser.getValueAsString(null);
    } else if ("socialTitle".equals(fieldName)) {
      instance.socialTitle = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SocialMetaTagInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the three fields go into an object the caller has already
    // opened, and the caller writes the braces itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.socialDescription != null) {
      jsonGenerator.writeStringField("socialDescription", object.socialDescription);
    }
    if (object.socialImageLink != null) {
      jsonGenerator.writeStringField("socialImageLink", object.socialImageLink);
    }
    if (object.socialTitle != null) {
      jsonGenerator.writeStringField("socialTitle", object.socialTitle);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
