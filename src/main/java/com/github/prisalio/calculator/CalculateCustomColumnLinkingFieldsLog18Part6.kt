/*
 * Lazily reports customColumnResult at invoke time under the "NA Discount on something else"
 * label.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog18Part6(private val productCalculator: ProductCalculatorImpl) : Function0<String> {
    override fun invoke(): String = "NA Discount on something else: Result = ${productCalculator.customColumnResult}"
}
