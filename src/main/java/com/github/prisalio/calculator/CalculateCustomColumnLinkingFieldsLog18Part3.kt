package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * The result is fetched from productCalculator on each invoke, showing its value at that point.
 */
class CalculateCustomColumnLinkingFieldsLog18Part3(private val productCalculator: ProductCalculatorImpl) : a<String> {
    override fun invoke(): String = "TA Discount on something else: Result = ${productCalculator.customColumnResult}"
}
