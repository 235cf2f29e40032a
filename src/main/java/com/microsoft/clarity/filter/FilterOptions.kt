package com.microsoft.clarity.filter

/** The lists' date filters by the stored index (hidden name in the tree): the labels of yf.h. */
object FilterOptions {
    val filterMap: Map<Int, String> = com.microsoft.clarity.yf.h.h.withIndex().associate { it.index to it.value }
}
