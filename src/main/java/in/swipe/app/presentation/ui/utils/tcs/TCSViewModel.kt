/*
 * Loads TCS sections through the repository inside viewModelScope and publishes them through two
 * LiveData fields: the whole response for listing, or a single section matched by id. Results
 * other than Success are ignored, so observers keep whatever value they held before.
 */
package `in`.swipe.app.presentation.ui.utils.tcs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.repository.utils.UtilsRemoteRepository
import kotlinx.coroutines.launch

/** Add-customer form's name for this view model. */
typealias SelectTcsViewModel = TCSViewModel

class TCSViewModel(
    val remoteRepository: UtilsRemoteRepository
) : ViewModel() {

    val tcsSection = MutableLiveData<TCSResponse>()
    /**
     * This is null until a lookup succeeds, and it can hold null afterwards when no section
     * matched.
     */
    val tcsState = MutableLiveData<TCSResponse.Data?>()

    /** The add-customer form observes the found section under this name. */
    val tcsResponse get() = tcsState


    fun getTCSSections() {
        viewModelScope.launch {
            val result = remoteRepository.getTCSSections()
            if (result is AppResult.Success) {
                // postValue is used because the coroutine may resume off the main thread.
                tcsSection.postValue(result.successData)
            }
        }
    }

    /**
     * This does not read the cached tcsSection; each call fetches the full list from the
     * repository again before searching it.
     */
    fun getTCSSection(tcsId: Int) {
        viewModelScope.launch {
            val result = remoteRepository.getTCSSections()
            when (result) {
                is AppResult.Success -> {
                    // Last matching section, or null when none matches
                    val data = result.successData.data.lastOrNull { it.tds_id == tcsId }
                    // A null posted here replaces any earlier match, so observers must handle
                    // null.
                    tcsState.postValue(data)
                }

                else -> {}
            }
        }
    }
}
