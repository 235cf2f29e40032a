package com.github.allalio.evaluator;

import kotlin.jvm.functions.Function0;

/** The message when log's first argument (the operand) is not a number. */
final class DefaultFunctions$LOG$1$invoke$operand$1 implements Function0<String> {
    private final LogFunction function;

    DefaultFunctions$LOG$1$invoke$operand$1(LogFunction function) {
        this.function = function;
    }

    @Override
    public String invoke() {
        return function.getName() + " argument must be a number";
    }
}
