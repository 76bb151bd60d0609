/*
 * Shows article images in a full-screen swipeable gallery, with an optional thumbnail strip, a
 * title and description panel, and a close icon. startFromIntent packs the image list, start
 * index, mode and ids into intent extras, and onCreate reads them back, wires the pager and
 * thumbnail adapters, and finishes with RESULT_CANCELED when there are no images. Pager swipes and
 * ThumbnailSelectedEvent keep selectedImage, the info panel and the thumbnail highlight in step,
 * and each page change publishes a page view. OnGalleryTapEvent slides the info panel and close
 * icon out or back in. Taps on the details area swap the short description for the expanded one
 * behind an overlay, and boolean flags set by animation listeners keep these runs from
 * overlapping.
 */
package pl.dorlelor.live.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.evdedex.util.Strings;
import pl.dorlelor.live.R;
import pl.dorlelor.live.adapter.gallery.GalleryPagerAdapter;
import pl.dorlelor.live.adapter.gallery.GalleryThumbnailsAdapter;
import pl.dorlelor.live.analytics.DorlelorPageViewScreenType;
import pl.dorlelor.live.databinding.ActivityLegacyGalleryBinding;
import pl.dorlelor.live.event.LowImageQualityEvent;
import pl.dorlelor.live.event.OnGalleryTapEvent;
import pl.dorlelor.live.event.ThumbnailSelectedEvent;
import pl.dorlelor.live.feature.article.view.model.ViewArticleImage;
import pl.evdedex.util.CollectionUtils;
import pl.dorlelor.live.util.DorlelorSnackbarHelper;

public class GalleryActivity extends BaseDorlelorLiveActivity {

    /**
     * Extra keys written by startFromIntent and read back in onCreate; both sides must use the
     * same constants.
     */
    public static final String GALLERY_IMAGES_KEY = "gallery_images_key";
    public static final String SELECTED_IMAGE_KEY = "selected_image_key";
    public static final String TAB_CATEGORY       = "tab_category";
    public static final String ARTICLE_ID_KEY     = "article_xx_key";

    /**
     * In single image mode the thumbnail strip is collapsed and its adapter and layout manager are
     * never created, so they stay null and every use is guarded by isSingleImageMode.
     */
    public static final String  SINGLE_IMAGE_MODE_KEY = "single_image_mode_key";
    private             boolean isSingleImageMode;

    private Context context;
    private List<ViewArticleImage> images;
    /**
     * Index into images of the page on screen. It is changed by the pager listener and by
     * ThumbnailSelectedEvent, and read when publishing page views.
     */
    private              int                            selectedImage;
    private GalleryThumbnailsAdapter thumbnailsAdapter;
    private LinearLayoutManager thumbnailsLayoutManager;
    /**
     * Starts true and is flipped only when the info in or out animation ends. isAnimating is true
     * for the whole run, so taps that arrive mid-animation are dropped.
     */
    private              boolean                        isListVisible              = true;
    private              boolean                        isAnimating                = false;
    /**
     * Set only when the overlay fade finishes, so it describes the finished state, not the one
     * being animated to.
     */
    private              boolean                        isDescriptionOpen          = false;
    /**
     * Recomputed before every draw by the pre-draw listeners; true when the text is ellipsized,
     * which is what lets a tap expand the description.
     */
    private              boolean                        isTitleMarqued             = false;
    private              boolean                        isDescriptionMarqued       = false;
    /**
     * Set when the first (collapse) half of a description swap starts and cleared when the second
     * (expand) half ends, so it covers the whole swap.
     */
    private              boolean                        isDescriptionAnimating     = false;
    private              ActivityLegacyGalleryBinding binding;
    // info animations
    private              Animation                      infoInAnimation;
    private Animation infoOutAnimation;
    // close icon animations
    private              Animation                      closeInAnimation;
    private Animation closeOutAnimation;
    //description animations
    private              Animation                      expandAnimation;
    private Animation collapseAnimation;

    /**
     * Offscreen page limit: ViewPager keeps this many pages on each side of the current one alive.
     */
    private static final int MAX_PHOTOS_LOADED_IN_VIEW_PAGER = 2;

    private String articleId;
    private String tabCategory;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar so the images use the whole screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = ActivityLegacyGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any content that might post events, and matched by unregister in
        // onDestroy.
        bus.register(this);

        context = this;

        articleId = getIntent().getStringExtra(ARTICLE_ID_KEY);
        // Attaches the article id to crash reports before the image list is unwrapped.
        reportArticleIdToCrashlytics(articleId);
        images = Parcels.unwrap(getIntent().getParcelableExtra(GALLERY_IMAGES_KEY));
        // Defaults to the first image when the extra is absent.
        selectedImage = getIntent().getIntExtra(SELECTED_IMAGE_KEY, 0);
        isSingleImageMode = getIntent().getBooleanExtra(SINGLE_IMAGE_MODE_KEY, false);
        tabCategory = getIntent().getStringExtra(TAB_CATEGORY);

        initMarqueeListeners();

        // With no images the activity finishes at once. A page view is sent only on a fresh start,
        // not when the activity is recreated from saved state.
        if (CollectionUtils.isNotEmpty(images)) {
            initAdapters();
            if (savedInstanceState == null) {
                sendPageView();
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
        // Collapses the thumbnail strip by giving it zero height.
        if (isSingleImageMode) {
            binding.photoMiniatureList.getLayoutParams().height = 0;
        }
        // finish() does not return early, so the animations and click listeners are still set up
        // on the empty path.
        initializeAnimations();
        initializeListeners();
    }


    /**
     * Convenience overload that starts at the first image with an empty category and article id.
     */
    public static void startFromIntent(Context context,
                                       List<ViewArticleImage> images,
                                       boolean isSingleImageMode) {
        startFromIntent(context, images, 0, "", "", isSingleImageMode);
    }

    /**
     * Convenience overload for the normal mode with thumbnails.
     */
    public static void startFromIntent(Context context,
                                       List<ViewArticleImage> images,
                                       int selectedImage,
                                       String tabCategory,
                                       String articleId) {
        startFromIntent(context, images, selectedImage, tabCategory, articleId, false);
    }

    private void reportArticleIdToCrashlytics(String articleId) {
        FirebaseCrashlytics crashlyticsInstance = FirebaseCrashlytics.getInstance();
        crashlyticsInstance.setCustomKey("GalleryActivity xx/id: ", articleId);
    }

    private void initMarqueeListeners() {
        // Pre-draw runs before every frame, so the flag follows text set later by showPhotoInfo.
        // Returning true lets the draw go ahead.
        binding.photoPagerTitle.getViewTreeObserver().addOnPreDrawListener(() -> {
            isTitleMarqued = isMarqueed(binding.photoPagerTitle);
            return true;
        });
        binding.photoPagerDescription.getViewTreeObserver().addOnPreDrawListener(() -> {
            isDescriptionMarqued = isMarqueed(binding.photoPagerDescription);
            return true;
        });

    }

    /**
     * expand and collapse load the same resources as the info animations but as separate
     * instances. This lets onDescriptionClick change their duration and listeners without touching
     * the info panel.
     */
    private void initializeAnimations() {
        // info views
        infoInAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_info_in);
        infoOutAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_info_out);
        // close icon
        closeInAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_close_in);
        closeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_close_out);
        // description
        expandAnimation = AnimationUtils.loadAnimation(this, pl.dorlelor.live.R.anim.anim_info_in);
        collapseAnimation = AnimationUtils.loadAnimation(this, pl.dorlelor.live.R.anim.anim_info_out);

        // The container only becomes visible and its thumbnails clickable when the slide-in ends.
        infoInAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.infoContainer.setVisibility(View.VISIBLE);
                binding.photoMiniatureList.setClickable(true);
                isListVisible = true;
                isAnimating = false;
            }
        });

        // The slide-out hides the container and makes the thumbnail strip unclickable once it
        // finishes.
        infoOutAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.infoContainer.setVisibility(View.INVISIBLE);
                binding.photoMiniatureList.setClickable(false);
                isListVisible = false;
                isAnimating = false;
            }
        });

        // The close icon listeners set no flag. They are always started together with the info
        // animations, whose isAnimating flag already guards taps.
        closeInAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.closeIcon.setVisibility(View.VISIBLE);
                binding.closeIcon.setClickable(true);
            }
        });

        closeOutAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.closeIcon.setVisibility(View.INVISIBLE);
                binding.closeIcon.setClickable(false);
            }
        });

    }

    private void initializeListeners() {
        binding.closeIcon.setOnClickListener(this::onCloseClick);
        binding.photoPagerDetails.setOnClickListener(this::onDescriptionClick);
    }

    /**
     * A title is written only when non-empty, so an image without one leaves the previously shown
     * title in place.
     */
    private void showPhotoInfo(final ViewArticleImage image) {
        if (!Strings.isEmpty(image.getTitle())) {
            binding.photoPagerTitle.setText(image.getTitle());
            binding.photoPagerExpandedTitle.setText(image.getTitle());
        }
        // Built as author, a newline, then description, and trimmed. For example, an empty author
        // with description "Sunset" gives "\nSunset", which trims to "Sunset"; both empty give an
        // empty string and hide the scroll view.
        final StringBuilder descriptionStringBuilder = new StringBuilder();
        if (!Strings.isEmpty(image.getAuthor())) {
            descriptionStringBuilder.append(image.getAuthor());
        }
        if (!Strings.isEmpty(image.getDescription())) {
            descriptionStringBuilder.append("\n").append(image.getDescription());
        }
        final String description = descriptionStringBuilder.toString().trim();
        if (Strings.isEmpty(description)) {
            // Visibility is changed only when it differs from the wanted state.
            if (binding.descriptionScroll.getVisibility() != View.GONE) {
                binding.descriptionScroll.setVisibility(View.GONE);
            }
        } else {
            if (binding.descriptionScroll.getVisibility() != View.VISIBLE) {
                binding.descriptionScroll.setVisibility(View.VISIBLE);
            }
            binding.photoPagerDescription.setText(description);
            binding.photoPagerExpandedDescription.setText(description);
        }
    }

    private void initAdapters() {
        // The pager gets the full list even in single image mode; only the thumbnail strip is
        // skipped.
        final GalleryPagerAdapter galleryPagerAdapter = new GalleryPagerAdapter(images, configurationService, bus);
        binding.photoPager.setAdapter(galleryPagerAdapter);
        binding.photoPager.setOffscreenPageLimit(MAX_PHOTOS_LOADED_IN_VIEW_PAGER);
        binding.photoPager.addOnPageChangeListener(getOnPageChangedListener());
        if (!isSingleImageMode) {
            thumbnailsAdapter = new GalleryThumbnailsAdapter(images, selectedImage, configurationService, bus);
            // Thumbnails scroll horizontally, and setHasFixedSize tells RecyclerView that adapter
            // changes do not resize the list.
            thumbnailsLayoutManager = new LinearLayoutManager(this);
            thumbnailsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.photoMiniatureList.setLayoutManager(thumbnailsLayoutManager);
            binding.photoMiniatureList.setHasFixedSize(true);
            binding.photoMiniatureList.setAdapter(thumbnailsAdapter);
        }
        // A positive index moves the pager there; 0 keeps the default first page. For example, 3
        // of 5 images opens on the fourth image. -1 is reset to 0 before it is used to look up the
        // image.
        if (selectedImage > 0) {
            binding.photoPager.setCurrentItem(selectedImage);
        } else if (selectedImage == -1 || selectedImage >= images.size()) {
            this.selectedImage = 0;
        }
        // The info panel is filled directly for the starting image rather than waiting for a page
        // change.
        showPhotoInfo(images.get(selectedImage));
    }

    private ViewPager.OnPageChangeListener getOnPageChangedListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Stored so that ThumbnailSelectedEvent and the analytics calls compare against
                // the page actually shown.
                if (selectedImage != position) {
                    selectedImage = position;
                }
                sendPageView();
                showPhotoInfo(images.get(position));
                if (!isSingleImageMode) {
                    // Moves the highlight and scrolls the strip so the selected thumbnail is in
                    // view.
                    thumbnailsAdapter.setSelectedImageIndex(position);
                    thumbnailsLayoutManager.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                // nothing to do here
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // nothing to do here
            }
        };
    }

    public void onCloseClick(View view) {
        finish();
    }

    public void onDescriptionClick(View view) {
        // Acts only when a text is cut off or the panel is already open, so text that fits never
        // expands, while an open panel can always be closed. Taps during a swap are ignored.
        if (isTitleMarqued || isDescriptionMarqued || isDescriptionOpen) {
            if (isDescriptionAnimating) return;
            // Closing fades the overlay out, collapses the expanded container over 200 ms, hides
            // it, then expands the compact container over 100 ms. The listeners are replaced on
            // every tap because the same two animation objects serve both directions.
            if (isDescriptionOpen) {
                fadeInOrFadeOut(binding.overlay, false);
                expandAnimation.setDuration(100);
                expandAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.photoPagerDetailsContainer.setVisibility(View.VISIBLE);
                        isDescriptionAnimating = false;
                    }
                });
                collapseAnimation.setDuration(200);
                collapseAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        isDescriptionAnimating = true;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.photoPagerExpandedDetailsContainer.setVisibility(View.GONE);
                        binding.photoPagerDetailsContainer.startAnimation(expandAnimation);
                    }
                });
                binding.photoPagerExpandedDetailsContainer.startAnimation(collapseAnimation);
            } else {
                // Opening is the reverse: the overlay fades in, the compact container collapses
                // over 100 ms and is hidden, then the expanded container expands over 200 ms.
                fadeInOrFadeOut(binding.overlay, true);
                expandAnimation.setDuration(200);
                expandAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.photoPagerExpandedDetailsContainer.setVisibility(View.VISIBLE);
                        isDescriptionAnimating = false;
                    }
                });
                collapseAnimation.setDuration(100);
                collapseAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        isDescriptionAnimating = true;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.photoPagerDetailsContainer.setVisibility(View.GONE);
                        binding.photoPagerExpandedDetailsContainer.startAnimation(expandAnimation);
                    }
                });
                binding.photoPagerDetailsContainer.startAnimation(collapseAnimation);
            }
        }
    }

    /**
     * Shows the low image quality snackbar and records in settings that it has been shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LowImageQualityEvent event) {
        DorlelorSnackbarHelper.lowImageQualityInfo(binding.photoPager, bus, this);
        settingsService.setLowImageQualitySnackbarShown(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ThumbnailSelectedEvent event) {
        // Acts only when a different thumbnail is chosen. Moving the pager then runs
        // onPageSelected, which updates the info panel, the highlight and analytics.
        if (event.getPosition() != selectedImage) {
            selectedImage = event.getPosition();
            binding.photoPager.setCurrentItem(selectedImage);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnGalleryTapEvent event) {
        // The close icon and info container always move together, and isListVisible decides the
        // direction. For example, a tap while the panel is shown slides both out.
        if (isAnimating) return;
        if (isListVisible) {
            binding.closeIcon.startAnimation(closeOutAnimation);
            binding.infoContainer.startAnimation(infoOutAnimation);
        } else {
            // open
            binding.closeIcon.startAnimation(closeInAnimation);
            binding.infoContainer.startAnimation(infoInAnimation);
        }
    }

    @Override
    protected void onDestroy() {
        bus.unregister(this);
        super.onDestroy();
    }

    /**
     * Returns true when the last laid-out line has ellipsized characters. A view that has no
     * layout yet, or has zero lines, counts as not cut off. For example, a one-line title that is
     * too long has getEllipsisCount(0) > 0, so the result is true.
     */
    private boolean isMarqueed(TextView view) {
        int numOfLines;
        Layout layout = view.getLayout();
        if (layout != null) {
            numOfLines = layout.getLineCount();
            if (numOfLines > 0) {
                if (layout.getEllipsisCount(numOfLines - 1) > 0) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Loads a fresh animation on every call. The listeners act on binding.overlay and
     * descriptionScroll directly, whatever view v is.
     */
    public void fadeInOrFadeOut(final View v, final boolean in) {
        AnimationListener listener;
        Animation animation;
        if (in) {
            animation = AnimationUtils.loadAnimation(context, R.anim.anim_gallery_overlay_in);
            listener = new AnimationListener() {

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isDescriptionOpen = true;
                    binding.overlay.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    // On fade-in the description background turns transparent at the start. On
                    // fade-out the overlay colour is restored only at the end, when the overlay
                    // hides.
                    binding.descriptionScroll
                            .setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                }

            };
        } else {
            animation = AnimationUtils.loadAnimation(context, R.anim.anim_gallery_overlay_out);
            listener = new AnimationListener() {

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isDescriptionOpen = false;
                    binding.overlay.setVisibility(View.INVISIBLE);
                    binding.descriptionScroll.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.gallery_overlay_color));
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            };
        }

        animation.setAnimationListener(listener);
        v.startAnimation(animation);
    }

    /**
     * Overload that starts at the first image while keeping the caller's category, article id and
     * mode.
     */
    public static void startFromIntent(final Context context,
                                       final List<ViewArticleImage> images,
                                       final String tabCategory,
                                       final String articleId,
                                       boolean isSingleImageMode) {
        startFromIntent (context, images, 0, tabCategory, articleId, isSingleImageMode);
    }

    /**
     * The list is wrapped with Parcels so onCreate can unwrap it from the same extra key.
     */
    public static void startFromIntent(final Context context,
                                       final List<ViewArticleImage> images,
                                       final int selectedImage,
                                       final String tabCategory,
                                       final String articleId,
                                       boolean isSingleImageMode) {
        final Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra(GALLERY_IMAGES_KEY, Parcels.wrap(images));
        intent.putExtra(SELECTED_IMAGE_KEY, selectedImage);
        intent.putExtra(TAB_CATEGORY, tabCategory);
        intent.putExtra(ARTICLE_ID_KEY, articleId);
        intent.putExtra(SINGLE_IMAGE_MODE_KEY, isSingleImageMode);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Publishes a page view on every resume with the current image URL. This uses a different
        // publish overload from sendPageView, which also passes the image title.
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(getIdentifier(),
                                                         DorlelorPageViewScreenType.FULLSCREEN_GALLERY_SCREEN,
                                                         false, "", "", articleId, tabCategory, "",
                                                         images.get(selectedImage).getUrl());

    }

    /**
     * Called on a fresh create and on each page selection, always for the image at selectedImage.
     */
    private void sendPageView() {
        dorlelorAnalyticsPageViewLogRequestedEvent.publish(getIdentifier(),
                                                         DorlelorPageViewScreenType.FULLSCREEN_GALLERY_SCREEN,
                                                         "", articleId, images.get(selectedImage).getTitle(), tabCategory, "",
                                                         images.get(selectedImage).getUrl());

    }
}
