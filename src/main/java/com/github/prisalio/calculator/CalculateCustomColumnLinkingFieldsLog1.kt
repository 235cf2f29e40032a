package com.github.prisalio.calculator

import com.microsoft.clarity.C7.b
import com.microsoft.clarity.Fk.a

/**
 * Map and list are turned into text on each invoke call, so they show their contents at that
 * moment.
 */
class CalculateCustomColumnLinkingFieldsLog1(private val map: Map<String, String>, private val linkedCols: List<b>) : a<String> {
    override fun invoke(): String = "calculateCustomColumnLinkingFields map = $map & linkedCols = $linkedCols"
}
