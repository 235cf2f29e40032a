package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * A null column name prints as the literal text "null" in this message.
 */
class CalculateCustomColumnLinkingFieldsLog10(private val foundOperandColumnName: String?) : a<String> {
    override fun invoke(): String = "foundOperandColumnName: $foundOperandColumnName"
}
