/*
 * Converts Question objects to and from JSON with Jackson's streaming parser and generator, and
 * hands nested answers and image configs to mappers that LoganSquare supplies once and that are
 * kept in static fields. parse walks the fields of one JSON object and passes each value to
 * parseField, which sets the matching property and ignores unknown names. serialize writes the
 * properties back and leaves out those that are null.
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

public final class Question$$JsonObjectMapper extends JsonMapper<Question> {
  private static final JsonMapper<ImageConfig> PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);
  private static final JsonMapper<Answer> PL_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_ANSWER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Answer.class);

  @Override
  public Question parse(JsonParser jsonParser) throws IOException {
    Question instance = new Question();
    // A parser that has not been advanced yet is moved onto its first token, so callers may pass
    // either a fresh parser or one already positioned on the object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, is skipped with all its
    // children and gives null rather than an empty Question.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, so parseField always starts on the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField left unread, for example an unknown field
      // holding a nested object, so the loop stays aligned on the next field name; on a scalar
      // this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Question instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answers".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Answer> collection1 = new ArrayList<Answer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Answer item1;
          item1 = PL_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_ANSWER__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setAnswers(collection1);
      } else {
        instance.setAnswers(null);
      }
    } else if ("imageConfig".equals(fieldName)) {
      instance.setImageConfig(PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      // A null or non-numeric position yields 0.
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("question".equals(fieldName)) {
      instance.setQuestion(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Question object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened the enclosing object, and only the fields are
    // written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<Answer> lslocalanswers = object.getAnswers();
    if (lslocalanswers != null) {
      jsonGenerator.writeFieldName("answers");
      jsonGenerator.writeStartArray();
      for (Answer element1 : lslocalanswers) {
        // Null entries are dropped, so a list [a, null, b] is written with two entries and parses
        // back with size 2.
        if (element1 != null) {
          PL_DORLELOR_LIVE_FEATURE_QUIZ_MODEL_ANSWER__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getImageConfig() != null) {
      jsonGenerator.writeFieldName("imageConfig");
      PL_DORLELOR_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }

    if (object.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", object.getPhotoUrl());
    }

    // position is a primitive and is always written, even when it is 0.
    jsonGenerator.writeNumberField("position", object.getPosition());
    if (object.getQuestion() != null) {
      jsonGenerator.writeStringField("question", object.getQuestion());
    }

    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
