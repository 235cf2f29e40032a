/*
 * Fetches the force-update version through V inside viewModelScope and posts the successData of an
 * AppResult.Success to forceUpdateLiveData. Any other result is ignored, so the LiveData keeps its
 * previous value.
 */
package `in`.swipe.app.presentation.ui.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.V
import `in`.swipe.app.data.model.responses.VersionResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

class AppVersionViewModel(private val utilsRepository: V) : ViewModel() {

    val forceUpdateLiveData = MutableLiveData<VersionResponse?>()

    fun getForceUpdateVersion() {
        viewModelScope.launch {
            when (val result = utilsRepository.getForceUpdateVersion()) {
                is AppResult.Success -> {
                    forceUpdateLiveData.value = result.successData
                }

                else -> {}
            }
        }
    }
}
