/*
 * Converts InstagramEmbed objects to and from JSON through Jackson streaming tokens, as a
 * LoganSquare mapper. parse walks one object and hands each field name and its value to
 * parseField, which sets the matching property and drops unknown names. serialize writes the
 * properties back under the same names. The nested imageConfig goes through the ImageConfig mapper
 * in both directions, and pk is neither read nor written.
 */
package pl.dorlelor.live.model.instagram;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.dorlelor.live.model.ImageConfig;

@SuppressWarnings(value={"unchecked"})
public final class InstagramEmbed$$JsonObjectMapper extends JsonMapper<InstagramEmbed> {
    // Looked up once when the class loads and shared by parse and serialize.
    private static final JsonMapper<ImageConfig> IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);

    @Override
    public InstagramEmbed parse(JsonParser jsonParser) throws IOException {
        InstagramEmbed instance = new InstagramEmbed();
        // A fresh parser has no current token yet, so step to the first one; a parser already on a
        // value, as for a nested field, stays where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as JSON null or an array, is skipped whole and gives
        // null rather than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the rest of any object or array value that parseField left unconsumed, such as
            // an unknown field's, so the next nextToken lands on a field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(InstagramEmbed instance, String fieldName, JsonParser jsonParser) throws IOException {
        // String reads default to null. Int and long reads convert numeric text, so "likes":"12"
        // sets 12, while null or other text gives 0.
        if ("authorName".equals(fieldName)) {
            instance.setAuthorName(jsonParser.getValueAsString(null));
        } else if ("authorPicture".equals(fieldName)) {
            instance.setAuthorPicture(jsonParser.getValueAsString(null));
        } else if ("comments".equals(fieldName)) {
            instance.setComments(jsonParser.getValueAsInt());
        } else if ("date".equals(fieldName)) {
            instance.setDate(jsonParser.getValueAsLong());
        } else if ("embedUrl".equals(fieldName)) {
            instance.setEmbedUrl(jsonParser.getValueAsString(null));
        } else if ("id".equals(fieldName)) {
            instance.setId(jsonParser.getValueAsString(null));
        } else if ("imageConfig".equals(fieldName)) {
            instance.setImageConfig(IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("imageUrl".equals(fieldName)) {
            instance.setImageUrl(jsonParser.getValueAsString(null));
        } else if ("likes".equals(fieldName)) {
            instance.setLikes(jsonParser.getValueAsInt());
        } else if ("message".equals(fieldName)) {
            instance.setMessage(jsonParser.getValueAsString(null));
        } else if ("type".equals(fieldName)) {
            instance.setType(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(InstagramEmbed object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings and a null imageConfig are omitted, but the primitive counts and date are
        // always written, so an empty instance gives {"comments":0,"date":0,"likes":0}.
        if (object.getAuthorName() != null) {
            jsonGenerator.writeStringField("authorName", object.getAuthorName());
        }
        if (object.getAuthorPicture() != null) {
            jsonGenerator.writeStringField("authorPicture", object.getAuthorPicture());
        }
        jsonGenerator.writeNumberField("comments", object.getComments());
        jsonGenerator.writeNumberField("date", object.getDate());
        if (object.getEmbedUrl() != null) {
            jsonGenerator.writeStringField("embedUrl", object.getEmbedUrl());
        }
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getImageConfig() != null) {
            jsonGenerator.writeFieldName("imageConfig");
            IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
        }
        if (object.getImageUrl() != null) {
            jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
        }
        jsonGenerator.writeNumberField("likes", object.getLikes());
        if (object.getMessage() != null) {
            jsonGenerator.writeStringField("message", object.getMessage());
        }
        if (object.getType() != null) {
            jsonGenerator.writeStringField("type", object.getType());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
