/*
 * Converts ImageConfig to and from JSON with Jackson's streaming API. parse walks one object key
 * by key and passes each value to parseField, which maps only imageBackground, imageHeight and
 * imageWidth, so pk stays unset. serialize writes those same three keys.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ImageConfig$$JsonObjectMapper extends JsonMapper<ImageConfig> {
  @Override
  public ImageConfig parse(JsonParser jsonParser) throws IOException {
    ImageConfig instance = new ImageConfig();
    // A parser that has not been advanced yet has no current token, so it steps onto the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null, is skipped whole and yields null rather than an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For unknown keys with object or array values, this skips to the end of the value so the
      // loop lands on the next key; after scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ImageConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("imageBackground".equals(fieldName)) {
      instance.setImageBackground(jsonParser.getValueAsString(null));
    } else if ("imageHeight".equals(fieldName)) {
      // Null or non-numeric values become 0; a numeric string such as "480" becomes 480.
      instance.setImageHeight(jsonParser.getValueAsInt());
    } else if ("imageWidth".equals(fieldName)) {
      instance.setImageWidth(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ImageConfig instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (instance.getImageBackground() != null) {
      jsonGenerator.writeStringField("imageBackground", instance.getImageBackground());
    }
    // The ints are always written, so an absent height that was parsed as 0 is written back as 0.
    jsonGenerator.writeNumberField("imageHeight", instance.getImageHeight());
    jsonGenerator.writeNumberField("imageWidth", instance.getImageWidth());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
