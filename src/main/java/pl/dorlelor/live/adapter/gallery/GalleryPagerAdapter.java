/*
 * Builds one zoomable image page per gallery image for a ViewPager. Each page inflates its own
 * layout and shows a progress bar while Fresco loads the device-specific image URL. The bar is
 * hidden once the image is set or the load fails. A single tap on any page posts an
 * OnGalleryTapEvent to the event bus. The inflated layout is itself the page key: instantiateItem
 * adds it and returns it, isViewFromObject compares by identity, and destroyItem removes it again.
 */
package pl.dorlelor.live.adapter.gallery;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.util.Strings;
import pl.dorlelor.live.R;
import pl.dorlelor.live.event.OnGalleryTapEvent;
import pl.dorlelor.live.feature.article.view.model.ViewArticleImage;
import pl.dorlelor.live.service.ConfigurationService;
import pl.evdedex.view.layout.zoomable.DoubleTapGestureListener;
import pl.dorlelor.live.view.ui.widget.zoomable.DorlelorZoomableDraweeView;

public class GalleryPagerAdapter extends PagerAdapter {

    private final List<ViewArticleImage> images;
    private final ConfigurationService configurationService;
    private final EventBus eventBus;

    public GalleryPagerAdapter(List<ViewArticleImage> images, ConfigurationService configurationService, EventBus eventBus) {
        this.eventBus = eventBus;
        this.configurationService = configurationService;
        this.images = images;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View layout = inflater.inflate(R.layout.view_gallery_pager_child_item, container, false);

        // The bar is forced visible here. Every path below hides it again, either from the load
        // callbacks or at once when there is no URL.
        final ProgressBar progressBar = (ProgressBar) layout.findViewById(R.id.progress_bar);
        if (progressBar.getVisibility() != View.VISIBLE)
            progressBar.setVisibility(View.VISIBLE);

        DorlelorZoomableDraweeView photoDraweeView = (DorlelorZoomableDraweeView) layout.findViewById(R.id.photo);
        // Long press is switched off. The single-tap override returns true, so the tap is consumed
        // after the event is posted.
        photoDraweeView.setIsLongpressEnabled(false);
        photoDraweeView.setTapListener(new DoubleTapGestureListener(photoDraweeView) {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                eventBus.post(new OnGalleryTapEvent());

                return true;
            }
        });
        String imageURL = configurationService.getDeviceSpecificImageURL(images.get(position).getUrl(), 4);

        // A null or empty URL leaves the view without a new controller, and the bar is hidden
        // straight away.
        if (Strings.notEmpty(imageURL)) {
            // Passing the view's current controller lets Fresco reuse it rather than build a fresh
            // one.
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setOldController(photoDraweeView.getController());

            // Both callbacks hide the bar, so it disappears whether the image arrives or the
            // request fails. The anonymous class captures this page's own bar, not one shared
            // across pages.
            BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            };

            controllerBuilder.setControllerListener(listener);
            controllerBuilder.setUri(Uri.parse(imageURL));

            photoDraweeView.setController(controllerBuilder.build());
        }
        else
            progressBar.setVisibility(View.INVISIBLE);

        // Sets the hierarchy after the controller. It scales the image to fit inside the view and
        // adds a progress drawable as the pressed-state overlay.
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(container.getResources());
        GenericDraweeHierarchy hierarchy = builder
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .setPressedStateOverlay(new ProgressBarDrawable())
                .build();
        photoDraweeView.setHierarchy(hierarchy);

        // PagerAdapter leaves attaching the page to instantiateItem, so the layout must be added
        // to the container here before it is returned.
        container.addView(layout);

        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the layout returned by instantiateItem, so it can be cast to View and
        // removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
