/*
 * Serializable product image pairing an integer uid with a url that may be null.
 */
package `in`.swipe.app.data.model.models

import java.io.Serializable

data class ProductImage(
    val uid: Int,
    val url: String?
): Serializable
