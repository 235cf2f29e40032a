package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * customColumnResult is read at invoke time, not captured when this is constructed.
 */
class CalculateCustomColumnLinkingFieldsLog18Part2(private val productCalculator: ProductCalculatorImpl) : a<String> {
    override fun invoke(): String = "TA Discount on TA: Result = ${productCalculator.customColumnResult}"
}
