/*
 * Immutable custom field id, name and value; @Keep stops shrinkers from renaming or removing it.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CustomerCustomField(
    val custom_field_id: Int,
    val name: String,
    val value: String
) : Serializable
