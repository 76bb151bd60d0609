/*
 * Loads a font resource and falls back to a given typeface when loading throws; the shorter
 * overload uses Typeface.DEFAULT as that fallback.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FontTypefaceHelper {

    @Inject
    public FontTypefaceHelper() {
    }

    public Typeface getById(Context context, @FontRes int id) {
        return getById(context, id, Typeface.DEFAULT);
    }

    public Typeface getById(Context context, @FontRes int id, Typeface defaultTypeface) {
        Typeface typeface;
        try {
            typeface = ResourcesCompat.getFont(context, id);
        } catch (Exception ex) {
            // The failure is reported to Crashlytics, and the fallback is returned instead of
            // rethrowing.
            FirebaseCrashlytics.getInstance().recordException(ex);
            typeface = defaultTypeface;
        }

        return typeface;
    }
}
