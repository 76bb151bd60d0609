/*
 * Instance version of the tag search: moves a pull parser forward to a named event, logging each
 * skipped event at the more detailed debug level. It returns false on leaving the starting element
 * or at the end of the document.
 */
package pl.evtario.lib.xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import pl.evtario.lib.Debug;

public class XmlPullHelper {

	public boolean xmlGoTo(XmlPullParser parser, int eventType, String name) throws XmlPullParserException,
			IOException {
		return xmlGoTo(parser, eventType, name, true);
	}

	public boolean xmlGoTo(XmlPullParser parser, int eventType, String name, boolean preventExitLevelUp)
			throws XmlPullParserException, IOException {

		boolean result = true;

		int level = 0;
		// Each skipped event is counted; an opening tag raises the depth and a closing tag lowers
		// it.
		while (parser.next() != eventType || !parser.getName().equals(name)) {
			Debug.debugMore("Level: " + level + "  Omitting. " + parser.getEventType() + " - " + parser.getName());
			if (parser.getEventType() == XmlPullParser.START_TAG)
				level++;
			if (parser.getEventType() == XmlPullParser.END_TAG)
				level--;
			// A negative depth means the parent's closing tag was passed, so the search stops
			// there.
			if (preventExitLevelUp && level < 0) {
				result = false;
				return result;
			}
			if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
				result = false;
				return result;
			}
		}

		Debug.debugMore("XML parser currently at: " + parser.getEventType() + " - " + parser.getName());

		return result;
	}
}
