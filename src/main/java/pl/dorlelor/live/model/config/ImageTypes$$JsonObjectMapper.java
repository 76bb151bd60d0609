/*
 * Converts ImageTypes to and from JSON with Jackson's streaming API under LoganSquare's JsonMapper
 * contract. parse walks one object and passes each key with its value to parseField, which calls
 * the setter for one of twelve fixed names. serialize writes the same twelve names from the
 * getters, so the spellings in both methods must match for a round trip to restore every field.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ImageTypes$$JsonObjectMapper extends JsonMapper<ImageTypes> {

  @Override
  public ImageTypes parse(JsonParser jsonParser) throws IOException {
    ImageTypes instance = new ImageTypes();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one.
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // Input that is not an object gives null. skipChildren steps over a whole array so the
    // caller's parser stays in step, and does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array value in full, such as one under an unknown key, so the
      // next nextToken lands on a field name or on the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ImageTypes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("feed".equals(fieldName)) {
      instance.setFeed(jsonParser.getValueAsString(null));
    } else if ("feedTablet".equals(fieldName)) {
      instance.setFeedTablet(jsonParser.getValueAsString(null));
    } else if ("fullscreen".equals(fieldName)) {
      instance.setFullscreen(jsonParser.getValueAsString(null));
    } else if ("maintopic".equals(fieldName)) {
      instance.setMaintopic(jsonParser.getValueAsString(null));
    } else if ("matchEntryThumbnail".equals(fieldName)) {
      instance.setMatchEntryThumbnail(jsonParser.getValueAsString(null));
    } else if ("normal".equals(fieldName)) {
      instance.setNormal(jsonParser.getValueAsString(null));
    } else if ("photoStory".equals(fieldName)) {
      instance.setPhotoStory(jsonParser.getValueAsString(null));
    } else if ("product".equals(fieldName)) {
      instance.setProduct(jsonParser.getValueAsString(null));
    } else if ("relatedThumbnail".equals(fieldName)) {
      instance.setRelatedThumbnail(jsonParser.getValueAsString(null));
    } else if ("relation".equals(fieldName)) {
      instance.setRelation(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("webview".equals(fieldName)) {
      instance.setWebview(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ImageTypes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getFeed() != null) {
      jsonGenerator.writeStringField("feed", object.getFeed());
    }
    if (object.getFeedTablet() != null) {
      jsonGenerator.writeStringField("feedTablet", object.getFeedTablet());
    }
    if (object.getFullscreen() != null) {
      jsonGenerator.writeStringField("fullscreen", object.getFullscreen());
    }
    if (object.getMaintopic() != null) {
      jsonGenerator.writeStringField("maintopic", object.getMaintopic());
    }
    if (object.getMatchEntryThumbnail() != null) {
      jsonGenerator.writeStringField("matchEntryThumbnail", object.getMatchEntryThumbnail());
    }
    if (object.getNormal() != null) {
      jsonGenerator.writeStringField("normal", object.getNormal());
    }
    if (object.getPhotoStory() != null) {
      jsonGenerator.writeStringField("photoStory", object.getPhotoStory());
    }
    if (object.getProduct() != null) {
      jsonGenerator.writeStringField("product", object.getProduct());
    }
    if (object.getRelatedThumbnail() != null) {
      jsonGenerator.writeStringField("relatedThumbnail", object.getRelatedThumbnail());
    }
    if (object.getRelation() != null) {
      jsonGenerator.writeStringField("relation", object.getRelation());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getWebview() != null) {
      jsonGenerator.writeStringField("webview", object.getWebview());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
