package com.microsoft.clarity.Dg

import `in`.swipe.app.data.model.models.RecommendedCustomFields

/**
 * The custom column screen's listener for a recommended field picked.
 */
interface RecommendedFieldClickListener {
    fun onRecommendedFieldClicked(field: RecommendedCustomFields)
}
