/*
 * Lazily reports the nullable foundOperandColumnName, which prints as "null" when absent.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog10(private val foundOperandColumnName: String?) : Function0<String> {
    override fun invoke(): String = "foundOperandColumnName: $foundOperandColumnName"
}
