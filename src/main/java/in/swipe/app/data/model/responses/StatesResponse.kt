package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * states is a read-only List, and each annotation string matches its property name.
 */
data class StatesResponse(
    @field:b("states") val states: List<State>,
    @field:b("success") val success: Boolean
)
