package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * The message is constant and carries no exception details or key name itself.
 */
object CalculateCustomColumnLinkingFieldsLog21 : a<String> {
    override fun invoke(): String = "Exception occurred, make map[i.name] empty"
}
