package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * This holds productCalculator rather than a copy of the result, and reads it per invoke.
 */
class CalculateCustomColumnLinkingFieldsLog18Part6(private val productCalculator: ProductCalculatorImpl) : a<String> {
    override fun invoke(): String = "NA Discount on something else: Result = ${productCalculator.customColumnResult}"
}
