package com.microsoft.clarity.Bg

import `in`.swipe.app.data.model.models.RecommendedCustomFields

/** The listener of the recommended custom fields list (hidden name in the tree): K0 is the field tapped. */
interface g {
    fun K0(customField: RecommendedCustomFields)
}
