package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Each annotation string matches its property name; code and name are non-null with no defaults.
 */
data class State(
    @field:b("code") val code: String,
    @field:b("name") val name: String
)
