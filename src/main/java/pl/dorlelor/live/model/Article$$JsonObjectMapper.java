/*
 * Converts Article objects to and from JSON using LoganSquare's JsonMapper contract over Jackson's
 * streaming parser and generator. parse checks that it is on an object, then for each field moves
 * to the value and hands it to parseField. parseField picks a setter by exact field name and
 * passes nested objects and arrays to the per-type mappers held in static fields. serialize walks
 * the same fields in a fixed order and writes them back, omitting null strings, null nested
 * objects and null lists. The static mappers are shared by every call on every instance.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import pl.dorlelor.live.feature.quiz.model.Quiz;
import pl.dorlelor.live.model.realm.EntryItemVideoItem;

/**
 * Stateless apart from the static delegate mappers, so one instance can serve any number of parse
 * and serialize calls.
 */
public final class Article$$JsonObjectMapper extends JsonMapper<Article> {
  /**
   * Each delegate is looked up once when the class loads and handles one nested type found in
   * Article, either as a single object or as list elements.
   */
  private static final JsonMapper<ImageConfig> PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);
  private static final JsonMapper<Comment> PL_DORLELOR_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Comment.class);
  private static final JsonMapper<ArticleVideo> PL_DORLELOR_LIVE_MODEL_ARTICLEVIDEO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ArticleVideo.class);
  private static final JsonMapper<EntryItemVideoItem> PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(EntryItemVideoItem.class);
  private static final JsonMapper<ArticleImage> PL_DORLELOR_LIVE_MODEL_ARTICLEIMAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ArticleImage.class);
  private static final JsonMapper<Item> PL_DORLELOR_LIVE_MODEL_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(Item.class);
  private static final JsonMapper<RelatedArticle> PL_DORLELOR_LIVE_MODEL_RELATEDARTICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RelatedArticle.class);
  private static final JsonMapper<Quiz> PL_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_QUIZ__JSONOBJECTMAPPER = LoganSquare.mapperFor(Quiz.class);
  private static final JsonMapper<PhotoStorySlide> PL_DORLELOR_LIVE_MODEL_PHOTOSTORYSLIDE__JSONOBJECTMAPPER = LoganSquare.mapperFor(PhotoStorySlide.class);

  @Override
  public Article parse(JsonParser jsonParser) throws IOException {
    // Fields absent from the JSON keep whatever the no-arg constructor leaves in them.
    Article article = new Article();
    // A fresh parser has read no token yet, so it is advanced once. When this mapper is called for
    // an array element or a nested value, the caller has already moved onto the value token, and
    // advancing again would skip it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as null, a number or an array, yields null instead of an Article.
    // skipChildren moves past the whole array or object so the caller's next token read lands
    // after it; on a scalar it does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token; the loop ends at the END_OBJECT that closes this
    // object, because nested objects are consumed inside parseField or by skipChildren.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, so parseField always sees the value token.
      jsonParser.nextToken();
      parseField(article, fieldName, jsonParser);
      // If parseField ignored a field whose value is an object or array, this skips the rest of it
      // so the next nextToken reaches the following field name. Where a list or nested object was
      // already read, the parser sits on its end token, and this call has no effect.
      jsonParser.skipChildren();
    }
    return article;
  }

  @Override
  public void parseField(Article article, String fieldName, JsonParser jsonParser) throws IOException {
    // Names are compared exactly and case-sensitively; a name matching no branch is ignored and
    // its value skipped by the caller.
    if ("articleType".equals(fieldName)) {
      // getValueAsInt falls back to 0 when the value cannot be converted, so a null or non-numeric
      // articleType becomes 0.
      article.setArticleType(jsonParser.getValueAsInt());
    } else if ("author".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, an object or an array. Other scalars
      // come back as their text, so a number or boolean is stored as a string.
      article.setAuthor(jsonParser.getValueAsString(null));
    } else if ("category".equals(fieldName)) {
      article.setCategory(jsonParser.getValueAsString(null));
    } else if ("categoryColor".equals(fieldName)) {
      article.setCategoryColor(jsonParser.getValueAsString(null));
    } else if ("categoryLogoUrl".equals(fieldName)) {
      article.setCategoryLogoUrl(jsonParser.getValueAsString(null));
    } else if ("categorySource".equals(fieldName)) {
      article.setCategorySource(jsonParser.getValueAsString(null));
    } else if ("comments".equals(fieldName)) {
      // Only a real array builds a list; any other token, including JSON null, stores null. An
      // empty array [] stores an empty list, which serialize writes back as [] and not as an
      // omitted field.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<pl.dorlelor.live.model.Comment> list = new ArrayList<pl.dorlelor.live.model.Comment>();
        // nextToken puts the parser on the first token of each element, and END_ARRAY stops the
        // loop. The element mapper therefore starts on a non-null token and does not advance
        // before reading.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          pl.dorlelor.live.model.Comment item = PL_DORLELOR_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER.parse(jsonParser);
          // Whatever the element mapper returns is added as is, with no null check here.
          list.add(item);
        }
        article.setComments(list);
      } else {
        article.setComments(null);
      }
    } else if ("commentsCount".equals(fieldName)) {
      // Both comment counts share the 0 fallback of getValueAsInt.
      article.setCommentsCount(jsonParser.getValueAsInt());
    } else if ("commentsCountRoots".equals(fieldName)) {
      article.setCommentsCountRoots(jsonParser.getValueAsInt());
    } else if ("commentsEnabled".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the string "true", and
      // false for anything else, including null.
      article.setCommentsEnabled(jsonParser.getValueAsBoolean());
    } else if ("commentsUrl".equals(fieldName)) {
      article.setCommentsUrl(jsonParser.getValueAsString(null));
    } else if ("content".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Item> list = new ArrayList<Item>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Item item = PL_DORLELOR_LIVE_MODEL_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        article.setContent(list);
      } else {
        article.setContent(null);
      }
    } else if ("contentHtml".equals(fieldName)) {
      article.setContentHtml(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      // date is read as a long with 0 as the fallback, and serialize writes it back as a bare
      // number.
      article.setDate(jsonParser.getValueAsLong());
    } else if ("error".equals(fieldName)) {
      article.setError(jsonParser.getValueAsBoolean());
    } else if ("lead".equals(fieldName)) {
      article.setLead(jsonParser.getValueAsString(null));
    } else if ("photoAuthor".equals(fieldName)) {
      article.setPhotoAuthor(jsonParser.getValueAsString(null));
    } else if ("photoImageConfig".equals(fieldName)) {
      // Unlike the list fields, the single nested object is passed straight to its mapper with no
      // token check here. Whatever that mapper returns for the current token, including null, is
      // stored.
      article.setPhotoImageConfig(PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("photoStorySlides".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PhotoStorySlide> list = new ArrayList<PhotoStorySlide>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PhotoStorySlide item = PL_DORLELOR_LIVE_MODEL_PHOTOSTORYSLIDE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        article.setPhotoStorySlides(list);
      } else {
        article.setPhotoStorySlides(null);
      }
    } else if ("photoTitle".equals(fieldName)) {
      article.setPhotoTitle(jsonParser.getValueAsString(null));
    } else if ("photoUrl".equals(fieldName)) {
      article.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("photosCount".equals(fieldName)) {
      // photosCount and readTime are kept as strings, so a numeric JSON value such as 12 is stored
      // as "12".
      article.setPhotosCount(jsonParser.getValueAsString(null));
    } else if ("readTime".equals(fieldName)) {
      article.setReadTime(jsonParser.getValueAsString(null));
    } else if ("relatedArticles".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RelatedArticle> list = new ArrayList<RelatedArticle>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RelatedArticle item = PL_DORLELOR_LIVE_MODEL_RELATEDARTICLE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        article.setRelatedArticles(list);
      } else {
        article.setRelatedArticles(null);
      }
    } else if ("relatedPhotos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ArticleImage> list = new ArrayList<ArticleImage>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ArticleImage item = PL_DORLELOR_LIVE_MODEL_ARTICLEIMAGE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        article.setRelatedPhotos(list);
      } else {
        article.setRelatedPhotos(null);
      }
    } else if ("relatedQuizzes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Quiz> list = new ArrayList<Quiz>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Quiz item = PL_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_QUIZ__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        article.setRelatedQuizzes(list);
      } else {
        article.setRelatedQuizzes(null);
      }
    } else if ("relatedVideos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ArticleVideo> list = new ArrayList<ArticleVideo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ArticleVideo item = PL_DORLELOR_LIVE_MODEL_ARTICLEVIDEO__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        article.setRelatedVideos(list);
      } else {
        article.setRelatedVideos(null);
      }
    } else if ("sectionId".equals(fieldName)) {
      article.setSectionId(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      article.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      article.setUrl(jsonParser.getValueAsString(null));
    } else if ("videoItems".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EntryItemVideoItem> list = new ArrayList<EntryItemVideoItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EntryItemVideoItem item = PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        article.setVideoItems(list);
      } else {
        article.setVideoItems(null);
      }
    } else if ("videoSeriesUrl".equals(fieldName)) {
      article.setVideoSeriesUrl(jsonParser.getValueAsString(null));
    } else if ("videoUrl".equals(fieldName)) {
      article.setVideoUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      // Stored under the field name exactly as it appears, with no conversion.
      article.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Article article, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened the enclosing object and gets only the field
    // entries, so it can merge them into an object it writes.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are written on every call with no presence check. An article parsed from
    // JSON that lacked articleType is therefore written back with the value it held after
    // construction.
    jsonGenerator.writeNumberField("articleType", article.getArticleType());
    // Null strings are omitted entirely rather than written as JSON null.
    if (article.getAuthor() != null) {
      jsonGenerator.writeStringField("author", article.getAuthor());
    }
    if (article.getCategory() != null) {
      jsonGenerator.writeStringField("category", article.getCategory());
    }
    if (article.getCategoryColor() != null) {
      jsonGenerator.writeStringField("categoryColor", article.getCategoryColor());
    }
    if (article.getCategoryLogoUrl() != null) {
      jsonGenerator.writeStringField("categoryLogoUrl", article.getCategoryLogoUrl());
    }
    if (article.getCategorySource() != null) {
      jsonGenerator.writeStringField("categorySource", article.getCategorySource());
    }
    // The list is read once into a local, so the null check and the loop both use the same
    // reference.
    java.util.List<pl.dorlelor.live.model.Comment> lcomments = article.getComments();
    // A null list omits the field, while an empty list writes "comments":[], mirroring the
    // difference parse draws between a missing or null field and [].
    if (lcomments != null) {
      jsonGenerator.writeFieldName("comments");
      jsonGenerator.writeStartArray();
      for (pl.dorlelor.live.model.Comment element : lcomments) {
        // Null elements are dropped, so a list of [a, null, b] is written as two objects, and
        // parsing that output gives a shorter list.
        if (element != null) {
          // true makes the element mapper write its own braces, since each array element must be a
          // complete object.
          PL_DORLELOR_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written on every call, like articleType, so a count of 0 is always present in the output.
    jsonGenerator.writeNumberField("commentsCount", article.getCommentsCount());
    jsonGenerator.writeNumberField("commentsCountRoots", article.getCommentsCountRoots());
    // Booleans are read through the isX getters and, like the numbers, written on every call.
    jsonGenerator.writeBooleanField("commentsEnabled", article.isCommentsEnabled());
    if (article.getCommentsUrl() != null) {
      jsonGenerator.writeStringField("commentsUrl", article.getCommentsUrl());
    }
    java.util.List<Item> lcontent = article.getContent();
    if (lcontent != null) {
      jsonGenerator.writeFieldName("content");
      jsonGenerator.writeStartArray();
      for (Item element : lcontent) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_ITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (article.getContentHtml() != null) {
      jsonGenerator.writeStringField("contentHtml", article.getContentHtml());
    }
    jsonGenerator.writeNumberField("date", article.getDate());
    // error is written on every call; an article that never had it set goes out as whatever its
    // constructor left.
    jsonGenerator.writeBooleanField("error", article.isError());
    if (article.getLead() != null) {
      jsonGenerator.writeStringField("lead", article.getLead());
    }
    if (article.getPhotoAuthor() != null) {
      jsonGenerator.writeStringField("photoAuthor", article.getPhotoAuthor());
    }
    // The field name is written here, and the delegate, called with true, writes the braces of the
    // nested object itself.
    if (article.getPhotoImageConfig() != null) {
      jsonGenerator.writeFieldName("photoImageConfig");
      PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(article.getPhotoImageConfig(), jsonGenerator, true);
    }
    // Every list field from here on follows the same rules as comments: skipped if null, written
    // as [] if empty, and with null elements dropped.
    java.util.List<PhotoStorySlide> lphotoStorySlides = article.getPhotoStorySlides();
    if (lphotoStorySlides != null) {
      jsonGenerator.writeFieldName("photoStorySlides");
      jsonGenerator.writeStartArray();
      for (PhotoStorySlide element : lphotoStorySlides) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_PHOTOSTORYSLIDE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (article.getPhotoTitle() != null) {
      jsonGenerator.writeStringField("photoTitle", article.getPhotoTitle());
    }
    if (article.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", article.getPhotoUrl());
    }
    // Written as a JSON string, so a value parsed from the number 12 goes back out as "12".
    if (article.getPhotosCount() != null) {
      jsonGenerator.writeStringField("photosCount", article.getPhotosCount());
    }
    if (article.getReadTime() != null) {
      jsonGenerator.writeStringField("readTime", article.getReadTime());
    }
    java.util.List<RelatedArticle> lrelatedArticles = article.getRelatedArticles();
    if (lrelatedArticles != null) {
      jsonGenerator.writeFieldName("relatedArticles");
      jsonGenerator.writeStartArray();
      for (RelatedArticle element : lrelatedArticles) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_RELATEDARTICLE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<ArticleImage> lrelatedPhotos = article.getRelatedPhotos();
    if (lrelatedPhotos != null) {
      jsonGenerator.writeFieldName("relatedPhotos");
      jsonGenerator.writeStartArray();
      for (ArticleImage element : lrelatedPhotos) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_ARTICLEIMAGE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<Quiz> lrelatedQuizzes = article.getRelatedQuizzes();
    if (lrelatedQuizzes != null) {
      jsonGenerator.writeFieldName("relatedQuizzes");
      jsonGenerator.writeStartArray();
      for (Quiz element : lrelatedQuizzes) {
        if (element != null) {
          PL_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_QUIZ__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<ArticleVideo> lrelatedVideos = article.getRelatedVideos();
    if (lrelatedVideos != null) {
      jsonGenerator.writeFieldName("relatedVideos");
      jsonGenerator.writeStartArray();
      for (ArticleVideo element : lrelatedVideos) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_ARTICLEVIDEO__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (article.getSectionId() != null) {
      jsonGenerator.writeStringField("sectionId", article.getSectionId());
    }
    if (article.getTitle() != null) {
      jsonGenerator.writeStringField("title", article.getTitle());
    }
    if (article.getUrl() != null) {
      jsonGenerator.writeStringField("url", article.getUrl());
    }
    java.util.List<EntryItemVideoItem> lvideoItems = article.getVideoItems();
    if (lvideoItems != null) {
      jsonGenerator.writeFieldName("videoItems");
      jsonGenerator.writeStartArray();
      for (EntryItemVideoItem element : lvideoItems) {
        if (element != null) {
          PL_DORLELOR_LIVE_MODEL_REALM_ENTRYITEMVIDEOITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (article.getVideoSeriesUrl() != null) {
      jsonGenerator.writeStringField("videoSeriesUrl", article.getVideoSeriesUrl());
    }
    if (article.getVideoUrl() != null) {
      jsonGenerator.writeStringField("videoUrl", article.getVideoUrl());
    }
    if (article.getXx() != null) {
      jsonGenerator.writeStringField("xx", article.getXx());
    }
    // The closing brace is written only when this call wrote the opening one. The caller that
    // passed false is left to close the object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
