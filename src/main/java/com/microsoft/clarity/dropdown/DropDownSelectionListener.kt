package com.microsoft.clarity.dropdown

/** Told the (label, value) options picked in a drop-down list (DropDownAdapter). */
interface DropDownSelectionListener {
    fun onSelect(list: List<Pair<String, String>>)
}
