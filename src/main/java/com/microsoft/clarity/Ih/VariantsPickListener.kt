package com.microsoft.clarity.Ih

import `in`.swipe.app.data.model.models.Product

/** The variants picker's listener: v the variants picked (none when it closed unpicked). */
interface VariantsPickListener {
    fun v(list: ArrayList<Product>?)
}
