/*
 * Lazily shows the builder's text and result.element, both read at invoke time, so later changes
 * to either appear.
 */
package com.github.prisalio.calculator

import kotlin.jvm.internal.Ref

class CalculateCustomColumnLinkingFieldsLog15(private val builder: StringBuilder, private val result: Ref.DoubleRef) : Function0<String> {
    override fun invoke(): String = "Builder expression = $builder & Result = ${result.element}"
}
