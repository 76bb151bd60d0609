/*
 * Abstract serializable base for events parsed from a JSON object with one-letter keys. The JSON
 * constructor fills index, title, category, timestamp, url and path. header and live are left at
 * their defaults, and only live has a setter.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseEvent implements Serializable {

	protected int index;
	protected String title;
	protected String category;
	protected long timestamp;
	protected String[] path = null;
	protected String url;
	protected RelationEventHeader header;
	protected boolean live;

	protected BaseEvent() {
	}

	/**
	 * Only "x" is required, and getInt throws JSONException if it is missing. optString and
	 * optLong give "" and 0 for missing "t", "c" and "d".
	 */
	public BaseEvent(JSONObject o) throws JSONException {
		index = o.getInt("x");
		title = o.optString("t");
		category = o.optString("c");
		timestamp = o.optLong("d");
		// url stays null when "u" is absent or JSON null, rather than becoming an empty string.
		if (o.has("u") && !o.isNull("u")) {
			url = o.optString("u");
		}
		// path stays null when "p" is absent or null. Otherwise it gets one string per array
		// element, in order.
		if (o.has("p") && !o.isNull("p")) {
			JSONArray array = o.getJSONArray("p");
			path = new String[array.length()];
			for (int i = 0; i < array.length(); i++) {
				path[i] = array.getString(i);
			}
		}
	}

	public int getIndex() {
		return index;
	}

	public String getTitle() {
		return title;
	}

	public String getCategory() {
		return category;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String[] getPath() {
		return path;
	}

	public String getUrl() {
		return url;
	}

	public RelationEventHeader getHeader() {
		return header;
	}

	public boolean isLive() {
		return live;
	}

	public void setLive(boolean live) {
		this.live = live;
	}

	@Override
	public String toString() {
		return "BaseEvent{" +
				"index=" + index +
				", title='" + title + '\'' +
				", category='" + category + '\'' +
				", timestamp=" + timestamp +
				", path=" + Arrays.toString(path) +
				", url='" + url + '\'' +
				", header=" + header +
				", live=" + live +
				'}';
	}
}
