// Stand-in for the expression evaluator library's argument helper getAsNumber (in its Function.kt):
// the argument at an index as a number, else IllegalArgumentException with the message the lambda gives.
package com.github.allalio.evaluator;

import kotlin.jvm.functions.Function0;

public final class FunctionKt {
    private FunctionKt() {
    }

    public static Number getAsNumber(Object[] args, int index, Function0<String> lazyMessage) {
        Object value = index < args.length ? args[index] : null;
        if (value instanceof Number) {
            return (Number) value;
        }
        throw new IllegalArgumentException(lazyMessage.invoke());
    }
}
