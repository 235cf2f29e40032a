package com.microsoft.clarity.Eh

/** The quantity dialog's answer (hidden name; `E` calls it, the group screens' product list hands it on). */
fun interface H {
    fun a(quantity: Double)
}
