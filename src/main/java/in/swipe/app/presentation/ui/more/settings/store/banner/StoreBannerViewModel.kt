/*
 * Connects the store banner screen to StoreRepository. Each call launches a coroutine in
 * viewModelScope, so it is cancelled when the view model is cleared, and it publishes its outcome
 * through a LiveData that the fragment observes. Every LiveData starts as null, which the fragment
 * treats as "nothing yet". A failed response is passed to handleError together with the LiveData
 * that belongs to that operation.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.banner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.extensions.handleError
import com.microsoft.clarity.repository.StoreRepository
import `in`.swipe.app.data.model.requests.DeleteBannerRequest
import `in`.swipe.app.data.model.responses.StoreBannersResponse.BannerAttachments as Attachment
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class StoreBannerViewModel(
    private val storeRepository: StoreRepository
) : ViewModel() {

    val banners = MutableLiveData<ArrayList<Attachment>>(null)
    val loadingState = MutableLiveData<LoadingState>(null)
    /**
     * Holds the path of the cropped image file, which the fragment writes and then reads back
     * before uploading.
     */
    val bannerListStatus = MutableLiveData<String>(null)
    val bannerUpdateStatus = MutableLiveData<LoadingState>(null)
    /**
     * Set to true each time the banner list loads successfully.
     */
    val bannerCreateStatus = MutableLiveData<Boolean>(null)
    val bannerDeleteStatus = MutableLiveData<LoadingState>(null)

    /**
     * Only the outcome is posted. No RUNNING state is sent before the request starts.
     */
    fun getStoreBanners() {
        viewModelScope.launch {
            val response = storeRepository.getStoreBanners()
            if (response is AppResult.Success) {
                // The response's attachments are cast to ArrayList so they fit the type of
                // banners.
                banners.postValue(response.successData.attachments as ArrayList<Attachment>)
                bannerCreateStatus.postValue(true)
                loadingState.postValue(LoadingState.SUCCESS)
            } else {
                (response as AppResult.Error).handleError(LoadingState.Companion, loadingState)
            }
        }
    }

    fun deleteStoreBanner(deleteBannerRequest: DeleteBannerRequest) {
        viewModelScope.launch {
            // RUNNING is posted before the request, so the fragment shows its progress dialog
            // while the delete is in flight.
            bannerDeleteStatus.postValue(LoadingState.RUNNING)
            val response = storeRepository.deleteStoreBanner(deleteBannerRequest)
            if (response is AppResult.Success) {
                bannerDeleteStatus.postValue(LoadingState.SUCCESS)
            } else {
                (response as AppResult.Error).handleError(LoadingState.Companion, bannerDeleteStatus)
            }
        }
    }

    fun setStoreBanner(setBannerRequest: MultipartBody) {
        // Runs on the IO dispatcher. postValue is used because it works from a background thread,
        // while setValue must be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            bannerUpdateStatus.postValue(LoadingState.RUNNING)
            val response = storeRepository.setStoreBanner(setBannerRequest)
            if (response is AppResult.Success) {
                bannerUpdateStatus.postValue(LoadingState.SUCCESS)
            } else {
                (response as AppResult.Error).handleError(LoadingState.Companion, bannerUpdateStatus)
            }
        }
    }
}
