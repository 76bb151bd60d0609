/*
 * Converts a CommentsApiResponse to and from JSON with LoganSquare's streaming Jackson API. parse
 * walks one JSON object token by token and hands each field to parseField. parseField copies the
 * six known string keys into the instance through its setters and ignores any other key. serialize
 * writes the same six keys back and leaves out any that are null.
 */
package pl.dorlelor.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommentsApiResponse$$JsonObjectMapper extends JsonMapper<CommentsApiResponse> {

	@Override
	public CommentsApiResponse parse(JsonParser jsonParser) throws IOException {
		CommentsApiResponse instance = new CommentsApiResponse();
		// A parser that has not been read yet has no current token, so it is advanced once. A
		// parser that an enclosing mapper has already placed on START_OBJECT is left where it is.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Any value other than an object, such as a JSON null or an array, is skipped whole and
		// yields null rather than an empty instance.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			// Moves from the field name onto its value so that parseField reads the value token.
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// After parseField, skipChildren steps over the rest of an object or array value that
			// parseField did not consume, so a nested value under an unknown key cannot throw the
			// loop off. On a scalar it does nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(CommentsApiResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("externalAccessToken".equals(fieldName)) {
			// getValueAsString(null) yields null for a JSON null or for an object or array value
			// instead of throwing. Numbers and booleans come back as their text, so 42 becomes
			// "42".
			instance.setExternalAccessToken(jsonParser.getValueAsString(null));
		} else if ("postDate".equals(fieldName)) {
			instance.setPostDate(jsonParser.getValueAsString(null));
		} else if ("postId".equals(fieldName)) {
			instance.setPostId(jsonParser.getValueAsString(null));
		} else if ("sendCode".equals(fieldName)) {
			instance.setSendCode(jsonParser.getValueAsString(null));
		} else if ("sendMessage".equals(fieldName)) {
			instance.setSendMessage(jsonParser.getValueAsString(null));
		} else if ("sessionId".equals(fieldName)) {
			instance.setSessionId(jsonParser.getValueAsString(null));
		}
	}

	@Override
	public void serialize(CommentsApiResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// Passing false lets a caller write these fields into an object it has already opened.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// A null field is omitted rather than written as JSON null, and parsing the output leaves
		// it null either way.
		if (object.getExternalAccessToken() != null) {
			jsonGenerator.writeStringField("externalAccessToken", object.getExternalAccessToken());
		}
		if (object.getPostDate() != null) {
			jsonGenerator.writeStringField("postDate", object.getPostDate());
		}
		if (object.getPostId() != null) {
			jsonGenerator.writeStringField("postId", object.getPostId());
		}
		if (object.getSendCode() != null) {
			jsonGenerator.writeStringField("sendCode", object.getSendCode());
		}
		if (object.getSendMessage() != null) {
			jsonGenerator.writeStringField("sendMessage", object.getSendMessage());
		}
		if (object.getSessionId() != null) {
			jsonGenerator.writeStringField("sessionId", object.getSessionId());
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
