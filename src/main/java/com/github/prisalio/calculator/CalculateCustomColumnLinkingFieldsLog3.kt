/*
 * Lazily reports the calculator input's quantity, read at the moment of invocation.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog3(private val productCalculator: ProductCalculatorImpl) : Function0<String> {
    override fun invoke(): String = "qty: ${productCalculator.input.quantity}"
}
