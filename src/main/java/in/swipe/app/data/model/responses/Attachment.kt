package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Every field is a String, so Serializable needs no further work for these instances.
 */
data class Attachment(
    @b("name")
    val name: String,
    @b("status")
    val status: String,
    @b("uid")
    val uid: String,
    @b("url")
    val url: String
):Serializable
