/*
 * Comparator for kotlin Triple values, for example Triple(3, a, b) sorts before Triple(7, c, d).
 */
package com.lansano.otpublishers.headless.cmp.ui.tv;

import java.util.Comparator;

import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders triples by their first (Integer) component, ascending.
 */
public final class TvTripleComparator<T> implements Comparator<Triple<Integer, ?, ?>> {

    @Override
    public int compare(
            Triple<Integer, ?, ?> entry1,
            Triple<Integer, ?, ?> entry2) {

        // compareValues places a null first component before any number. Equal first components
        // return 0, so a stable sort keeps their input order.
        return ComparisonsKt.compareValues(
                entry1.getFirst(),
                entry2.getFirst());
    }
}
