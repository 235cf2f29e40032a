package com.github.allalio.evaluator;

import kotlin.jvm.functions.Function0;

/** The message when log's second argument (the base) is not a number. */
final class DefaultFunctions$LOG$1$invoke$base$1 implements Function0<String> {
    private final LogFunction function;

    DefaultFunctions$LOG$1$invoke$base$1(LogFunction function) {
        this.function = function;
    }

    @Override
    public String invoke() {
        return function.getName() + " base must be a number";
    }
}
