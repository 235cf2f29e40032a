package com.github.prisalio.calculator

import com.microsoft.clarity.Fk.a

/**
 * This is fixed separator text, and as an object it holds no per-call data.
 */
object CalculateCustomColumnLinkingFieldsLog20 : a<String> {
    override fun invoke(): String = "LOOP -------------------------------------------- COMPLETE"
}
