package com.microsoft.clarity.zd

import com.microsoft.clarity.ni.e

/** Builds a list's menu sheet (hidden name in the tree): the items, the title and the menu's name; mask is unused. */
object c {
    @JvmStatic
    fun b(builder: e.a, items: List<String>, title: String, menu: String? = null, mask: Int = 0): e = builder.b(items, title, menu)
}
