/*
 * Maps a Quiz to and from JSON with Jackson streaming parser and generator calls, in LoganSquare's
 * JsonMapper form. parse walks one JSON object and hands each field name and value token to
 * parseField, which calls the matching setter. Nested Question, Interpretation and ImageConfig
 * values go to their own mappers, which are fetched once into static fields. serialize writes the
 * same field names back, so its output can be read by parse; pk is handled on neither side.
 */
package pl.dorlelor.live.feature.quiz.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.dorlelor.live.model.ImageConfig;

public final class Quiz$$JsonObjectMapper extends JsonMapper<Quiz> {
  /**
   * Looked up once when the class loads and shared by every call; nested objects and list elements
   * are passed to these.
   */
  private static final JsonMapper<ImageConfig> IO_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);
  private static final JsonMapper<Question> IO_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_QUESTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Question.class);
  private static final JsonMapper<Interpretation> IO_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_INTERPRETATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Interpretation.class);

  @Override
  public Quiz parse(JsonParser jsonParser) throws IOException {
    Quiz instance = new Quiz();
    // A fresh parser has no current token yet, so one step forward reaches the value; a parser
    // already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, is skipped whole and yields null,
    // so a null element inside questions becomes a null entry in the list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, steps onto its value, then lets parseField consume
    // that value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past an object or array value that parseField did not read, such as an unknown
      // field; after a handled list the parser already sits on END_ARRAY, so this call leaves it
      // there.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Quiz instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names with no branch here are ignored. getValueAsString(null) gives null for a JSON null or
    // a value that is not a scalar.
    if ("buttonColor".equals(fieldName)) {
      instance.setButtonColor(jsonParser.getValueAsString(null));
    } else if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      // getValueAsLong falls back to 0 when the value cannot be read as a number; an absent date
      // keeps the field's default of 0.
      instance.setDate(jsonParser.getValueAsLong());
    } else if ("interpretations".equals(fieldName)) {
      // Only an array fills the list; any other value, JSON null included, stores null rather than
      // an empty list. Each element is parsed in place, and the loop stops on the matching
      // END_ARRAY.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Interpretation> collection1 = new ArrayList<Interpretation>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Interpretation mappedValue = IO_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_INTERPRETATION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mappedValue);
        }
        instance.setInterpretations(collection1);
      } else {
        instance.setInterpretations(null);
      }
    } else if ("lead".equals(fieldName)) {
      instance.setLead(jsonParser.getValueAsString(null));
    } else if ("photoImageConfig".equals(fieldName)) {
      instance.setPhotoImageConfig(IO_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("questions".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Question> collection2 = new ArrayList<Question>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Question mappedValue = IO_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_QUESTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(mappedValue);
        }
        instance.setQuestions(collection2);
      } else {
        instance.setQuestions(null);
      }
    } else if ("quizType".equals(fieldName)) {
      // As with date, a value that is not numeric becomes 0.
      instance.setQuizType(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Quiz object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null strings are left out entirely rather than written as JSON null.
    if (object.getButtonColor() != null) {
      jsonGenerator.writeStringField("buttonColor", object.getButtonColor());
    }
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    // date and quizType are primitives, so they are written every time, 0 included.
    jsonGenerator.writeNumberField("date", object.getDate());
    List<Interpretation> lslocalinterpretations = object.getInterpretations();
    if (lslocalinterpretations != null) {
      jsonGenerator.writeFieldName("interpretations");
      jsonGenerator.writeStartArray();
      for (Interpretation lslocalinterpretationsElement : lslocalinterpretations) {
        // Null elements are dropped, so a three-element list holding one null writes an array of
        // two.
        if (lslocalinterpretationsElement != null) {
          IO_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_INTERPRETATION__JSONOBJECTMAPPER.serialize(lslocalinterpretationsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getLead() != null) {
      jsonGenerator.writeStringField("lead", object.getLead());
    }
    if (object.getPhotoImageConfig() != null) {
      jsonGenerator.writeFieldName("photoImageConfig");
      // Passing true makes the nested mapper write its own braces after the field name.
      IO_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getPhotoImageConfig(), jsonGenerator, true);
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", object.getPhotoUrl());
    }
    List<Question> lslocalquestions = object.getQuestions();
    if (lslocalquestions != null) {
      jsonGenerator.writeFieldName("questions");
      jsonGenerator.writeStartArray();
      for (Question lslocalquestionsElement : lslocalquestions) {
        if (lslocalquestionsElement != null) {
          IO_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_QUESTION__JSONOBJECTMAPPER.serialize(lslocalquestionsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("quizType", object.getQuizType());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
