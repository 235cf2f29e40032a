package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * priceWithTax is frozen at construction and printed with Double's default toString.
 */
class CalculateCustomColumnLinkingFieldsLog8(private val priceWithTax: Double) : a<String> {
    override fun invoke(): String = "price_with_tax : $priceWithTax"
}
