package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * The message is fixed wording followed by the operand, with null shown as "null".
 */
class CalculateCustomColumnLinkingFieldsLog14(private val operatorOperand: String?) : a<String> {
    override fun invoke(): String = "!CalculationHelper.isOperand(operatorOperand) $operatorOperand"
}
