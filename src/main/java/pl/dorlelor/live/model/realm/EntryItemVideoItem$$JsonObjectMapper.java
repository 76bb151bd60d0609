package pl.dorlelor.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * DO NOT EDIT THIS CLASS MANUALLY
 */
public final class EntryItemVideoItem$$JsonObjectMapper extends JsonMapper<EntryItemVideoItem> {

  @Override
  public EntryItemVideoItem parse(JsonParser jsonParser) throws IOException {
    EntryItemVideoItem instance = new EntryItemVideoItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(EntryItemVideoItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adsDisabled".equals(fieldName)) {
      instance.setAdsDisabled(jsonParser.getValueAsBoolean());
    }
    else if ("ageRestriction".equals(fieldName)) {
      instance.setAgeRestriction(jsonParser.getValueAsInt());
    }
    else if ("articleUrl".equals(fieldName)) {
      instance.setArticleUrl(jsonParser.getValueAsString(null));
    }
    else if ("basePath".equals(fieldName)) {
      instance.setBasePath(jsonParser.getValueAsString(null));
    }
    else if ("brandsafe".equals(fieldName)) {
      instance.setBrandsafe(jsonParser.getValueAsString(null));
    }
    else if ("distributorName".equals(fieldName)) {
      instance.setDistributorName(jsonParser.getValueAsString(null));
    }
    else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsInt());
    }
    else if ("functionalCategory".equals(fieldName)) {
      instance.setFunctionalCategory(jsonParser.getValueAsString(null));
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    }
    else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    }
    else if ("productPlacement".equals(fieldName)) {
      instance.setProductPlacement(jsonParser.getValueAsBoolean());
    }
    else if ("qualityDash".equals(fieldName)) {
      instance.setQualityDash(jsonParser.getValueAsString(null));
    }
    else if ("qualityHigh".equals(fieldName)) {
      instance.setQualityHigh(jsonParser.getValueAsString(null));
    }
    else if ("qualityMobile".equals(fieldName)) {
      instance.setQualityMobile(jsonParser.getValueAsString(null));
    }
    else if ("qualityStandard".equals(fieldName)) {
      instance.setQualityStandard(jsonParser.getValueAsString(null));
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
    else if ("typology".equals(fieldName)) {
      instance.setTypology(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(EntryItemVideoItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("adsDisabled", object.isAdsDisabled());
    jsonGenerator.writeNumberField("ageRestriction", object.getAgeRestriction());
    if (object.getArticleUrl() != null) {
      jsonGenerator.writeStringField("articleUrl", object.getArticleUrl());
    }
    if (object.getBasePath() != null) {
      jsonGenerator.writeStringField("basePath", object.getBasePath());
    }
    if (object.getBrandsafe() != null) {
      jsonGenerator.writeStringField("brandsafe", object.getBrandsafe());
    }
    if (object.getDistributorName() != null) {
      jsonGenerator.writeStringField("distributorName", object.getDistributorName());
    }
    jsonGenerator.writeNumberField("duration", object.getDuration());
    if (object.getFunctionalCategory() != null) {
      jsonGenerator.writeStringField("functionalCategory", object.getFunctionalCategory());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    jsonGenerator.writeBooleanField("productPlacement", object.isProductPlacement());
    if (object.getQualityDash() != null) {
      jsonGenerator.writeStringField("qualityDash", object.getQualityDash());
    }
    if (object.getQualityHigh() != null) {
      jsonGenerator.writeStringField("qualityHigh", object.getQualityHigh());
    }
    if (object.getQualityMobile() != null) {
      jsonGenerator.writeStringField("qualityMobile", object.getQualityMobile());
    }
    if (object.getQualityStandard() != null) {
      jsonGenerator.writeStringField("qualityStandard", object.getQualityStandard());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    jsonGenerator.writeNumberField("typology", object.getTypology());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
