package com.microsoft.clarity.Hg

/** A list sheet's item listener (hidden name in the tree): p0 the item's edit, r the item picked. */
interface a {
    fun p0(item: Any)

    fun r(item: Any?)
}
