/*
 * Lazily reports the calculator's customColumnResult, read when invoked, under a TA-on-TA label.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog18Part2(private val productCalculator: ProductCalculatorImpl) : Function0<String> {
    override fun invoke(): String = "TA Discount on TA: Result = ${productCalculator.customColumnResult}"
}
