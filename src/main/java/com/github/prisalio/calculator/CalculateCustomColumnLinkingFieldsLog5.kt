package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * The value is fixed when constructed, and the text uses Double's default formatting.
 */
class CalculateCustomColumnLinkingFieldsLog5(private val netAmount: Double) : a<String> {
    override fun invoke(): String = "net_amount: $netAmount"
}
