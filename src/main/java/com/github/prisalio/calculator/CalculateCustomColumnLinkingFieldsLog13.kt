package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * The operand is held as given, and the string is built on every invoke call.
 */
class CalculateCustomColumnLinkingFieldsLog13(private val operatorOperand: String?) : a<String> {
    override fun invoke(): String = "foundOperandColumn is Empty $operatorOperand"
}
