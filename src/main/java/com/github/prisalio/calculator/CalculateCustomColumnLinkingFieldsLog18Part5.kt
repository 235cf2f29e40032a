/*
 * Lazily reports the calculator's customColumnResult, read when invoked, under an NA-on-NA label.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog18Part5(private val productCalculator: ProductCalculatorImpl) : Function0<String> {
    override fun invoke(): String = "NA Discount on NA: Result = ${productCalculator.customColumnResult}"
}
