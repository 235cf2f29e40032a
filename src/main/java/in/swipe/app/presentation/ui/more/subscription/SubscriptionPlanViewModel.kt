/*
 * Loads subscription plans and features from the repository in viewModelScope.
 * getSubscriptionPlans publishes a successful response through planLiveData and also keeps its
 * features and pricing plans in plain lists for direct reads. The fetch methods post each raw
 * AppResult, failures included, to private state holders.
 */
package `in`.swipe.app.presentation.ui.more.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.O
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

class SubscriptionPlanViewModel(private val subscriptionPlansRepo: O) : ViewModel() {
    val planLiveData = MutableLiveData<SubscriptionPlansResponse>()
    val featureList = ArrayList<SubscriptionPlansResponse.AllFeature>()
    val planList = ArrayList<SubscriptionPlansResponse.PricingPlan>()


    private var featuresState = MutableLiveData<AppResult<*>>()
    private var plansState = MutableLiveData<AppResult<*>>()


    fun initializeViewModel() {
        fetchSubscriptionPlans()
    }

    private fun fetchSubscriptionPlans() {
        viewModelScope.launch {
             plansState.postValue(
                subscriptionPlansRepo.getSubscriptionPlans()
            )
        }
    }

    fun fetchSubscriptionFeatures() {
        viewModelScope.launch {
            featuresState.postValue(
                subscriptionPlansRepo.getSubscriptionFeatures()
            )
        }
    }

    /**
     * Failures are dropped silently, so planLiveData and both lists keep their previous contents.
     * successData!! throws if a Success carries null data.
     */
    fun getSubscriptionPlans() {
        viewModelScope.launch {
            val result = subscriptionPlansRepo.getSubscriptionPlans()
            if (result is AppResult.Success) {
                planLiveData.postValue(result.successData!!)
                // Each list is replaced only when its field is present. For example, a response
                // with all_features null keeps the features from the last successful load.
                result.successData.all_features?.let {
                    featureList.clear()
                    featureList.addAll(it)
                }
                result.successData.pricing_plans?.let {
                    planList.clear()
                    planList.addAll(it)
                }
            }
        }
    }
}
