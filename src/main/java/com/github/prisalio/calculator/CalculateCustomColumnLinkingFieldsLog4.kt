package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * The Double is copied at construction, so later changes to the source never appear.
 */
class CalculateCustomColumnLinkingFieldsLog4(private val netAmount: Double) : a<String> {
    override fun invoke(): String = "net_amount: $netAmount"
}
