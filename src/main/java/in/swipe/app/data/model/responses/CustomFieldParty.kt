/*
 * Serializable name and value pair; both are nullable and default to empty.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CustomFieldParty(
    val name: String? = "",
    val value: String? = "",
): Serializable
