/*
 * Parses colour strings into a fallback colour instead of letting an exception escape, and turns
 * an int code into a View visibility. parseColor passes Color.TRANSPARENT as its fallback.
 */
package com.lansano.otpublishers.headless.cmp.ui;

import android.graphics.Color;
import android.view.View;

@SuppressWarnings("FunctionName")
public final class ViewColorUtils {

    public static int parseColor(String color) {
        return parseColorOr(Color.TRANSPARENT, color);
    }

    /** Returns the fallback for a null, empty or unparsable colour string. */
    public static final int parseColorOr(int fallback, String color) {
        if (color != null && color.length() > 0) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return fallback;
    }

    public static final int visibilityFor(int visibility) {
        // Only 0 and 1 give VISIBLE. Any other value gives GONE, including View.INVISIBLE (4).
        return visibility == 0 || visibility == 1 ? View.VISIBLE : View.GONE;
    }
}
