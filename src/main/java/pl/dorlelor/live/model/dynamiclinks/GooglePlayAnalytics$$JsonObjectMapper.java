/*
 * Converts a GooglePlayAnalytics to and from a JSON object holding the three strings utmCampaign,
 * utmMedium and utmSource. The parse method advances to the opening brace, then walks the name and
 * value pairs and lets parseField store the ones it knows. Serialize writes them in a fixed order
 * and omits any that are null, so an instance with no values set becomes an empty object.
 */
package pl.dorlelor.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GooglePlayAnalytics$$JsonObjectMapper extends JsonMapper<GooglePlayAnalytics> {
  @Override
  public GooglePlayAnalytics parse(JsonParser jsonParser) throws IOException {
    GooglePlayAnalytics instance = new GooglePlayAnalytics();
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
      // Skips the whole value of an unknown field that holds an object or array, so the next
      // nextToken lands on a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GooglePlayAnalytics instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("utmCampaign".equals(fieldName)) {
      // getValueAsString(null) turns a number into its text form and gives null for JSON null or
      // an object value; a key that is missing leaves the field null.
      instance.utmCampaign = jsonParser.getValueAsString(null);
    } else if ("utmMedium".equals(fieldName)) {
      instance.utmMedium = jsonParser.getValueAsString(null);
    } else if ("utmSource".equals(fieldName)) {
      instance.utmSource = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GooglePlayAnalytics object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out, so reading the output back leaves those fields null just as
    // before.
    if (object.utmCampaign != null) {
      jsonGenerator.writeStringField("utmCampaign", object.utmCampaign);
    }
    if (object.utmMedium != null) {
      jsonGenerator.writeStringField("utmMedium", object.utmMedium);
    }
    if (object.utmSource != null) {
      jsonGenerator.writeStringField("utmSource", object.utmSource);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
