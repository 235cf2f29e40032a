package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * The map lookup runs at invoke time, and a missing key prints "null".
 */
class CalculateCustomColumnLinkingFieldsLog11(private val map: MutableMap<String, String>, private val foundOperandColumnName: String) : a<String> {
    override fun invoke(): String = "map[foundOperandColumnName]: ${map[foundOperandColumnName]}"
}
