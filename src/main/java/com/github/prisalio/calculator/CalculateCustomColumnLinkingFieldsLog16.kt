package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * This is a singleton with fixed text and no state, so one instance serves every call.
 */
object CalculateCustomColumnLinkingFieldsLog16 : a<String> {
    override fun invoke(): String = "Making result = 0 because Infinite or nan"
}
