/*
 * Builds the consent screen: a bold title and skip button, a learn-more toggle that shows or hides
 * the full agreement with the withdraw and more-info texts, and an overlay hinting that the
 * content scrolls. onAttach requires the host to implement both listener interfaces, and skip and
 * withdraw taps are forwarded there. The toggle is handled locally through isAgreementExpanded.
 * onCreateView looks up the views before attaching click listeners, because the listeners use
 * those fields.
 */
package pl.evdedex.rodolib.v1.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.library.R;

import java.util.Objects;

import pl.evdedex.rodolib.v1.listeners.SkipButtonListener;
import pl.evdedex.rodolib.v1.listeners.WithdrawConsentButtonListener;

/**
 * Przestarzała wersja modułu RODO. Zaleca się używać nowszej wersji modułu.
 *
 * @see pl.evdedex.rodolib.v2.view.RodoTcf20Activity
 */
@Deprecated
public class RodoGeneralFragment extends Fragment {
    private TextView titleView;
    private TextView skipButton;
    private TextView learnMoreView;
    private TextView fullContentView;
    private TextView withdrawConsentView;
    private TextView moreInfoView;
    private SkipButtonListener skipButtonListener;
    private WithdrawConsentButtonListener withdrawConsentButtonListener;
    /**
     * Starts false, so the first learn-more tap expands; only handleFullContentViewVisibility
     * flips it.
     */
    private boolean isAgreementExpanded = false;
    private ScrollView contentScrollView;
    /**
     * Shown only when the content is taller than the scroll view, and hidden again once scrolled
     * to the bottom.
     */
    private View scrollOverlay;

    /**
     * Przestarzałe
     */
    public static RodoGeneralFragment newInstance() {
        return new RodoGeneralFragment();
    }

    /**
     * Przestarzałe
     */
    public static Spanned getHtmlFormattedString(String strHtml) {
        // On API 24 and above, FROM_HTML_MODE_LEGACY gives the same parsing as the single-argument
        // call below, which is deprecated from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(strHtml, Html.FROM_HTML_MODE_LEGACY);
        }

        return Html.fromHtml(strHtml);
    }

    /**
     * Przestarzałe
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Przestarzałe
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Both casts use the same context; a failure in either is rethrown with a message
            // naming both interfaces.
            skipButtonListener = (SkipButtonListener) context;
            withdrawConsentButtonListener = (WithdrawConsentButtonListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity hosting RodoGeneralFragment must implement SkipButtonListener and WithdrawConsentButtonListener");
        }
    }

    /**
     * Przestarzałe
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rodo_general, container, false);
        initializeViews(view);
        initializeOnClickListeners();
        return view;
    }

    private void initializeBoldTypefaceOnLabels() {
        // Loaded from the app's assets on each view creation; requireNonNull fails fast if the
        // fragment has no context.
        Typeface font = Typeface.createFromAsset(Objects.requireNonNull(getContext()).getAssets(), "fonts/Roboto-Bold.ttf");
        titleView.setTypeface(font);
        skipButton.setTypeface(font);
    }

    private void initializeViews(View view) {
        titleView = view.findViewById(R.id.rodo_general_title);
        skipButton = view.findViewById(R.id.rodo_general_skip_button);
        learnMoreView = view.findViewById(R.id.rodo_general_learn_more_button);
        fullContentView = view.findViewById(R.id.rodo_general_full_agreement);
        withdrawConsentView = view.findViewById(R.id.rodo_general_withdraw_consent);
        moreInfoView = view.findViewById(R.id.rodo_general_more_info);
        contentScrollView = view.findViewById(R.id.rodo_general_content);
        scrollOverlay = view.findViewById(R.id.rodo_general_scroll_overlay);

        // Heights are only known after layout, so the overflow check waits for a global layout
        // pass.
        contentScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A negative difference means the content is taller than the viewport; for
                // example, an 800 px view and 1200 px content gives -400, so the overlay is shown
                // and this listener is removed. Otherwise the listener stays registered and checks
                // again after every layout, for example after the agreement is expanded.
                if (contentScrollView.getMeasuredHeight() - contentScrollView.getChildAt(0).getHeight() < 0) {
                    showScrollOverlay();
                    contentScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // LinkMovementMethod makes links in the HTML-formatted text tappable.
        fullContentView.setMovementMethod(LinkMovementMethod.getInstance());
        moreInfoView.setMovementMethod(LinkMovementMethod.getInstance());

        initializeBoldTypefaceOnLabels();

        fullContentView.setText(getHtmlFormattedString(getString(R.string.rodo_content_full)));

        learnMoreView.setText(getString(R.string.rodo_learn_more));
        withdrawConsentView.setText(getHtmlFormattedString(getString(R.string.rodo_withdraw_consent_text)));
        moreInfoView.setText(getHtmlFormattedString(getString(R.string.rodo_more_info_text)));
        // Sets the initial icon from the collapsed state.
        setLearnMoreIcon();
    }

    private void setLearnMoreIcon() {
        // Shows an up arrow while expanded and a down arrow while collapsed.
        int resId = isAgreementExpanded ? R.drawable.baseline_expand_more_up : R.drawable.baseline_expand_more_down;
        Drawable icon = ContextCompat.getDrawable(Objects.requireNonNull(getContext()), resId);
        learnMoreView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
    }

    /**
     * Flips the flag and the visibility of all three texts together, then refreshes the arrow so
     * the icon always matches the state.
     */
    private void handleFullContentViewVisibility() {
        if (isAgreementExpanded) {
            isAgreementExpanded = false;
            fullContentView.setVisibility(View.GONE);
            withdrawConsentView.setVisibility(View.GONE);
            moreInfoView.setVisibility(View.GONE);
        } else {
            isAgreementExpanded = true;
            fullContentView.setVisibility(View.VISIBLE);
            withdrawConsentView.setVisibility(View.VISIBLE);
            moreInfoView.setVisibility(View.VISIBLE);
        }

        setLearnMoreIcon();
    }

    /**
     * Called once per view creation, because the layout listener removes itself right after
     * calling it, so only one scroll listener is added.
     */
    private void showScrollOverlay() {
        scrollOverlay.setVisibility(View.VISIBLE);
        contentScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The bottom is reached when the child's bottom equals the viewport height plus the
            // scroll offset, for example 1200 = 800 + 400. Any other position makes the overlay
            // visible again.
            if (contentScrollView.getChildAt(0).getBottom()
                    == (contentScrollView.getHeight() + contentScrollView.getScrollY())) {
                scrollOverlay.setVisibility(View.GONE);
            } else if (scrollOverlay.getVisibility() != View.VISIBLE) {
                scrollOverlay.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initializeOnClickListeners() {
        // Taps reach the host through the references cast in onAttach.
        skipButton.setOnClickListener(view -> skipButtonListener.onSkipButtonClicked());
        learnMoreView.setOnClickListener(view -> handleFullContentViewVisibility());
        withdrawConsentView.setOnClickListener(view -> withdrawConsentButtonListener.onWithdrawConsentButtonClicked());
    }

    /**
     * Przestarzałe
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
