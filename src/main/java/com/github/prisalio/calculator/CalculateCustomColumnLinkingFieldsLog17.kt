/*
 * Lazily prints i.g and the map value stored under that key, which is null if the key is missing.
 */
package com.github.prisalio.calculator

import com.microsoft.clarity.C7.b

class CalculateCustomColumnLinkingFieldsLog17(private val i: b, private val map: MutableMap<String, String>) : Function0<String> {
    override fun invoke(): String = "Map key name = ${i.g} ,map[i.name] = ${map[i.g]}"
}
