package com.microsoft.clarity.Eh

import `in`.swipe.app.data.model.responses.CategoriesResponse

/**
 * The category strip's listener: b0 a tapped category and its position in [P].
 */
interface CategoryStripListener {
    fun b0(category: CategoriesResponse.Category, selectedPos: Int)
}
