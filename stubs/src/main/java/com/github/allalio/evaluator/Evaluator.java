// Stand-in for the expression evaluator library's entry (the tree holds only its functions): evaluates an
// arithmetic expression (+ - * / ^ %, brackets, numbers, the functions given) by handing it to exp4j. A
// malformed expression throws IllegalArgumentException with exp4j's message.
package com.github.allalio.evaluator;

import java.util.ArrayList;
import java.util.List;
import net.objecthunter.exp4j.ExpressionBuilder;

public final class Evaluator {
    private final List<net.objecthunter.exp4j.function.Function> functions = new ArrayList<>();

    public Evaluator(List<? extends Function> functions) {
        for (Function function : functions) {
            this.functions.add(new net.objecthunter.exp4j.function.Function(function.getName(), function.getArgsCount().getFirst()) {
                @Override
                public double apply(double... args) {
                    Object[] boxed = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        boxed[i] = args[i];
                    }
                    return ((Number) function.invoke(boxed)).doubleValue();
                }
            });
        }
    }

    public double evaluateDouble(String expression) {
        return new ExpressionBuilder(expression).functions(functions).build().evaluate();
    }
}
