/*
 * Static view helpers: shortening a TextView to a line limit with a trailing label, loading
 * drawables by id or name, recoloring backgrounds and strokes, converting dp and px, reading
 * orientation, and building color state lists and ripples. The two truncation entry points defer
 * their work to the next global layout pass, because line counts and line offsets exist only after
 * the TextView is laid out; each listener removes itself first so the setText it performs cannot
 * trigger it again. Phone-only behaviour is gated by the isTablet resource flag.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import pl.dorlelor.live.R;

public class UiHelper {

    public static void setCustomEllipsis(final TextView textView, final int maxLine, final String expandText) {
        if (!textView.getContext().getResources().getBoolean(R.bool.isTablet)) {
            final ViewTreeObserver observer = textView.getViewTreeObserver();
            final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (textView.getLineCount() > maxLine) {
                        final int lineEndIndex;
                        lineEndIndex = textView.getLayout().getLineEnd(maxLine - 1) - 1 - expandText.length();

                        final CharSequence text = textView.getText();

                        // The text stays as is when the label is long enough to push the cut point
                        // to 0 or below. With no space before the cut, the text is cut mid-word
                        // and no label is added.
                        if (lineEndIndex > 0 && lineEndIndex < text.length()) {
                            final CharSequence cut = text.subSequence(0, lineEndIndex);
                            // check for last space, so we don't break words
                            final int i = TextUtils.lastIndexOf(cut, ' ');
                            if (i > 0) {
                                String result = cut.subSequence(0, i) + " " + expandText;
                                textView.setText(result);
                            } else {
                                textView.setText(cut);
                            }
                        }
                    }
                }
            };
            observer.addOnGlobalLayoutListener(listener);
        }
    }

    /**
     * Same deferral as setCustomEllipsis, but the work goes to setCommentEllipsis, which callers
     * holding an already laid-out view can call directly.
     */
    public static void setCommentEllipsisWithTreeObserver(final TextView textView, final int maxLine, final String expandText) {
        if (!textView.getContext().getResources().getBoolean(R.bool.isTablet)) {
            final ViewTreeObserver observer = textView.getViewTreeObserver();
            final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    setCommentEllipsis(textView, maxLine, expandText);
                }
            };
            observer.addOnGlobalLayoutListener(listener);
        }
    }

    public static void setCommentEllipsis(final TextView textView, final int maxLine, final String expandText) {
        if (textView.getLineCount() > maxLine) {
            final int lineEndIndex;
            // The tag is set whenever the line limit is exceeded, even if the cut point is out of
            // range and the text stays unchanged.
            textView.setTag("marqueed");
            lineEndIndex = textView.getLayout().getLineEnd(maxLine - 1) - 6;

            final CharSequence text = textView.getText();

            if (lineEndIndex > 0 && lineEndIndex < text.length()) {
                final CharSequence cut = text.subSequence(0, lineEndIndex);
                // check for last space, so we don't break words
                final int i = TextUtils.lastIndexOf(cut, ' ');
                if (i > 0) {
                    String result = cut.subSequence(0, i) + " " + expandText;
                    textView.setText(DorlelorStrings.getHtmlFormattedString(result));
                } else {
                    textView.setText(cut);
                }
            }
        }
    }

    /**
     * Returns null instead of throwing when the id is unknown, including id 0.
     */
    public static Drawable loadVectorFromResources(Context context, int resourceId) {
        try {
            return context.getResources().getDrawable(resourceId, context.getTheme());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * getIdentifier returns 0 for a name with no drawable in this package, which
     * loadVectorFromResources turns into null.
     */
    public static Drawable loadVectorFromResourcesByName(Context context, String resourceName) {
        final String pkgName = context.getPackageName();
        final int resourceId =
                context.getResources().getIdentifier(resourceName, "drawable", pkgName);
        return loadVectorFromResources(context, resourceId);
    }

    /**
     * Only GradientDrawable and ShapeDrawable backgrounds are recolored; any other background, or
     * none, is left unchanged. Color.parseColor throws IllegalArgumentException for a string it
     * cannot parse.
     */
    public static void changeShapeBackgroundColor(View view, String color) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(Color.parseColor(color));
        } else if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(Color.parseColor(color));
        }
    }

    public static void changeShapeBackgroundColor(View view, int color) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(color);
        }
    }

    /**
     * Sets a 1 dp stroke on a GradientDrawable and returns the same instance; other drawable types
     * come back untouched.
     */
    public static Drawable changeDrawableStrokeColor(Drawable drawable, int color) {
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setStroke(UiHelper.dpToPx(1), color);
        }
        return drawable;
    }

    /**
     * Uses the system display metrics, so no Context is needed, and truncates toward zero.
     * Example: 16 dp at density 2.0 gives 32 px.
     */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Divides by the density factor densityDpi / 160 and truncates. Example: 90 px at 480 dpi
     * gives 90 / 3 = 30 dp.
     */
    public static int pxToDp(Context context, float px) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (px / (displayMetrics.densityDpi / 160f));
    }

    /**
     * Any value other than portrait or landscape, such as undefined, is reported as portrait.
     */
    public static int getScreenOrientation(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT || orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return orientation;
        }
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * The first state spec matches when state_checked is absent (the negative attribute), the
     * second when it is present, and each maps to the color at the same index.
     */
    public static ColorStateList getQuizRadioButtonList(Context context, boolean isLight, boolean isUncheckedWhite) {
        int[][] rbStates = {{-android.R.attr.state_checked},
                {android.R.attr.state_checked}
        };
        int[] rbColors = {ContextCompat.getColor(context, getColorForUncheckedButton(isUncheckedWhite, isLight)),
                ContextCompat.getColor(context, R.color.title_text_color)
        };
        return new ColorStateList(rbStates, rbColors);
    }

    /**
     * Both states get the same color, so checking a button does not change its tint.
     */
    public static ColorStateList getQuizSlideRadioButtonList(Context context) {
        int[][] rbStates = {{-android.R.attr.state_checked},
                {android.R.attr.state_checked}
        };
        int[] rbColors = {ContextCompat.getColor(context, R.color.title_text_color),
                ContextCompat.getColor(context, R.color.title_text_color)
        };
        return new ColorStateList(rbStates, rbColors);
    }

    /**
     * The ripple uses pressedColor over normalColor as content; with a null mask the ripple is
     * bounded by that content.
     */
    public static Drawable getAdaptiveRippleDrawable(
            final @ColorInt int normalColor, final @ColorInt int pressedColor) {
        return new RippleDrawable(ColorStateList.valueOf(pressedColor),
                new ColorDrawable(normalColor), null);
    }

    private static StateListDrawable getStateListDrawable(
            final @ColorInt int normalColor, final @ColorInt int pressedColor) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
        drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(pressedColor));
        drawable.addState(new int[]{android.R.attr.state_activated}, new ColorDrawable(pressedColor));
        drawable.addState(new int[]{}, new ColorDrawable(normalColor));
        return drawable;
    }

    private static int getColorForUncheckedButton(boolean isUncheckedWhite, boolean isLight) {
        return R.color.title_text_color;
    }
}
