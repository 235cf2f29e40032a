/*
 * Base for functions computed from a single number: invoke checks that there is exactly one
 * argument, reads it as a Number and returns the subclass's calculate result boxed as a Double.
 */
package com.github.allalio.evaluator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class OneArgumentFunction extends Function {
    public abstract double calculate(Number value);

    public OneArgumentFunction(String name, IntRange acceptedCount) {
        super(name, acceptedCount);
    }

    public OneArgumentFunction(String name, int acceptedCount) {
        this(name, new IntRange(acceptedCount, acceptedCount));
    }

    public OneArgumentFunction(String name, int minimum, int maximum) {
        this(name, new IntRange(minimum, maximum));
    }

    @Override
    public final Object invoke(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // This count check applies whatever range the constructor gave, so a range wider than 1
        // still rejects two arguments here.
        if (args.length != 1) {
            String message = Intrinsics.stringPlus(" function requires 1 argument", getName());
            throw new IllegalArgumentException(message.toString());
        }
        Number operand = FunctionKt.getAsNumber(args, 0, new OneNumberArgumentFunction$invoke$operand$1(this));
        return Double.valueOf(calculate(operand));
    }
}
