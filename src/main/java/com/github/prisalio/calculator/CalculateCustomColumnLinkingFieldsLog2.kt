/*
 * Lazily yields "OperatorOperand = " with the nullable operand, which prints "null" when absent.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog2(private val operatorOperand: String?) : Function0<String> {
    override fun invoke(): String = "OperatorOperand = $operatorOperand"
}
