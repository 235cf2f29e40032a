/*
 * Holds one signature's id, optional image and name, and is_default is 0 unless another value is
 * given.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class Signature(
    val id: Int,
    val is_default: Int = 0,
    val image: String?,
    val signature_name: String?
): Serializable
