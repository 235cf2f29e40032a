package com.microsoft.clarity.sp

/**
 * The add-address sheet's fields: title [a], address lines [b] and [c],
 * pincode [d], city [e], state [f], notes [g], whether it is being saved [h], and the errors of
 * line 1 [i] and of the state [j].
 */
data class AddAddressSheetState(
    val a: String = "",
    val b: String = "",
    val c: String = "",
    val d: String = "",
    val e: String = "",
    val f: String = "",
    val g: String = "",
    val h: Boolean = false,
    val i: Boolean = false,
    val j: Boolean = false,
)
