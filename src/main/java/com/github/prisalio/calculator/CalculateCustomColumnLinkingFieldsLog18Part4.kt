package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * The text is stateless and constant, so a single shared object is enough for every use.
 */
object CalculateCustomColumnLinkingFieldsLog18Part4 : a<String> {
    override fun invoke(): String = "it.default_key == Constants.KEY_NET_AMOUNT"
}
