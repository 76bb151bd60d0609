/*
 * Converts PhotoStorySlide to and from JSON with Jackson's streaming API. parse walks one object
 * and hands each value to parseField, which fills six string fields and delegates the nested
 * imageConfig object to ImageConfig's mapper; pk is not mapped. serialize writes each non-null
 * field and nests imageConfig as its own object.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PhotoStorySlide$$JsonObjectMapper extends JsonMapper<PhotoStorySlide> {
  /**
   * Looked up from LoganSquare once, when this class is initialised, and shared by parse and
   * serialize.
   */
  private static final JsonMapper<ImageConfig> PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);

  @Override
  public PhotoStorySlide parse(JsonParser jsonParser) throws IOException {
    PhotoStorySlide instance = new PhotoStorySlide();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested imageConfig the parser already sits on that object's END_OBJECT, so this is
      // a no-op; it only skips object or array values of unhandled keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PhotoStorySlide instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("contentHtml".equals(fieldName)) {
      // A JSON null gives null, a number gives its text (5 becomes "5"), and an object or array
      // gives null.
      instance.setContentHtml(jsonParser.getValueAsString(null));
    } else if ("imageAuthor".equals(fieldName)) {
      instance.setImageAuthor(jsonParser.getValueAsString(null));
    } else if ("imageConfig".equals(fieldName)) {
      // The nested parse starts on this value's START_OBJECT and consumes it through its
      // END_OBJECT; a JSON null here sets imageConfig to null.
      instance.setImageConfig(PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("imageDescription".equals(fieldName)) {
      instance.setImageDescription(jsonParser.getValueAsString(null));
    } else if ("imageTitle".equals(fieldName)) {
      instance.setImageTitle(jsonParser.getValueAsString(null));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(PhotoStorySlide instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (instance.getContentHtml() != null) {
      jsonGenerator.writeStringField("contentHtml", instance.getContentHtml());
    }
    if (instance.getImageAuthor() != null) {
      jsonGenerator.writeStringField("imageAuthor", instance.getImageAuthor());
    }
    if (instance.getImageConfig() != null) {
      jsonGenerator.writeFieldName("imageConfig");
      // Passing true makes the nested mapper write its own braces, since only the field name was
      // written here.
      PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(instance.getImageConfig(), jsonGenerator, true);
    }
    if (instance.getImageDescription() != null) {
      jsonGenerator.writeStringField("imageDescription", instance.getImageDescription());
    }
    if (instance.getImageTitle() != null) {
      jsonGenerator.writeStringField("imageTitle", instance.getImageTitle());
    }
    if (instance.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", instance.getImageUrl());
    }
    if (instance.getTitle() != null) {
      jsonGenerator.writeStringField("title", instance.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
