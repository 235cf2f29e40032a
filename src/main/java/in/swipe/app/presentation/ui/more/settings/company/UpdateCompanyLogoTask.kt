/*
 * Reads the image whose path is held in _mutableRecommendedCustomFields, re-encodes it as JPEG
 * aiming for at most about 1 MB, and writes the bytes back to that same path. It then wraps that
 * file as the "file" part of a multipart form. The upload is launched in the given scope, so this
 * function returns before postCompanyLogoUpdate finishes.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun CompanyDetailsViewModel.updateCompanyLogoTask(viewModelScope: CoroutineScope) {
    val multipartBodyBuilder = MultipartBody.Builder().apply {
        setType(MultipartBody.FORM)
    }
    val imageFile = File(_mutableRecommendedCustomFields.value.toString())
    // Hyphens become underscores only in the part name sent to the server, so logo-1.jpg is sent
    // as logo_1.jpg while the file on disk keeps its name.
    val name = imageFile.name.replace("-", "_")

    val convertedFile: File
    val bitmapPicture = BitmapFactory.decodeFile(imageFile.absolutePath)
    val byteArrayOutputStream = ByteArrayOutputStream()

    bitmapPicture.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)

    var byteArray = byteArrayOutputStream.toByteArray()
    var streamLength = byteArray.size
    var i = 0
    // Re-compress while the image is above 1 MB, at most 10 times
    while (streamLength > 1000000 && i != 10) {
        byteArrayOutputStream.reset()
        // Quality starts at 70 and drops by 5 on each pass, reaching 25 on the tenth. An image
        // still over 1 000000 bytes after that is written anyway.
        bitmapPicture.compress(Bitmap.CompressFormat.JPEG, 70 - i * 5, byteArrayOutputStream)
        byteArray = byteArrayOutputStream.toByteArray()
        streamLength = byteArray.size
        i++
    }
    convertedFile = File(_mutableRecommendedCustomFields.value.toString())
    val fos = withContext(Dispatchers.IO) {
        FileOutputStream(convertedFile)
    }
    withContext(Dispatchers.IO) {
        fos.write(byteArray)
    }
    withContext(Dispatchers.IO) {
        fos.flush()
        fos.close()
    }

    val fileReqBody = convertedFile.asRequestBody("multipart/form-data".toMediaType())

    multipartBodyBuilder.addFormDataPart("file", name, fileReqBody)
    val requestBody: MultipartBody = multipartBodyBuilder.build()

    viewModelScope.launch(Dispatchers.IO) { postCompanyLogoUpdate(requestBody) }
}
