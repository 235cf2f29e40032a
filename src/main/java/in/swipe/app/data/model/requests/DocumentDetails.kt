package `in`.swipe.app.data.model.requests

import java.io.Serializable

/**
 * Typ defaults to "INV", and all three fields have defaults.
 */
data class DocumentDetails(
    @com.microsoft.clarity.Za.b("Typ")
    val Typ: String = "INV",
    @com.microsoft.clarity.Za.b("No")
    val No: String = "",
    @com.microsoft.clarity.Za.b("Dt")
    val Dt: String = ""
) :Serializable
