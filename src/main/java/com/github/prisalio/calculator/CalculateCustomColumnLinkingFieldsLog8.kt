package com.github.prisalio.calculator

/**
 * Lazily formats the captured priceWithTax value under the price_with_tax label.
 */
class CalculateCustomColumnLinkingFieldsLog8(private val priceWithTax: Double) : Function0<String> {
    override fun invoke(): String = "price_with_tax : $priceWithTax"
}
