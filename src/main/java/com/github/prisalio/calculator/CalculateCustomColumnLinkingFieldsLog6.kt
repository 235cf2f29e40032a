/*
 * Lazily formats the captured totalAmount with Kotlin's default Double text.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog6(private val totalAmount: Double) : Function0<String> {
    override fun invoke(): String = "total_amount: $totalAmount"
}
