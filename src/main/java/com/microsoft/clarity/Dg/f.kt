package com.microsoft.clarity.Dg

import `in`.swipe.app.data.model.models.RecommendedCustomFields

/**
 * The custom column screen's listener for a recommended field picked (hidden name in the tree).
 */
interface f {
    fun onRecommendedFieldClicked(field: RecommendedCustomFields)
}
