/*
 * Converts an Item to and from JSON with Jackson's streaming parser and generator, as a
 * LoganSquare mapper. parse() walks one JSON object and hands each field to parseField(), which
 * dispatches on the key name. Nested embeds, the image config and video items go to the mappers
 * held in the static fields. serialize() writes the same set of keys back out. Only these keys are
 * mapped, so pk and every Realm-ignored field of Item are neither read from nor written to JSON.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.dorlelor.live.model.facebook.FacebookEmbed;
import pl.dorlelor.live.model.instagram.InstagramEmbed;
import pl.dorlelor.live.model.realm.EntryItemVideoItem;

public final class Item$$JsonObjectMapper extends JsonMapper<Item> {
  /**
   * Each nested mapper is looked up once, when the class loads, and is shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<ImageConfig> PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);
  private static final JsonMapper<InstagramEmbed> PL_DORLELOR_LIVE_MODEL_INSTAGRAM_INSTAGRAMEMBED__JSONOBJECTMAPPER = LoganSquare.mapperFor(InstagramEmbed.class);
  private static final JsonMapper<EntryItemVideoItem> PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(EntryItemVideoItem.class);
  private static final JsonMapper<FacebookEmbed> PL_DORLELOR_LIVE_MODEL_FACEBOOK_FACEBOOKEMBED__JSONOBJECTMAPPER = LoganSquare.mapperFor(FacebookEmbed.class);

  @Override
  public Item parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so it is simply dropped when the input is
    // not an object.
    Item instance = new Item();
    // A freshly created parser has no current token yet, so it is advanced once to reach the first
    // token of the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object yields null instead of an Item; for example a JSON null or an
    // array is skipped in full and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The name is read, and the parser then steps onto its
    // value before dispatching.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored a key whose value is an object or array, this skips past that value
      // so the next pass lands on the next key. After a value that was consumed, the parser sits
      // on a scalar or END token, so this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Item instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys that match no branch are ignored, so unknown or new server fields do not cause a
    // failure.
    if ("articleId".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or for a non-scalar value, and gives the
      // text of numbers and booleans.
      instance.setArticleId(jsonParser.getValueAsString(null));
    } else if ("facebookEmbed".equals(fieldName)) {
      instance.setFacebookEmbed(PL_DORLELOR_LIVE_MODEL_FACEBOOK_FACEBOOKEMBED__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("imageAuthor".equals(fieldName)) {
      instance.setImageAuthor(jsonParser.getValueAsString(null));
    } else if ("imageConfig".equals(fieldName)) {
      instance.setImageConfig(PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("imageDescription".equals(fieldName)) {
      instance.setImageDescription(jsonParser.getValueAsString(null));
    } else if ("imageTitle".equals(fieldName)) {
      instance.setImageTitle(jsonParser.getValueAsString(null));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("instagramEmbed".equals(fieldName)) {
      instance.setInstagramEmbed(PL_DORLELOR_LIVE_MODEL_INSTAGRAM_INSTAGRAMEMBED__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("listId".equals(fieldName)) {
      instance.setListId(jsonParser.getValueAsString(null));
    } else if ("listPosition".equals(fieldName)) {
      // getValueAsInt() falls back to 0 when the value cannot be read as an int; "listPosition":
      // null becomes 0.
      instance.setListPosition(jsonParser.getValueAsInt());
    } else if ("sectionId".equals(fieldName)) {
      instance.setSectionId(jsonParser.getValueAsString(null));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsInt());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("videoItems".equals(fieldName)) {
      // The parsed list goes to the in-memory videoItems field, not to realmVideoItems.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EntryItemVideoItem> collection1 = new ArrayList<EntryItemVideoItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is handed to the shared video item mapper while the parser is positioned
          // on that element.
          EntryItemVideoItem mapped1 = PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.setVideoItems(collection1);
      } else {
        // A null or any other non-array value clears the list rather than leaving an earlier value
        // in place.
        instance.setVideoItems(null);
      }
    } else if ("videoUrl".equals(fieldName)) {
      instance.setVideoUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Item object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller has already opened the object and will close it,
    // so only the fields are written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null string and object fields are left out entirely rather than written as JSON null.
    if (object.getArticleId() != null) {
      jsonGenerator.writeStringField("articleId", object.getArticleId());
    }
    if (object.getFacebookEmbed() != null) {
      jsonGenerator.writeFieldName("facebookEmbed");
      PL_DORLELOR_LIVE_MODEL_FACEBOOK_FACEBOOKEMBED__JSONOBJECTMAPPER.serialize(object.getFacebookEmbed(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImageAuthor() != null) {
      jsonGenerator.writeStringField("imageAuthor", object.getImageAuthor());
    }
    if (object.getImageConfig() != null) {
      jsonGenerator.writeFieldName("imageConfig");
      PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }
    if (object.getImageDescription() != null) {
      jsonGenerator.writeStringField("imageDescription", object.getImageDescription());
    }
    if (object.getImageTitle() != null) {
      jsonGenerator.writeStringField("imageTitle", object.getImageTitle());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (object.getInstagramEmbed() != null) {
      jsonGenerator.writeFieldName("instagramEmbed");
      PL_DORLELOR_LIVE_MODEL_INSTAGRAM_INSTAGRAMEMBED__JSONOBJECTMAPPER.serialize(object.getInstagramEmbed(), jsonGenerator, true);
    }
    if (object.getListId() != null) {
      jsonGenerator.writeStringField("listId", object.getListId());
    }
    // Primitive ints are always written, so an unset listPosition appears as 0.
    jsonGenerator.writeNumberField("listPosition", object.getListPosition());
    if (object.getSectionId() != null) {
      jsonGenerator.writeStringField("sectionId", object.getSectionId());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    jsonGenerator.writeNumberField("type", object.getType());
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    List<EntryItemVideoItem> lslist1 = object.getVideoItems();
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("videoItems");
      jsonGenerator.writeStartArray();
      for (EntryItemVideoItem lsItem1 : lslist1) {
        // Null elements are dropped, so a list of 3 with one null serializes as a 2-element array.
        if (lsItem1 != null) {
          PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER.serialize(lsItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getVideoUrl() != null) {
      jsonGenerator.writeStringField("videoUrl", object.getVideoUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
