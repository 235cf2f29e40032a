/*
 * Lazily prints the calculator input's customColumnValues, then i.g and the map entry under that
 * key, all read when invoked.
 */
package com.github.prisalio.calculator

import com.microsoft.clarity.C7.b

class CalculateCustomColumnLinkingFieldsLog19(private val productCalculator: ProductCalculatorImpl, private val i: b, private val map: MutableMap<String, String>) : Function0<String> {
    override fun invoke(): String = "Custom column values = ${productCalculator.input.customColumnValues} & ${i.g} = ${map[i.g]}"
}
