/*
 * Builds a one-part multipart form body that carries a file for upload.
 */
package swipe.feature.documentdetails.data.repository.impl

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun uploadAttachmentRequestBody(
    file: File
): RequestBody {
    // Built on the IO dispatcher; the file's bytes are read later, when the request is written.
    return withContext(Dispatchers.IO) {
        MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file", file.name, file.asRequestBody("multipart/form-data".toMediaType())
            )
            .build()
    }
}
