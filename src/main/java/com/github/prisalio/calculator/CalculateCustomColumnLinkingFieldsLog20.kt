/*
 * Singleton returning a fixed banner that marks the loop as complete.
 */
package com.github.prisalio.calculator

object CalculateCustomColumnLinkingFieldsLog20 : Function0<String> {
    override fun invoke(): String = "LOOP -------------------------------------------- COMPLETE"
}
