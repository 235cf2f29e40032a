package com.microsoft.clarity.Bg

import `in`.swipe.app.data.model.models.RecommendedCustomFields

/** The listener of the recommended custom fields list: K0 is the field tapped. */
interface RecommendedCustomFieldsListener {
    fun K0(customField: RecommendedCustomFields)
}
