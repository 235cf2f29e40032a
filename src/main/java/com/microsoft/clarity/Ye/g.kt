package com.microsoft.clarity.Ye

/** One of the phone's contacts (hidden name in the tree): a() its name, b() its number. */
data class g(val name: String, val number: String) {
    fun a(): String = name
    fun b(): String = number
}
