/*
 * Data-binding adapters that load an image URL into a SimpleDraweeView and paint its background
 * from a color string.
 */
package pl.evdedex.view.binding;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.evdedex.module.core.R;
import pl.evdedex.util.Strings;

public class SimpleDraweeViewBindingAdapter {

    @BindingAdapter("imageUrl")
    public static void loadImage(SimpleDraweeView draweeView, String imageUrl) {
        draweeView.setImageURI(imageUrl);
    }

    @BindingAdapter("dominant_image_color")
    public static void setBackground(SimpleDraweeView view, String dominantColor) {
        int defaultBackground =
                ContextCompat.getColor(view.getContext(), R.color.default_image_background_color);
        // An empty color falls back to the module default; a non-empty string must be in a format
        // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        int backgroundColor = !Strings.isEmpty(dominantColor)
                ? Color.parseColor(dominantColor) : defaultBackground;
        view.setBackgroundColor(backgroundColor);
    }
}
