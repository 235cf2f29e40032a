package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * totalAmount is captured at construction, and NaN or infinity print as "NaN" or "Infinity".
 */
class CalculateCustomColumnLinkingFieldsLog6(private val totalAmount: Double) : a<String> {
    override fun invoke(): String = "total_amount: $totalAmount"
}
