/*
 * Loads typefaces from the app's assets by file name and memoizes them in a static map, falling
 * back to the default typeface when loading returns null.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;

public class CustomFontsLoader {

    /**
     * Asset file names accepted as font identifiers by getTypeface.
     */
    public static final String ROBOTO_LIGHT = "Roboto-Light.ttf";
    public static final String ROBOTO_REGULAR = "Roboto-Regular.ttf";
    public static final String ROBOTO_MEDIUM = "Roboto-Medium.ttf";
    public static final String ROBOTO_BOLD = "Roboto-Bold.ttf";

    private static HashMap<String, Typeface> fontsMap = new HashMap<String, Typeface>();

    public static Typeface getTypeface(Context context, String fontIdentifier) {
        Typeface tf = fontsMap.get(fontIdentifier);
        if (tf == null){
            tf = loadFont(context, fontIdentifier);
            if (tf == null) {
                tf = Typeface.DEFAULT;
                Log.w("Dorlelor.pl", "No such font: '" + fontIdentifier + "'! Using default font instead.");
            }
            // The fallback is cached too, so a missing font logs its warning only once per
            // identifier and later calls return the default directly.
            fontsMap.put(fontIdentifier, tf);
        }
        return tf;
    }

    private static Typeface loadFont(Context context, String fontIdentifier) {
        return Typeface.createFromAsset(context.getAssets(), fontIdentifier);
    }
}
