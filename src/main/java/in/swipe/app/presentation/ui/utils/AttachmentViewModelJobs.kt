package `in`.swipe.app.presentation.ui.utils

import `in`.swipe.app.data.network.AppResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/*
 * The upload AttachmentViewModel (the Java copy) launches; the tree names its compiled lambda class and holds its body
 * only in the Kotlin copy, AttachmentViewModel.kt, which this follows: the selected file goes up as the form field
 * "file"; addStatus is true while it does, and a success is posted on uploadProgress (the selection then cleared). The
 * last constructor argument is the unused completion of the compiled form.
 */

class `AttachmentViewModel$addAttachment$1`(
    private val vm: AttachmentViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        val file = vm.selectedFile.value ?: return@withContext
        vm.addStatus.value = true
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("multipart/form-data".toMediaType()))
            .build()
        when (val response = vm.utilsRepository.addAttachment(body)) {
            is AppResult.Success -> {
                vm.selectedFile.value = null
                vm.uploadProgress.value = response.successData
                vm.addStatus.value = false
            }
            else -> vm.addStatus.value = false
        }
    }
}
