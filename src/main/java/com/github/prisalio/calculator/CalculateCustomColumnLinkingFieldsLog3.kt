package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * quantity is read through productCalculator.input only when invoke runs, never at construction.
 */
class CalculateCustomColumnLinkingFieldsLog3(private val productCalculator: ProductCalculatorImpl) : a<String> {
    override fun invoke(): String = "qty: ${productCalculator.input.quantity}"
}
