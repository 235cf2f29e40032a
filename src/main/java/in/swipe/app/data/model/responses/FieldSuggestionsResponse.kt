/*
 * Holds lists of suggestion strings grouped by string key, plus a success flag.
 */
package `in`.swipe.app.data.model.responses

import java.util.ArrayList

data class FieldSuggestionsResponse(
    val success: Boolean,
    val suggestions: Map<String, ArrayList<String>>

)
