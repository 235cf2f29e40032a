/*
 * Lazily formats the captured netAmount with Kotlin's default Double text.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog4(private val netAmount: Double) : Function0<String> {
    override fun invoke(): String = "net_amount: $netAmount"
}
