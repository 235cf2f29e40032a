// Stand-in for the expression evaluator library's argument helper under the hidden name dp.a:
// e = the argument at an index as a number, else IllegalArgumentException with the message the lambda gives.
package com.microsoft.clarity.dp;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    public static Number e(Object[] args, int index, Function0<String> message) {
        Object value = index < args.length ? args[index] : null;
        if (value instanceof Number) {
            return (Number) value;
        }
        throw new IllegalArgumentException(message.invoke());
    }
}
