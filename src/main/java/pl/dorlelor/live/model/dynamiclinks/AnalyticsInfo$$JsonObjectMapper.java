/*
 * Converts an AnalyticsInfo to and from a JSON object whose one field, googlePlayAnalytics, is
 * itself an object. The work on that inner object goes to the GooglePlayAnalytics mapper, which is
 * looked up once. The parse method reads each field name, steps to its value and lets parseField
 * handle it. Serialize writes the field name, then has the inner mapper write a complete nested
 * object.
 */
package pl.dorlelor.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AnalyticsInfo$$JsonObjectMapper extends JsonMapper<AnalyticsInfo> {
  /**
   * Looked up once when the class loads and then shared by parse and serialize.
   */
  private static final JsonMapper<GooglePlayAnalytics> PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_GOOGLEPLAYANALYTICS__JSONOBJECTMAPPER = LoganSquare.mapperFor(GooglePlayAnalytics.class);

  @Override
  public AnalyticsInfo parse(JsonParser jsonParser) throws IOException {
    AnalyticsInfo instance = new AnalyticsInfo();
    // A new parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object gives null; an array value is skipped whole first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the inner mapper has read its object up to the closing brace, this does nothing; it
      // only matters for unknown fields whose values are objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AnalyticsInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("googlePlayAnalytics".equals(fieldName)) {
      // The parser sits on the value's opening brace, so the inner mapper's own object check
      // passes; a null value makes it return null instead.
      instance.googlePlayAnalytics = PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_GOOGLEPLAYANALYTICS__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(AnalyticsInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.googlePlayAnalytics != null) {
      jsonGenerator.writeFieldName("googlePlayAnalytics");
      // Passing true makes the inner mapper open and close its own object after the field name.
      PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_GOOGLEPLAYANALYTICS__JSONOBJECTMAPPER.serialize(object.googlePlayAnalytics, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
