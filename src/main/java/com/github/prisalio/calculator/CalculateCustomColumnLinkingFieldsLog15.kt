package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a
import kotlin.jvm.internal.Ref

/**
 * Builder and result.element are read when invoked, not at construction, so later changes show.
 */
class CalculateCustomColumnLinkingFieldsLog15(private val builder: StringBuilder, private val result: Ref.DoubleRef) : a<String> {
    override fun invoke(): String = "Builder expression = $builder & Result = ${result.element}"
}
