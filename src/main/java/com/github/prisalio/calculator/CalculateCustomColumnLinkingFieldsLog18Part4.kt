/*
 * Singleton returning a fixed message naming the net-amount default key comparison.
 */
package com.github.prisalio.calculator

object CalculateCustomColumnLinkingFieldsLog18Part4 : Function0<String> {
    override fun invoke(): String = "it.default_key == Constants.KEY_NET_AMOUNT"
}
