/*
 * Lazily yields the stored string prefixed with "Arr: " whenever invoked.
 */
package com.github.prisalio.calculator

class CalculateCustomColumnLinkingFieldsArrLog(private val it: String) : Function0<String> {
    override fun invoke() = "Arr: $it"
}
