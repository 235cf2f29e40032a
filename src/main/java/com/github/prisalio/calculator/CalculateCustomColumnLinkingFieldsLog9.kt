package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * unitPrice is stored by value, so the message shows the price at construction time.
 */
class CalculateCustomColumnLinkingFieldsLog9(private val unitPrice: Double) : a<String> {
    override fun invoke(): String = "unit_price: $unitPrice"
}
