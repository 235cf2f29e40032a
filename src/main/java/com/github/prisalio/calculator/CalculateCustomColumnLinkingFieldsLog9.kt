package com.github.prisalio.calculator

/**
 * Lazily formats the captured unitPrice value under the unit_price label.
 */
class CalculateCustomColumnLinkingFieldsLog9(private val unitPrice: Double) : Function0<String> {
    override fun invoke(): String = "unit_price: $unitPrice"
}
