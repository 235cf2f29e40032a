// Stand-in for the expression evaluator library's entry (the tree holds only its functions): evaluates an
// arithmetic expression (+ - * / ^ %, brackets, numbers, the functions given) by handing it to exp4j. A
// malformed expression throws IllegalArgumentException with exp4j's message.
package com.github.allalio.evaluator;

import com.microsoft.clarity.x7.g;
import java.util.ArrayList;
import java.util.List;
import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.function.Function;

public final class Evaluator {
    private final List<Function> functions = new ArrayList<>();

    public Evaluator(List<? extends g> functions) {
        for (g function : functions) {
            this.functions.add(new Function(function.a_4, function.b.getFirst()) {
                @Override
                public double apply(double... args) {
                    Object[] boxed = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        boxed[i] = args[i];
                    }
                    return ((Number) function.a(boxed)).doubleValue();
                }
            });
        }
    }

    public double evaluateDouble(String expression) {
        return new ExpressionBuilder(expression).functions(functions).build().evaluate();
    }
}
