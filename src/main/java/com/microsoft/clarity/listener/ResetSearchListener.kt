package com.microsoft.clarity.listener

/** A list whose search can be cleared (hidden name in the tree): the search bar's cross calls resetSearch. */
interface ResetSearchListener {
    fun resetSearch()
}
