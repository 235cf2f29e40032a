package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * This is a snapshot of totalAmount, and invoke only formats it, never recomputes it.
 */
class CalculateCustomColumnLinkingFieldsLog7(private val totalAmount: Double) : a<String> {
    override fun invoke(): String = "total_amount: $totalAmount"
}
