/*
 * Singleton returning a fixed message naming the total-amount default key comparison.
 */
package com.github.prisalio.calculator

object CalculateCustomColumnLinkingFieldsLog18Part1 : Function0<String> {
    override fun invoke(): String = "it.default_key == Constants.KEY_TOTAL_AMOUNT"
}
