/*
 * Converts ArticleVideo to and from JSON through LoganSquare on the Jackson streaming API. parse
 * checks for an object, then feeds each key and its value to parseField, which fills one of seven
 * properties and passes the nested imageConfig object to the shared ImageConfig mapper. serialize
 * writes back only the non-null properties, nesting imageConfig as its own object. pk is not among
 * the keys handled.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ArticleVideo$$JsonObjectMapper extends JsonMapper<ArticleVideo> {
  private static final JsonMapper<ImageConfig> PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);

  @Override
  public ArticleVideo parse(JsonParser jsonParser) throws IOException {
    ArticleVideo instance = new ArticleVideo();
    // Only a parser with no current token is advanced, so parse works both at the start of a
    // stream and when called on a nested value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, e.g. a JSON null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys whose value is an object or array are skipped here in full, keeping the loop
      // aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ArticleVideo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("imageConfig".equals(fieldName)) {
      instance.setImageConfig(PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("imageUrl".equals(fieldName)) {
      // String values go through getValueAsString with a null default, so a JSON null leaves the
      // property null.
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("lead".equals(fieldName)) {
      instance.setLead(jsonParser.getValueAsString(null));
    } else if ("thumbnailUrl".equals(fieldName)) {
      instance.setThumbnailUrl(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("videoUrl".equals(fieldName)) {
      instance.setVideoUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ArticleVideo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getImageConfig() != null) {
      jsonGenerator.writeFieldName("imageConfig");
      PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (object.getLead() != null) {
      jsonGenerator.writeStringField("lead", object.getLead());
    }
    if (object.getThumbnailUrl() != null) {
      jsonGenerator.writeStringField("thumbnailUrl", object.getThumbnailUrl());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getVideoUrl() != null) {
      jsonGenerator.writeStringField("videoUrl", object.getVideoUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
