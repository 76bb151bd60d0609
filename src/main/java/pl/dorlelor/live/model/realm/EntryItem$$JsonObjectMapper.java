/*
 * Converts EntryItem objects to and from JSON with Jackson's streaming parser and generator, under
 * LoganSquare's JsonMapper contract. parse walks one JSON object key by key and hands each value
 * to parseField. parseField compares the key with a fixed list of names and calls the matching
 * setter; keys not on the list leave the instance unchanged. Nested photo config, related photos,
 * summary items and video items go to four mappers held in static fields. serialize writes the
 * same keys back, leaving out null strings, null objects and null lists but always writing the
 * int, long and boolean fields, while fields such as pk, order, tip and source appear in neither
 * direction.
 */
package pl.dorlelor.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.dorlelor.live.model.ArticleImage;
import pl.dorlelor.live.model.ImageConfig;

public final class EntryItem$$JsonObjectMapper extends JsonMapper<EntryItem> {
  /**
   * Each nested mapper is looked up once from LoganSquare when the class loads, then reused by
   * parseField and serialize for every nested value of that type.
   */
  private static final JsonMapper<ImageConfig> PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);
  private static final JsonMapper<SummaryItem> PL_DORLELOR_LIVE_MODEL_REALM_SUMMARYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(SummaryItem.class);
  private static final JsonMapper<EntryItemVideoItem> PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(EntryItemVideoItem.class);
  private static final JsonMapper<ArticleImage> PL_DORLELOR_LIVE_MODEL_ARTICLEIMAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ArticleImage.class);

  @Override
  public EntryItem parse(JsonParser jsonParser) throws IOException {
    // The instance is created up front but is thrown away, and null returned, when the input turns
    // out not to be an object.
    EntryItem instance = new EntryItem();
    // At the very start of a stream the parser has no current token yet, so it is advanced once.
    // When a parent mapper calls in, the parser already sits on this value's first token and must
    // not be moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object ends parsing with null: skipChildren jumps past a whole
    // array, while for a scalar such as a JSON null it does nothing. So a parent key like "entry":
    // null gives a null EntryItem.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass lands on a field name and reads the key, then steps once more so the parser rests
    // on that key's value before parseField sees it. The loop stops at this object's own closing
    // brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, for example under an
      // unknown key, skipChildren moves past all of it so the next pass starts at the following
      // key. After a consumed or scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EntryItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively. Jackson's getValueAsString(null) gives null
    // for a JSON null, object or array and the text of other scalars, so a number 12 is stored as
    // "12". getValueAsInt and getValueAsLong give 0 when the value can't be converted.
    if ("articleType".equals(fieldName)) {
      instance.setArticleType(jsonParser.getValueAsInt());
    } else if ("author".equals(fieldName)) {
      instance.setAuthor(jsonParser.getValueAsString(null));
    } else if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString(null));
    } else if ("categoryBackground".equals(fieldName)) {
      instance.setCategoryBackground(jsonParser.getValueAsString(null));
    } else if ("categoryColor".equals(fieldName)) {
      instance.setCategoryColor(jsonParser.getValueAsString(null));
    } else if ("categoryFont".equals(fieldName)) {
      instance.setCategoryFont(jsonParser.getValueAsString(null));
    } else if ("categoryId".equals(fieldName)) {
      instance.setCategoryId(jsonParser.getValueAsString(null));
    } else if ("categoryLogoUrl".equals(fieldName)) {
      instance.setCategoryLogoUrl(jsonParser.getValueAsString(null));
    } else if ("categorySource".equals(fieldName)) {
      instance.setCategorySource(jsonParser.getValueAsString(null));
    } else if ("commentsCount".equals(fieldName)) {
      instance.setCommentsCount(jsonParser.getValueAsString(null));
    } else if ("commentsEnabled".equals(fieldName)) {
      // getValueAsBoolean is true for JSON true, a non-zero integer or the string "true", and
      // false for anything else, including null.
      instance.setCommentsEnabled(jsonParser.getValueAsBoolean());
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsLong());
    } else if ("feedId".equals(fieldName)) {
      instance.setFeedId(jsonParser.getValueAsString(null));
    } else if ("feedTypeId".equals(fieldName)) {
      instance.setFeedTypeId(jsonParser.getValueAsString(null));
    } else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    } else if ("lead".equals(fieldName)) {
      instance.setLead(jsonParser.getValueAsString(null));
    } else if ("matchEntryBody".equals(fieldName)) {
      instance.setMatchEntryBody(jsonParser.getValueAsString(null));
    } else if ("matchEntryNote".equals(fieldName)) {
      instance.setMatchEntryNote(jsonParser.getValueAsString(null));
    } else if ("matchEntryPhoto".equals(fieldName)) {
      instance.setMatchEntryPhoto(jsonParser.getValueAsString(null));
    } else if ("matchEntryXx".equals(fieldName)) {
      instance.setMatchEntryXx(jsonParser.getValueAsString(null));
    } else if ("matchInProgress".equals(fieldName)) {
      instance.setMatchInProgress(jsonParser.getValueAsBoolean());
    } else if ("noteEmbedType".equals(fieldName)) {
      instance.setNoteEmbedType(jsonParser.getValueAsInt());
    } else if ("photoAuthor".equals(fieldName)) {
      instance.setPhotoAuthor(jsonParser.getValueAsString(null));
    } else if ("photoImageConfig".equals(fieldName)) {
      // The nested mapper starts on the value's first token; a value that is not an object makes
      // it return null, which clears photoImageConfig.
      instance.setPhotoImageConfig(PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("photoTitle".equals(fieldName)) {
      instance.setPhotoTitle(jsonParser.getValueAsString(null));
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("photosCount".equals(fieldName)) {
      instance.setPhotosCount(jsonParser.getValueAsString(null));
    } else if ("readTime".equals(fieldName)) {
      instance.setReadTime(jsonParser.getValueAsString(null));
    } else if ("relatedPhotos".equals(fieldName)) {
      // Only a JSON array builds a list; any other value, null included, sets the list to null.
      // Each nextToken moves onto an element's first token and the element mapper reads through
      // its end. An empty array gives an empty list, and a null element inside the array is stored
      // as a null entry. The loop leaves the parser on the closing bracket.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ArticleImage> collection1 = new ArrayList<ArticleImage>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ArticleImage item1 = PL_DORLELOR_LIVE_MODEL_ARTICLEIMAGE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setRelatedPhotos(collection1);
      } else {
        instance.setRelatedPhotos(null);
      }
    } else if ("sectionId".equals(fieldName)) {
      instance.setSectionId(jsonParser.getValueAsString(null));
    } else if ("slidesCount".equals(fieldName)) {
      instance.setSlidesCount(jsonParser.getValueAsString(null));
    } else if ("specialType".equals(fieldName)) {
      instance.setSpecialType(jsonParser.getValueAsInt());
    } else if ("summaryItems".equals(fieldName)) {
      // Same array handling as relatedPhotos: a non-array gives null, and each element goes
      // through the summary item mapper.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SummaryItem> collection1 = new ArrayList<SummaryItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SummaryItem item1 = PL_DORLELOR_LIVE_MODEL_REALM_SUMMARYITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setSummaryItems(collection1);
      } else {
        instance.setSummaryItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("videoItems".equals(fieldName)) {
      // Same array handling again, for video items.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EntryItemVideoItem> collection1 = new ArrayList<EntryItemVideoItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EntryItemVideoItem item1 = PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setVideoItems(collection1);
      } else {
        instance.setVideoItems(null);
      }
    } else if ("videoUrl".equals(fieldName)) {
      instance.setVideoUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(EntryItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are written every time, so an item whose articleType was never set is
    // written as "articleType":0 and reads back as 0.
    jsonGenerator.writeNumberField("articleType", object.getArticleType());
    // Null strings are skipped rather than written as JSON null; parsing the output back leaves
    // those fields null either way.
    if (object.getAuthor() != null) {
      jsonGenerator.writeStringField("author", object.getAuthor());
    }
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    if (object.getCategoryBackground() != null) {
      jsonGenerator.writeStringField("categoryBackground", object.getCategoryBackground());
    }
    if (object.getCategoryColor() != null) {
      jsonGenerator.writeStringField("categoryColor", object.getCategoryColor());
    }
    if (object.getCategoryFont() != null) {
      jsonGenerator.writeStringField("categoryFont", object.getCategoryFont());
    }
    if (object.getCategoryId() != null) {
      jsonGenerator.writeStringField("categoryId", object.getCategoryId());
    }
    if (object.getCategoryLogoUrl() != null) {
      jsonGenerator.writeStringField("categoryLogoUrl", object.getCategoryLogoUrl());
    }
    if (object.getCategorySource() != null) {
      jsonGenerator.writeStringField("categorySource", object.getCategorySource());
    }
    if (object.getCommentsCount() != null) {
      jsonGenerator.writeStringField("commentsCount", object.getCommentsCount());
    }
    jsonGenerator.writeBooleanField("commentsEnabled", object.isCommentsEnabled());
    jsonGenerator.writeNumberField("date", object.getDate());
    if (object.getFeedId() != null) {
      jsonGenerator.writeStringField("feedId", object.getFeedId());
    }
    if (object.getFeedTypeId() != null) {
      jsonGenerator.writeStringField("feedTypeId", object.getFeedTypeId());
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeStringField("label", object.getLabel());
    }
    if (object.getLead() != null) {
      jsonGenerator.writeStringField("lead", object.getLead());
    }
    if (object.getMatchEntryBody() != null) {
      jsonGenerator.writeStringField("matchEntryBody", object.getMatchEntryBody());
    }
    if (object.getMatchEntryNote() != null) {
      jsonGenerator.writeStringField("matchEntryNote", object.getMatchEntryNote());
    }
    if (object.getMatchEntryPhoto() != null) {
      jsonGenerator.writeStringField("matchEntryPhoto", object.getMatchEntryPhoto());
    }
    if (object.getMatchEntryXx() != null) {
      jsonGenerator.writeStringField("matchEntryXx", object.getMatchEntryXx());
    }
    jsonGenerator.writeBooleanField("matchInProgress", object.isMatchInProgress());
    jsonGenerator.writeNumberField("noteEmbedType", object.getNoteEmbedType());
    if (object.getPhotoAuthor() != null) {
      jsonGenerator.writeStringField("photoAuthor", object.getPhotoAuthor());
    }
    // The field name goes first, then the nested mapper writes a complete object with its own
    // braces because writeStartAndEnd is true.
    if (object.getPhotoImageConfig() != null) {
      jsonGenerator.writeFieldName("photoImageConfig");
      PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getPhotoImageConfig(), jsonGenerator, true);
    }
    if (object.getPhotoTitle() != null) {
      jsonGenerator.writeStringField("photoTitle", object.getPhotoTitle());
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", object.getPhotoUrl());
    }
    if (object.getPhotosCount() != null) {
      jsonGenerator.writeStringField("photosCount", object.getPhotosCount());
    }
    if (object.getReadTime() != null) {
      jsonGenerator.writeStringField("readTime", object.getReadTime());
    }
    // The list comes from getRelatedPhotos, which can swap an empty list for a copy of
    // realmRelatedPhotos and store it in the item. Writing JSON can therefore add realm photos to
    // the output and also change the item.
    List<ArticleImage> list = object.getRelatedPhotos();
    if (list != null) {
      jsonGenerator.writeFieldName("relatedPhotos");
      jsonGenerator.writeStartArray();
      for (ArticleImage element : list) {
        // Null elements are dropped, so a list of three with one null is written as a two-element
        // array and parses back with size two.
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_ARTICLEIMAGE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSectionId() != null) {
      jsonGenerator.writeStringField("sectionId", object.getSectionId());
    }
    if (object.getSlidesCount() != null) {
      jsonGenerator.writeStringField("slidesCount", object.getSlidesCount());
    }
    jsonGenerator.writeNumberField("specialType", object.getSpecialType());
    // Summary and video items are read straight from their fields with no fallback to the realm
    // lists, so items held only in realmSummaryItems or realmVideoItems are not written.
    List<SummaryItem> list2 = object.getSummaryItems();
    if (list2 != null) {
      jsonGenerator.writeFieldName("summaryItems");
      jsonGenerator.writeStartArray();
      for (SummaryItem element : list2) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_REALM_SUMMARYITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    List<EntryItemVideoItem> list3 = object.getVideoItems();
    if (list3 != null) {
      jsonGenerator.writeFieldName("videoItems");
      jsonGenerator.writeStartArray();
      for (EntryItemVideoItem element : list3) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getVideoUrl() != null) {
      jsonGenerator.writeStringField("videoUrl", object.getVideoUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    // Closes the object only when this call opened it, keeping braces balanced in both modes.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
