/*
 * Advances a pull parser until it reaches the given event type with the given tag name, skipping
 * everything in between. A nesting counter lets it stop with false once the scan leaves the
 * element it started in, or when the document ends.
 */
package pl.evtario.lib;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlParserLib {

	public static boolean xmlGoTo(XmlPullParser parser, int eventType, String name) throws XmlPullParserException,
			IOException {
		return xmlGoTo(parser, eventType, name, true);
	}

	public static boolean xmlGoTo(XmlPullParser parser, int eventType, String name, boolean preventExitLevelUp)
			throws XmlPullParserException, IOException {

		boolean result = true;

		int level = 0;
		// The name is compared only when the event type already matches, so text events never
		// reach getName().
		while (parser.next() != eventType || !parser.getName().equals(name)) {
			Debug.debug("Level: " + level + "  Omitting. " + parser.getEventType() + " - " + parser.getName());
			if (parser.getEventType() == XmlPullParser.START_TAG)
				level++;
			if (parser.getEventType() == XmlPullParser.END_TAG)
				level--;
			// Starting inside <a>, the sequence <c/></a> takes the level 1, 0, then -1, so the
			// search fails at </a> instead of escaping its parent.
			if (preventExitLevelUp && level < 0) {
				result = false;
				return result;
			}
			if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
				result = false;
				return result;
			}
		}

		Debug.debug("Currently at " + parser.getEventType() + " - " + parser.getName());

		return result;
	}

}
