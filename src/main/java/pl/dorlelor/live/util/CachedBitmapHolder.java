/*
 * Decodes drawable resources into bitmaps once and keeps them in a static map keyed by resource
 * id, so later requests for the same id return the same Bitmap instance.
 */
package pl.dorlelor.live.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

public class CachedBitmapHolder {

    private static HashMap<Integer, Bitmap> cachedBitmaps = new HashMap<Integer, Bitmap>();

    public static Bitmap getCachedBitmap(Resources resources, int resourceId) {
        Bitmap cachedBitmap = cachedBitmaps.get(resourceId);
        if (cachedBitmap == null) {
            cachedBitmap = BitmapFactory.decodeResource(resources, resourceId);
            cachedBitmaps.put(resourceId, cachedBitmap);
        }
        return cachedBitmap;
    }
}
