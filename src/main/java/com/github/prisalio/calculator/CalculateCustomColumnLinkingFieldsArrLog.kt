package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * The return type is inferred as String, and it here is a property, not a lambda parameter.
 */
class CalculateCustomColumnLinkingFieldsArrLog(private val it: String) : a<String> {
    override fun invoke() = "Arr: $it"
}
