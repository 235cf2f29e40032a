/*
 * Pairs a file with an image type string and an integer delete value.
 */
package `in`.swipe.app.data.model.requests

import java.io.File

data class AddHeaderOrFooter(
    val file: File,
    val image_type: String,
    val delete: Int,
)
