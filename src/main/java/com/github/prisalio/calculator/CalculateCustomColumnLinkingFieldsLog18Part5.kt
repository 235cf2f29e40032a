package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * customColumnResult is read when invoked, so the message shows the value current then.
 */
class CalculateCustomColumnLinkingFieldsLog18Part5(private val productCalculator: ProductCalculatorImpl) : a<String> {
    override fun invoke(): String = "NA Discount on NA: Result = ${productCalculator.customColumnResult}"
}
