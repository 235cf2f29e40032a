/*
 * Lazily reports customColumnResult at invoke time under the "TA Discount on something else"
 * label.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog18Part3(private val productCalculator: ProductCalculatorImpl) : Function0<String> {
    override fun invoke(): String = "TA Discount on something else: Result = ${productCalculator.customColumnResult}"
}
