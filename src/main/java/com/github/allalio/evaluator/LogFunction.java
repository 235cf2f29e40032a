/*
 * Computes the logarithm of the first argument in the base given by the second, as ln(x)/ln(b).
 */
package com.github.allalio.evaluator;

import kotlin.jvm.internal.Intrinsics;

public final class LogFunction extends Function {
    @Override
    public final Object invoke(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        Number operand = FunctionKt.getAsNumber(args, 0, new DefaultFunctions$LOG$1$invoke$operand$1(this));
        Number base = FunctionKt.getAsNumber(args, 1, new DefaultFunctions$LOG$1$invoke$base$1(this));
        double operandValue = operand.doubleValue();
        double baseValue = base.doubleValue();
        // Bases at or below 0, or equal to 1 (where ln b = 0), give NaN; operand 8 with base 2
        // gives 2.0794/0.6931 = 3.0.
        if (!(baseValue <= 0.0) && baseValue != 1.0) {
            return Double.valueOf(Math.log(operandValue) / Math.log(baseValue));
        }
        return Double.valueOf(Double.NaN);
    }

    public LogFunction(String str, int i) {
        super(str, i);
    }
}
