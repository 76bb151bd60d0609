/*
 * Converts a DynamicLinkInfo to and from JSON. The two strings, dynamicLinkDomain and link, are
 * handled here, and the three nested objects (androidInfo, analyticsInfo and socialMetaTagInfo) go
 * to their own mappers. Those mappers are looked up once and serve both directions. The parse
 * method reads each field name, steps to its value and lets parseField send it to the right
 * handler, whatever order the fields come in. Serialize writes the fields in a fixed order,
 * analyticsInfo, androidInfo, dynamicLinkDomain, link, socialMetaTagInfo, and leaves out any that
 * are null.
 */
package pl.dorlelor.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DynamicLinkInfo$$JsonObjectMapper extends JsonMapper<DynamicLinkInfo> {
  /**
   * The three nested mappers are looked up once when the class loads and then shared by every
   * call.
   */
  private static final JsonMapper<AndroidInfo> PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_ANDROIDINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(AndroidInfo.class);
  private static final JsonMapper<AnalyticsInfo> PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_ANALYTICSINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(AnalyticsInfo.class);
  private static final JsonMapper<SocialMetaTagInfo> PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_SOCIALMETATAGINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SocialMetaTagInfo.class);

  @Override
  public DynamicLinkInfo parse(JsonParser jsonParser) throws IOException {
    DynamicLinkInfo instance = new DynamicLinkInfo();
    // A new parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null or an array, gives null; skipChildren consumes
    // an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper stops at its closing brace, this does nothing; it only skips the
      // object or array value of an unknown field.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DynamicLinkInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("analyticsInfo".equals(fieldName)) {
      // The parser is on the value's first token; for input {"analyticsInfo":null} the nested
      // mapper returns null and the field stays null.
      instance.analyticsInfo = PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_ANALYTICSINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("androidInfo".equals(fieldName)) {
      instance.androidInfo = PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_ANDROIDINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dynamicLinkDomain".equals(fieldName)) {
      // A number comes back as its text form, and null or an object value gives null.
      instance.dynamicLinkDomain = jsonParser.getValueAsString(null);
    } else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    } else if ("socialMetaTagInfo".equals(fieldName)) {
      instance.socialMetaTagInfo = PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_SOCIALMETATAGINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(DynamicLinkInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.analyticsInfo != null) {
      // Each nested field is written as its name, then a full object from its own mapper with
      // start and end included.
      jsonGenerator.writeFieldName("analyticsInfo");
      PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_ANALYTICSINFO__JSONOBJECTMAPPER.serialize(object.analyticsInfo, jsonGenerator, true);
    }
    if (object.androidInfo != null) {
      jsonGenerator.writeFieldName("androidInfo");
      PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_ANDROIDINFO__JSONOBJECTMAPPER.serialize(object.androidInfo, jsonGenerator, true);
    }
    if (object.dynamicLinkDomain != null) {
      jsonGenerator.writeStringField("dynamicLinkDomain", object.dynamicLinkDomain);
    }
    if (object.link != null) {
      jsonGenerator.writeStringField("link", object.link);
    }
    if (object.socialMetaTagInfo != null) {
      jsonGenerator.writeFieldName("socialMetaTagInfo");
      PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_SOCIALMETATAGINFO__JSONOBJECTMAPPER.serialize(object.socialMetaTagInfo, jsonGenerator, true);
    }
    // Only closes the object when this call opened it; with false, the caller owns both braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
