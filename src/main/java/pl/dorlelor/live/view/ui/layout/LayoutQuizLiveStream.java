/*
 * Shows one quiz entry as a card: a photo on top with an optional score centred over it, a title
 * below with a share icon at its right end, and a separator under both. populateView binds an
 * EntryItem, choosing the photo background and switching the score and the solved overlay on
 * whether a quiz result exists, then wires the card click to QuizActivity and the share icon to a
 * ContentShareRequestedEvent on the event bus. injectDependencies must run before populateView,
 * because binding uses the configuration service and the two typefaces it loads, and the share
 * click posts to the bus. onMeasure and onLayout both handle the score only while it is VISIBLE.
 */
package pl.dorlelor.live.view.ui.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.util.Strings;
import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.quiz.view.QuizActivity;
import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.model.share.ShareableContent;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.util.FontTypefaceHelper;
import pl.dorlelor.live.util.DorlelorStrings;

import timber.log.Timber;

/**
 * Children are found by id in the inflated layout and placed by hand; each one needs
 * MarginLayoutParams, which generateLayoutParams provides for inflated children.
 */
public class LayoutQuizLiveStream extends ViewGroup {
    private TextView mArticleTitle;
    private SimpleDraweeView mArticlePhoto;
    private TextView mScore;
    private ImageView mShareIcon;
    private View mBottomSeparator;

    /**
     * Typefaces handed to the score formatter; null until injectDependencies runs.
     */
    private Typeface mediumTypefaceSpan;
    private Typeface boldTypefaceSpan;

    private EventBus eventBus;
    private ConfigurationService configurationService;

    public LayoutQuizLiveStream(final Context context) {
        super(context);
        initialize(context);
    }

    @SuppressWarnings("unused")
    public LayoutQuizLiveStream(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    @SuppressWarnings("unused")
    public LayoutQuizLiveStream(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_quiz_live_stream_item, this, true);

        mArticleTitle = findViewById(R.id.title);
        mScore = findViewById(R.id.score);
        mArticlePhoto = findViewById(R.id.photo);
        mShareIcon = findViewById(R.id.share);
        mBottomSeparator = findViewById(R.id.bottom_separator);
    }

    /**
     * x and y mark the outer corner of the margin box; the left and top margins are added and the
     * size is given by the caller.
     */
    private void layoutView(final View child, final int x, final int y, final int width, final int height) {
        final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
        final int xOffset = x + marginLayoutParams.leftMargin;
        final int yOffset = y + marginLayoutParams.topMargin;
        child.layout(xOffset, yOffset, xOffset + width, yOffset + height);
    }

    /**
     * Relies on getHeight, so it is only valid for a child already laid out; onLayout places the
     * photo before reading it.
     */
    private int getHeightWithMargins(final View view) {
        final MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        return view.getHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
    }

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
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;

        // The photo is measured first with no height used, and its height with margins forms the
        // top block.
        measureChildWithMargins(mArticlePhoto, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += getMeasuredHeightWithMargins(mArticlePhoto);

        if (mScore.getVisibility() == VISIBLE) {
            // The score gets the height left after the photo but adds nothing to the total,
            // because it is drawn over the photo.
            measureChildWithMargins(mScore, widthMeasureSpec, 0, heightMeasureSpec, height);
        }

        measureChildWithMargins(mShareIcon, widthMeasureSpec, 0, heightMeasureSpec, height);
        // The share icon's width with margins is reserved so the title does not run under it.
        int shareWidth = getMeasuredWidthWithMargins(mShareIcon);
        measureChildWithMargins(mArticleTitle, widthMeasureSpec, shareWidth, heightMeasureSpec, height);
        height += getMeasuredHeightWithMargins(mArticleTitle);
        measureChildWithMargins(mBottomSeparator, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += getMeasuredHeightWithMargins(mBottomSeparator);

        // Total height is photo, title and separator with margins, plus vertical padding.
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
        int width;
        int x = 0;
        int y = 0;

        layoutView(mArticlePhoto, left, top, mArticlePhoto.getMeasuredWidth(), mArticlePhoto.getMeasuredHeight());
        y += top;
        // After this, y is the bottom of the photo's margin box counted from the view's top.
        y += getHeightWithMargins(mArticlePhoto);

        if (mScore.getVisibility() == VISIBLE) {
            // Centred across the whole view width, padding ignored: a 400-pixel card and a
            // 100-pixel score give x of 150.
            x = getWidth() / 2 - mScore.getMeasuredWidth() / 2;
            // Centred on half of y, which includes the top padding: padding 0, photo 200 and score
            // 40 give 80.
            int scoreY = y / 2 - mScore.getMeasuredHeight() / 2;
            layoutView(mScore, x, scoreY, mScore.getMeasuredWidth(), mScore.getMeasuredHeight());
        }

        layoutView(mArticleTitle, left, y, mArticleTitle.getMeasuredWidth(), mArticleTitle.getMeasuredHeight());
        y += getHeightWithMargins(mArticleTitle);

        // x is reused as a vertical position so the icon's margin box ends with the title's: title
        // ending at 260 and an icon of 48 give 212.
        x = y - getMeasuredHeightWithMargins(mShareIcon);
        width = getMeasuredWidthWithMargins(mArticleTitle);
        // Horizontal position counts from 0, not the left padding, and starts where the title's
        // margin box ends.
        layoutView(mShareIcon, 0 + width, x,
                mShareIcon.getMeasuredWidth(),
                mShareIcon.getMeasuredHeight());

        // The separator starts at the title's bottom edge.
        layoutView(mBottomSeparator, 0 + left, y,
                mBottomSeparator.getMeasuredWidth(),
                mBottomSeparator.getMeasuredHeight());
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
     * Must be called before populateView; the bold lookup also passes Typeface.DEFAULT_BOLD.
     */
    public void injectDependencies(final EventBus eventBus,
                                   final ConfigurationService configurationService,
                                   final FontTypefaceHelper fontTypefaceHelper) {
        this.eventBus = eventBus;
        this.configurationService = configurationService;
        this.mediumTypefaceSpan = fontTypefaceHelper.getById(getContext(), R.font.roboto_medium);
        this.boldTypefaceSpan = fontTypefaceHelper.getById(getContext(), R.font.roboto_bold, Typeface.DEFAULT_BOLD);
    }

    public void populateView(final EntryItem entryItem) {
        final String photo = entryItem.getPhotoUrl();
        // Reused by the click listener below.
        final boolean hasPhotoUrl = !Strings.isEmpty(photo);

        // The photo background has a fallback chain: the image's configured background, then the
        // category colour, then the default quiz colour. An invalid image background is ignored;
        // Color.parseColor throws on an invalid category colour string.
        if (hasPhotoUrl) {
            // The size argument is fixed at 8 here, with no tablet check.
            mArticlePhoto.setImageURI(Uri.parse(
                    configurationService.getDeviceSpecificImageURL(
                            photo,
                            8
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
                    Timber.d("Invalid image background colour for quiz entry item.");
                }
            }
        } else if (!Strings.isEmpty(entryItem.getCategoryBackground())) {
            mArticlePhoto.setImageURI((Uri) null);
            mArticlePhoto.setBackgroundColor(Color.parseColor(entryItem.getCategoryBackground()));
        } else {
            mArticlePhoto.setImageURI((Uri) null);
            mArticlePhoto.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.default_quiz_button));
        }

        // Both branches set an overlay and the score visibility, so a recycled view never keeps a
        // previous entry's solved state.
        if (entryItem.getQuizResult() != null) {
            mArticlePhoto.getHierarchy().setControllerOverlay(
                    ContextCompat.getDrawable(getContext(), R.drawable.quiz_solved_overlay)
            );

            mScore.setVisibility(VISIBLE);
            mScore.setText(
                    DorlelorStrings.getFormattedQuizResultString(
                            getContext(),
                            mediumTypefaceSpan,
                            boldTypefaceSpan,
                            entryItem.getQuizResult()
                    )
            );
        } else {
            mScore.setVisibility(GONE);
            mArticlePhoto.getHierarchy().setControllerOverlay(
                    ContextCompat.getDrawable(getContext(), R.drawable.transparent_overlay)
            );
        }

        // A null title clears the text.
        mArticleTitle.setText(entryItem.getTitle());

        // Each bind replaces both listeners, and the lambdas keep this entryItem.
        setOnClickListener(view -> startQuizActivity(entryItem, hasPhotoUrl));
        mShareIcon.setOnClickListener(view -> startShareActivity(entryItem, eventBus));
    }

    private void startShareActivity(EntryItem entryItem, EventBus eventBus) {
        // The share payload is built from the entry by ShareableContent.fromEntryItem and handled
        // by whichever subscriber listens for the event.
        eventBus.post(
                new ContentShareRequestedEvent(
                        ShareableContent.fromEntryItem(
                                entryItem
                        )
                )
        );
    }

    private void startQuizActivity(final EntryItem entryItem, final boolean hasPhoto) {
        // Passes the getXx value, the URL, the title and the photo URL.
        QuizActivity.startFromIntent(
                getContext(),
                entryItem.getXx(),
                entryItem.getUrl(),
                entryItem.getTitle(),
                entryItem.getPhotoUrl());

    }
}
