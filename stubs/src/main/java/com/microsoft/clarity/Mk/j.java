// Stand-in for kotlin.ranges.IntRange (first..last) under the hidden name Mk.j, handing on to IntRange.
package com.microsoft.clarity.Mk;

import kotlin.ranges.IntRange;

public final class j {
    public final IntRange range;

    public j(int first, int last) {
        range = new IntRange(first, last);
    }
}
