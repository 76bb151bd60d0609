/*
 * Maps a Category to and from JSON with LoganSquare on top of a Jackson streaming parser. parse
 * moves to the opening object and then hands each field to parseField, which matches the name
 * against known keys and stores the value through setters, or straight into the field for
 * addToBeginning. serialize writes the same keys back, with no description or firstItemPhoto, so
 * those two stay null after a JSON round trip.
 */
package pl.dorlelor.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Category$$JsonObjectMapper extends JsonMapper<Category> {

	@Override
	public Category parse(JsonParser jsonParser) throws IOException {
		Category instance = new Category();
		// A parser that has not been advanced yet has no current token, so it is moved onto the
		// first one before the object check.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Any root that is not an object, including JSON null, gives null, and skipChildren steps
		// past an array root.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Once parseField has read a value, this skips any nested object or array under that
			// key, which covers unknown keys too, so the loop's next token is always the next
			// field name or END_OBJECT.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(Category instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("addToBeginning".equals(fieldName)) {
			// Category has no setter for this flag, so the public field is assigned directly.
			instance.addToBeginning = jsonParser.getValueAsBoolean();
		} else if ("appBarColor".equals(fieldName)) {
			// getValueAsString(null) stores null for a JSON null or for non-scalar values such as
			// objects.
			instance.setAppBarColor(jsonParser.getValueAsString(null));
		} else if ("blockAdverts".equals(fieldName)) {
			instance.setBlockAdverts(jsonParser.getValueAsBoolean());
		} else if ("id".equals(fieldName)) {
			instance.setId(jsonParser.getValueAsString(null));
		} else if ("isLocaleCategory".equals(fieldName)) {
			instance.setIsLocaleCategory(jsonParser.getValueAsBoolean());
		} else if ("isSelected".equals(fieldName)) {
			instance.setIsSelected(jsonParser.getValueAsBoolean());
		} else if ("isTabletSelected".equals(fieldName)) {
			instance.setIsTabletSelected(jsonParser.getValueAsBoolean());
		} else if ("name".equals(fieldName)) {
			instance.setName(jsonParser.getValueAsString(null));
		} else if ("status".equals(fieldName)) {
			instance.setStatus(jsonParser.getValueAsInt());
		} else if ("statusBarColor".equals(fieldName)) {
			instance.setStatusBarColor(jsonParser.getValueAsString(null));
		} else if ("supportedVersion".equals(fieldName)) {
			instance.setSupportedVersion(jsonParser.getValueAsInt());
		}
	}

	@Override
	public void serialize(Category object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// Booleans and ints are always written, and an unset int shows up as 0.
		jsonGenerator.writeBooleanField("addToBeginning", object.addToBeginning);
		// Null strings are left out rather than written as JSON null, and parse then leaves them
		// null, so the round trip holds.
		if (object.getAppBarColor() != null) {
			jsonGenerator.writeStringField("appBarColor", object.getAppBarColor());
		}
		jsonGenerator.writeBooleanField("blockAdverts", object.blockAdverts());
		if (object.getId() != null) {
			jsonGenerator.writeStringField("id", object.getId());
		}
		jsonGenerator.writeBooleanField("isLocaleCategory", object.isLocaleCategory());
		jsonGenerator.writeBooleanField("isSelected", object.isSelected());
		jsonGenerator.writeBooleanField("isTabletSelected", object.isTabletSelected());
		if (object.getName() != null) {
			jsonGenerator.writeStringField("name", object.getName());
		}
		jsonGenerator.writeNumberField("status", object.getStatus());
		if (object.getStatusBarColor() != null) {
			jsonGenerator.writeStringField("statusBarColor", object.getStatusBarColor());
		}
		jsonGenerator.writeNumberField("supportedVersion", object.getSupportedVersion());
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}

}
