package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * A null operand appears as "null", and nothing is evaluated until invoke runs.
 */
class CalculateCustomColumnLinkingFieldsLog2(private val operatorOperand: String?) : a<String> {
    override fun invoke(): String = "OperatorOperand = $operatorOperand"
}
