/*
 * Lazily formats a message showing the map and the linkedCols list through their own toString when
 * invoked.
 */
package com.github.prisalio.calculator

import com.microsoft.clarity.C7.b

class CalculateCustomColumnLinkingFieldsLog1(private val map: Map<String, String>, private val linkedCols: List<b>) : Function0<String> {
    override fun invoke(): String = "calculateCustomColumnLinkingFields map = $map & linkedCols = $linkedCols"
}
