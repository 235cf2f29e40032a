/*
 * Immutable value bundling an attached file's Uri, name, status and uid.
 */
package swipe.core.models.enums

import android.net.Uri

data class FileAttachment(
    val uri: Uri,
    val fileName: String,
    val status: String,
    val uid : String,
)
