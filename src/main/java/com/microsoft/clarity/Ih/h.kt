package com.microsoft.clarity.Ih

import `in`.swipe.app.data.model.models.Product

/** The variants picker's listener (hidden name in the tree): v the variants picked (none when it closed unpicked). */
interface h {
    fun v(list: ArrayList<Product>?)
}
