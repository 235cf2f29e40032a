package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b

/**
 * Only customerNotes is annotated; success keeps its Kotlin property name unchanged.
 */
data class CustomerNotes(
    @b("customer_notes")
    val customerNotes: String,
    val success: Boolean
)
