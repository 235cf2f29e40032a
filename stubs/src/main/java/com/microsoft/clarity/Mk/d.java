// Stand-in for kotlin.ranges' closed range of doubles (a..b) under the hidden name Mk.d: h = contains, bounds
// included, handing on to kotlin.ranges.RangesKt.rangeTo.
package com.microsoft.clarity.Mk;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class d {
    private final ClosedFloatingPointRange<Double> range;

    public d(double start, double endInclusive) {
        range = RangesKt.rangeTo(start, endInclusive);
    }

    public boolean h(Double value) {
        return range.contains(value);
    }
}
