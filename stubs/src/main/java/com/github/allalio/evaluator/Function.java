// Stand-in for the expression evaluator library's Function (its name, the counts of arguments it accepts,
// and invoke = its value for the arguments). com.github.allalio.evaluator.Evaluator hands these to exp4j.
package com.github.allalio.evaluator;

import kotlin.ranges.IntRange;

public abstract class Function {
    private final String name;
    private final IntRange argsCount;

    public Function(String name, IntRange argsCount) {
        this.name = name;
        this.argsCount = argsCount;
    }

    public Function(String name, int argsCount) {
        this(name, new IntRange(argsCount, argsCount));
    }

    public final String getName() {
        return name;
    }

    public final IntRange getArgsCount() {
        return argsCount;
    }

    public abstract Object invoke(Object... args);
}
