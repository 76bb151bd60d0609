/*
 * Shows one ad-hoc entry as a card: a photo forms the top block, the title, the lead and an
 * optional icon are stacked over the photo's lower part, and a separator sits below it. The view
 * inflates its own children, then populateView binds an EntryItem to them and installs a click
 * handler that picks a target by the entry's ad-hoc type: an in-app web page, a Facebook intent,
 * or an article display request. injectDependencies must run before populateView, because binding
 * a photo uses the configuration service and the click handler uses the event bus and both
 * publishable events. onMeasure and onLayout apply the same minimum photo height and the same rule
 * that a GONE icon reserves no width.
 */
package pl.dorlelor.live.view.ui.layout;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.module.article.intercommunication.event.ArticleDisplayRequestedEvent;
import pl.dorlelor.live.R;
import pl.dorlelor.live.event.SurveyAdHocClickedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.model.DorlelorArticleConfig;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.util.UiHelper;
import pl.dorlelor.live.util.Util;

import timber.log.Timber;

/**
 * Children are looked up by id in the inflated layout and positioned by hand, so every child must
 * carry MarginLayoutParams; generateLayoutParams supplies them for inflated children.
 */
public class LayoutAdHocLiveStream extends ViewGroup {
    private TextView mSubTitle;
    private TextView mArticleTitle;
    private SimpleDraweeView mArticlePhoto;
    private View mBottomSeparator;
    private ImageView mCustomIcon;

    /**
     * These four stay null until injectDependencies is called.
     */
    private EventBus eventBus;
    private ArticleDisplayRequestedEvent articleDisplayRequestedEvent;
    private DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;
    private ConfigurationService configurationService;

    /**
     * Built from code, so no XML attributes are read and the separator keeps its inflated height.
     */
    public LayoutAdHocLiveStream(final Context context) {
        super(context);
        initialize(context);
    }

    @SuppressWarnings("unused")
    public LayoutAdHocLiveStream(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
        // Must follow initialize, because it resizes mBottomSeparator, which initialize looks up.
        initializeAttrs(context, attrs);
    }

    @SuppressWarnings("unused")
    public LayoutAdHocLiveStream(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
        initializeAttrs(context, attrs);
    }

    private void initialize(final Context context) {
        // Attaching to this view makes the inflater ask generateLayoutParams for each child's
        // params, giving them the MarginLayoutParams that layoutView casts to.
        LayoutInflater.from(context).inflate(R.layout.layout_ad_hoc_live_stream_item, this, true);

        mSubTitle = findViewById(R.id.subtitle);
        mArticleTitle = findViewById(R.id.title);
        mArticlePhoto = findViewById(R.id.photo);
        mBottomSeparator = findViewById(R.id.bottom_separator);
        mCustomIcon = findViewById(R.id.custom_icon);
    }

    private void initializeAttrs(final Context context, final AttributeSet attrs) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs,
            R.styleable.CompactBottomSeparator,
            0, 0
        );

        try {
            // Index 0 is the first attribute of the CompactBottomSeparator styleable; when the
            // attribute is absent the separator is left alone.
            final boolean shouldCompactBottomSeparator = a.getBoolean(
                0,
                false
            );

            if (shouldCompactBottomSeparator) {
                float scale = context.getResources().getDisplayMetrics().density;
                // One density-independent pixel rounded to the nearest pixel: density 2.75 gives
                // 3.25, cast to 3; density 1.5 gives 2.0, cast to 2.
                int height = (int) (1.0f * scale + 0.5f);

                //noinspection ConstantConditions
                ((MarginLayoutParams) mBottomSeparator.getLayoutParams()).height = height;
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading or the params cast
            // throws.
            a.recycle();
        }
    }

    /**
     * x and y mark the outer corner of the child's margin box; only the left and top margins are
     * added, and the size comes from the caller rather than the child's measurement.
     */
    private void layoutView(final View child, final int x, final int y, final int width, final int height) {
        final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
        final int xOffset = x + marginLayoutParams.leftMargin;
        final int yOffset = y + marginLayoutParams.topMargin;
        child.layout(xOffset, yOffset, xOffset + width, yOffset + height);
    }

    /**
     * These use getWidth and getHeight, which only hold real values after the view has been laid
     * out.
     */
    private int getWidthWithMargins(final View view) {
        final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        return view.getWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
    }

    private int getHeightWithMargins(final View view) {
        final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        return view.getHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
    }

    /**
     * These use measured sizes, valid once the child has been measured in the current pass.
     */
    private int getMeasuredWidthWithMargins(final View view) {
        final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
    }

    private int getMeasuredHeightWithMargins(final View view) {
        final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The full spec size is taken in every measure mode, so the card always claims the width
        // it is offered.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        int customIconWidth = 0;

        measureChildWithMargins(mArticleTitle, widthMeasureSpec, 0, heightMeasureSpec, 0);
        height += getMeasuredHeightWithMargins(mArticleTitle);

        if (mCustomIcon.getVisibility() != GONE) {
            // The icon is measured against the height left after the title; its width with margins
            // is then reserved for the lead.
            measureChildWithMargins(mCustomIcon, widthMeasureSpec, 0, heightMeasureSpec, height);
            customIconWidth += getMeasuredWidthWithMargins(mCustomIcon);
        }

        // Passing the icon width as widthUsed narrows the lead so its text does not run under the
        // icon.
        measureChildWithMargins(mSubTitle, widthMeasureSpec, customIconWidth, heightMeasureSpec, height);

        height += getMeasuredHeightWithMargins(mSubTitle);
        // Title plus lead is raised to this minimum, the same one onLayout uses for the photo
        // block.
        int minHeight = UiHelper.dpToPx(130);
        if (height < minHeight) {
            height = minHeight;
        }

        // The photo's measured height is not added here; onLayout gives it the photo-block height
        // instead.
        measureChildWithMargins(mArticlePhoto, widthMeasureSpec, 0, heightMeasureSpec, height);
        measureChildWithMargins(mBottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += getMeasuredHeightWithMargins(mBottomSeparator);

        // Measured height is the text block or minimum, plus the separator, plus vertical padding.
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Not a scrolling container, so pressed state is shown on touch without delay.
        return false;
    }

    @Override
    @SuppressWarnings("UnusedAssignment")
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        final int bottom = getPaddingBottom();
        // Unlike onMeasure, the top padding counts toward this sum before the minimum is applied.
        int photoHeight = getMeasuredHeightWithMargins(mSubTitle) + getMeasuredHeightWithMargins(mArticleTitle) + top;
        int minHeight = UiHelper.dpToPx(130);
        if (photoHeight < minHeight) {
            photoHeight = minHeight;
        }

        // The photo gets the computed block height rather than its own measured height, so the
        // text below sits inside it.
        layoutView(mArticlePhoto, left, top, mArticlePhoto.getMeasuredWidth(), photoHeight);
        // The separator's top edge starts where the photo block ends.
        layoutView(mBottomSeparator, left, photoHeight, mBottomSeparator.getMeasuredWidth(), mBottomSeparator.getMeasuredHeight());
        final int separatorHeight = getHeightWithMargins(mBottomSeparator);
        int y = separatorHeight;
        y += photoHeight;
        // Net result is photoHeight minus bottom padding minus the lead's height: with photoHeight
        // 260, bottom padding 10 and lead 30, the lead starts at 220.
        y -= (bottom + separatorHeight + mSubTitle.getMeasuredHeight());

        int customIconWidth;

        if (mCustomIcon.getVisibility() != GONE) {
            // Centres the icon within the lead's margin box: a 40-pixel lead and a 24-pixel icon
            // give an offset of 8.
            int iconY = (getMeasuredHeightWithMargins(mSubTitle) - getMeasuredHeightWithMargins(mCustomIcon)) / 2;

            layoutView(mCustomIcon, left, y + iconY,
                mCustomIcon.getMeasuredWidth(),
                mCustomIcon.getMeasuredHeight());

            customIconWidth = getMeasuredWidthWithMargins(mCustomIcon);
        } else {
            // When the icon is GONE, no width is reserved for it, matching onMeasure.
            customIconWidth = 0;
        }

        layoutView(mSubTitle, left + customIconWidth, y,
            mSubTitle.getMeasuredWidth(),
            mSubTitle.getMeasuredHeight());

        // The title sits directly above the lead: a 40-pixel title over a lead at 220 starts at
        // 180.
        y -= mArticleTitle.getMeasuredHeight();

        layoutView(mArticleTitle, left, y,
            mArticleTitle.getMeasuredWidth(),
            mArticleTitle.getMeasuredHeight());

    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(final AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    /**
     * Must be called before populateView; a click or a bind with a photo reaches these fields.
     */
    public void injectDependencies(final EventBus eventBus,
                                   final ConfigurationService configurationService,
                                   final DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent,
                                   final ArticleDisplayRequestedEvent articleDisplayRequestedEvent) {
        this.eventBus = eventBus;
        this.configurationService = configurationService;
        this.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
        this.articleDisplayRequestedEvent = articleDisplayRequestedEvent;
    }

    /**
     * This binds an entry to the view. Title, lead and photo are cleared when the entry leaves
     * them empty.
     */
    public void populateView(final EntryItem entryItem) {
        final String photo = entryItem.getPhotoUrl();

        if (!TextUtils.isEmpty(photo)) {
            // The tablet flag selects the size argument, 12 or 8, passed with the photo to the
            // configuration service.
            final boolean isTablet = getContext().getResources().getBoolean(R.bool.isTablet);
            final int deviceSpecificImageSize = isTablet
                ? 12
                : 8;

            mArticlePhoto.setImageURI(Uri.parse(
                configurationService.getDeviceSpecificImageURL(
                    photo,
                    deviceSpecificImageSize
                )
            ));

            if (entryItem.getPhotoImageConfig() != null) {
                // A configured background that is not a valid colour string is ignored.
                try {
                    mArticlePhoto.setBackgroundColor(
                        Color.parseColor(
                            entryItem.getPhotoImageConfig().getImageBackground()
                        )
                    );
                } catch (IllegalArgumentException ex) {
                    Timber.d("Invalid image background colour for ad-hoc entry item.");
                }
            }

            if (entryItem.isAdhocOverlayDisabled()) {
                // Only removes the overlay; nothing in this method puts it back for a later entry.
                mArticlePhoto.getHierarchy().setOverlayImage(null);
            }
        } else {
            // Clearing the URI stops a recycled view from showing the previous entry's photo.
            mArticlePhoto.setImageURI((Uri) null);
        }

        if (!TextUtils.isEmpty(entryItem.getTitle())) {
            mArticleTitle.setText(entryItem.getTitle());
        } else {
            mArticleTitle.setText(null);
        }

        if (!TextUtils.isEmpty(entryItem.getLead())) {
            mSubTitle.setText(entryItem.getLead());
        } else {
            mSubTitle.setText(null);
        }
        
        // For facebook_live entries, a default videocam icon is shown when no custom icon is
        // given. Other types hide the icon instead. The icon is made visible first, so a recycled
        // view that hid it shows it again.
        mCustomIcon.setVisibility(VISIBLE);
        if (entryItem.getAdhocType() != null && entryItem.getAdhocType().equals("facebook_live")) {
            if (entryItem.getAdhocCustomIcon() != null) {
                loadIcon(entryItem);
            } else {
                mCustomIcon.setImageDrawable(UiHelper.loadVectorFromResources(
                    getContext(),
                    R.drawable.ic_videocam_white_18dp)
                );
            }
        } else {
            if (entryItem.getAdhocCustomIcon() != null) {
                loadIcon(entryItem);
            } else {
                mCustomIcon.setVisibility(GONE);
            }
        }

        // Each bind replaces the previous listener, and the lambda keeps this entryItem.
        setOnClickListener(view -> {
            // The label joins title and lead as "title - lead"; a null title or lead appears as
            // "null".
            dorlelorAnalyticsEventLogRequestedEvent.publish("indeks", "tap_zajawka_ad_hoc",
                    String.format("%s - %s", entryItem.getTitle(), entryItem.getLead()));

            // A null or unrecognised ad-hoc type falls through to the article request.
            if (entryItem.getAdhocType() != null && entryItem.getAdhocType().equals("survey")) {
                Util.showWebPageInsideApp(entryItem.getUrl(), getContext());
                // The survey event carries the URL, the feed id and 0.
                eventBus.post(new SurveyAdHocClickedEvent(entryItem.getUrl(), entryItem.getFeedId(), 0));
            } else if (entryItem.getAdhocType() != null && entryItem.getAdhocType().equals("facebook_live")) {
                startFacebookActivity(entryItem);
            } else if (entryItem.getAdhocType() != null && entryItem.getAdhocType().equals("external")) {
                Util.showWebPageInsideApp(entryItem.getUrl(), getContext());
            } else {
                startArticleActivity(entryItem);
            }
        });
    }

    private void startArticleActivity(final EntryItem entryItem) {
        // When handleUrlClick returns null, no article request is published.
        final DorlelorArticleConfig articleConfig = Util.handleUrlClick(entryItem.getUrl(), getContext());
        if (articleConfig != null) {
            articleDisplayRequestedEvent.publish(
                entryItem.realmGet$feedId(),
                entryItem.realmGet$articleType(),
                articleConfig.sectionId,
                articleConfig.articleId,
                articleConfig.articleType,
                false, false, "", "");
        }
    }

    private void startFacebookActivity(final EntryItem entryItem) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            final String facebookPrefix = "fb://facewebmodal/f?href=";
            // The entry URL is appended to the prefix as is, without encoding.
            i.setData(Uri.parse(facebookPrefix + entryItem.getUrl()));
            getContext().startActivity(i);
        } catch (Exception ex) {
            Timber.d("Could not start Facebook activity for ad-hoc entry item.");
        }
    }

    private void loadIcon(EntryItem entryItem) {
        // A value that neither starts with this prefix nor matches a web URL loads nothing,
        // leaving the icon visible with its current drawable.
        if (entryItem.getAdhocCustomIcon().startsWith("icon://")) {
            loadCustomIcon(entryItem.getAdhocCustomIcon());
        } else if (Patterns.WEB_URL.matcher(entryItem.getAdhocCustomIcon()).matches()) {
            loadUrlIcon(entryItem.getAdhocCustomIcon());
        }
    }

    private void loadCustomIcon(String customIcon) {
        try {
            String iconName = customIcon.substring(7);
            Drawable drawable = UiHelper.loadVectorFromResourcesByName(getContext(), iconName);
            
            if (drawable != null) {
                mCustomIcon.setImageDrawable(drawable);
            } else {
                mCustomIcon.setVisibility(GONE);
            }
        } catch (Exception ex) {
            mCustomIcon.setVisibility(GONE);
        }
    }

    private void loadUrlIcon(String customIcon) {
        // A target width of 0 with a fixed height lets Picasso keep the image's aspect ratio;
        // tagging by context groups requests so they can be paused or cancelled together.
        Picasso.get().load(customIcon)
                .resize(0, UiHelper.dpToPx(18))
                .tag(getContext())
                .into(mCustomIcon, new Callback() {

            @Override
            public void onSuccess() {
                //NOP
            }

            @Override
            public void onError(Exception ex) {
                // A failed download hides the icon, which on the next layout gives its width back
                // to the lead.
                mCustomIcon.setVisibility(GONE);
            }

        });
    }
}
