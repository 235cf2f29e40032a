package `in`.swipe.app.presentation.ui.more.settings.signature

import `in`.swipe.app.data.network.AppResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/*
 * SignatureViewModel2's jobs (the launched blocks the tree lacks; SignatureViewModel.kt, the other copy, holds them
 * over another repository): the list, the new signature and its update or removal, each posted to the holder the
 * screens observe, Loading first. The signature goes out as a multipart form: its name, the default flag and the
 * image, a picked or drawn file (an image already held is sent by its address).
 */

internal suspend fun SignatureViewModel2.fetchSignaturesJob() {
    mutableSignatures.setValue(AppResult.Loading)
    mutableSignatures.setValue(repository.getSignatures())
}

private fun MultipartBody.Builder.addImage(path: String): MultipartBody.Builder {
    val file = File(path)
    return if (file.isFile) {
        addFormDataPart("image", file.name, file.asRequestBody("image/*".toMediaType()))
    } else {
        addFormDataPart("image", path)
    }
}

internal suspend fun SignatureViewModel2.addNewSignatureJob(isDefault: Int) {
    mutableSaveResult.postValue(AppResult.Loading)
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("signature_name", name.value as String? ?: "")
        .addFormDataPart("is_default", isDefault.toString())
        .addImage(imagePath.value as String? ?: "")
        .build()
    mutableSaveResult.postValue(repository.addSignature(body))
}

internal suspend fun SignatureViewModel2.updateDeleteSignatureJob(isDefault: Int) {
    mutableDeleteResult.postValue(AppResult.Loading)
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("id", (step.value ?: "").toString())
        .addFormDataPart("signature_name", name.value as String? ?: "")
        .addFormDataPart("status", (loadingState.value ?: "").toString())
        .addFormDataPart("is_default", isDefault.toString())
        .addImage(imagePath.value as String? ?: "")
        .build()
    mutableDeleteResult.postValue(repository.updateSignature(body))
}
