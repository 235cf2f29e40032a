/*
 * Captures netAmount at construction and formats it lazily under the net_amount label.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog5(private val netAmount: Double) : Function0<String> {
    override fun invoke(): String = "net_amount: $netAmount"
}
