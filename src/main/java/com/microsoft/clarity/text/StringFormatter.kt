package com.microsoft.clarity.text

/** String concatenation as the decompiled screens call it (hidden name in the tree): the parts, joined. */
object StringFormatter {
    @JvmStatic
    fun format(prefix: String, value: String, suffix: String): String = prefix + value + suffix
}
