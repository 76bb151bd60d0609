/*
 * Builds an XmlTag tree from an XML string with a pull parser. Open tags go onto a stack; when a
 * tag closes it is attached to the tag below it, and the last one to close becomes the root. Any
 * parse error returns null instead of a partial tree.
 */
package pl.evtario.lib.xml;

import java.io.StringReader;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParser {

	/**
	 * Parses XML into a hierarchical tag structure.
	 */
	public static XmlTag parseXml(final String xml) {
		XmlTag rootTag = null;
		final Stack<XmlTag> currentStack = new Stack<XmlTag>();
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			// With namespaces on, getName() gives local names without a prefix.
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			xpp.setInput(new StringReader(xml));
			int eventType = xpp.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.START_DOCUMENT) {
					;
				} else if (eventType == XmlPullParser.START_TAG) {
					final XmlTag newTag = new XmlTag(xpp.getName());
					for (int i = 0; i < xpp.getAttributeCount(); i++) {
						newTag.attributes.put(xpp.getAttributeName(i), xpp.getAttributeValue(i));
					}

					currentStack.push(newTag);
				} else if (eventType == XmlPullParser.END_TAG) {
					final XmlTag closedTag = currentStack.pop();
					if (!currentStack.isEmpty()) {
						// A child is added to its parent only when it closes, so children appear
						// in document order.
						currentStack.peek().tags.add(closedTag);
					}
					else {
						rootTag = closedTag;
					}					
				} else if (eventType == XmlPullParser.TEXT) {
					// Each text event overwrites the previous one, so a tag keeps only its last
					// text chunk, which may be whitespace between children.
					currentStack.peek().text = xpp.getText();
				}
				eventType = xpp.next();
			}
		} catch (final Throwable e) {
			// Discards the partial tree so callers get either a complete result or null.
			rootTag = null;
			e.printStackTrace();
		}
		return rootTag;
	}
}
