/*
 * Lazily looks up foundOperandColumnName in the map at invoke time, so later map edits show, and a
 * missing key prints null.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsLog11(private val map: MutableMap<String, String>, private val foundOperandColumnName: String) : Function0<String> {
    override fun invoke(): String = "map[foundOperandColumnName]: ${map[foundOperandColumnName]}"
}
