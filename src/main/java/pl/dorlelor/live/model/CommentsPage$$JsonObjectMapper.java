/*
 * Converts a CommentsPage to and from JSON: a comments array plus two integer counts. parse loops
 * over the object's fields and hands each one to parseField, which handles the three known keys.
 * Each array element goes to the Comment mapper, which is looked up once from LoganSquare.
 * serialize writes the list through that same mapper and always writes both counts.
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

public final class CommentsPage$$JsonObjectMapper extends JsonMapper<CommentsPage> {
	/**
	 * Looked up once when the class loads and shared by parse and serialize for every Comment
	 * element.
	 */
	private static final JsonMapper<Comment> PL_DORLELOR_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Comment.class);

	@Override
	public CommentsPage parse(JsonParser jsonParser) throws IOException {
		CommentsPage instance = new CommentsPage();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// A non-object value, JSON null included, is skipped and null is returned.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Consumes any remainder of a nested value that parseField ignored, such as an object
			// under an unknown key, so the loop resumes at the next field name.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(CommentsPage instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("comments".equals(fieldName)) {
			// An array replaces the list, and an empty array gives an empty list. Any other value,
			// such as null, sets the list to null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<Comment> collection1 = new ArrayList<Comment>();
				// Each nextToken lands on the start of one element. Whatever the Comment mapper
				// returns for it, null included, is added to the list unchecked.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					Comment mapped1 = PL_DORLELOR_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(mapped1);
				}
				instance.setComments(collection1);
			} else {
				instance.setComments(null);
			}
		} else if ("commentsCount".equals(fieldName)) {
			// A numeric string such as "12" is parsed as 12. Null, or text that is not a number,
			// becomes 0.
			instance.setCommentsCount(jsonParser.getValueAsInt());
		} else if ("commentsCountRoots".equals(fieldName)) {
			instance.setCommentsCountRoots(jsonParser.getValueAsInt());
		}
	}

	@Override
	public void serialize(CommentsPage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		List<Comment> lslist1 = object.getComments();
		// A null list is left out of the output entirely, while an empty list is written as [], so
		// the two stay distinct on a round trip.
		if (lslist1 != null) {
			jsonGenerator.writeFieldName("comments");
			jsonGenerator.writeStartArray();
			for (Comment lslistItem1 : lslist1) {
				// Null elements are dropped, so a list [a, null, b] is written as two objects and
				// parses back with two elements.
				if (lslistItem1 != null) {
					PL_DORLELOR_LIVE_MODEL_COMMENT__JSONOBJECTMAPPER.serialize(lslistItem1, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		// Both counts are primitives and are always written, so 0 appears in the output even when
		// a count was never set.
		jsonGenerator.writeNumberField("commentsCount", object.getCommentsCount());
		jsonGenerator.writeNumberField("commentsCountRoots", object.getCommentsCountRoots());
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
