/*
 * Builds styled SpannableString values for article content, quiz results and quiz leads from HTML
 * text, and returns fixed CSS declaration fragments. The two HTML methods follow one path: text
 * goes through getHtmlFormattedString, then each URLSpan the parser created is swapped for a
 * CustomClickableSpan that gets the URL, the activity and the event bus. The content method also
 * tags each link with a launch icon image. The quiz result method sets bold and size spans at
 * fixed offsets of its own text.
 */
package pl.dorlelor.live.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.util.TextViewUtils;
import pl.dorlelor.live.R;
import pl.dorlelor.live.feature.quiz.model.QuizResult;

public class DorlelorStrings {

    public static SpannableString getFormattedContentString(Activity activity, Typeface iconTypeface, String titleString,
                                                            EventBus bus) {
        String linkMark = "[..link..]";

        // Each closing anchor gets a space and the mark after it, so after parsing the mark sits
        // just after the link text, outside the link's span. Example: 'a <a href=x>b</a>' becomes
        // 'a <a href=x>b</a> [..link..]'.
        String preparedString = titleString.replace("</a>", "</a> " + linkMark);

        SpannableString contentString = new SpannableString(getHtmlFormattedString(preparedString));

        // Replace every link mark with a launch icon
        String string = contentString.toString();
        // The search runs on the parsed text, not on preparedString, because the HTML tags are
        // gone and the offsets must match contentString.
        int linkMarkStart = string.indexOf(linkMark);
        int linkMarkEnd = linkMarkStart + linkMark.length();

        // The loop ends when indexOf returns -1. Each ImageSpan covers the ten characters of one
        // mark, so the mark's text is drawn as the icon.
        while (linkMarkStart >= 0 && linkMarkStart < preparedString.length() - 1) {
            ImageSpan imgSpanLink = new ImageSpan(activity, R.drawable.ic_launch,
                    ImageSpan.ALIGN_BASELINE);

            contentString.setSpan(imgSpanLink, linkMarkStart, linkMarkEnd, 0);
            // Searching from the end of the previous mark finds the next one and never matches the
            // same mark twice.
            linkMarkStart = string.indexOf(linkMark, linkMarkEnd);
            linkMarkEnd = linkMarkStart + linkMark.length();
        }

        // Removing Android default URLSpan and set ClickableSpan
        URLSpan[] spans = contentString.getSpans(0, contentString.length(), URLSpan.class);

        // The spans are collected before the loop, so adding and removing spans inside it does not
        // change which spans are visited.
        for(URLSpan span : spans) {
            CustomClickableSpan clickableSpan = new CustomClickableSpan(span.getURL(), activity, bus);
            int start = contentString.getSpanStart(span);
            int end = contentString.getSpanEnd(span);

            // The clickable span takes the exact range of the URLSpan it replaces. Removing the
            // URLSpan leaves CustomClickableSpan as the only link on that range.
            contentString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentString.removeSpan(span);
            contentString.setSpan(iconTypeface, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return contentString;
    }

    /**
     * Psychoquiz results show only the lead word. Other results add a newline and 'score/sum'.
     * Example: score 7 of 10 gives 'Rozwiązany\n7/10', which is 15 characters, with the lead spans
     * on 0..10 and the score spans on 11..15.
     */
    public static SpannableString getFormattedQuizResultString(Context context, Typeface boldTypeface,
                                                               Typeface iconTypeface, QuizResult result) {
        StringBuilder builder = new StringBuilder("Rozwiązany");
        String leadString;
        SpannableString infoString;

        if (result.isPsychoquiz()) {
            leadString = builder.toString();
            infoString = new SpannableString(leadString);
            infoString.setSpan(boldTypeface, 0, leadString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            leadString = builder.append("\n")
                    .append(result.getScore())
                    .append("/")
                    .append(result.getScoresSum())
                    .toString();
            infoString = new SpannableString(leadString);
            // The offsets 10 and 11 depend on the builder's ten-character opening word: index 10
            // is the newline. Changing that word means changing these offsets.
            infoString.setSpan(boldTypeface, 0, 10, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            infoString.setSpan(new AbsoluteSizeSpan(context.getResources()
                            .getDimensionPixelSize(R.dimen.quiz_score_title)), 0, 10,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            infoString.setSpan(iconTypeface, 11, infoString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            infoString.setSpan(new AbsoluteSizeSpan(context.getResources()
                            .getDimensionPixelSize(R.dimen.quiz_score_result)), 11, infoString.length(),
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return infoString;
    }

    public static SpannableString getFormattedQuizLeadString(Activity activity, String leadString,
                                                             EventBus bus) {
        Spanned spanned = getHtmlFormattedString(leadString);
        SpannableString quizLeadString = new SpannableString(spanned);

        // Removing Android default URLSpan and set ClickableSpan
        URLSpan[] spans = quizLeadString.getSpans(0, quizLeadString.length(), URLSpan.class);

        for (URLSpan span : spans) {
            CustomClickableSpan clickableSpan = new CustomClickableSpan(span.getURL(), activity, bus);
            int start = quizLeadString.getSpanStart(span);
            int end = quizLeadString.getSpanEnd(span);

            quizLeadString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            quizLeadString.removeSpan(span);
            quizLeadString.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return quizLeadString;
    }

    public static Spanned getHtmlFormattedString(String text) {
        return TextViewUtils.getHtmlFormattedString(text);
    }

    /**
     * Returns a CSS declaration block, starting with '{', that a caller places after its own
     * selector.
     */
    public static String getBoldFontFamily() {
        return "{ font-family: sans-serif; font-weight: 700;} ";
    }

    public static String getItalicFontFamily() {
        return "{ font-family: sans-serif; font-style: italic;} ";
    }
}
