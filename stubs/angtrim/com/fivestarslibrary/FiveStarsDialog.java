// Stand-in for FiveStarsDialog (angtrim.com.fivestarslibrary), which the registry does not serve:
// an app-rating dialog with five stars. showAfter(n) counts its calls and shows the dialog from the
// n-th on, until the user rates or picks the neutral button ("never"). Submitting tells the review
// listener; a rating at or above the upper bound opens the app's store page (in force mode), a
// lower one goes to the negative review listener, or else to a mail to the support address.
package angtrim.com.fivestarslibrary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class FiveStarsDialog {
    private static final String PREFERENCES = "five_stars_dialog";
    private static final String SHOW_COUNT = "show_count";
    private static final String DISABLED = "disabled";

    private final Context context;
    private final String supportEmail;
    private final SharedPreferences preferences;
    private String title;
    private String rateText;
    private String neutralText;
    private String negativeText;
    private String noRatingSelectedText;
    private boolean forceMode;
    private int upperBound = 4;
    private int starColor;
    private int positiveButtonColor;
    private int negativeButtonColor;
    private int neutralButtonColor;
    private Typeface buttonTypeface;
    private ReviewListener reviewListener;
    private NegativeReviewListener negativeReviewListener;

    public FiveStarsDialog(Context context, String supportEmail) {
        this.context = context;
        this.supportEmail = supportEmail;
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public FiveStarsDialog setTitle(String title) { this.title = title; return this; }

    public FiveStarsDialog setRateText(String rateText) { this.rateText = rateText; return this; }

    public FiveStarsDialog setNeutralText(String neutralText) { this.neutralText = neutralText; return this; }

    public FiveStarsDialog setNegativeText(String negativeText) { this.negativeText = negativeText; return this; }

    public FiveStarsDialog setNoRatingSelectedText(String text) { this.noRatingSelectedText = text; return this; }

    public FiveStarsDialog setForceMode(boolean forceMode) { this.forceMode = forceMode; return this; }

    public FiveStarsDialog setUpperBound(int upperBound) { this.upperBound = upperBound; return this; }

    public FiveStarsDialog setStarColor(int color) { this.starColor = color; return this; }

    public FiveStarsDialog setPositiveButtonColor(int color) { this.positiveButtonColor = color; return this; }

    public FiveStarsDialog setNegativeButtonColor(int color) { this.negativeButtonColor = color; return this; }

    public FiveStarsDialog setNeutralButtonColor(int color) { this.neutralButtonColor = color; return this; }

    public FiveStarsDialog setButtonTypeface(Typeface typeface) { this.buttonTypeface = typeface; return this; }

    public FiveStarsDialog setReviewListener(ReviewListener listener) { this.reviewListener = listener; return this; }

    public FiveStarsDialog setNegativeReviewListener(NegativeReviewListener listener) {
        this.negativeReviewListener = listener;
        return this;
    }

    public void showAfter(int numberOfAccess) {
        if (preferences.getBoolean(DISABLED, false)) return;
        int count = preferences.getInt(SHOW_COUNT, 0) + 1;
        preferences.edit().putInt(SHOW_COUNT, count).apply();
        if (count >= numberOfAccess) show();
    }

    private void show() {
        TextView label = new TextView(context);
        label.setText(rateText);
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        if (starColor != 0) stars.setProgressTintList(ColorStateList.valueOf(starColor));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);
        content.addView(label);
        content.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(negativeText, null)
                .setNeutralButton(neutralText, (d, which) -> disable())
                .create();
        dialog.setOnShowListener(d -> {
            style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveButtonColor);
            style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeButtonColor);
            style(dialog.getButton(DialogInterface.BUTTON_NEUTRAL), neutralButtonColor);
            // Set here so that submitting with no stars keeps the dialog open.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                int rating = (int) stars.getRating();
                if (rating == 0) {
                    Toast.makeText(context, noRatingSelectedText, Toast.LENGTH_SHORT).show();
                    return;
                }
                dialog.dismiss();
                disable();
                if (reviewListener != null) reviewListener.onReview(rating);
                if (rating >= upperBound) {
                    if (forceMode) openStorePage();
                } else if (negativeReviewListener != null) {
                    negativeReviewListener.onNegativeReview(rating);
                } else {
                    sendMail();
                }
            });
        });
        dialog.show();
    }

    private void style(Button button, int color) {
        if (color != 0) button.setTextColor(color);
        if (buttonTypeface != null) button.setTypeface(buttonTypeface);
    }

    private void disable() {
        preferences.edit().putBoolean(DISABLED, true).apply();
    }

    private void openStorePage() {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void sendMail() {
        try {
            context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + supportEmail)));
        } catch (ActivityNotFoundException e) {
            // No mail app: the rating has been recorded all the same.
        }
    }
}
