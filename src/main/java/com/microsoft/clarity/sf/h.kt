package com.microsoft.clarity.sf

import `in`.swipe.app.data.model.models.Subcategory

/** What the tabs of a list ([i]) hand a tapped tab to (hidden name in the tree). */
interface h {
    fun s(subcategory: Subcategory)
}
