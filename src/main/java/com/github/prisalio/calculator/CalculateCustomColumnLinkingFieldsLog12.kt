package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * A null operand prints as "null", and the text is formed only when invoked.
 */
class CalculateCustomColumnLinkingFieldsLog12(private val operatorOperand: String?) : a<String> {
    override fun invoke(): String = "reset $operatorOperand"
}
