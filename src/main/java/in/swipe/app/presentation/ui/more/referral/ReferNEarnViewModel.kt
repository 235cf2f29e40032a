/*
 * Holds the referral screen's state. getReferralLink and getRewards each launch in viewModelScope,
 * call the repository and publish through LiveData with postValue. shareState tracks loading and
 * failure of the referral fetch, while referralLinkState and rewardsState receive data only on
 * success.
 */
package `in`.swipe.app.presentation.ui.more.referral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.F
import `in`.swipe.app.data.model.responses.GetRewardsResponse
import `in`.swipe.app.data.model.responses.ReferralUrlResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

class ReferNEarnViewModel(
    private val repository: F
) : ViewModel() {

    val referralLinkState = MutableLiveData<ReferralUrlResponse?>()
    val rewardsState = MutableLiveData<GetRewardsResponse?>()
    val shareState = MutableLiveData<LoadingState>()

    fun getReferralLink() {
        viewModelScope.launch {
            // The running state is posted before the call, and on success shareState is posted
            // ahead of the data.
            shareState.postValue(LoadingState.runningState)
            val response = repository.getReferrals()
            if (response is AppResult.Success) {
                // success is compared with true, so a null flag counts as failure and the server
                // message becomes the failure text.
                if (response.successData.success == true) {
                    shareState.postValue(LoadingState.successState)
                    referralLinkState.postValue(response.successData)

                } else {
                    shareState.postValue(
                        LoadingState.failed(
                            response.successData.message
                        )
                    )
                }
            } else shareState.postValue(LoadingState.failed(response.toString()))
        }
    }

    fun getRewards() {
        viewModelScope.launch {
            val response = repository.getRewards()
            if (response is AppResult.Success) {
                // A failure leaves rewardsState at its previous value, and no loading or error
                // state is posted.
                if (response.successData.success) rewardsState.postValue(response.successData)
            }
        }
    }
}
