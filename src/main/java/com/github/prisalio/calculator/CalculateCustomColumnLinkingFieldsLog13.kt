/*
 * Lazily reports that the found operand column is empty, naming operatorOperand.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog13(private val operatorOperand: String?) : Function0<String> {
    override fun invoke(): String = "foundOperandColumn is Empty $operatorOperand"
}
