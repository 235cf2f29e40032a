/*
 * Singleton returning a fixed message about clearing the map entry after an exception.
 */
package com.github.prisalio.calculator

object CalculateCustomColumnLinkingFieldsLog21 : Function0<String> {
    override fun invoke(): String = "Exception occurred, make map[i.name] empty"
}
