/*
 * Converts ShortLinkBody to and from JSON under LoganSquare's JsonMapper contract, using Jackson's
 * streaming parser and generator. parse walks one JSON object and hands each value to parseField,
 * which passes the two nested objects on to the DynamicLinkInfo and Suffix mappers. serialize
 * writes the same two fields back and leaves out any that is null, so a null field and a missing
 * one read back alike.
 */
package pl.dorlelor.live.model.dynamiclinks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ShortLinkBody$$JsonObjectMapper extends JsonMapper<ShortLinkBody> {
  /**
   * Looked up once when the class loads and shared by every call, so nested parsing and writing
   * never look a mapper up again.
   */
  private static final JsonMapper<DynamicLinkInfo> PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_DYNAMICLINKINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DynamicLinkInfo.class);
  private static final JsonMapper<Suffix> PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_SUFFIX__JSONOBJECTMAPPER = LoganSquare.mapperFor(Suffix.class);

  @Override
  public ShortLinkBody parse(JsonParser jsonParser) throws IOException {
    ShortLinkBody instance = new ShortLinkBody();
    // A fresh parser has no current token yet, so it is moved once. A parser already on the
    // object, as when an outer mapper calls in, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and hands it to parseField. skipChildren
    // then jumps over any object or array left unread, so the next nextToken lands on the
    // following name. Unknown fields are ignored this way, and a repeated field keeps its last
    // value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ShortLinkBody instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dynamicLinkInfo".equals(fieldName)) {
      instance.dynamicLinkInfo = PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_DYNAMICLINKINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("suffix".equals(fieldName)) {
      instance.suffix = PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_SUFFIX__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ShortLinkBody object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.dynamicLinkInfo != null) {
      jsonGenerator.writeFieldName("dynamicLinkInfo");
      PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_DYNAMICLINKINFO__JSONOBJECTMAPPER.serialize(object.dynamicLinkInfo, jsonGenerator, true);
    }
    if (object.suffix != null) {
      jsonGenerator.writeFieldName("suffix");
      PL_DORLELOR_LIVE_MODEL_DYNAMICLINKS_SUFFIX__JSONOBJECTMAPPER.serialize(object.suffix, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
