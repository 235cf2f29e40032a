package `in`.swipe.app.presentation.ui.more.subscription

import `in`.swipe.app.data.network.AppResult

// The jobs SubscriptionPlanViewModel launches (SubscriptionPlanViewModel.kt is another version of the class and
// stays out): each result, success or error, goes to its state.

internal suspend fun SubscriptionPlanViewModel.fetchSubscriptionPlansJob() {
    plansState.value = subscriptionPlansRepo.getSubscriptionPlans()
}

internal suspend fun SubscriptionPlanViewModel.fetchSubscriptionFeaturesJob() {
    featuresState.value = subscriptionPlansRepo.getSubscriptionFeatures()
}

@Suppress("UNCHECKED_CAST")
internal suspend fun SubscriptionPlanViewModel.getSubscriptionPlansJob() {
    val result = subscriptionPlansRepo.getSubscriptionPlans()
    if (result is AppResult.Success) {
        planLiveData.value = result.successData
        (featureList as ArrayList<Any?>).apply { clear(); addAll(result.successData.all_features) }
        (planList as ArrayList<Any?>).apply { clear(); addAll(result.successData.pricing_plans) }
    }
}
