/*
 * Game header that lets RelationEventHeader parse the shared fields first, then reads three
 * optional integers. getArray builds one header per array element.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameHead extends RelationEventHeader implements Serializable {

	private int xx;
	private int sid;
	private long startTime;

	public GameHead(JSONObject o) throws JSONException {
		super(o);
		// Each of "x", "s" and "ts" is read only when present and non-null, and otherwise stays 0.
		if (o.has("x") && !o.isNull("x")) {
			this.xx = o.getInt("x");
		}
		if (o.has("s") && !o.isNull("s")) {
			this.sid = o.getInt("s");
		}
		if (o.has("ts") && !o.isNull("ts")) {
			this.startTime = o.getLong("ts");
		}
	}

	public static ArrayList<GameHead> getArray(JSONArray arr)
			throws JSONException {
		ArrayList<GameHead> ret = new ArrayList<GameHead>();
		for (int i = 0; i < arr.length(); i++) {
			ret.add(new GameHead(arr.getJSONObject(i)));
		}
		return ret;
	}

	public int getXx() {
		return xx;
	}

	public int getSid() {
		return sid;
	}

	public long getStartTime() {
		return startTime;
	}

}
