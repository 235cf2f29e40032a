package com.microsoft.clarity.list

/** A list row that tells its adapter its view type, as the report response rows implement it (missing from the tree). */
interface ListItem {
    fun getListItemType(): Int
}
