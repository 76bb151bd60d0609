/*
 * Sorts clickable spans by where each one begins in a single Spannable, which is fixed at
 * construction, so sorted spans follow text order.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.text.Spannable;
import android.text.style.ClickableSpan;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders {@link ClickableSpan} entries by {@link Spannable#getSpanStart(Object)} ascending for the given spannable.
 */
public final class SpanStartComparator<T> implements Comparator<ClickableSpan> {

    public final Spannable spannable;

    public SpanStartComparator(Spannable spannable) {
        this.spannable = spannable;
    }

    @Override
    public int compare(ClickableSpan span1, ClickableSpan span2) {
        // getSpanStart returns -1 for a span not attached to this spannable, so such spans sort
        // before all attached ones. For example, starts 12, -1, 4 sort as -1, 4, 12.
        return ComparisonsKt.compareValues(
                Integer.valueOf(spannable.getSpanStart(span1)),
                Integer.valueOf(spannable.getSpanStart(span2)));
    }
}
