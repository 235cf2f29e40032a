package com.github.allalio.evaluator;

import kotlin.jvm.functions.Function0;

/** The message when a one-argument function's argument is not a number. */
final class OneNumberArgumentFunction$invoke$operand$1 implements Function0<String> {
    private final OneArgumentFunction function;

    OneNumberArgumentFunction$invoke$operand$1(OneArgumentFunction function) {
        this.function = function;
    }

    @Override
    public String invoke() {
        return function.getName() + " argument must be a number";
    }
}
