/*
 * Lazily yields "reset" followed by operatorOperand, which prints "null" when absent.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog12(private val operatorOperand: String?) : Function0<String> {
    override fun invoke(): String = "reset $operatorOperand"
}
