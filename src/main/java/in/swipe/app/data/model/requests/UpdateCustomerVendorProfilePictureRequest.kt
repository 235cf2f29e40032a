/*
 * Bundles an id, upload and delete flags, and the profile image as a File.
 */
package `in`.swipe.app.data.model.requests

import java.io.File

data class UpdateCustomerVendorProfilePictureRequest(
    val id: Int,
    val upload: Boolean,
    val is_delete: Boolean,
    val profile_image: File
)
