/*
 * Sorts clickable spans by where each one begins in a single Spannable fixed at construction, with
 * the latest start placed first.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments;

import android.text.Spannable;
import android.text.style.ClickableSpan;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders {@link ClickableSpan} entries by {@link Spannable#getSpanStart(Object)} descending for the given spannable.
 */
public final class SpanStartReverseComparator<T> implements Comparator<ClickableSpan> {

    public final Spannable spannable;

    public SpanStartReverseComparator(Spannable spannable) {
        this.spannable = spannable;
    }

    @Override
    public int compare(ClickableSpan span1, ClickableSpan span2) {
        // The arguments are swapped to reverse the order. For example, starts 12, -1, 4 sort as
        // 12, 4, -1, so detached spans (-1) come last.
        return ComparisonsKt.compareValues(
                Integer.valueOf(spannable.getSpanStart(span2)),
                Integer.valueOf(spannable.getSpanStart(span1)));
    }
}
