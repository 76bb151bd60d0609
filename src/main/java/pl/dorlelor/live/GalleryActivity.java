/*
 * Full-screen photo gallery for a list of ArticleImage objects passed in the intent, starting at a
 * given index. The photos are shown in a swipeable pager, with a horizontal thumbnail strip and
 * overlays for title, author and description. The pager and the strip drive each other: selecting
 * a thumbnail moves the pager. Each page selection redraws the thumbnails to highlight the current
 * one, scrolls the strip, refreshes the overlays and rebuilds the share intent. Tapping a photo
 * toggles SystemUiHider, and its visibility listener slides the overlays and strip in or out. The
 * current index survives recreation, and on pause the selected image's own position is posted as a
 * sticky EventBus event.
 */
package pl.dorlelor.live;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.NavUtils;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.ShareActionProvider;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.BitmapAjaxCallback;
import com.devsmart.android.ui.HorizontalListViewBase;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import pl.dorlelor.live.event.LastSelectedPhotoPositionEvent;
import pl.dorlelor.live.model.ArticleImage;
import pl.dorlelor.live.util.CustomLinkMovementMethod;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;
import pl.dorlelor.live.util.SystemUiHider;
import pl.evtario.lib.StrLib;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Needs both IMAGES_TAG and START_POSITION_TAG extras, otherwise it finishes during onCreate.
 */
public class GalleryActivity extends AbstractDorlelorLiveActivity {

	/**
	 * Extra key for a Serializable ArrayList of ArticleImage, read back with an unchecked cast.
	 */
	public static final String IMAGES_TAG = "images";

	/**
	 * Extra key for the pager index to open at. A saved LAST_KNOWN_POSITION_TAG value takes
	 * precedence over it.
	 */
	public static final String START_POSITION_TAG = "start_position";

	/**
	 * Only chooses the analytics label sent on each page change, "Product Gallery" versus
	 * "Gallery".
	 */
	public static final String PRODUCT_GALLERY_FLAG_TAG = "product_gallery";

	/**
	 * Bundle key holding the pager's current item across activity recreation.
	 */
	private static final String LAST_KNOWN_POSITION_TAG = "last_known_position";

	private ViewPager mPhotoPager;

	private TextView mPhotoPagerTitle;

	private TextView mPhotoPagerAuthor;

	private TextView mPhotoPagerDescription;

    private LinearLayout mPhotoPagerDetailsContainer;

	/**
	 * Thumbnail strip whose adapter also acts as its item-selected listener, so picking a
	 * thumbnail moves the pager.
	 */
	private HorizontalListViewBase mPhotoMiniatureList;

	private AQuery aqGlobal;

    /**
     * Shared by both adapters and the share intent, so a pager index, a thumbnail index and an
     * index here all name the same photo.
     */
    private ArrayList<ArticleImage> mImages;

    private boolean isProductGallery;
	
	/**
	 * Czas animacji w ms.
	 * Wartość pobierana jest z systemu dopiero podczas wykonania animacji.
	 */
	private int mShortAnimTime;

    private SystemUiHider mSystemUiHider;

    /**
     * Runs mHideRunnable after a delay. delayedHide and onDestroy clear pending posts so at most
     * one hide waits.
     */
    private Handler mHideHandler = new Handler();

    private Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            mSystemUiHider.hide();
        }
    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Returning right after finish() skips setContentView, so no view field is assigned in
		// this case.
		if (!getIntent().hasExtra(IMAGES_TAG) || !getIntent().hasExtra(START_POSITION_TAG)) {
			finish();
			return;
		}
        mImages = (ArrayList<ArticleImage>) getIntent().getSerializableExtra(IMAGES_TAG);
		int startPosition = getIntent().getIntExtra(START_POSITION_TAG, 0);
        isProductGallery = getIntent().getBooleanExtra(PRODUCT_GALLERY_FLAG_TAG, false);

        // Restored state overrides the intent's index, so rotation keeps the photo being viewed. A
        // missing key falls back to the intent value.
        if (savedInstanceState != null) {
			startPosition = savedInstanceState.getInt(LAST_KNOWN_POSITION_TAG, startPosition);
		}

		setContentView(R.layout.activity_gallery);
		setActionBarBackground(R.drawable.bg_striped_faded);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		initCustomActionBarTitleView();

		aqGlobal = new AQuery(this);

		mPhotoPager = (ViewPager) findViewById(R.id.photo_pager);
		mPhotoPagerTitle = (TextView) findViewById(R.id.photo_pager_title);
		mPhotoPagerAuthor = (TextView) findViewById(R.id.photo_pager_author);
		mPhotoPagerDescription = (TextView) findViewById(R.id.photo_pager_description);
        mPhotoPagerDetailsContainer = (LinearLayout) findViewById(R.id.photo_pager_details_container);
		mPhotoMiniatureList = (HorizontalListViewBase) findViewById(R.id.photo_miniature_list);

        mSystemUiHider = new SystemUiHider(this);

        mSystemUiHider.setOnVisibilityChangeListener(
                new SystemUiHider.OnVisibilityChangeListener() {
                    @Override
                    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
                    public void onVisibilityChange(boolean visible) {
						// Read from the system once, on the first visibility change, and reused
						// afterwards.
						if (mShortAnimTime == 0) {
							mShortAnimTime = getResources().getInteger(
									android.R.integer.config_shortAnimTime);
						}

                        // The pager's adapter is always the PhotoPagerAdapter set below, so the
                        // cast holds.
                        ArticleImage articleImage = ((PhotoPagerAdapter) mPhotoPager.getAdapter()).getPhotoAt(mPhotoPager.getCurrentItem());

                        setPhotoGalleryElementsVisibility(articleImage, visible);
					}
				});
		
		// setup initial miniatures and gallery view
		initMiniatures(mImages);
		// The adapter must be set before setCurrentItem, otherwise the pager has no pages to move
		// to.
		mPhotoPager.setAdapter(new PhotoPagerAdapter(mImages));
        mPhotoPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Pixel sizes are computed on the first page selection and cached in the listener for
            // later ones.
            int mMiniatureWidth = 0;

            int mOffset = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                changePhotoPagerDetails(position);

                if (mMiniatureWidth == 0) {
                    // The strip is scrolled as if every thumbnail were 107dp wide.
                    float miniatureWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 107, getResources().getDisplayMetrics());
                    mMiniatureWidth = (int) miniatureWidthPx;
                }

                if (mOffset == 0) {
                    float offsetPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
                    mOffset = (int) offsetPx;
                }

                ((BaseAdapter) mPhotoMiniatureList.getAdapter()).notifyDataSetChanged();
                // Each thumbnail counts as 107dp, plus a 2dp offset. Example at density 2.0: width
                // 214 px and offset 4 px, so selecting position 3 scrolls to 214*3+4 = 646 px.
                mPhotoMiniatureList.scrollTo(mMiniatureWidth * position + mOffset);

                GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow", isProductGallery ? "Product Gallery" : "Gallery", "Scrolled");

                // Causes onPrepareOptionsMenu to run again, so the share intent points at the
                // newly selected photo.
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // tutaj trzeba uaktualnić view od galerii, ponieważ page select nie zostanie wywołany, jeśli zmieniamy
        // aktualny widok, a nie przesuwamy
        mPhotoPager.setCurrentItem(startPosition, false);
        // Fills the overlays for the starting photo explicitly. If setCurrentItem does fire
        // onPageSelected, the details are simply written twice.
        changePhotoPagerDetails(startPosition);

        showGalleryTutorialIfNeeded();
	}

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Trigger the initial hide() shortly after the activity has been
        // created, to briefly hint to the user that UI controls
        // are available.
        delayedHide(500);
    }

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop.
		GoogleAnalyticsProxy.getInstance(mApplication).activityStart(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Stores the pager index, not ArticleImage.getPosition(), which is what onPause posts.
		outState.putInt(LAST_KNOWN_POSITION_TAG, mPhotoPager.getCurrentItem());
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mContentHolder.setLastActiveTimestamp(System.currentTimeMillis());

        // make post to event bus, we want to remember last selected photo
        int lastSelectedPhoto = ((PhotoPagerAdapter) mPhotoPager.getAdapter()).getPhotoAt(mPhotoPager.getCurrentItem()).getPosition();
        // Sticky, so a subscriber that registers after this pause still receives the last value.
        // The value is the image's own position field, which may differ from the pager index.
        EventBus.getDefault().postSticky(new LastSelectedPhotoPositionEvent(lastSelectedPhoto));
	}

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalyticsProxy.getInstance(mApplication).activityStop(this);
    }

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.share_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The item is forced visible, and a fresh ACTION_SEND intent carrying the current photo's
		// URL as plain text is attached on every menu preparation.
		MenuItem actionItem = menu.findItem(R.id.menu_item_share);
		actionItem.setVisible(true);
		ShareActionProvider actionProvider = (ShareActionProvider) MenuItemCompat
				.getActionProvider(actionItem);
		// Note that you can set/change the intent any time,
		// say when the user has selected an image.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, mImages.get(mPhotoPager.getCurrentItem()).getUrl());
		actionProvider.setShareIntent(intent);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			// CLEAR_TOP with SINGLE_TOP reuses the parent activity already in the back stack
			// instead of stacking a new copy.
			Intent intent = NavUtils.getParentActivityIntent(this);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			NavUtils.navigateUpTo(this, intent);
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending hide so the runnable cannot touch SystemUiHider after destruction.
        mHideHandler.removeCallbacks(mHideRunnable);
    }

	private void initMiniatures(ArrayList<ArticleImage> images) {
		PhotoMiniatureAdapter adapter = new PhotoMiniatureAdapter(this, images);
		mPhotoMiniatureList.setAdapter(adapter);
		mPhotoMiniatureList.setOnItemSelectedListener(adapter);
	}

	public void showGalleryTutorialIfNeeded() {
		// Shown only until the first touch on the overlay. That touch saves the preference, hides
		// the overlay and returns true, so the touch is consumed and never reaches the gallery
		// beneath.
		if (!mPreferences.isGalleryTutorialShown()) {
			final ViewStub galleryTutorialStub = (ViewStub) findViewById(R.id.gallery_tutorial_stub);
			final View galleryTutorialOverlay = galleryTutorialStub.inflate();
			galleryTutorialOverlay.setVisibility(View.VISIBLE);
			galleryTutorialOverlay.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					mPreferences.setGalleryTutorialShown(true);
					galleryTutorialOverlay.setVisibility(View.GONE);
					galleryTutorialOverlay.setOnTouchListener(null);
					return true;
				}
			});
		}
	}

	/**
	 * Draws one thumbnail per image, dimming all but the pager's current item. Selecting an item
	 * sets the pager to that index.
	 */
	private class PhotoMiniatureAdapter extends BaseAdapter implements
			AdapterView.OnItemSelectedListener {

		ArrayList<ArticleImage> data = null;

		private Context context;
		
		private Drawable shadowOverlayDrawable;

		public PhotoMiniatureAdapter(Context ctx, ArrayList<ArticleImage> images) {
			super();
			context = ctx;
			data = images;
			// One drawable instance is reused as the dimming foreground for every non-current
			// thumbnail.
			shadowOverlayDrawable = new ColorDrawable(getResources().getColor(R.color.shadow_overlay));
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates only when no recycled view is given. Later steps reset the foreground and
			// image, so recycled views carry no stale state.
			if (convertView == null) {
				LayoutInflater inflater = ((Activity) context).getLayoutInflater();
				convertView = inflater.inflate(R.layout.photo_miniature_item, parent, false);
			}
			
			ImageView miniature = (ImageView) convertView.findViewById(R.id.photo_miniature_image);
			String imgUrl = Util.getDeviceSpecificImageURL(data.get(position).getThumbUrl(), "tn", mApplication, mConfig.getSettings().getImageFormatSettings());
			// The highlight follows the pager, and it is refreshed because onPageSelected calls
			// notifyDataSetChanged.
			if (position == mPhotoPager.getCurrentItem()) {
				((FrameLayout) convertView).setForeground(null);
			} else {
				((FrameLayout) convertView).setForeground(shadowOverlayDrawable);
			}
			// The fade-in animation is used only when the bitmap is not already in AQuery's memory
			// cache, so redraws after each page change do not re-fade cached thumbnails. The stub
			// drawable is the fallback image.
			if (BitmapAjaxCallback.isMemoryCached(imgUrl)) {
				aqGlobal.id(miniature).image(imgUrl, true, true, 0, R.drawable.stub, null, 0);
			} else {
				aqGlobal.id(miniature).image(imgUrl, true, true, 0, R.drawable.stub, null, R.anim.fade_in);
			}

            return convertView;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// Animated move. This fires onPageSelected, which updates details, thumbnails and the
			// share menu.
			mPhotoPager.setCurrentItem(position, true);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

	}

	/**
	 * Builds each page on demand from articleImages, and identifies pages by the view object
	 * itself.
	 */
	private class PhotoPagerAdapter extends PagerAdapter {

        private ArrayList<ArticleImage> articleImages;

        public PhotoPagerAdapter(ArrayList<ArticleImage> articleImages) {
            this.articleImages = articleImages;
        }

		@Override
		public int getCount() {
			return articleImages.size();
		}

        public ArticleImage getPhotoAt(int position) {
            return articleImages.get(position);
        }

        @Override
		public View instantiateItem(ViewGroup container, int position) {
            ArticleImage image = articleImages.get(position);

            // Each page is a FrameLayout holding a full-size PhotoView with a centered
            // indeterminate spinner on top.
            FrameLayout layout = new FrameLayout(container.getContext());
			PhotoView photoView = new PhotoView(container.getContext());
			ProgressBar progressBar = new ProgressBar(container.getContext(), null, android.R.attr.progressBarStyleLarge);
			progressBar.setIndeterminate(true);
			progressBar.setVisibility(View.VISIBLE);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;

            layout.addView(photoView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layout.addView(progressBar, lp);
			
            AQuery aq = new AQuery(container.getContext());
            String imageUrl = Util.getDeviceSpecificImageURL(image.getOriginalSizeUrl(), "f", mApplication, mConfig.getSettings().getImageFormatSettings());
            // AQuery is given the spinner as its progress view for this load. The large stub is
            // the fallback, and full-size images always use the fade-in.
            aq.id(photoView).progress(progressBar).image(imageUrl, true, true, 0, R.drawable.stub_big, null, R.anim.fade_in);
	        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
	            public void onViewTap(View view, float x, float y) {
                    // Every tap on a photo toggles system UI, which in turn runs the visibility
                    // listener set in onCreate.
                    mSystemUiHider.toggle();
	            }
	        });
            // The returned layout is also the key object, which is why isViewFromObject compares
            // by identity.
            container.addView(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

			return layout;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

    private void delayedHide(int delayMillis) {
        // Clears any pending hide first, so repeated calls reschedule a single hide rather than
        // queueing several.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, delayMillis);
    }

    public void changePhotoPagerDetails(int photoPosition) {

        ArticleImage articleImage = ((PhotoPagerAdapter) mPhotoPager.getAdapter()).getPhotoAt(photoPosition);

        // Passes the current system UI visibility, so changing pages while hidden refreshes the
        // text but keeps the overlays hidden.
        setPhotoGalleryElementsVisibility(articleImage, mSystemUiHider.isVisible());
    }

    private void prepareHtmlDescription(TextView descriptionView, String htmlDescription, String linkColor) {
        // The HTML goes through Util.prepareHtml with the link color before parsing. Trailing
        // blank lines are then removed. Only the author field uses this path.
        Spanned content = Html.fromHtml(Util.prepareHtml(htmlDescription, linkColor, true));
        descriptionView.setMovementMethod(new CustomLinkMovementMethod(this));
        descriptionView.setText(StrLib.noTrailingWhitelines(content));
    }

    /**
     * Text is always filled in or cleared, even when hiding, so a later show displays the current
     * photo and never a previous one. The details container shows if either the author or the
     * description is present. The author is rendered as HTML with grey links, and the
     * description is rendered as HTML with clickable links.
     */
    public void setPhotoGalleryElementsVisibility(ArticleImage articleImage, boolean visible) {

        // Each flag depends only on a null check, so an empty string still counts as present.
        boolean showPhotoPagerTitle = false;
        boolean showPhotoPagerAuthor = false;
        boolean showPhotoDescription = false;
        boolean showPhotoPagerDetailsContainer = false;

        if (articleImage.getTitle() != null) {
            showPhotoPagerTitle = true;
            mPhotoPagerTitle.setText(articleImage.getTitle());
        } else {
            mPhotoPagerTitle.setText(null);
        }

        if (articleImage.getAuthor() != null || articleImage.getHtmlDescription() != null) {
            showPhotoPagerDetailsContainer = true;

            if (articleImage.getAuthor() != null) {
                showPhotoPagerAuthor = true;
                prepareHtmlDescription(mPhotoPagerAuthor, articleImage.getAuthor(), "#888888");
            } else {
                mPhotoPagerAuthor.setText(null);
            }

            if (articleImage.getHtmlDescription() != null) {
                showPhotoDescription = true;
                // The description is parsed straight with Html.fromHtml, without prepareHtml or
                // trailing-line trimming, but it gets the same clickable-link movement method.
                mPhotoPagerDescription.setMovementMethod(new CustomLinkMovementMethod(this));
                mPhotoPagerDescription.setText(Html.fromHtml(articleImage.getHtmlDescription()));
            } else {
                mPhotoPagerDescription.setText(null);
            }
        }

        if (!visible) {
            // Slides the details down by its own height plus the strip's height. For example, a
            // 120 px container and a 160 px strip give 280 px. The view is set GONE only when the
            // animation ends, so it stays visible while sliding.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mPhotoPagerDetailsContainer, "translationY", mPhotoPagerDetailsContainer.getHeight() + mPhotoMiniatureList.getHeight());
            objectAnimator.setDuration(mShortAnimTime);
            objectAnimator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {}

                @Override
                public void onAnimationEnd(Animator animation) {
                    mPhotoPagerDetailsContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {}

                @Override
                public void onAnimationRepeat(Animator animation) {}
            });
            objectAnimator.start();

            // The title is hidden at once without animation. The strip only slides down by its
            // height and keeps its visibility.
            mPhotoPagerTitle.setVisibility(View.GONE);
            ObjectAnimator.ofFloat(mPhotoMiniatureList, "translationY", mPhotoMiniatureList.getHeight()).setDuration(mShortAnimTime).start();
        } else {
            // Both views are made visible before sliding back to translation 0. The container may
            // still be set GONE below when the photo has no author or description.
            mPhotoMiniatureList.setVisibility(View.VISIBLE);
            mPhotoPagerDetailsContainer.setVisibility(View.VISIBLE);

            ObjectAnimator.ofFloat(mPhotoMiniatureList, "translationY", 0).setDuration(mShortAnimTime).start();

            if (showPhotoPagerTitle) {
                mPhotoPagerTitle.setVisibility(View.VISIBLE);
            } else {
                mPhotoPagerTitle.setVisibility(View.GONE);
            }

            if (showPhotoDescription) {
                mPhotoPagerDescription.setVisibility(View.VISIBLE);
            } else {
                mPhotoPagerDescription.setVisibility(View.GONE);
            }

            if (showPhotoPagerAuthor) {
                mPhotoPagerAuthor.setVisibility(View.VISIBLE);
            } else {
                mPhotoPagerAuthor.setVisibility(View.GONE);
            }

            // The container shows only when an author or description exists, and any earlier hide
            // translation is undone here.
            if (showPhotoPagerDetailsContainer) {
                mPhotoPagerDetailsContainer.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(mPhotoPagerDetailsContainer, "translationY", 0).setDuration(mShortAnimTime).start();
            } else {
                mPhotoPagerDetailsContainer.setVisibility(View.GONE);
            }
        }
    }
}
