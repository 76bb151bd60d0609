/*
 * Converts RelatedArticle to and from JSON with LoganSquare, over a Jackson streaming parser and
 * generator. parse walks one JSON object field by field and hands each key and value to
 * parseField. parseField maps six known keys onto setters and ignores any other key. The nested
 * image configuration is handled by the mapper LoganSquare supplies for ImageConfig. serialize
 * writes the same six keys back, writing articleType every time and leaving out any null string or
 * object field.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RelatedArticle$$JsonObjectMapper extends JsonMapper<RelatedArticle> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for the nested
   * imageConfig value.
   */
  private static final JsonMapper<ImageConfig> PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);

  public RelatedArticle parse(JsonParser jsonParser) throws IOException {
    RelatedArticle object = new RelatedArticle();
    // A parser that hasn't been read yet has no current token, so it is advanced once for the
    // check below to see the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value other than an object, such as a JSON null or an array, is skipped whole
    // and yields null rather than an empty article.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // If parseField didn't consume an object or array value (an unknown key), this skips past it
      // so the loop resumes at the next field name; for scalar values it has no effect.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(RelatedArticle object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("articleType".equals(fieldName)) {
      // Jackson's getValueAsInt returns 0 when the value can't be converted, so a missing or
      // non-numeric type reads as 0.
      object.setArticleType(jsonParser.getValueAsInt());
    } else if ("imageConfig".equals(fieldName)) {
      object.setImageConfig(PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("imageUrl".equals(fieldName)) {
      // Passing null as the default makes a JSON null or a non-scalar value come out as null
      // rather than a string.
      object.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("sectionId".equals(fieldName)) {
      object.setSectionId(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      object.setTitle(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      object.setXx(jsonParser.getValueAsString(null));
    }
  }

  public void serialize(RelatedArticle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // articleType is a primitive, so it is always written, as 0 when it was never set.
    jsonGenerator.writeNumberField("articleType", object.getArticleType());
    if (object.getImageConfig() != null) {
      jsonGenerator.writeFieldName("imageConfig");
      PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (object.getSectionId() != null) {
      jsonGenerator.writeStringField("sectionId", object.getSectionId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
