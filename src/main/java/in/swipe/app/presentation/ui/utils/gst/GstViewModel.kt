/*
 * Keeps the loading flag and the latest edit response for the GSTIN sheet. editGstIn runs in
 * viewModelScope and sets loading on. It calls the repository, posts the response only on success,
 * and turns loading off on both branches.
 */
package `in`.swipe.app.presentation.ui.utils.gst

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.repository.ApiRepository
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

class GstViewModel(val api: ApiRepository) : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val gstInResponse = MutableLiveData<GenericResponse>()

    fun editGstIn(gstIn: String) {
        viewModelScope.launch {
            isLoading.postValue(true)

            val result = api.editGstIn(GstInDetailsRequest(gstIn))
            // A failed result posts nothing to gstInResponse, so observers only see loading end.
            if (result is AppResult.Success<*>) {
                val successData = result.successData as GenericResponse
                gstInResponse.postValue((successData))
                isLoading.postValue(false)
            } else {
                isLoading.postValue(false)
            }
        }
    }
}
