// Stand-in for the expression evaluator library's function (a name, the counts of arguments it accepts,
// and a = its value for the arguments) under the hidden name x7.g. com.github.allalio.evaluator.Evaluator
// hands these to exp4j.
package com.microsoft.clarity.x7;

import kotlin.ranges.IntRange;

public abstract class g {
    public final String a_4;
    public final IntRange b;

    public g(String name, IntRange acceptedCount) {
        a_4 = name;
        b = acceptedCount;
    }

    public g(String name, int acceptedCount) {
        this(name, new IntRange(acceptedCount, acceptedCount));
    }

    public abstract Object a(Object... args);
}
