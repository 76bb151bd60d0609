/*
 * Formats counts as the number, a space and a Polish noun form chosen by the count. Every counting
 * method uses the same rule. Exactly 1 takes the first form, and exactly 2, 3 or 4 take the
 * second. Every other value, including 0, negatives and numbers such as 22, takes the third. The
 * Instagram methods use fixed words, the Facebook ones read their forms from string resources, and
 * a separate method formats a date in Polish.
 */
package pl.dorlelor.live.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import pl.dorlelor.live.R;

public class StringConjugation {

    public static String getInstagramLikesString(int likesCount) {
        StringBuilder likesText = new StringBuilder();
        likesText.append(likesCount);

        // Only exact values reach the first two cases. Example: 1 gives '1 polubienie', 3 gives '3
        // polubienia', and 5 or 0 gives '5 polubień' or '0 polubień'.
        switch (likesCount) {
            case 1:
                likesText.append(" polubienie");
                break;
            case 2:
            case 3:
            case 4:
                likesText.append(" polubienia");
                break;
            case 0:
            default:
                likesText.append(" polubień");
                break;
        }

        return likesText.toString();
    }

    public static String getInstagramCommentsString(int commentsCount) {
        StringBuilder commentsText = new StringBuilder();
        commentsText.append(commentsCount);

        // Example: 2 gives '2 komentarze' and 11 gives '11 komentarzy'.
        switch (commentsCount) {
            case 1:
                commentsText.append(" komentarz");
                break;
            case 2:
            case 3:
            case 4:
                commentsText.append(" komentarze");
                break;
            case 0:
            default:
                commentsText.append(" komentarzy");
                break;
        }

        return commentsText.toString();
    }

    /**
     * The context is needed only to read the three resource strings for the noun forms.
     */
    public static String getFacebookLikesString(int likesCount, Context context) {
        StringBuilder likes = new StringBuilder();
        likes.append(likesCount);

        switch (likesCount) {
            case 1:
                likes.append(" ")
                        .append(context.getString(R.string.likes_one));
                break;
            case 2:
            case 3:
            case 4:
                likes.append(" ")
                        .append(context.getString(R.string.likes_two));
                break;
            case 0:
            default:
                likes.append(" ")
                        .append(context.getString(R.string.likes));
                break;
        }

        return likes.toString();
    }

    /**
     * Uses the same 1 / 2–4 / other split as the likes method, with the comment resource strings.
     */
    public static String getFacebookCommentsString(int commentsCount, Context context) {
        StringBuilder comments = new StringBuilder();
        comments.append(commentsCount);

        switch (commentsCount) {
            case 1:
                comments.append(" ")
                        .append(context.getString(R.string.comments_one));
                break;
            case 2:
            case 3:
            case 4:
                comments.append(" ")
                        .append(context.getString(R.string.comments_two));
                break;
            case 0:
            default:
                comments.append(" ")
                        .append(context.getString(R.string.comments));
                break;
        }

        return comments.toString();
    }

    /**
     * Uses the same split again, with the share resource strings.
     */
    public static String getFacebookSharesString(int sharesCount, Context context) {
        StringBuilder shares = new StringBuilder();
        shares.append(sharesCount);

        switch (sharesCount) {
            case 1:
                shares.append(" ")
                        .append(context.getString(R.string.shares_one));
                break;
            case 2:
            case 3:
            case 4:
                shares.append(" ")
                        .append(context.getString(R.string.shares_two));
                break;
            case 0:
            default:
                shares.append(" ")
                        .append(context.getString(R.string.shares));
                break;
        }

        return shares.toString();
    }

    /**
     * The pattern gives the full weekday name, the day without padding and the full month name in
     * the Polish locale, in the formatter's default time zone. The result is prefixed with 'Dziś
     * '.
     */
    public static String getWelcomeDateFormattedString(Calendar calendar) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, d MMMM", new Locale("pl"));

        return "Dziś " + dateFormat.format(calendar.getTime());
    }
}
