/*
 * Captures totalAmount at construction and formats it lazily under the total_amount label.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog7(private val totalAmount: Double) : Function0<String> {
    override fun invoke(): String = "total_amount: $totalAmount"
}
