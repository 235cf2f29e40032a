/*
 * Singleton returning a fixed message about zeroing an infinite or NaN result.
 */
package com.github.prisalio.calculator

object CalculateCustomColumnLinkingFieldsLog16 : Function0<String> {
    override fun invoke(): String = "Making result = 0 because Infinite or nan"
}
