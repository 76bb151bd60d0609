/*
 * Shows one article inside a ListView. The list header holds the title, a WebView with the HTML
 * body and two banner slots, the main photo or video and the top related objects; the rows are the
 * remaining photo-story or gallery pages; the footer holds dates, branding, survey and comments.
 * The article comes from the content holder or, on a cache miss, from a download task whose result
 * arrives as an EventBus event. A font-size choice is saved in preferences and broadcast as an
 * event, so each registered instance rebuilds its text sizes and content. Comments first show
 * three rows, then expand and fetch further pages on demand.
 */
package pl.dorlelor.live.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Html.ImageGetter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.androidquery.callback.SimpleBitmapAjaxCallback;
import com.devsmart.android.ui.HorizontalListView;

import de.greenrobot.event.EventBus;

import pl.dorlelor.live.R;
import pl.dorlelor.live.Util;
import pl.dorlelor.live.event.ChangeArticleFontsEvent;
import pl.dorlelor.live.event.ContentPageSelectedEvent;
import pl.dorlelor.live.event.LastSelectedPhotoPositionEvent;
import pl.dorlelor.live.event.task.ArticleDownloadEvent;
import pl.dorlelor.live.model.Article;
import pl.dorlelor.live.model.ArticleImage;
import pl.dorlelor.live.model.ArticleVideo;
import pl.dorlelor.live.model.Comment;
import pl.dorlelor.live.model.CommentList;
import pl.dorlelor.live.model.RelatedObject;
import pl.dorlelor.live.task.ArticleDownloadTask;
import pl.dorlelor.live.task.BaseDownloadTask;
import pl.dorlelor.live.task.MoreCommentsDownloadTask;
import pl.dorlelor.live.task.util.AsyncTaskListener;
import pl.dorlelor.live.util.CachedBitmapHolder;
import pl.dorlelor.live.util.CustomFontsLoader;
import pl.dorlelor.live.util.CustomLinkMovementMethod;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;
import pl.dorlelor.live.util.Preferences.FontSize;
import pl.dorlelor.live.util.RelationTagHandler;
import pl.dorlelor.live.util.TypefacedTextAppearanceSpan;
import pl.dorlelor.live.view.ArticleListView;
import pl.dorlelor.live.view.SafeWebView;
import pl.evtario.lib.Debug;
import pl.evtario.lib.MessageBox;
import pl.evtario.lib.PleaseWaitWindow;
import pl.evtario.lib.StrLib;

public class ArticleFragment extends AbstractCompoundFragment {
    /**
     * Argument keys written by newInstance and read back in requestForArticle.
     */
    private static final String ARTICLE_ID_TAG = "ARTICLE_ID_TAG";
    private static final String SECTION_ID_TAG = "SECTION_ID_TAG";
    private static final String EXTRA_TYPE_TAG = "EXTRA_TYPE_TAG";

    /**
     * Number of comment rows shown before "more" is tapped; it is also the first index appended
     * when the already loaded comments are expanded.
     */
    private static final int FIRST_PAGE_COMMENTS_SIZE = 3;
    /**
     * Comments longer than this many characters are cut to exactly this length and followed by the
     * expand text, for example 200 characters become 150 plus the expand string.
     */
    private static final int MAX_COMMENT_SIZE = 150;
    /**
     * Base URL given to loadDataWithBaseURL; onPageFinished compares the finished URL with it to
     * decide when to hide the content progress bar.
     */
    public static final String WEBVIEW_BASE_URL = "http://www.dorlelor.pl/";

    /**
     * Header and footer are inflated apart from rootLayout and attached to articleListView, so
     * most views below are looked up in them rather than in the root layout.
     */
    private LinearLayout headerView;
    private LinearLayout footerView;
    private ListView articleListView;

    private View rootLayout;
    private LinearLayout fontSizeDropdown;
    private View fontSizeDropdownFillView;
    private TextView fontSizeSmall;
    private TextView fontSizeMedium;
    private TextView fontSizeLarge;
    private View progressBarContainer;
    private ViewStub articleTutorialStub;
    private TextView titleView;
    private WebView contentView;
    private ImageView photoView;
    private LinearLayout photoSection;
    private TextView photoAuthorView;
    private TextView photoDescriptionView;
    private TextView photostoryDescriptionView;
    private TextView photoTitleView;
    private TextView galleryPhotoCountView;
    private TextView updateDateView;
    private TextView authorDateView;
    private TextView brandTitleView;
    private View articleContentProgressBar;
    private TextView commentsHeader;
    private TextView addCommentButton;
    private TextView moreCommentsButton;
    /**
     * Read from the arguments in requestForArticle; articleId also filters download events and,
     * with sectionId, tells the activity whether this fragment is the selected page.
     */
    private int articleId;
    private int sectionId;
    private int extraType;
    private View videoContainer;
    private ImageView videoPhotoView;
    private HorizontalListView videoMoreContainer;
    /**
     * Pixel dimensions cached by initResources and multiplied by the font multiplier in
     * ArticleInnerListAdapter.setPhotoFonts for every photo row.
     */
    private float articlePhotoTitleSizeDimen;
    private float articlePhotoAuthorSizeDimen;
    private float articlePhotoDescriptionSizeDimen;
    private float articlePhotostoryDescriptionSizeDimen;
    /**
     * AQuery bound to rootLayout; used for the main photo, the main video image and the thumbnails
     * drawn by VideoAdapter.
     */
    private AQuery aq;


    /**
     * Stays null until the article is found in the cache or downloaded; menu handling, font
     * changes and the tutorial overlay all check it first.
     */
    private Article article = null;
    /**
     * First photo page shown in the header; it is set only when the article has pages and no
     * videos.
     */
    private ArticleImage articleMainImage = null;

    /**
     * Index in the video strip of the video now shown as the main video; VideoAdapter draws that
     * row without the shadow overlay.
     */
    private int currentVideo = 0;

    /**
     * Posted after the strip gets its adapter so it runs once the strip is laid out. The strip
     * overflows when the last visible item is not the last item, or the last item's right edge
     * passes the strip width: with 4 videos and last visible position 2, 2 != 3; with last visible
     * 3 but right edge 1100 on a 1080-wide strip, it also overflows. Only then does the strip
     * receive the article list and the activity's content pager.
     */
    private Runnable fitsOnScreen = new Runnable() {
        @Override
        public void run() {
            int last = videoMoreContainer.getLastVisiblePosition();

            if ( last != videoMoreContainer.getCount() - 1
                    || videoMoreContainer.getChildAt(last).getRight() > videoMoreContainer.getWidth() ) {

                videoMoreContainer.setListView((ArticleListView)articleListView);
                videoMoreContainer
                        .setViewPager(
                                theActivity.getContentPager());
            }
        };
    };

    /**
     * Each row's tag is the ArticleVideo set by VideoAdapter.getView. addVideo swaps the main
     * video image and its URL tag, notifyDataSetChanged redraws the rows so the overlays follow
     * currentVideo, and the strip scrolls to the tapped row.
     */
    private android.widget.AdapterView.OnItemClickListener onVideoMoreClickListener =
            new android.widget.AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapter, View v, int pos, long l) {
            addVideo((ArticleVideo)v.getTag());
            ((BaseAdapter)videoMoreContainer.getAdapter()).notifyDataSetChanged();
            videoMoreContainer.scrollToChild(pos);
            videoMoreContainer.allowParentVerticalScrolling(true);
            currentVideo = pos;
        };
    };

    /**
     * The tag is the video URL stored by addVideo, so tapping the main video image passes that URL
     * to the activity's URL handling.
     */
    private View.OnClickListener onVideoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            final String videoFragment = (String)view.getTag();

            theActivity.handleUrlClick(((String) view.getTag()));
        }
    };


    /**
     * Values go into the arguments bundle instead of fields, because a Fragment keeps its
     * arguments when the system recreates it.
     */
    public static Fragment newInstance(int articleId, int sectionId, int extraType) {
        Fragment f = new ArticleFragment();
        Bundle b = new Bundle();
        b.putInt(ARTICLE_ID_TAG, articleId);
        b.putInt(SECTION_ID_TAG, sectionId);
        b.putInt(EXTRA_TYPE_TAG, extraType);
        f.setArguments(b);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        // Header and footer are inflated without a parent because they are added to the list as
        // header and footer views below.
        rootLayout = inflater.inflate(R.layout.article_layout, container, false);

        headerView = (LinearLayout) inflater.inflate(R.layout.article_header_layout, null);
        footerView = (LinearLayout) inflater.inflate(R.layout.article_footer_layout, null);

        fontSizeDropdown = (LinearLayout) rootLayout.findViewById(R.id.font_size_dropdown);
        fontSizeDropdownFillView = rootLayout.findViewById(R.id.font_size_dropdown_fill_view);
        fontSizeSmall = (TextView) rootLayout.findViewById(R.id.font_size_small);
        fontSizeMedium = (TextView) rootLayout.findViewById(R.id.font_size_medium);
        fontSizeLarge = (TextView) rootLayout.findViewById(R.id.font_size_large);

        aq = new AQuery(getActivity(), rootLayout);
        progressBarContainer = rootLayout.findViewById(R.id.article_layout_progress_bar);
        articleTutorialStub = (ViewStub) rootLayout.findViewById(R.id.article_tutorial_stub);
        titleView = (TextView) headerView.findViewById(R.id.article_title);

        View webViewPlaceHolder = headerView.findViewById(R.id.article_content_place_holder);

        // The placeholder is replaced by a SafeWebView at the same child index, so the WebView
        // keeps the placeholder's place in the header; it is built with the application context.
        int index = headerView.indexOfChild(webViewPlaceHolder);
        contentView = new SafeWebView(theApplication);
        headerView.removeView(webViewPlaceHolder);
        headerView.addView(contentView, index);
        // Keeping the WebView unfocusable stops it from taking focus inside the list header.
        contentView.setFocusable(false);
        contentView.setFocusableInTouchMode(false);

        photoView = (ImageView) headerView.findViewById(R.id.article_image);
        photoSection = (LinearLayout) headerView.findViewById(R.id.article_photo_section);
        photoAuthorView = (TextView) headerView.findViewById(R.id.article_photo_author);
        photoDescriptionView = (TextView) headerView.findViewById(R.id.article_photo_description);

        photostoryDescriptionView = (TextView) headerView.findViewById(R.id.article_photostory_description);

        photoTitleView = (TextView) headerView.findViewById(R.id.article_photo_title);
        galleryPhotoCountView = (TextView) headerView.findViewById(R.id.gallery_photo_count);
        articleContentProgressBar = headerView.findViewById(R.id.article_content_progress_bar);

        videoContainer = headerView.findViewById(R.id.article_video_container);
        videoPhotoView = (ImageView) headerView.findViewById(R.id.article_video_image);
        videoMoreContainer = (HorizontalListView) headerView.findViewById(R.id.more_video);

        articleListView = (ListView) rootLayout.findViewById(R.id.article_layout_body);

        // Headers and footers are added before any adapter is set. Because they exist, ListView
        // wraps even the null adapter in a HeaderViewListAdapter, so header and footer show with
        // no rows; setArticleFonts relies on that wrapper when it casts the adapter.
        articleListView.addHeaderView(headerView);
        articleListView.addFooterView(footerView);
        articleListView.setAdapter(null);

        // Must run after header and footer exist, because it looks the related-object containers
        // up inside them.
        prepareTopAndBottomContainers();

        // These footer views are looked up before setArticleFonts and showArticle use them.
        updateDateView = (TextView) footerView.findViewById(R.id.article_update_date);
        authorDateView = (TextView) footerView.findViewById(R.id.article_author_date);
        brandTitleView = (TextView) footerView.findViewById(R.id.article_brand_title);

        // Only dense screens get an explicit initial scale of 100 times the density, for example a
        // density of 2.0 gives 200 percent; at 1.5 or below the WebView default is kept.
        if (this.getResources().getDisplayMetrics().density > 1.5) {
            int defaultScale = (int) (100 * this.getResources().getDisplayMetrics().density);
            contentView.setInitialScale(defaultScale);
        }

        // Every link the page tries to open is passed to the activity, and returning true keeps
        // the WebView from navigating away from the article. Only a page finish reported for the
        // base URL hides the content progress bar, and each finish clears the WebView cache.
        contentView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Debug.debug("shouldOverrideUrlLoading: " + url);
                theActivity.handleUrlClick(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (WEBVIEW_BASE_URL.equals(url)) {
                    articleContentProgressBar.setVisibility(View.GONE);
                }
                view.clearCache(true);
            }

        });


        // The generated page loads its banners through scripts, which need JavaScript.
        contentView.getSettings().setJavaScriptEnabled(true);
        contentView.getSettings().setDefaultFontSize(
                this.getResources().getInteger(R.integer.webview_default_font_size));

        // Consuming long presses and disabling long clicks keeps the WebView's own long-press
        // handling from running.
        contentView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        contentView.setLongClickable(false);

        // Registration comes before requestForArticle, so the fragment is already subscribed when
        // the download task posts its ArticleDownloadEvent.
        EventBus.getDefault().register(this);
        requestForArticle();
        // When the article came from the cache it is already shown here; setArticleFonts then
        // applies the saved size and, with the article present, renders the content and related
        // objects again.
        initResources();
        setArticleFonts();

        return rootLayout;
    }

    @Override
    public void onResume() {
        // A sticky LastSelectedPhotoPositionEvent carries the photo the gallery last showed. Only
        // the fragment that is the selected page consumes it, and removing it keeps other article
        // fragments from scrolling to the same position.
        super.onResume();
        LastSelectedPhotoPositionEvent lastSelectedPhotoPositionEvent = EventBus.getDefault()
                .getStickyEvent(LastSelectedPhotoPositionEvent.class);
        if (lastSelectedPhotoPositionEvent != null && theActivity.isArticleFragmentSelected(this.articleId, sectionId)) {
            EventBus.getDefault().removeStickyEvent(LastSelectedPhotoPositionEvent.class);
            scrollToGalleryImage(lastSelectedPhotoPositionEvent.getLastPosition());
        }
    }

    /**
     * Caches the photo text sizes that ArticleInnerListAdapter scales each time it binds a row.
     */
    private void initResources() {
        this.articlePhotoTitleSizeDimen = this.getResources().getDimension(
                R.dimen.article_photo_title_size);
        this.articlePhotoAuthorSizeDimen = this.getResources().getDimension(
                R.dimen.article_photo_author_size);
        this.articlePhotoDescriptionSizeDimen = this.getResources().getDimension(
                R.dimen.article_photo_description_size);
        this.articlePhotostoryDescriptionSizeDimen = this.getResources().getDimension(
                R.dimen.article_photostory_description_size);
    }

    @Override
    public void onDestroy() {
        // Destroys the WebView this fragment created and drops the main photo bitmap from its
        // ImageView.
        contentView.destroy();
        super.onDestroy();
        photoView.setImageBitmap(null);
        Debug.debug("Article page onDestroy.");
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (isVisible() && article != null) {
            menu.clear();
            getActivity().getMenuInflater().inflate(R.menu.article_menu, menu);
            theActivity.prepareBadgeAtMenu(menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (article != null) {
            switch (item.getItemId()) {
                case R.id.menu_item_font:
                    toggleFontDropDropdownMenu();
                    break;
                case R.id.menu_item_share:
                    Debug.debug("menu_item_share clicked");

                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, this.article.getWebLink());
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                            this.getResources().getString(R.string.share_text));
                    startActivity(Intent
                            .createChooser(sendIntent, this.getResources().getString(R.string.share)));

                    GoogleAnalyticsProxy.getInstance(theApplication).sendEvent("Click",
                            "Share Article", Integer.toString(articleId));

                    return true;
                default:
                    break;
            }
            return super.onOptionsItemSelected(item);
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Toggles the font-size dropdown. Opening shows it, paints the saved size white and the other
     * two in the unselected colour, plays the dropdown animation and installs the listeners;
     * closing goes through resetFontSizeDropdown.
     */
    public void toggleFontDropDropdownMenu() {
        try {
            if (fontSizeDropdown.getVisibility() == View.VISIBLE) {
                resetFontSizeDropdown();
            } else {
                fontSizeDropdown.setVisibility(View.VISIBLE);

                FontSize currentFont = thePreferences.getFontSize();
                switch (currentFont) {
                    case SMALL:
                        fontSizeSmall.setTextColor(theApplication.getResources().getColor(
                                android.R.color.white));
                        fontSizeMedium.setTextColor(theApplication.getResources().getColor(
                                R.color.font_unselected));
                        fontSizeLarge.setTextColor(theApplication.getResources().getColor(
                                R.color.font_unselected));
                        break;
                    case MEDIUM:
                        fontSizeSmall.setTextColor(theApplication.getResources().getColor(
                                R.color.font_unselected));
                        fontSizeMedium.setTextColor(theApplication.getResources().getColor(
                                android.R.color.white));
                        fontSizeLarge.setTextColor(theApplication.getResources().getColor(
                                R.color.font_unselected));
                        break;
                    case LARGE:
                        fontSizeSmall.setTextColor(theApplication.getResources().getColor(
                                R.color.font_unselected));
                        fontSizeMedium.setTextColor(theApplication.getResources().getColor(
                                R.color.font_unselected));
                        fontSizeLarge.setTextColor(theApplication.getResources().getColor(
                                android.R.color.white));
                        break;
                    default:
                        break;
                }

                fontSizeDropdown.startAnimation(AnimationUtils.loadAnimation(theActivity,
                        R.anim.dropdown));
                // A touch anywhere on the fill view around the dropdown closes it and consumes the
                // touch.
                fontSizeDropdownFillView.setOnTouchListener(new OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        resetFontSizeDropdown();
                        return true;
                    }
                });
                // Each size option closes the dropdown first and then applies its size, so the
                // dropdown is already closed when the font event rebuilds the layout.
                fontSizeSmall.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        resetFontSizeDropdown();
                        changeFontSize(FontSize.SMALL);
                    }
                });
                fontSizeMedium.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        resetFontSizeDropdown();
                        changeFontSize(FontSize.MEDIUM);
                    }
                });
                fontSizeLarge.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        resetFontSizeDropdown();
                        changeFontSize(FontSize.LARGE);
                    }
                });
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Hides the dropdown with the reverse animation and removes the listeners
     * toggleFontDropDropdownMenu installed, so taps on the hidden options do nothing.
     */
    public void resetFontSizeDropdown() {
        fontSizeDropdown.startAnimation(AnimationUtils.loadAnimation(theActivity,
                R.anim.reverse_dropdown));
        fontSizeDropdown.setVisibility(View.GONE);
        fontSizeDropdownFillView.setOnTouchListener(null);
        fontSizeSmall.setOnClickListener(null);
        fontSizeMedium.setOnClickListener(null);
        fontSizeLarge.setOnClickListener(null);
    }

    /**
     * Saves and broadcasts only a real change. Each ArticleFragment registers on EventBus, so
     * every instance with a view, this one included, receives ChangeArticleFontsEvent and runs
     * setArticleFonts.
     */
    protected void changeFontSize(FontSize selectedFontSize) {
        if (!thePreferences.getFontSize().equals(selectedFontSize)) {
            thePreferences.setFontSize(selectedFontSize);
            EventBus.getDefault().post(new ChangeArticleFontsEvent());
        }
    }

    /**
     * Every text size is its dimension resource in pixels times the saved size's multiplier, set
     * in pixel units so the multiplied value is not scaled again.
     */
    public void setArticleFonts() {
        FontSize selectedFontSize = thePreferences.getFontSize();

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.getResources().getDimension(R.dimen.article_title_size)
                        * selectedFontSize.getFontMultiplier());

        photoTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.getResources().getDimension(R.dimen.article_photo_title_size)
                        * selectedFontSize.getFontMultiplier());
        photoAuthorView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.getResources().getDimension(R.dimen.article_photo_author_size)
                        * selectedFontSize.getFontMultiplier());
        photoDescriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.getResources().getDimension(R.dimen.article_photo_description_size)
                        * selectedFontSize.getFontMultiplier());

        photostoryDescriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.getResources().getDimension(R.dimen.article_photostory_description_size)
                        * selectedFontSize.getFontMultiplier());

        updateDateView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.getResources().getDimension(R.dimen.article_update_date_size)
                        * selectedFontSize.getFontMultiplier());
        authorDateView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.getResources().getDimension(R.dimen.article_author_date_size)
                        * selectedFontSize.getFontMultiplier());

        brandTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.getResources().getDimension(R.dimen.article_branding_title_size)
                        * selectedFontSize.getFontMultiplier());

        // The WebView default font size is an integer and the product is truncated: a default of
        // 16 with a multiplier of 1.3 gives (int) 20.8 = 20.
        contentView.getSettings().setDefaultFontSize(
                (int) (getResources().getInteger(R.integer.webview_default_font_size) *
                        selectedFontSize.getFontMultiplier()));

        // Existing photo rows are rebound so ArticleInnerListAdapter.setPhotoFonts applies the new
        // multiplier; the wrapped adapter is null until showArticle installs one.
        if (articleListView.getAdapter() != null &&
                ((HeaderViewListAdapter) articleListView.getAdapter()).getWrappedAdapter() != null) {
            ((BaseAdapter) ((HeaderViewListAdapter) articleListView.getAdapter())
                    .getWrappedAdapter()).notifyDataSetChanged();
        }

        // With an article loaded, the HTML body is regenerated for the new WebView font size, and
        // the related objects are cleared and added again; resetting relatedObjectsAlreadyAdded
        // lets showRelatedObjects add them a second time.
        if (article != null) {
            showArticleContent();
            clearContainers();
            relatedObjectsAlreadyAdded = false;
            showRelatedObjects(article.getRelatedObjects());
        }
    }

    /**
     * Reads the ids from the arguments, then shows the article at once when the content holder has
     * it; otherwise starts a download whose result comes back through
     * onEventMainThread(ArticleDownloadEvent).
     */
    private void requestForArticle() {
        articleId = getArguments().getInt(ARTICLE_ID_TAG);
        sectionId = getArguments().getInt(SECTION_ID_TAG);
        extraType = getArguments().getInt(EXTRA_TYPE_TAG);

        article = getContentHolder().getArticleById(articleId);
        if (article == null) {
            Debug.debug("Article - loading from internet. " + articleId);
            ArticleDownloadTask articleDownloadTask = new ArticleDownloadTask(sectionId, articleId,
                    extraType, theConfig);
            theApplication.startTask(articleDownloadTask);
        } else {
            Debug.debug("Article - loading from cache. " + article.getIndex());
            showArticle();
        }
    }

    /**
     * Shows a video's image as the main video and stores the video URL as the image's tag for
     * onVideoClickListener. An image already in AQuery's memory cache is set without the fade-in
     * animation.
     */
    private void addVideo(ArticleVideo articleVideo) {
        final String imgUrl = articleVideo.getImgUrl();

        if (BitmapAjaxCallback.isMemoryCached(imgUrl)) {
            aq.id(videoPhotoView).progress(R.id.article_video_image_progress)
                .image(imgUrl, true, true, 0, R.drawable.stub_big);
        } else {
            aq.id(videoPhotoView).progress(R.id.article_video_image_progress)
                .image(imgUrl, true, true, 0, R.drawable.stub_big, null, R.anim.fade_in);
        }

        videoPhotoView.setTag(articleVideo.getUrl());
    }


    @SuppressLint("NewApi")
    private void showArticle() {
        // Fills every part of the view from the loaded article; both the cache path and the
        // download event call it.
        titleView.setText(article.getTitle());

        showArticleContent();

        // A zero or negative update timestamp hides the update line instead of showing a date.
        if (article.getUpdateTimestamp() > 0) {
            updateDateView.setText(getString(R.string.update_date_text)
                    + Util.formatDate(theApplication, article.getUpdateTimestamp(), false) + ", "
                    + Util.formatTime(theApplication, article.getUpdateTimestamp(), true));
        } else {
            updateDateView.setVisibility(View.GONE);
        }

        authorDateView.setText(article.getAuthor() + " "
                + Util.formatDate(theApplication, article.getTimestamp(), false) + ", "
                + Util.formatTime(theApplication, article.getTimestamp(), true));


        // Photo-story pages take precedence over gallery images; when the article has no photo
        // story, pages and images are the same array.
        final ArticleVideo videos[] = article.getVideo();
        final ArticleImage images[] = article.getImages();
        final ArticleImage pages[] =
                (article.getPhotoStory() != null) ? article.getPhotoStory() : images;

        // The header photo block is filled only when there is at least one page and no video; an
        // article with videos shows the video block instead.
        if (pages != null && pages.length > 0 && (videos == null || videos.length <= 0)) {
            articleMainImage =pages[0];

            // Tapping the header photo opens the gallery of article images, not photo-story pages,
            // at index 0.
            aq.id(photoView).clicked(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    theActivity.showPhotoGallery(images, 0);
                }
            });
            // A first page without a URL hides the whole photo section, author and description
            // included, but its title and photo-story text below are still shown.
            if (articleMainImage.getUrl() != null) {
                final String imageUrl =
                        Util.getDeviceSpecificImageURL(articleMainImage.getUrl(), "u",
                                theApplication,
                                theConfig.getSettings().getImageFormatSettings());

                aq.id(photoView).image(imageUrl, true, true, 0, R.drawable.stub_big,
                        CachedBitmapHolder
                                .getCachedBitmap(getResources(), R.drawable.stub_big),
                        R.anim.fade_in);

                if (articleMainImage.getAuthor() != null) {
                    prepareHtmlDescription(photoAuthorView, articleMainImage.getAuthor(), "#888888");
                    photoAuthorView.setVisibility(View.VISIBLE);
                } else {
                    photoAuthorView.setVisibility(View.GONE);
                }

                if (articleMainImage.getHtmlDescription() != null) {
                    prepareHtmlDescription(photoDescriptionView,
                            articleMainImage.getHtmlDescription());
                    photoDescriptionView.setVisibility(View.VISIBLE);
                } else {
                    photoDescriptionView.setVisibility(View.GONE);
                }
            } else {
                photoSection.setVisibility(View.GONE);
            }

            if (articleMainImage.getPhotostoryDescription() != null) {
                prepareHtmlDescription(photostoryDescriptionView,
                        articleMainImage.getPhotostoryDescription());
                photostoryDescriptionView.setVisibility(View.VISIBLE);
            } else {
                photostoryDescriptionView.setVisibility(View.GONE);
            }

            if (articleMainImage.getTitle() != null) {
                photoTitleView.setText(articleMainImage.getTitle());
                photoTitleView.setVisibility(View.VISIBLE);
            } else {
                photoTitleView.setVisibility(View.GONE);
            }

            // Rows are created only when there is more than one page, since the first page is
            // already in the header; with a single page the list keeps its null adapter.
            if (pages.length > 1) {
                articleListView.setAdapter(new ArticleInnerListAdapter(theActivity));
            }
            // The photo count counts gallery images, not photo-story pages, and appears only when
            // there are at least two.
            if (images != null && images.length > 1) {
                galleryPhotoCountView.setText(Integer.toString(images.length));
                galleryPhotoCountView.setVisibility(View.VISIBLE);
            } else {
                galleryPhotoCountView.setVisibility(View.GONE);
            }
        } else {
            photoSection.setVisibility(View.GONE);
            photoTitleView.setVisibility(View.GONE);
            photostoryDescriptionView.setVisibility(View.GONE);
        }

        // The one-time tutorial overlay is offered only when this fragment is the selected page
        // and has pages; ContentPageSelectedEvent offers it again when the page is selected later.
        if (theActivity.isArticleFragmentSelected(this.articleId, sectionId) && pages != null && pages.length > 0) {
            showInfoOverlayIfNeeded();
        }

        // The first video becomes the main video; the horizontal strip of all videos is shown only
        // when there are two or more.
        if (videos != null && videos.length > 0) {
            addVideo(videos[0]);

            videoPhotoView.setOnClickListener(onVideoClickListener);

            if ( videos.length > 1 ) {
                VideoAdapter vAdapter = new VideoAdapter(getActivity(), R.layout.video_item, videos);

                videoMoreContainer.setAdapter(vAdapter);
                videoMoreContainer.setOnItemClickListener(onVideoMoreClickListener);

                // Posting defers the overflow check until the strip has laid out its children,
                // whose positions fitsOnScreen reads.
                videoMoreContainer.post(fitsOnScreen);
            }
            else {
                videoMoreContainer.setVisibility(View.GONE);
            }
        }
        else {
            videoContainer.setVisibility(View.GONE);
            videoMoreContainer.setVisibility(View.GONE);
        }

        // Related objects are added through the inherited showRelatedObjects, which places comment
        // lists through addCommentList.
        final RelatedObject[] objects = article.getRelatedObjects();
        showRelatedObjects(objects);

        if (article.getBrandTitle() != null) {
            brandTitleView.setVisibility(View.VISIBLE);
            brandTitleView.setText(article.getBrandTitle());
        } else {
            brandTitleView.setVisibility(View.GONE);
        }

        // The full-screen progress bar gives way to the list only after everything above has been
        // filled.
        progressBarContainer.setVisibility(View.GONE);
        articleListView.setVisibility(View.VISIBLE);

        // Rebuilds the options menu so onPrepareOptionsMenu sees the now loaded article;
        // getActivity() is null when the fragment is detached.
        if (getActivity() != null) {
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    /**
     * Builds one HTML document and loads it into the WebView: style block, banner scripts, the
     * lead in bold, a first banner slot, the prepared article body, a second banner slot and a
     * closing script. A null body becomes an empty string.
     */
    public void showArticleContent() {
        final String htmlContent = article.getHtmlContent();
        final String htmlLead = article.getLead();
        String preparedHtmlContent;
        if (htmlContent != null) {
            preparedHtmlContent = Util.prepareHtml(htmlContent);
        } else {
            preparedHtmlContent = "";
        }
        // One timestamp is taken per render and written into both fallback banner links and image
        // requests.
        long timestamp = System.currentTimeMillis();
        final String style;
        // Only the style for API levels below 14 declares the Roboto faces from the app's assets
        // and applies them to body, bold and italic text; newer levels keep the WebView's own
        // font.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            style = "body {" +
                    "margin: 11px 11px 11px 11px; padding: 0 0 0 0;" +
                    " color: #373737; word-wrap:break-word;} ";
        } else {
            style = "@font-face {font-family: Roboto-Regular;" +
                    " src: url('file:///android_asset/Roboto-Regular.ttf');}" +
                    " @font-face {font-family: Roboto-Bold;" +
                    " src: url('file:///android_asset/Roboto-Bold.ttf');}" +
                    " @font-face {font-family: Roboto-Italic;" +
                    " src: url('file:///android_asset/Roboto-Italic.ttf');}" +
                    " body {" +
                    "margin: 11px 11px 11px 11px; padding: 0 0 0 0;" +
                    " font-family: Roboto-Regular;" +
                    " color: #373737; word-wrap:break-word;} b { font-family: Roboto-Bold;}" +
                    " i { font-family: Roboto-Italic;} ";
        }
        // The banner request carries the application's ad id only when it is non-empty; otherwise
        // the parameter is left out completely.
        final String adUidString;
        if(!TextUtils.isEmpty(theApplication.getAdUid())){
            adUidString = "&adUid=android_"+theApplication.getAdUid();
        }else{
            adUidString = "";
        }


        // The relative base URL lets onPageFinished recognise this load, and the script tags are
        // split inside document.write so the inline script text contains no closing script tag. A
        // debug mode of 4 or more adds a test keyword to the banner request.
        contentView.loadDataWithBaseURL(
                WEBVIEW_BASE_URL,
                "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><style type=\"text/css\"> "
                        + style
                        + "a {color: #114488; font-weight: bold;} img:not(.dorlelor_player_stub) { width: 100% !important;} "
                        + "</style>"
                        + "<script>document.write('<scr'+'ipt type=\"text/javascript\" "
                        + "src=\"http://ad.adview.pl/ad/GetBanJson.servlet?dir=" + "/gazetaplan_ads_M/" + "&jsp=30&dx="
                        + "-8505" + adUidString
                        + ((Debug.getMode() >= 4) ? "&slowo=adtest" : "")
                        + "&typ=mobi&t='+(new Date()).getTime()+'\"></scr'+'ipt>');</script>"
                        + "<script type=\"text/javascript\" src=\"http://bi.adview.pl/info/adserver/adserverStatic.js\"></script>"
                        + "<style type=\"text/css\">.reklama { border: 0 none; text-align: center;} .reklama a { display: inline-block;}</style>"
                        + "</head><body>"
                        + ((htmlLead != null) ? "<p style=\"font-margin-top:15px;margin-bottom:15px;\"><b>" + htmlLead
                        + "</b></p>" : "")
                        + "<div class=\"reklama\" id=\"banP104\"><script>adview.putBan(104);</script><noscript>" +
                        "<a href=\"http://ad.adview.pl/ad/reloadwww?dir=" + "/gazetaplan_ads_M/" + "&jsp=30&dx="
                        + "-8505" + "&typ=104&nr=1&mb=1&t="
                        + timestamp + " \">"
                        + "img src=\"http://ad.adview.pl/ad/GetBanMb?dir=" + "/gazetaplan_ads_M/" + "&jsp=30&dx=" + "-8505"
                        + "&typ=104&cre=img&nr=1&t=" + timestamp + "\" border=\"0\" alt=\"\" /></a></noscript></div>"
                        + preparedHtmlContent
                        + "<div class=\"reklama\" id=\"banP108\"><script>adview.putBan(108);</script><noscript>" +
                        "<a href=\"http://ad.adview.pl/ad/reloadwww?dir=" + "/gazetaplan_ads_M/" + "&jsp=30&dx="
                        + "-8505" + "&typ=108&nr=1&mb=1&t="
                        + timestamp + " \">"
                        + "img src=\"http://ad.adview.pl/ad/GetBanMb?dir=" + "/gazetaplan_ads_M/" + "&jsp=30&dx=" + "-8505"
                        + "&typ=108&cre=img&nr=1&t=" + timestamp + "\" border=\"0\" alt=\"\" /></a></noscript></div>"
                        + "<script type=\"text/javascript\" src=\"http://bi.adview.pl/info/mobi/adserver.js\"></script>"
                        + "</body></html>", "text/html", "UTF-8", null
        );
    }

    /**
     * Shows the tutorial overlay once across all article pages: the preference is set before
     * inflating, so later calls return early and the ViewStub is never inflated twice. Any touch
     * hides the overlay and removes its listener.
     */
    public void showInfoOverlayIfNeeded() {
        if (article != null && !thePreferences.isFirstStartImageShown()) {
            thePreferences.setFirstStartImageShown(true);
            final View articleTutorialLayout = articleTutorialStub.inflate();
            articleTutorialLayout.setOnTouchListener(new OnTouchListener() {

                @Override
                public boolean onTouch(View event, MotionEvent v) {
                    articleTutorialLayout.setVisibility(View.GONE);
                    articleTutorialLayout.setOnTouchListener(null);
                    return true;
                }
            });
        }
    }

    /**
     * Renders an HTML snippet into a TextView with clickable links coloured hrefColor. Inline
     * images are resolved by the ImageGetter below and custom tags by RelationTagHandler.
     */
    private void prepareHtmlDescription(final TextView descriptionView, final String htmlDescription, String hrefColor){
        Spanned s = Html.fromHtml(Util.prepareHtml(htmlDescription, hrefColor, true),
                new ImageGetter() {
                    @Override
                    public Drawable getDrawable(final String source) {
                        Drawable d;
                        Debug.debug("Html source image: " + source);

                        // The play icon is stretched to the screen width minus 10 dp on each side,
                        // keeping its aspect ratio: a 1080-pixel screen at density 3 gives pad 30
                        // and width 1020, so a 200x100 icon is sized 1020x510.
                        if ( "file:///android_asset/video_play.png".equals(source) ) {
                            Display display  = theActivity.getWindowManager().getDefaultDisplay();
                            d = theActivity.getResources()
                                    .getDrawable(R.drawable.play_icon_with_background);
                            int w = display.getWidth(); // deprecated
                            int pad = (int)TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 10.0f,
                                    theActivity.getResources().getDisplayMetrics());

                            w = w - pad * 2;
                            int h = d.getIntrinsicHeight() * w / d.getIntrinsicWidth();
                            Debug.debug("Html source image: " + source + " - width:" + w);
                            d.setBounds(0, 0, w, h);
                        } else {
                            String deviceSpecificSource = Util.getDeviceSpecificImageURL(source, "r", theApplication,
                                    theConfig.getSettings().getImageFormatSettings());
                            // Other images use the device-specific URL and are drawn only when
                            // that bitmap is already in AQuery's memory cache, scaled to the same
                            // padded screen width as the play icon.
                            Bitmap bm = SimpleBitmapAjaxCallback.getMemoryCached(deviceSpecificSource, 0);
                            Debug.debug("Html source image: " + deviceSpecificSource + " bm: " + bm);

                            if ( null != bm ) {
                                d = new BitmapDrawable(bm);

                                Display display = theActivity.getWindowManager().getDefaultDisplay();
                                int w = display.getWidth(); // deprecated
                                int pad = (int)TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 10.0f,
                                        theActivity.getResources().getDisplayMetrics());

                                w = w - pad * 2;
                                int h = d.getIntrinsicHeight() * w / d.getIntrinsicWidth();
                                Debug.debug("Html source image: " + source + " - width:" + w);
                                d.setBounds(0, 0, w, h);
                            } else {
                                // A missing bitmap is drawn as the loader drawable at its own size
                                // while a download starts; a 200 response with a bitmap renders
                                // the description again, so the getter runs again for that image.
                                d = getLoader();

                                // Re-render the description once the image has been downloaded
                                SimpleBitmapAjaxCallback cb = new SimpleBitmapAjaxCallback() {
                                    @Override
                                    public void callback(String url, Bitmap bm, AjaxStatus status) {
                                        if (status.getCode() == 200 && bm != null) {
                                            prepareHtmlDescription(descriptionView, htmlDescription);
                                        }
                                    }
                                };
                                cb.url(deviceSpecificSource).async(theActivity);
                            }
                        }

                        return d;
                    }

                    private Drawable getLoader() {
                        Drawable d;

                        d = theActivity.getResources().getDrawable(R.drawable.loader_grey);
                        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());

                        return d;
                    }
                }, new RelationTagHandler());

        // CustomLinkMovementMethod makes the links in the text respond to taps, using the
        // activity.
        descriptionView.setMovementMethod(new CustomLinkMovementMethod(theActivity));
        descriptionView.setText(StrLib.noTrailingWhitelines(s));
    }

    /**
     * Uses the default link colour shared with the article body's link style.
     */
    private void prepareHtmlDescription(final TextView descriptionView, String htmlDescription) {
        prepareHtmlDescription(descriptionView, htmlDescription, "#114488");
    }

    public int getArticleId() {
        return articleId;
    }

    public Article getArticle() {
        return article;
    }

    /**
     * Position 0 is the header, scrolled so the photo's top edge sits at the list's top. Adapter
     * rows start at page index 1, so list position p shows page p, for example setSelection(3)
     * brings page 3 to the top.
     */
    public void scrollToGalleryImage(int photoPosition) {
        if (photoPosition == 0) {
            articleListView.setSelectionFromTop(0, photoView.getTop());
        } else {
            articleListView.setSelection(photoPosition);
        }
    }

    public ListView getListView() {
        return articleListView;
    }

    /**
     * Assigns the inherited containers the related objects are placed into: the top one lives in
     * the header, the survey and comments ones in the footer.
     */
    protected void prepareTopAndBottomContainers() {
        topContainer = (LinearLayout) headerView.findViewById(R.id.article_top_container);
        surveyContainer = (LinearLayout) footerView.findViewById(R.id.article_survey_container);
        commentsContainer = (LinearLayout) footerView.findViewById(R.id.article_comments_container);
    }

    @Override
    protected void addCommentList(final RelatedObject relatedObject, final CommentList commentList) {
        View commentListView =
                LayoutInflater.from(theApplication).inflate(R.layout.comments_container_layout,
                        null);

        final AQuery aq = new AQuery(commentListView);

        commentsHeader = aq.id(R.id.comments_header).getTextView();

        final LinearLayout innerCommentsContainer =
                (LinearLayout) commentListView.findViewById(R.id.inner_comments_container);

        // The header text is the prefix followed by the count in brackets; the prefix gets a bold
        // span and the bracketed count a regular one. A 10-character prefix with count 42 gives
        // spans 0..10 and 10..14.
        StringBuilder sb = new StringBuilder();
        int dateSectionStart = getString(R.string.comments_header_prefix).length();
        sb.append(getString(R.string.comments_header_prefix));
        sb.append('(').append(commentList.count).append(')');

        String mergedContent = sb.toString();

        SpannableString spannableContent = new SpannableString(mergedContent);
        spannableContent.setSpan(new TypefacedTextAppearanceSpan(0,
                (int)(this.getResources().getDimension(R.dimen.comments_header_size) *
                        thePreferences.getFontSize().getFontMultiplier()),
                ColorStateList.valueOf(theActivity.getResources()
                        .getColor(R.color.article_text_black_lighter)),
                ColorStateList.valueOf(theActivity.getResources()
                        .getColor(R.color.article_text_black_lighter)),
                CustomFontsLoader.getTypeface(theActivity, "Roboto-Bold.ttf")),
                0, getString(R.string.comments_header_prefix).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableContent.setSpan(new TypefacedTextAppearanceSpan(0,
                (int)(this.getResources().getDimension(R.dimen.comments_header_size) *
                        thePreferences.getFontSize().getFontMultiplier()),
                ColorStateList.valueOf(theActivity.getResources().
                        getColor(R.color.article_dark_grey)),
                ColorStateList.valueOf(theActivity.getResources().
                        getColor(R.color.article_dark_grey)),
                CustomFontsLoader.getTypeface(theActivity, "Roboto-Regular.ttf")),
                dateSectionStart, mergedContent.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        commentsHeader.setText(spannableContent);

        // Shows at most FIRST_PAGE_COMMENTS_SIZE rows even when more comments are already loaded;
        // the rest wait for the "more" button.
        int shownImagesSize;
        if (commentList.comments.size() > FIRST_PAGE_COMMENTS_SIZE) {
            shownImagesSize = FIRST_PAGE_COMMENTS_SIZE;
        } else {
            shownImagesSize = commentList.comments.size();
        }

        for (int i = 0; i < shownImagesSize; i++) {
            Comment comment = commentList.comments.get(i);
            addCommentView(aq, innerCommentsContainer, comment);
        }

        addCommentButton = aq.id(R.id.add_comment_button).getTextView();

        // The add-comment button opens the article's comments link in the activity's web page view
        // and is hidden when there is no link.
        if (article.getCommentsLink() != null) {
            addCommentButton.setVisibility(View.VISIBLE);

            aq.id(addCommentButton).clicked(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    theActivity.showWebPage(article.getCommentsLink());

                }
            });
        } else {
            addCommentButton.setVisibility(View.GONE);
        }

        moreCommentsButton = aq.id(R.id.more_comments_button).getTextView();

        // "More" is hidden only when every comment is loaded and there are at most three. With
        // count 10 and 5 loaded it stays visible: the first tap appends loaded rows 3 and 4, and
        // the next tap, with 5 rows shown, downloads page currentPage + 1.
        if (commentList.count == commentList.comments.size() &&
                commentList.count <= FIRST_PAGE_COMMENTS_SIZE) {
            moreCommentsButton.setVisibility(View.GONE);
        } else {
            moreCommentsButton.setVisibility(View.VISIBLE);

            aq.id(moreCommentsButton).clicked(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoogleAnalyticsProxy.getInstance(theApplication).sendEvent("Click",
                            "More comments", null);

                    // Loaded comments not yet shown are appended starting at index 3, the first
                    // index the initial rows skipped; the button hides when the loaded list
                    // already equals the total.
                    if (commentList.comments
                            .size() > innerCommentsContainer.getChildCount()) {
                        for (int i = FIRST_PAGE_COMMENTS_SIZE; i < commentList
                                .comments.size(); i++) {
                            Comment comment = commentList.comments.get(i);
                            addCommentView(aq, innerCommentsContainer, comment);
                        }

                        if (commentList.comments.size() == commentList.count) {
                            moreCommentsButton.setVisibility(View.GONE);
                        }
                    } else {
                        // The button is disabled and a wait window shown while the next page
                        // downloads, so a second tap cannot start a parallel download; every
                        // listener outcome enables and dismisses them again.
                        moreCommentsButton.setEnabled(false);
                        final PleaseWaitWindow pww =
                                new PleaseWaitWindow(theActivity).display();

                        MoreCommentsDownloadTask moreCommentsDownloadTask =
                                new MoreCommentsDownloadTask(theConfig, sectionId, articleId,
                                        commentList.currentPage + 1);

                        moreCommentsDownloadTask
                                .setListener(new AsyncTaskListener() {
                                    @Override
                                    public void onTaskSuccessful(
                                            BaseDownloadTask task) {
                                        moreCommentsButton.setEnabled(true);
                                        pww.dismiss();

                                        // The page counter advances on any successful download, so
                                        // the next tap asks for the following page even when this
                                        // one was empty.
                                        commentList.currentPage++;

                                        CommentList downloadedCommentList = ((MoreCommentsDownloadTask) task)
                                                .getCommentList();

                                        // A non-empty page updates the total, joins the loaded
                                        // list and gets rows; the button hides once the loaded
                                        // comments reach the total. An empty page hides the button
                                        // as well.
                                        if (downloadedCommentList.comments
                                                .size() > 0) {
                                            commentList.count = downloadedCommentList.count;
                                            commentList.comments
                                                    .addAll(downloadedCommentList.comments);

                                            for (int i = 0; i < downloadedCommentList.comments
                                                    .size(); i++) {
                                                Comment downoadedComment = downloadedCommentList.comments
                                                        .get(i);
                                                addCommentView(aq, innerCommentsContainer, downoadedComment);
                                            }

                                            if (commentList.comments
                                                    .size() >= commentList.count) {
                                                moreCommentsButton.setVisibility(View.GONE);
                                            }
                                        } else {
                                            moreCommentsButton.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onTaskFailed(BaseDownloadTask task,
                                            Exception exception) {
                                        moreCommentsButton.setEnabled(true);
                                        pww.dismiss();
                                        MessageBox.showUnexpectedError(theApplication, null);
                                    }

                                    @Override
                                    public void onTaskCancelled(
                                            BaseDownloadTask task) {
                                        moreCommentsButton.setEnabled(true);
                                        pww.dismiss();
                                        MessageBox.showUnexpectedError(theApplication, null);
                                    }
                                });

                        moreCommentsDownloadTask.execute();
                    }
                }
            });

        }

        // Both buttons take the button dimension times the saved font multiplier, like the other
        // text in the fragment.
        FontSize selectedFontSize = thePreferences.getFontSize();
        if (addCommentButton != null) {
            addCommentButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    this.getResources().getDimension(R.dimen.more_comments_button_size)
                            * selectedFontSize.getFontMultiplier());
        }
        if (moreCommentsButton != null) {
            moreCommentsButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    this.getResources().getDimension(R.dimen.more_comments_button_size)
                            * selectedFontSize.getFontMultiplier());
        }

        // The finished block is handed to the inherited addRelatedObjectToContainer together with
        // its related object.
        addRelatedObjectToContainer(relatedObject, commentListView);
    }

    /**
     * Inflates one comment row with user name, content and date, each scaled by the saved font
     * multiplier, and appends it to the given container.
     */
    public void addCommentView(AQuery aq, LinearLayout innerCommentsContainer, final Comment comment) {
        View commentsRow = LayoutInflater.from(theApplication).inflate(R.layout.comments_row, null);

        TextView commentUsername = (TextView) commentsRow.findViewById(R.id.comment_username);

        commentUsername.setText(comment.userName);
        commentUsername.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.getResources().getDimension(R.dimen.comment_content_size)
                        * thePreferences.getFontSize().getFontMultiplier());

        final TextView commentContent = (TextView) commentsRow.findViewById(R.id.comment_content);

        // A null content counts as not truncated and goes straight to formatCommentContent.
        final boolean isTruncated =
                comment.content != null && comment.content.length() > MAX_COMMENT_SIZE;

        SpannableString spannableCommentContent = formatCommentContent(
                CustomFontsLoader.getTypeface(theActivity, "Roboto-Regular.ttf"),
                CustomFontsLoader.getTypeface(theActivity, "Roboto-Light.ttf"),
                comment, commentContent, isTruncated);

        // Only truncated rows are clickable; a tap replaces the text with the full content in
        // regular type, and later taps render the same full text again.
        if (isTruncated) {
            aq.id(commentsRow).clicked(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpannableString newSpannableCommentContent = formatCommentContent(
                            CustomFontsLoader.getTypeface(theActivity, "Roboto-Regular.ttf"),
                            CustomFontsLoader.getTypeface(theActivity, "Roboto-Regular.ttf"),
                            comment, commentContent, !isTruncated);

                    commentContent.setText(newSpannableCommentContent);
                }
            });
        }
        commentContent.setText(spannableCommentContent);

        TextView commentDate = (TextView) commentsRow.findViewById(R.id.comment_date);

        commentDate.setText(comment.date);
        commentDate.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                this.getResources().getDimension(R.dimen.comment_date_size)
                        * thePreferences.getFontSize().getFontMultiplier());

        innerCommentsContainer.addView(commentsRow);
    }

    /**
     * Returns the comment text with a span over the comment part, and for a truncated comment a
     * second, blue span over the expand text after it. With 200 characters the result is 150
     * characters plus the expand string, spanning 0..150 and 150..end.
     */
    public SpannableString formatCommentContent(
            Typeface robotoRegular, Typeface robotoLight,
            Comment comment, TextView commentContent, boolean isTruncated) {

        String shortComment;

        if (isTruncated) {
            shortComment = comment.content.substring(0, MAX_COMMENT_SIZE);
        } else {
            shortComment = comment.content;
        }

        String content = isTruncated ? shortComment
                + this.getString(R.string.comment_expand_text) : comment.content;
        SpannableString spannableCommentContent = new SpannableString(content);
        spannableCommentContent.setSpan(new TypefacedTextAppearanceSpan(0,
                (int) (this.getResources().getDimension(R.dimen.comment_content_size) *
                        thePreferences.getFontSize().getFontMultiplier()),
                ColorStateList.valueOf(theActivity.getResources()
                        .getColor(R.color.article_text_black)),
                ColorStateList.valueOf(theActivity.getResources()
                        .getColor(R.color.article_text_black)),
                robotoRegular),
                0, shortComment.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (isTruncated) {
            spannableCommentContent
                    .setSpan(new TypefacedTextAppearanceSpan(0,
                            (int) (this.getResources().getDimension(R.dimen.comment_content_size) *
                                    thePreferences.getFontSize().getFontMultiplier()),
                            ColorStateList.valueOf(theActivity.getResources().
                                    getColor(R.color.comment_expand_blue)),
                            ColorStateList.valueOf(theActivity.getResources().
                                    getColor(R.color.comment_expand_blue)),
                            robotoRegular),
                            shortComment.length(), content.length(),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return spannableCommentContent;
    }

    /**
     * Every registered article fragment receives each download event, so only the one with the
     * matching article id reloads from the content holder; a failed download leaves the progress
     * bar showing.
     */
    public void onEventMainThread(ArticleDownloadEvent ev) {
        if (ev.getArticleId() == this.getArticleId()) {
            if (ev.isSuccessful()) {
                article = getContentHolder().getArticleById(articleId);
                if (article != null) {
                    showArticle();
                }
            }
        }
    }

    /**
     * Sent when a content page is selected; the fragment that is now selected and has photo pages
     * offers the tutorial overlay.
     */
    public void onEventMainThread(ContentPageSelectedEvent ev) {
        if (article != null) {
            final ArticleImage images[] = article.getImages();
            final ArticleImage pages[] =
                    (article.getPhotoStory() != null) ? article.getPhotoStory() : images;

            if (theActivity.isArticleFragmentSelected(this.articleId, this.sectionId) && pages != null && pages.length > 0) {
                showInfoOverlayIfNeeded();
            }
        }
    }

    /**
     * Posted by changeFontSize in any instance; every fragment with a view rebuilds its sizes and
     * content.
     */
    public void onEventMainThread(ChangeArticleFontsEvent ev) {
        setArticleFonts();
    }

    /**
     * Views of one photo row, stored as the row's tag so recycled rows skip the findViewById
     * calls.
     */
    private static class ArticleInnerListViewHolder {
        public TextView currentPhotoTitleView;
        public ImageView currentPhotoView;
        public TextView currentPhotoAuthorView;
        public TextView currentPhotoDescriptionView;
        public TextView currentPhotostoryDescriptionView;
        public View currentPhotoContainer;
    }

    /**
     * Rows for every photo page after the first, which the header already shows. It takes the
     * photo story when the article has one and the gallery images otherwise, the same choice
     * showArticle makes.
     */
    public class ArticleInnerListAdapter extends BaseAdapter {
        private static final int PHOTO = 1;
        private Context context;
        private ArticleImage[] data;

        public ArticleInnerListAdapter(Context context) {
            this.context = context;
            if ( article.getPhotoStory() != null)
                data = article.getPhotoStory();
            else
                data = article.getImages();
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public int getCount() {
            // One row fewer than pages: 5 pages give 4 rows, and row 0 shows page 1.
            return data.length - 1; /* First image is on top */
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            return PHOTO;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Row positions are shifted by one into the page array, matching getCount.
            final ArticleImage currentArticleImage = data[position + 1];
            ArticleInnerListViewHolder holder;
            final View photoContainer;

            if (view == null) {
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                view = inflater.inflate(R.layout.photo_container_layout, parent, false);

                holder = new ArticleInnerListViewHolder();
                holder.currentPhotoView =
                        (ImageView) view.findViewById(R.id.article_image);
                holder.currentPhotoContainer = view
                        .findViewById(R.id.article_photo_section);
                holder.currentPhotoAuthorView =
                        (TextView) view.findViewById(R.id.article_photo_author);
                holder.currentPhotoDescriptionView = (TextView) view
                        .findViewById(R.id.article_photo_description);
                holder.currentPhotostoryDescriptionView = (TextView) view
                        .findViewById(R.id.article_photostory_description);
                holder.currentPhotoTitleView =
                        (TextView) view.findViewById(R.id.article_photo_title);
                view.setTag(holder);
            } else {
                holder = (ArticleInnerListViewHolder) view.getTag();
            }
            photoContainer = view;

            AQuery galleryAq = new AQuery(view);

            // Pages without a URL hide the photo container with its author and description, but
            // still show title and photo-story text.
            if (currentArticleImage.getUrl() != null) {
                holder.currentPhotoContainer.setVisibility(View.VISIBLE);
                // Photo-story pages request "fu" and gallery images "u", the code the header photo
                // uses.
                final String imageUrl =
                        Util.getDeviceSpecificImageURL(currentArticleImage.getUrl(),
                                (article.getPhotoStory() != null) ? "fu" : "u",
                                theApplication, theConfig.getSettings().getImageFormatSettings());

                // A memory-cached image is set without animation; otherwise the row loads with a
                // fade-in unless AQuery's shouldDelay defers loading during a fling, in which case
                // only the stub is shown until the row is bound again.
                if (BitmapAjaxCallback.isMemoryCached(imageUrl)) {
                    galleryAq.id(holder.currentPhotoView).image(imageUrl, true, true, 0,
                                R.drawable.stub_big, null, 0);
                } else if (!galleryAq.shouldDelay(position, view, parent, imageUrl)) {
                    galleryAq.id(holder.currentPhotoView).image(imageUrl, true, true, 0,
                                R.drawable.stub_big,
                                CachedBitmapHolder.getCachedBitmap(getResources(), R.drawable.stub_big),
                                R.anim.fade_in);
                } else {
                    galleryAq.id(holder.currentPhotoView).image(R.drawable.stub_big);

                }
                // Tapping a row opens the gallery of article images at the page's own position,
                // not at the row index.
                final int currentPosition = currentArticleImage.getPosition();

                galleryAq.id(view).clicked(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        theActivity.showPhotoGallery(article.getImages(),
                                currentPosition);
                    }
                });

                if (currentArticleImage.getAuthor() != null) {
                    prepareHtmlDescription(holder.currentPhotoAuthorView,
                            currentArticleImage.getAuthor(), "#888888");
                    holder.currentPhotoAuthorView.setVisibility(View.VISIBLE);
                } else {

                    holder.currentPhotoAuthorView.setVisibility(View.GONE);
                }

                if (currentArticleImage.getHtmlDescription() != null) {
                    prepareHtmlDescription(holder.currentPhotoDescriptionView,
                            currentArticleImage.getHtmlDescription());
                    holder.currentPhotoDescriptionView.setVisibility(View.VISIBLE);
                } else {
                    holder.currentPhotoDescriptionView.setVisibility(View.GONE);
                }
            } else {
                holder.currentPhotoContainer.setVisibility(View.GONE);
            }

            if (currentArticleImage.getPhotostoryDescription() != null) {
                prepareHtmlDescription(holder.currentPhotostoryDescriptionView,
                        currentArticleImage.getPhotostoryDescription());
                holder.currentPhotostoryDescriptionView.setVisibility(View.VISIBLE);
            } else {
                holder.currentPhotostoryDescriptionView.setVisibility(View.GONE);
            }


            if (currentArticleImage.getTitle() != null) {
                holder.currentPhotoTitleView.setText(currentArticleImage.getTitle());
                holder.currentPhotoTitleView.setVisibility(View.VISIBLE);
            } else {
                holder.currentPhotoTitleView.setVisibility(View.GONE);
            }

            // Sizes are applied on every bind, so rows rebound after a font change pick up the new
            // multiplier.
            setPhotoFonts(holder);

            return photoContainer;
        }

        @Override
        public Object getItem(int position) {
            return article.getImages()[position + 1];
        }

        /**
         * Multiplies the dimensions cached by initResources by the saved font multiplier, in pixel
         * units.
         */
        public void setPhotoFonts(ArticleInnerListViewHolder holder) {
            FontSize selectedFontSize = thePreferences.getFontSize();

            holder.currentPhotoTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    articlePhotoTitleSizeDimen * selectedFontSize.getFontMultiplier());
            holder.currentPhotoAuthorView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    articlePhotoAuthorSizeDimen * selectedFontSize.getFontMultiplier());
            holder.currentPhotoDescriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    articlePhotoDescriptionSizeDimen * selectedFontSize.getFontMultiplier());
            holder.currentPhotostoryDescriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    articlePhotostoryDescriptionSizeDimen * selectedFontSize.getFontMultiplier());
        }
    }

    /**
     * Thumbnails for the horizontal video strip; each row's tag is its ArticleVideo, which
     * onVideoMoreClickListener reads on tap.
     */
    class VideoAdapter extends BaseAdapter {
        ArticleVideo data[] = null;
        int layoutResourceId;
        Context context;
        private Drawable shadowOverlayDrawable;

        public VideoAdapter(Context context, int layoutResourceId, ArticleVideo data[]) {
              this.layoutResourceId = layoutResourceId;
              this.context = context;
              this.data = data;

              // One shared overlay drawable is set as the foreground of every row except the
              // current video.
              shadowOverlayDrawable = new ColorDrawable(getResources().
                      getColor(R.color.shadow_overlay));
        }
        @Override
        public int getCount() {
            return data.length;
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
              View row = convertView;

              if(row == null) {
                  LayoutInflater inflater = ((Activity)context).getLayoutInflater();
                  row = inflater.inflate(layoutResourceId, parent, false);
              }

              // Thumbnails use the "tn" image code; cached ones are set without animation and
              // others fade in behind a progress view.
              String imgUrl =
                      Util.getDeviceSpecificImageURL(data[position].getThumbUrl(), "tn",
                              theApplication,
                              theConfig.getSettings().getImageFormatSettings());
              ImageView imageView = (ImageView)row.findViewById(R.id.article_video_image);
              if (BitmapAjaxCallback.isMemoryCached(imgUrl)) {
                 aq.id(imageView).image(imgUrl, true, true, 0, R.drawable.stub, null, 0);
              } else {
                  aq.id(imageView).progress(R.id.article_video_image_progress)
                    .image(imgUrl, true, true,
                          0, R.drawable.stub, null, R.anim.fade_in);
              }

              // The row must be a FrameLayout for this cast; the current video's row has no
              // overlay and every other row is shaded.
              if ( position == currentVideo ) {
                  ((FrameLayout)row).setForeground(null);
              }
              else {
                  ((FrameLayout)row).setForeground(shadowOverlayDrawable);
              }

              row.setTag(data[position]);

              return row;
        }

    }
}
