/*
 * Converts FacebookEmbed to and from JSON with Jackson's streaming parser and generator, following
 * LoganSquare's JsonMapper contract. parse walks one JSON object token by token and hands each
 * value to parseField, which matches the key against the known names and calls the matching
 * setter. The nested imageConfig object goes to the shared ImageConfig mapper. serialize writes
 * the same keys back, leaving out null strings and a null imageConfig, but it always writes the
 * four numeric fields. The pk field is neither read nor written here.
 */
package pl.dorlelor.live.model.facebook;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.dorlelor.live.model.ImageConfig;

public final class FacebookEmbed$$JsonObjectMapper extends JsonMapper<FacebookEmbed> {
  /**
   * Looked up once when the class loads, and reused by both parse and serialize for the nested
   * imageConfig value.
   */
  private static final JsonMapper<ImageConfig> IMAGE_CONFIG_MAPPER = LoganSquare.mapperFor(ImageConfig.class);

  public FacebookEmbed parse(JsonParser jsonParser) throws IOException {
    FacebookEmbed instance = new FacebookEmbed();
    // A fresh parser has no current token yet, so it is advanced once. When an outer mapper calls
    // this, the parser already sits on START_OBJECT and is left there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, so parseField reads the value and not the key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, as with an unknown
      // key, this skips to its end so the loop resumes at the next key. After a scalar value it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unknown keys fall through every branch and are ignored. Strings come from
   * getValueAsString(null), so a JSON null or a non-scalar value sets null. Counts use
   * getValueAsInt and getValueAsLong, which give 0 when the value cannot be converted; for
   * example, "likes": "abc" sets likes to 0.
   */
  public void parseField(FacebookEmbed instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authorName".equals(fieldName)) {
      instance.setAuthorName(jsonParser.getValueAsString(null));
    } else if ("authorPicture".equals(fieldName)) {
      instance.setAuthorPicture(jsonParser.getValueAsString(null));
    } else if ("caption".equals(fieldName)) {
      instance.setCaption(jsonParser.getValueAsString(null));
    } else if ("comments".equals(fieldName)) {
      instance.setComments(jsonParser.getValueAsInt());
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsLong());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("embedUrl".equals(fieldName)) {
      instance.setEmbedUrl(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("imageConfig".equals(fieldName)) {
      // The parser is on the nested START_OBJECT here, so the ImageConfig mapper consumes the
      // whole object up to its END_OBJECT.
      instance.setImageConfig(IMAGE_CONFIG_MAPPER.parse(jsonParser));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("likes".equals(fieldName)) {
      instance.setLikes(jsonParser.getValueAsInt());
    } else if ("link".equals(fieldName)) {
      instance.setLink(jsonParser.getValueAsString(null));
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("shares".equals(fieldName)) {
      instance.setShares(jsonParser.getValueAsInt());
    } else if ("statusType".equals(fieldName)) {
      instance.setStatusType(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, so a caller can place them inside an
   * object it has already opened.
   */
  public void serialize(FacebookEmbed object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthorName() != null) {
      jsonGenerator.writeStringField("authorName", object.getAuthorName());
    }
    if (object.getAuthorPicture() != null) {
      jsonGenerator.writeStringField("authorPicture", object.getAuthorPicture());
    }
    if (object.getCaption() != null) {
      jsonGenerator.writeStringField("caption", object.getCaption());
    }
    // Primitive fields cannot be null, so comments, date, likes and shares are always emitted,
    // even when they are 0.
    jsonGenerator.writeNumberField("comments", object.getComments());
    jsonGenerator.writeNumberField("date", object.getDate());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getEmbedUrl() != null) {
      jsonGenerator.writeStringField("embedUrl", object.getEmbedUrl());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImageConfig() != null) {
      jsonGenerator.writeFieldName("imageConfig");
      // Passing true makes the nested mapper write its own braces, since only the key was written
      // above.
      IMAGE_CONFIG_MAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    jsonGenerator.writeNumberField("likes", object.getLikes());
    if (object.getLink() != null) {
      jsonGenerator.writeStringField("link", object.getLink());
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("shares", object.getShares());
    if (object.getStatusType() != null) {
      jsonGenerator.writeStringField("statusType", object.getStatusType());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
