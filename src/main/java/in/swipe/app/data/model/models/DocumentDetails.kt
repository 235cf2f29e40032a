package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Java serialization needs every field serializable; both are String.
 */
data class DocumentDetails(
    @field:b("name")
    val name: String,
    @field:b("url")
    val url: String
) : Serializable
