/*
 * Uploads the file held in selectedFile to the repository as one multipart form part. addStatus is
 * true while the request runs and false once it returns, whatever the outcome.
 */
package `in`.swipe.app.presentation.ui.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.V
import `in`.swipe.app.data.network.AppResult
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AttachmentViewModel(
    private val utilsRepository: V,
) : ViewModel() {



    val addStatus = MutableLiveData<Boolean>()
    val uploadProgress = MutableLiveData<Any>()
    val selectedFile = MutableLiveData<File?>()




    fun addAttachment() {
        viewModelScope.launch {

            // With no file chosen nothing is sent and addStatus is left untouched, so observers
            // see no busy state.
            val file = selectedFile.value ?: return@launch

            addStatus.value = true



            val multipartBuilder = MultipartBody.Builder()
            multipartBuilder.setType(MultipartBody.FORM)

            val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
            multipartBuilder.addFormDataPart("file", file.name, requestFile)

            // Build final multipart body
            val finalMultipartBody = multipartBuilder.build()

            // On success the selection is cleared, so a repeat call sends nothing, and the
            // response data is published before the busy flag drops. Any other result only clears
            // the flag and keeps the file selected for another try.
            when (val response = utilsRepository.addAttachment(finalMultipartBody)) {
                is AppResult.Success -> {
                    // Handle success
                    selectedFile.value = null
                    uploadProgress.value = response.successData
                    addStatus.value = false

                }
                else -> {
                    // Handle failure
                    addStatus.value = false
                }

            }
        }
    }

}
