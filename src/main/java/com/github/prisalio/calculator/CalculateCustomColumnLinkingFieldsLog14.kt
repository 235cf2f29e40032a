/*
 * Lazily yields the literal text of a negated isOperand check, followed by operatorOperand's
 * value.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog14(private val operatorOperand: String?) : Function0<String> {
    override fun invoke(): String = "!CalculationHelper.isOperand(operatorOperand) $operatorOperand"
}
