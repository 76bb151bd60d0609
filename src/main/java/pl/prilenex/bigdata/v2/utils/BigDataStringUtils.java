/*
 * Static helper that concatenates what an iterator still yields, separated by a given string; it
 * cannot be instantiated.
 */
package pl.prilenex.bigdata.v2.utils;

import java.util.Iterator;

public final class BigDataStringUtils {

    private BigDataStringUtils() {
    }

    /**
     * Joins the remaining elements with the separator, e.g. 3, 7, 5 with "," gives "3,7,5".
     */
    public static String join(Iterator<?> iterator, String separator) {
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            // The separator only goes between elements, never after the last one.
            if (iterator.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }
}
