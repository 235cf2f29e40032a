/*
 * Carries a success flag and a map of terms, with string keys and string values.
 */
package `in`.swipe.app.data.model.responses

import java.util.HashMap

data class StoreTermResponse(
    val success: Boolean,
    val terms: HashMap<String, String>
)
