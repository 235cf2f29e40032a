package `in`.swipe.app.presentation.ui.more.subscription

// The jobs SubscriptionPlanViewModel launches (SubscriptionPlanViewModel.kt is another version of the class and
// stays out): each result, success or error, goes to its state.

internal suspend fun SubscriptionPlanViewModel.fetchSubscriptionPlansJob() {
    plansState.value = subscriptionPlansRepo.getSubscriptionPlans()
}

internal suspend fun SubscriptionPlanViewModel.fetchSubscriptionFeaturesJob() {
    featuresState.value = subscriptionPlansRepo.getSubscriptionFeatures()
}
