/*
 * Data-binding adapters for ZoomableDraweeView. One builds a Fresco controller for the image URL.
 * The other fills the background with a parsed dominant color or a module default, the same way
 * the SimpleDraweeView adapter does.
 */
package pl.evdedex.view.binding;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.image.ImageInfo;

import pl.evdedex.module.core.R;
import pl.evdedex.util.Strings;
import pl.evdedex.view.layout.zoomable.ZoomableDraweeView;

public class ZoomableDraweeViewBindingAdapter {

    @BindingAdapter("imageUrl")
    public static void loadImage(ZoomableDraweeView draweeView, String imageUrl) {
        // An empty URL leaves the current controller and image in place instead of clearing them.
        if (Strings.notEmpty(imageUrl)) {
            // Passing the old controller lets Fresco reuse it instead of creating a new one for
            // each bind.
            DraweeController imageController = Fresco.newDraweeControllerBuilder()
                    .setOldController(draweeView.getController())
                    .setControllerListener(new BaseControllerListener<ImageInfo>() {
                        // Both callbacks are empty, so load success and failure have no effect
                        // beyond what Fresco itself displays.
                        @Override
                        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo,
                                                    @Nullable Animatable animatable) {
                            //nothing to do
                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            //nothing to do
                        }
                    })
                    .setUri(Uri.parse(imageUrl))
                    .build();
            draweeView.setController(imageController);
        }
    }

    @BindingAdapter("dominant_image_color")
    public static void setBackground(ZoomableDraweeView view, String dominantColor) {
        int defaultBackground =
                ContextCompat.getColor(view.getContext(), R.color.default_image_background_color);
        // Parsing throws IllegalArgumentException for a string that Color.parseColor does not
        // recognize.
        int backgroundColor = !Strings.isEmpty(dominantColor)
                ? Color.parseColor(dominantColor) : defaultBackground;
        view.setBackgroundColor(backgroundColor);
    }
}
