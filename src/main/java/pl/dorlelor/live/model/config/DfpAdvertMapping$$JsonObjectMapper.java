/*
 * Maps a DfpAdvertMapping to and from JSON. parse goes through the keys of one object, and the
 * targets array is handed element by element to the LoganSquare mapper for DfpAdvertTarget.
 * serialize writes adUnitId when it is set, always writes advertType, and writes the targets array
 * only when the list is not null.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DfpAdvertMapping$$JsonObjectMapper extends JsonMapper<DfpAdvertMapping> {

	/**
	 * The DfpAdvertTarget mapper is looked up once when the class loads and then reused for each
	 * element, both in parsing and in writing.
	 */
	private static final JsonMapper<DfpAdvertTarget> PL_DORLELOR_LIVE_MODEL_CONFIG_DFPADVERTTARGET__JSONOBJECTMAPPER = LoganSquare.mapperFor(DfpAdvertTarget.class);

	@Override
	public DfpAdvertMapping parse(JsonParser jsonParser) throws IOException {
		DfpAdvertMapping instance = new DfpAdvertMapping();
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
	public void parseField(DfpAdvertMapping instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("adUnitId".equals(fieldName)) {
			instance.setAdUnitId(jsonParser.getValueAsString(null));
		} else if ("advertType".equals(fieldName)) {
			instance.setAdvertType(jsonParser.getValueAsInt());
		} else if ("targets".equals(fieldName)) {
			// For an array, the nested parse starts at each element's first token, and the loop
			// stops at END_ARRAY.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				List<DfpAdvertTarget> collection = new ArrayList<DfpAdvertTarget>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					DfpAdvertTarget object = PL_DORLELOR_LIVE_MODEL_CONFIG_DFPADVERTTARGET__JSONOBJECTMAPPER.parse(jsonParser);
					collection.add(object);
				}
				instance.setTargets(collection);
			} else {
				// Any value that is not an array, such as JSON null or a single object, sets
				// targets to null.
				instance.setTargets(null);
			}
		}
	}

	@Override
	public void serialize(DfpAdvertMapping object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.getAdUnitId() != null) {
			jsonGenerator.writeStringField("adUnitId", object.getAdUnitId());
		}
		jsonGenerator.writeNumberField("advertType", object.getAdvertType());
		// A null list leaves the key out, and parse then leaves targets null. An empty list writes
		// [] and comes back as an empty list.
		List<DfpAdvertTarget> lista = object.getTargets();
		if (lista != null) {
			jsonGenerator.writeFieldName("targets");
			jsonGenerator.writeStartArray();
			for (DfpAdvertTarget DfpAdvertTarget_ : lista) {
				// Null elements are dropped, so a list of [a, null] writes one element, and after
				// parsing it holds only a.
				if (DfpAdvertTarget_ != null) {
					PL_DORLELOR_LIVE_MODEL_CONFIG_DFPADVERTTARGET__JSONOBJECTMAPPER.serialize(DfpAdvertTarget_, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

}
